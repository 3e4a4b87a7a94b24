package br.com.galrinia.boleto.servico;

import br.com.galrinia.boleto.exception.BoletoException;

import com.acbr.boleto.ACBrBoleto;

public class GerarRemessa { 
	
	/**
	 * Gerar a remessa de titulos
	 * @param acbrBoleto
	 * @param diretorio
	 * @param numero
	 * @param nomeArquivo
	 */
	public static void gerarRemessa(ACBrBoleto acbrBoleto, String diretorio, int numero, String nomeArquivo) {
		try {
			// Any exception from the library, checked or not, is rethrown as BoletoException with
			// the original message appended.
			acbrBoleto.GerarRemessa(diretorio, numero, nomeArquivo);
			System.out.println("Remessa de titulos gerada com sucesso..");
		} catch (Exception e) {
			throw new BoletoException("#Erro ao gerar remessa "+e.getMessage());
		}
	}
	
}
