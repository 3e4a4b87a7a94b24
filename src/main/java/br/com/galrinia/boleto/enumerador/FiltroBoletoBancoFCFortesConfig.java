package br.com.galrinia.boleto.enumerador;

/**
 * Filtro de saída do relatório (BoletoBancoFCFortesConfig Filtro), pelo código do INI do ACBr.
 */
public enum FiltroBoletoBancoFCFortesConfig {
	/**
	 * Only the number reaches the INI, so renaming the constant changes nothing there.
	 */
	NENHUM(0);

	private final int codigo;

	FiltroBoletoBancoFCFortesConfig(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
