/*
 * Has the ACBr component render the boletos to PDF, then opens the file named by the NomeArquivo
 * key read back from the component's configuration; an IOException becomes a plain Exception.
 */
package br.com.galrinia.boleto.servico;

import br.com.galrinia.boleto.util.ArquivoUtil;

import com.acbr.ACBrSessao;
import com.acbr.boleto.ACBrBoleto;

import java.io.IOException;

public class BoletoGerarPDF {

	public static void gerar(ACBrBoleto acBrBoleto) throws Exception {
		try {
			acBrBoleto.GerarPDF();
			System.out.println("Boleto gerado PDF com sucesso...");
			ArquivoUtil.abrir(acBrBoleto.configLerValor(ACBrSessao.BoletoBancoFCFortesConfig , "NomeArquivo"));
			System.out.println("PDF do boleto aberto com sucesso..");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao gerar PDF do boleto");
		}
	}
}
