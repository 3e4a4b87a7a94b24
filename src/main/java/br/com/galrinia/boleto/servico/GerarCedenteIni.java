/*
 * Writes only the cedente data into Cedente.ini in the configured INI directory. The file is
 * created, loaded with ini4j, filled by the cedente and saved. An IOException is rethrown as a
 * BoletoException, and the method declares no checked exception.
 */
package br.com.galrinia.boleto.servico;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.modelo.BoletoCedenteConfig;
import br.com.galrinia.boleto.modelo.BoletoConfiguracaoSistema;
import br.com.galrinia.boleto.util.CriadorDeArquivo;

import java.io.File;
import java.io.IOException;

import org.ini4j.Wini;

public class GerarCedenteIni {

	public static void gerarCedenteIni(BoletoConfiguracaoSistema config, BoletoCedenteConfig cedente) {
		final String NOME_ARQUIVO = config.getDiretorioIni() + File.separator + "Cedente.ini";
		CriadorDeArquivo.criar(NOME_ARQUIVO);
		try {
			final Wini iniCedente = new Wini(new File(NOME_ARQUIVO));
			cedente.criar(iniCedente);
			iniCedente.store();
			System.out.println("Arquivo criado com sucesso...");
		} catch (IOException ex) {
			throw new BoletoException("Ocorreu um erro ao criar o arquivo de cedente");
		}
	}
}
