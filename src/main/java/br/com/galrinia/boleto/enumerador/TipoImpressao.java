package br.com.galrinia.boleto.enumerador;

/**
 * Tipo de impressão do título, pelo código do INI do ACBr.
 */
public enum TipoImpressao {
	/**
	 * Only the number reaches the INI; keep it when renaming the constant.
	 */
	PADRAO(1);

	private final int codigo;

	TipoImpressao(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
