/*
 * Holds cedente data read from a return text. montar passes this object and the raw text to
 * BoletoMontarObjetoRetorno.cedente, which fills the six string fields. The other members give
 * value semantics over those fields: equals and hashCode visit them in the same order, and
 * toString prints them all.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.util.BoletoMontarObjetoRetorno;

public class BoletoRetornoCedente {
	
	/**
	 * Each field starts null and stays null until montar or a setter assigns it. equals, hashCode
	 * and toString all accept null fields.
	 */
	private String nome;
	private String cpfCnpj;
	private String codigoCedente;
	private String modalidade;
	private String codigoTransmissao;
	private String convenio;
	
	/**
	 * montar assigns no field itself; the values come from the parsing call. Any exception from
	 * that call, checked or unchecked, is printed to standard error and replaced by a
	 * BoletoException with a fixed message. Callers therefore get no cause attached to what is
	 * thrown.
	 */
	public void montar(String retornoIni) {
		try {
			BoletoMontarObjetoRetorno.cedente(this, retornoIni);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BoletoException("Erro ao montar cedente de retorno");
		}
	}

	
	
	public String getNome() {
		return nome;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public String getCodigoCedente() {
		return codigoCedente;
	}

	public String getModalidade() {
		return modalidade;
	}

	public String getCodigoTransmissao() {
		return codigoTransmissao;
	}

	public String getConvenio() {
		return convenio;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public void setCodigoCedente(String codigoCedente) {
		this.codigoCedente = codigoCedente;
	}

	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}

	public void setCodigoTransmissao(String codigoTransmissao) {
		this.codigoTransmissao = codigoTransmissao;
	}

	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}



	/**
	 * Two instances are equal when every one of the six fields is equal or null on both sides. The
	 * instanceof test also returns false for a null argument.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof BoletoRetornoCedente)) return false;
		BoletoRetornoCedente other = (BoletoRetornoCedente) o;
		// The check asks the other object, not this one, so a subclass that overrides canEqual can
		// refuse equality in both directions and keep equals symmetric.
		if (!other.canEqual(this)) return false;
		Object this$nome = this.getNome();
		Object other$nome = other.getNome();
		if (this$nome == null ? other$nome != null : !this$nome.equals(other$nome)) return false;
		Object this$cpfCnpj = this.getCpfCnpj();
		Object other$cpfCnpj = other.getCpfCnpj();
		if (this$cpfCnpj == null ? other$cpfCnpj != null : !this$cpfCnpj.equals(other$cpfCnpj)) return false;
		Object this$codigoCedente = this.getCodigoCedente();
		Object other$codigoCedente = other.getCodigoCedente();
		if (this$codigoCedente == null ? other$codigoCedente != null : !this$codigoCedente.equals(other$codigoCedente))
			return false;
		Object this$modalidade = this.getModalidade();
		Object other$modalidade = other.getModalidade();
		if (this$modalidade == null ? other$modalidade != null : !this$modalidade.equals(other$modalidade))
			return false;
		Object this$codigoTransmissao = this.getCodigoTransmissao();
		Object other$codigoTransmissao = other.getCodigoTransmissao();
		if (this$codigoTransmissao == null ? other$codigoTransmissao != null
				: !this$codigoTransmissao.equals(other$codigoTransmissao))
			return false;
		Object this$convenio = this.getConvenio();
		Object other$convenio = other.getConvenio();
		if (this$convenio == null ? other$convenio != null : !this$convenio.equals(other$convenio)) return false;
		return true;
	}

	/**
	 * Overriding this in a subclass together with equals stops base and subclass instances from
	 * comparing equal.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof BoletoRetornoCedente;
	}

	/**
	 * The hash starts at 1 and, for each field in equals order, multiplies by 59 and adds the
	 * field's hash, or 43 for null. Arithmetic wraps in int, so with all six fields null the steps
	 * reach 1244954382 after five fields and wrap to 437864549 after the sixth.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $nome = this.getNome();
		result = result * PRIME + ($nome == null ? 43 : $nome.hashCode());
		Object $cpfCnpj = this.getCpfCnpj();
		result = result * PRIME + ($cpfCnpj == null ? 43 : $cpfCnpj.hashCode());
		Object $codigoCedente = this.getCodigoCedente();
		result = result * PRIME + ($codigoCedente == null ? 43 : $codigoCedente.hashCode());
		Object $modalidade = this.getModalidade();
		result = result * PRIME + ($modalidade == null ? 43 : $modalidade.hashCode());
		Object $codigoTransmissao = this.getCodigoTransmissao();
		result = result * PRIME + ($codigoTransmissao == null ? 43 : $codigoTransmissao.hashCode());
		Object $convenio = this.getConvenio();
		result = result * PRIME + ($convenio == null ? 43 : $convenio.hashCode());
		return result;
	}

	/**
	 * Null fields print as the text null through string concatenation.
	 */
	@Override
	public String toString() {
		return "BoletoRetornoCedente(nome=" + this.getNome() + ", cpfCnpj=" + this.getCpfCnpj() + ", codigoCedente="
				+ this.getCodigoCedente() + ", modalidade=" + this.getModalidade() + ", codigoTransmissao="
				+ this.getCodigoTransmissao() + ", convenio=" + this.getConvenio() + ")";
	}
	
	
	

}
