package br.com.galrinia.boleto.enumerador;

/**
 * Aceite do título; o código é o número que o INI do ACBr lê.
 */
public enum Aceite {
	NAO(1);

	/**
	 * The number, not the name, is written to the INI, so changing it changes what ACBr reads.
	 */
	private final int codigo;

	Aceite(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
