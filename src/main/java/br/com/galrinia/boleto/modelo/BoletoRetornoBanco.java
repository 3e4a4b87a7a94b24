/*
 * Holds the bank identification fields of a return file. montar passes this instance and the INI
 * text to BoletoMontarObjetoRetorno.banco.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.util.BoletoMontarObjetoRetorno;

import lombok.Data;

@Data
public class BoletoRetornoBanco {

	private String numero;
	private String indiceACBr;
	private String numeroCorrespondente;
	private String versaoArquivo;
	private String versaoLote;

	public void montar(String retornoIni) {
		try {
			BoletoMontarObjetoRetorno.banco(this,retornoIni);
		}catch(Exception e) {
			e.printStackTrace();
			throw new BoletoException("Erro ao montar banco de retorno");
		}
	}

}
