/*
 * Prints through the ACBr component, either the boleto at a given position or through its general
 * print call, writes a console message on success, and turns an IOException into a plain
 * Exception.
 */
package br.com.galrinia.boleto.servico;

import com.acbr.boleto.ACBrBoleto;

import java.io.IOException;

public class BoletoImprimir {
	
	/**
	 * Imprimir boleto na posição
	 * @param acBrBoleto
	 * @param posicao
	 * @throws Exception
	 */
	public static void imprimir(ACBrBoleto acBrBoleto, int posicao) throws Exception {
		try {
			acBrBoleto.ImprimirBoleto(posicao);
			System.out.println("Impressão do boleto realizada com sucesso..");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao imprimir boleto");
		}
	}
	
	/**
	 * Overload with no position, which calls Imprimir instead of ImprimirBoleto.
	 */
	public static void imprimir(ACBrBoleto acBrBoleto) throws Exception {
		try {
			acBrBoleto.Imprimir();
			System.out.println("Impressão do boleto realizada com sucesso..");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao imprimir boleto");
		}
	}
}
