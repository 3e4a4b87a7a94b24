package br.com.galrinia.boleto.enumerador;

/**
 * Característica de cobrança (CaracTitulo) do cedente, pelo código do INI do ACBr.
 */
public enum CaracteristicasCobrancaTitulo {
	COBRANCA_SIMPLES(0),
	COBRANCA_SIMPLES_RAPIDA_COM_REGISTRO(6);

	/**
	 * Written to the INI as is; ACBr reads this number, not the constant name.
	 */
	private final int codigo;

	CaracteristicasCobrancaTitulo(int codigo) {
		this.codigo = codigo;
	}

	public int getCodigo() {
		return codigo;
	}
}
