/*
 * Returns the nosso número the ACBr component builds for the boleto at a position, turning an
 * IOException into a plain Exception.
 */
package br.com.galrinia.boleto.servico;

import com.acbr.boleto.ACBrBoleto;

import java.io.IOException;

public class BoletoMontarNossoNumero {
	
	public static String imprimir(ACBrBoleto acBrBoleto, int posicao) throws Exception {
		try {
			return acBrBoleto.MontarNossoNumero(posicao);
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao montar nosso numero do boleto");
		}
	}
}
