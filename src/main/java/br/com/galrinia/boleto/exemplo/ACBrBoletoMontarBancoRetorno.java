/*
 * Fills a BoletoRetornoBanco from a fixed Retorno.ini path through montar and prints it; any
 * exception is only printed, so main ends normally.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.modelo.BoletoRetornoBanco;

public class ACBrBoletoMontarBancoRetorno {

	public static void main(String[] args) {
		
		BoletoRetornoBanco banco = new BoletoRetornoBanco();
		
		try {

			banco.montar("C:/opt/GalriNia/Boleto/Retorno/Retorno.ini");
			System.out.println(banco);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}
