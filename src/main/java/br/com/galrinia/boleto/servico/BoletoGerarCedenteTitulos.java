/*
 * Builds one INI file, Cedente_Titulos.ini, in the configured INI directory. The file is created
 * on disk and loaded with ini4j. The cedente, the bank settings and then each titulo write their
 * own sections into it, in that order. It is saved once with store(), and an IOException becomes a
 * plain Exception.
 */
package br.com.galrinia.boleto.servico;

import br.com.galrinia.boleto.modelo.BoletoBancoConfig;
import br.com.galrinia.boleto.modelo.BoletoCedenteConfig;
import br.com.galrinia.boleto.modelo.BoletoConfiguracaoSistema;
import br.com.galrinia.boleto.modelo.BoletoTitulo;
import br.com.galrinia.boleto.util.CriadorDeArquivo;

import com.acbr.boleto.ACBrBoleto;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.ini4j.Wini;

public class BoletoGerarCedenteTitulos {

	/**
	 * Counter read and incremented inside the lambda below, which a captured local variable could
	 * not allow, so it lives as a static field.
	 */
	private static int i = 0;

	/**
	 * Gerar Arquivo INI Cedente
	 * 
	 * @param config            BoletoConfiguracaoSistema
	 * @param cedente           BoletoCedenteConfig
	 * @param boletoBancoConfig BoletoBancoConfig
	 * @param titulos           List<BoletoTitulo>
	 * @throws Exception
	 */
	public static void gerar(BoletoConfiguracaoSistema config, ACBrBoleto acBrBoleto, BoletoCedenteConfig cedente, BoletoBancoConfig boletoBancoConfig, List<BoletoTitulo> titulos) throws Exception {
		final String CedenteTitulos = config.getDiretorioIni() + File.separator + "Cedente_Titulos.ini";
		CriadorDeArquivo.criar(CedenteTitulos);
		try {
			final Wini iniCedenteTitulos = new Wini(new File(CedenteTitulos));
			cedente.criar(iniCedenteTitulos);
			boletoBancoConfig.criarBancoCedente(iniCedenteTitulos);
			// Reset on each call so numbering restarts, so three titulos get the numbers 1, 2 and
			// 3.
			i =1;
			titulos.forEach(titulo -> {
				titulo.criar(iniCedenteTitulos, i);
				i++;
			});
			iniCedenteTitulos.store();
			System.out.println("Arquivo " + CedenteTitulos + " criado com sucesso com sucesso...");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
		}
	}
}
