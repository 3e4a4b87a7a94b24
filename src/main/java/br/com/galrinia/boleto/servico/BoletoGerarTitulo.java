/*
 * Writes only the titulos into Titulos.ini in the configured INI directory. The file is created,
 * loaded with ini4j, filled with one numbered block per titulo and saved once; an IOException
 * becomes a plain Exception.
 */
package br.com.galrinia.boleto.servico;

import br.com.galrinia.boleto.modelo.BoletoConfiguracaoSistema;
import br.com.galrinia.boleto.modelo.BoletoTitulo;
import br.com.galrinia.boleto.util.CriadorDeArquivo;

import com.acbr.boleto.ACBrBoleto;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.ini4j.Wini;

public class BoletoGerarTitulo {
	/**
	 * Static so the lambda can increment it; it is reset to 1 before each loop, numbering titulos
	 * from 1.
	 */
	private static int i = 0;

	/**
	 * Gerar Titulo
	 * 
	 * @param config  BoletoConfiguracaoSistema
	 * @param titulos List<BoletoTitulo>
	 * @throws Exception
	 */
	public static void gerar(final BoletoConfiguracaoSistema config,final ACBrBoleto acBrBoleto, List<BoletoTitulo> titulos) throws Exception {
		final String Titulos = config.getDiretorioIni() + File.separator + "Titulos.ini";
		CriadorDeArquivo.criar(Titulos);
		try {
			final Wini iniTitulos = new Wini(new File(Titulos));
			i =1;
			titulos.forEach(titulo -> {
				titulo.criar(iniTitulos, i);
				i++;
			});
			iniTitulos.store();
			System.out.println("Arquivo " + Titulos + " criado com sucesso com sucesso...");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao criar o arquivo de titulo");
		}
	}
}
