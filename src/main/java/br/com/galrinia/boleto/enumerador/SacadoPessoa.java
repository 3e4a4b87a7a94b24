package br.com.galrinia.boleto.enumerador;

/**
 * Tipo de pessoa do sacado, pelo código do INI do ACBr.
 */
public enum SacadoPessoa {
	/**
	 * Only the number reaches the INI; keep it when renaming the constant.
	 */
	FISICA(0);

	private final int codigo;

	SacadoPessoa(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
