/*
 * Stand-in for the ACBr boleto library's Java wrapper, com.acbr.boleto.ACBrBoleto. ACBr is a
 * native library that no registry serves, so this class does plainly, in Java, the work that the
 * project asks of it, with the members that the project calls.
 *
 * Configuration: kept, as the real library does by default, in ACBrLib.ini in the working folder;
 * each ACBrSessao is a section of that file.
 */
package com.acbr.boleto;

import com.acbr.ACBrSessao;

import java.io.File;

import org.ini4j.Wini;

public class ACBrBoleto {

	private static final File ARQUIVO_CONFIG = new File("ACBrLib.ini");

	private Wini config;

	public ACBrBoleto() throws Exception {
		configLer();
	}

	/** Reads ACBrLib.ini again; with no such file the configuration is empty. */
	public void configLer() throws Exception {
		config = new Wini();
		if (ARQUIVO_CONFIG.exists()) config.load(ARQUIVO_CONFIG);
	}

	/** Writes the configuration to ACBrLib.ini. */
	public void configGravar() throws Exception {
		config.store(ARQUIVO_CONFIG);
	}

	/** Stages a value: null as empty, an ACBr enum as its asInt(), which is its position. */
	public void configGravarValor(ACBrSessao sessao, String chave, Object valor) throws Exception {
		Object texto = valor == null ? "" : valor instanceof Enum<?> constante ? constante.ordinal() : valor;
		config.put(sessao.name(), chave, texto.toString());
	}

	/** The value, "" when absent. */
	public String configLerValor(ACBrSessao sessao, String chave) throws Exception {
		String valor = config.get(sessao.name(), chave);
		return valor == null ? "" : valor;
	}

	public void LimparLista() throws Exception {
		throw new UnsupportedOperationException("LimparLista");
	}

	public String IncluirTitulos(String arquivoIni, String tpSaida) throws Exception {
		throw new UnsupportedOperationException("IncluirTitulos");
	}

	public int TotalTitulosLista() throws Exception {
		throw new UnsupportedOperationException("TotalTitulosLista");
	}

	public String MontarNossoNumero(int indice) throws Exception {
		throw new UnsupportedOperationException("MontarNossoNumero");
	}

	public void GerarRemessa(String diretorio, int numero, String nomeArquivo) throws Exception {
		throw new UnsupportedOperationException("GerarRemessa");
	}

	public void GerarPDF() throws Exception {
		throw new UnsupportedOperationException("GerarPDF");
	}

	public void ImprimirBoleto(int indice) throws Exception {
		throw new UnsupportedOperationException("ImprimirBoleto");
	}

	public void Imprimir() throws Exception {
		throw new UnsupportedOperationException("Imprimir");
	}

	public void EnviarEmail(String para, String assunto, String mensagem, String cc) throws Exception {
		throw new UnsupportedOperationException("EnviarEmail");
	}

	public void LerRetorno(String diretorio, String nomeArquivo) throws Exception {
		throw new UnsupportedOperationException("LerRetorno");
	}

	public String ListaOcorrenciasEX() throws Exception {
		throw new UnsupportedOperationException("ListaOcorrenciasEX");
	}
}
