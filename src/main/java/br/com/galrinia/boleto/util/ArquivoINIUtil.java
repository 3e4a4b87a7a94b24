/*
 * Dumps an INI file to standard output through ini4j, section by section, and throws a
 * BoletoException that names the path when ArquivoUtil.exist reports the file absent.
 */
package br.com.galrinia.boleto.util;

import br.com.galrinia.boleto.exception.BoletoException;

import java.io.FileReader;

import org.ini4j.Ini;
import org.ini4j.Profile;

public class ArquivoINIUtil {

	/**
	 * Imprime cada sessão do arquivo INI com as suas linhas chave = valor.
	 */
	public static void ler(String path) throws Exception {
		if (ArquivoUtil.exist(path)) {
			Ini ini = new Ini(new FileReader(path));
			for (String sessao : ini.keySet()) {
				System.out.println("[" + sessao + "]");
				Profile.Section objetoSessao = ini.get(sessao);
				for (String chave : objetoSessao.keySet()) {
					System.out.println(chave + " = " + objetoSessao.get(chave));
				}
			}
		} else {
			// RetornoIniTest compares this exact text, path included, so rewording it breaks that
			// assertion.
			throw new BoletoException("Arquivo " + path + " não existe");
		}
	}
}
