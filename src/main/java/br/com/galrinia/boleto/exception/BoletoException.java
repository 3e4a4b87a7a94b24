/*
 * Unchecked boleto error that also prints its message to standard error as soon as it is
 * constructed.
 */
package br.com.galrinia.boleto.exception;

public class BoletoException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BoletoException(String msg) {
		super(msg);
		System.err.println(msg);
	}

}
