/*
 * Creates an ACBr instance and prints its extended occurrence list, turning each pipe separator
 * into a line break.
 */
package br.com.galrinia.boleto.exemplo;

import com.acbr.boleto.ACBrBoleto;

public class ACBrBoletoListarOcorrencias {
	
	private static ACBrBoleto acBrBoleto;
	
	public static void main(String[] args) throws Exception {
		
		acBrBoleto = new ACBrBoleto();		
		System.out.println(acBrBoleto.ListaOcorrenciasEX().replace("|", "\n"));

	}
	
}
