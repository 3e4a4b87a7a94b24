/*
 * Fills a BoletoRetornoCedente from a fixed Retorno.ini path through montar and prints it; any
 * exception is only printed, so main ends normally.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.modelo.BoletoRetornoCedente;

public class ACBrBoletoMontarCedenteRetorno {

	public static void main(String[] args) {
		
		BoletoRetornoCedente cedente = new BoletoRetornoCedente();
		
		try {

			cedente.montar("C:/opt/GalriNia/Boleto/Retorno/Retorno.ini");
			System.out.println(cedente);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}
