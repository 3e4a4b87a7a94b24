/*
 * Two-constant NAO/SIM flag, where NAO has ordinal 0 and SIM ordinal 1.
 */
package br.com.galrinia.boleto.enumerador;

public enum BoletoMostrarProgresso {
	NAO,
	SIM
}
