/*
 * Creates an ACBr instance and prints how many titles its main list holds, rethrowing any failure
 * as a plain Exception with the original message appended.
 */
package br.com.galrinia.boleto.exemplo;

import com.acbr.boleto.ACBrBoleto;

/*Retorna a quantidade de títulos que contém na lista principal*/

public class ACBrBoletoTotalDeTitulos {
	
	public static void main(String[] args) throws Exception {
		
		ACBrBoleto acBrBoleto;
		
		try {
			
			acBrBoleto = new ACBrBoleto();
			
			System.out.println("#Quantidade de titulos \n");
			System.out.println("#Total : " + acBrBoleto.TotalTitulosLista());
			
		} catch(Exception e) {
			throw new Exception("Erro ao totalizar quantidade de titulos : "+e.getMessage());
		}
		
	}

}
