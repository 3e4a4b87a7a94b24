package br.com.galrinia.boleto.enumerador;

/**
 * Código de mora do título, pelo código do INI do ACBr.
 */
public enum CodigoMora {
	VALOR_DIRARIO(1),
	TAXA_MENSAL(2);

	/**
	 * Only the number reaches the INI; keep it when renaming a constant.
	 */
	private final int codigo;

	CodigoMora(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
