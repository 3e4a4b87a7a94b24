/*
 * Returns how many sections an INI file has. A missing file throws BoletoException naming the
 * path, and any read or parse error prints its stack trace and then throws one.
 */
package br.com.galrinia.boleto.util;

import br.com.galrinia.boleto.exception.BoletoException;

import java.io.FileReader;

import org.ini4j.Ini;

public class ContaSessaoArquivoIni {
	public static int contar(String path) {
		if(ArquivoUtil.exist(path)) {
			try (FileReader leitor = new FileReader(path)) {
				Ini ini = new Ini(leitor);
				return ini.size();	
			} catch (Exception e) {
				e.printStackTrace();
				throw new BoletoException("Erro ao ler Arquivo "+path);
			}
		}else {
			throw new BoletoException("Arquivo " + path + " não existe");
		}
	}
}
