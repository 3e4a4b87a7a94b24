/*
 * Two-constant flag with CNAB240 at ordinal 0 and CNAB400 at ordinal 1.
 */
package br.com.galrinia.boleto.enumerador;

public enum BoletoLayoutRemessa {
	CNAB240,
	CNAB400
}
