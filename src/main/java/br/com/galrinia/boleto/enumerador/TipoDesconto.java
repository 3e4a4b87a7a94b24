package br.com.galrinia.boleto.enumerador;

/**
 * Tipo de desconto do título, pelo código do INI do ACBr.
 */
public enum TipoDesconto {
	/**
	 * The INI gets this number, so the constant's odd casing never shows in files.
	 */
	NaoConcederDesconto(0);

	private final int codigo;

	TipoDesconto(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
