/*
 * Holds system-wide boleto settings: a fixed drive letter and INI file-name constants, plus an INI
 * directory, payment place and bank orientation, with Lombok-generated accessors.
 */
package br.com.galrinia.boleto.modelo;

import lombok.Data;

@Data
public class BoletoConfiguracaoSistema {
	public static final String LETRA_DISCO_COMPUTADOR = "C:";
	public static final String NOME_ACBR_LIB = "ACBrLib.ini";
	public static final String NOME_CENDENTE = "Cedente.ini";
	public static final String NOME_CENDENTE_TITULOS = "Cedente_Titulos.ini";
	public static final String NOME_TITULOS = "Titulos.ini";
	
	private String diretorioIni;
	private String localDePagamento;
	private String orientacaoBanco;

}
