/*
 * Reads the bank return file 22294208.CRT through BoletoLerRetorno and rethrows any failure as a
 * plain Exception carrying only the original message.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.servico.BoletoLerRetorno;

public class ACBrBoletoLerRetorno {
	
	public static void main(String[] args) throws Exception {
		
		String nomeArquivo = "22294208.CRT";
		
		try {
		
			BoletoLerRetorno.ler(nomeArquivo);
			
		} catch(Exception e) {
			throw new Exception("Erro ao Lendo retorno de remessa de titulos : "+e.getMessage());
		}
		
	}
	
}
