/*
 * Runs the ACBr component's remittance generation and rethrows any failure as an Exception whose
 * text keeps the original message.
 */
package br.com.galrinia.boleto.servico;

import com.acbr.boleto.ACBrBoleto;

public class BoletoGerarRemessa {

	public static void main(ACBrBoleto acBrBoleto) throws Exception {
		try {
			System.out.println("#Gerando remessa de titulos "+"\n");
			acBrBoleto.GerarRemessa("", 0, "");
		} catch (Exception e) {
			throw new Exception("Erro ao gerar remessa de titulos : "+e.getMessage());
		}
	}
}
