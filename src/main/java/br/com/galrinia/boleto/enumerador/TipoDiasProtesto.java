package br.com.galrinia.boleto.enumerador;

/**
 * Tipo de contagem dos dias de protesto, pelo código do INI do ACBr.
 */
public enum TipoDiasProtesto {
	/**
	 * Only the number reaches the INI; renumbering changes what ACBr reads.
	 */
	DIAS_CORRIDO(0);

	private final int codigo;

	TipoDiasProtesto(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
