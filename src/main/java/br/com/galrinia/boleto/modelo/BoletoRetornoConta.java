/*
 * Holds bank account data read from a return text. montar hands this object and the raw text to
 * BoletoMontarObjetoRetorno.conta, which fills the five string fields. equals, hashCode and
 * toString then treat those five fields, in one fixed order, as the object's value.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.util.BoletoMontarObjetoRetorno;

public class BoletoRetornoConta {
	
	/**
	 * Each field is null until montar or a setter assigns it, and the value methods below handle
	 * null in every field.
	 */
	private String conta;
	private String digitoConta;
	private String agencia;
	private String digitoAgencia;
	private String digitoVerificadorAgencia;
	
	/**
	 * The parsing call does all the assignment. Any exception it throws is printed to standard
	 * error and swapped for a BoletoException with a fixed message, so the original exception is
	 * not carried to the caller.
	 */
	public void montar(String retornoIni) {
		try {
			BoletoMontarObjetoRetorno.conta(this, retornoIni);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BoletoException("Erro ao montar conta de retorno");
		}
	}

	public String getConta() {
		return conta;
	}

	public String getDigitoConta() {
		return digitoConta;
	}

	public String getAgencia() {
		return agencia;
	}

	public String getDigitoAgencia() {
		return digitoAgencia;
	}

	public String getDigitoVerificadorAgencia() {
		return digitoVerificadorAgencia;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public void setDigitoConta(String digitoConta) {
		this.digitoConta = digitoConta;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public void setDigitoAgencia(String digitoAgencia) {
		this.digitoAgencia = digitoAgencia;
	}

	public void setDigitoVerificadorAgencia(String digitoVerificadorAgencia) {
		this.digitoVerificadorAgencia = digitoVerificadorAgencia;
	}



	/**
	 * Equality needs all five fields to match, with two nulls counting as a match. A null or
	 * foreign-typed argument fails the instanceof test.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof BoletoRetornoConta)) return false;
		BoletoRetornoConta other = (BoletoRetornoConta) o;
		// canEqual is called on the other object so that a subclass overriding it can decline
		// equality and keep equals symmetric.
		if (!other.canEqual(this)) return false;
		Object this$conta = this.getConta();
		Object other$conta = other.getConta();
		if (this$conta == null ? other$conta != null : !this$conta.equals(other$conta)) return false;
		Object this$digitoConta = this.getDigitoConta();
		Object other$digitoConta = other.getDigitoConta();
		if (this$digitoConta == null ? other$digitoConta != null : !this$digitoConta.equals(other$digitoConta))
			return false;
		Object this$agencia = this.getAgencia();
		Object other$agencia = other.getAgencia();
		if (this$agencia == null ? other$agencia != null : !this$agencia.equals(other$agencia)) return false;
		Object this$digitoAgencia = this.getDigitoAgencia();
		Object other$digitoAgencia = other.getDigitoAgencia();
		if (this$digitoAgencia == null ? other$digitoAgencia != null : !this$digitoAgencia.equals(other$digitoAgencia))
			return false;
		Object this$digitoVerificadorAgencia = this.getDigitoVerificadorAgencia();
		Object other$digitoVerificadorAgencia = other.getDigitoVerificadorAgencia();
		if (this$digitoVerificadorAgencia == null ? other$digitoVerificadorAgencia != null
				: !this$digitoVerificadorAgencia.equals(other$digitoVerificadorAgencia))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof BoletoRetornoConta;
	}

	/**
	 * Each field in turn multiplies the running value by 59 and adds its hash, with 43 for null.
	 * Starting from 1 with all five fields null, the steps give 102, 6061, 357642, 21100921 and
	 * 1244954382, which fits in an int without wrapping.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object $conta = this.getConta();
		result = result * PRIME + ($conta == null ? 43 : $conta.hashCode());
		Object $digitoConta = this.getDigitoConta();
		result = result * PRIME + ($digitoConta == null ? 43 : $digitoConta.hashCode());
		Object $agencia = this.getAgencia();
		result = result * PRIME + ($agencia == null ? 43 : $agencia.hashCode());
		Object $digitoAgencia = this.getDigitoAgencia();
		result = result * PRIME + ($digitoAgencia == null ? 43 : $digitoAgencia.hashCode());
		Object $digitoVerificadorAgencia = this.getDigitoVerificadorAgencia();
		result = result * PRIME + ($digitoVerificadorAgencia == null ? 43 : $digitoVerificadorAgencia.hashCode());
		return result;
	}

	/**
	 * Field values are joined in declaration order, and null ones show as null.
	 */
	@Override
	public String toString() {
		return "BoletoRetornoConta(conta=" + this.getConta() + ", digitoConta=" + this.getDigitoConta() + ", agencia="
				+ this.getAgencia() + ", digitoAgencia=" + this.getDigitoAgencia() + ", digitoVerificadorAgencia="
				+ this.getDigitoVerificadorAgencia() + ")";
	}
	
	

}
