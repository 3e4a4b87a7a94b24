/*
 * Fills a BoletoRetornoConta from a fixed Retorno.ini path through montar and prints it; any
 * exception is only printed, so main ends normally.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.modelo.BoletoRetornoConta;

public class ACBrBoletoMontarContaRetorno {

	public static void main(String[] args) {
		
		BoletoRetornoConta conta = new BoletoRetornoConta();
		
		try {

			conta.montar("C:/opt/GalriNia/Boleto/Retorno/Retorno.ini");
			System.out.println(conta);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}
