/*
 * Stand-in for the ACBr boleto library's Java wrapper, com.acbr.boleto.ACBrBoleto. ACBr is a
 * native library that no registry serves, so this class does plainly, in Java, the work that the
 * project asks of it, with the members that the project calls.
 *
 * Configuration: kept, as the real library does by default, in ACBrLib.ini in the working folder;
 * each ACBrSessao is a section of that file.
 *
 * Títulos: IncluirTitulos keeps the Titulo sections of an INI file in a list, in file order.
 *
 * Remessa (GerarRemessa): a fixed-width text file, ISO-8859-1, one record a line, 400 characters
 * wide (240 where the CNAB key of the included [Banco], else LayoutRemessa, is CNAB240). Numbers
 * are zero-padded on the left, texts blank-padded on the right; the last 6 columns of every record
 * hold its sequence number (1, 2, ...). Columns, counted from 1:
 *   header, type 0:  1 "0" | 2-4 bank number | 5-24 cedente code | 25-28 agência | 29-40 conta
 *                    | 41-80 cedente name | 81-88 date ddMMyyyy | 89-95 file number
 *   detail, type 1:  1 "1" | 2-21 nosso número | 22-36 seu número | 37-51 número do documento
 *                    | 52-59 vencimento ddMMyyyy | 60-72 valor in cents | 73-86 sacado CPF/CNPJ
 *                    | 87-126 sacado name
 *                    | in a return file also: 127-128 occurrence code | 129-136 occurrence date
 *                    | 137-144 credit date | 145-157 valor recebido in cents | 158-170 juros/mora in
 *                    cents | 171-173 rejection code (blank: none)
 *   trailer, type 9: 1 "9" | 2-7 count of títulos
 *
 * Return file (LerRetorno): the same layout, read into Retorno.ini in the file's folder, with the
 * sections that the project's return readers take (Banco, Cedente, Conta, Titulo1..n); the
 * occurrence descriptions come from the table OCORRENCIAS.
 *
 * PDF (GerarPDF, EnviarEmail): ACBr's report engine is a renderer, so the boletos are written
 * plainly with PDFBox, one page a título. Printing (Imprimir, ImprimirBoleto): the printer stand-in
 * writes the same lines to standard output. E-mail (EnviarEmail): sent through SMTP with Jakarta
 * Mail.
 */
package com.acbr.boleto;

import com.acbr.ACBrSessao;

import jakarta.activation.DataHandler;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.ini4j.Ini;
import org.ini4j.Profile;
import org.ini4j.Wini;

public class ACBrBoleto {

	private static final File ARQUIVO_CONFIG = new File("ACBrLib.ini");

	/** The occurrence codes of a return file and their descriptions. */
	private static final Map<String, String> OCORRENCIAS = new LinkedHashMap<>();

	static {
		OCORRENCIAS.put("02", "Entrada Confirmada");
		OCORRENCIAS.put("03", "Entrada Rejeitada");
		OCORRENCIAS.put("06", "Liquidação Normal");
		OCORRENCIAS.put("09", "Baixado Automaticamente");
		OCORRENCIAS.put("10", "Baixado conforme Instruções");
		OCORRENCIAS.put("12", "Abatimento Concedido");
		OCORRENCIAS.put("13", "Abatimento Cancelado");
		OCORRENCIAS.put("14", "Vencimento Alterado");
		OCORRENCIAS.put("17", "Liquidação após Baixa");
		OCORRENCIAS.put("23", "Entrada em Cartório");
		OCORRENCIAS.put("28", "Débito de Tarifas/Custas");
	}

	private Wini config;

	private final List<Profile.Section> titulos = new ArrayList<>();

	/** The sections Cedente, Conta and Banco of the INI files included. */
	private final Map<String, Profile.Section> incluido = new HashMap<>();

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
		titulos.clear();
	}

	/**
	 * Adds each section named Titulo... of the INI file to the list; its sections Cedente, Conta
	 * and Banco, when present, are used in place of the configuration's groups.
	 */
	public String IncluirTitulos(String arquivoIni, String tpSaida) throws Exception {
		// tpSaida is ignored in this stub, so including títulos neither prints nor writes a PDF.
		// In ACBrLib the argument asks for that output as the títulos are included.
		File arquivo = new File(arquivoIni);
		if (!arquivo.exists()) throw new Exception("Arquivo " + arquivoIni + " não encontrado");
		Ini ini = new Ini(arquivo);
		int incluidos = 0;
		for (String sessao : ini.keySet()) {
			if (sessao.toUpperCase().startsWith("TITULO")) {
				titulos.add(ini.get(sessao));
				incluidos++;
			}
			for (String nome : new String[] { "Cedente", "Conta", "Banco" }) {
				if (sessao.equalsIgnoreCase(nome)) incluido.put(nome, ini.get(sessao));
			}
		}
		return incluidos + " título(s) incluído(s)";
	}

	public int TotalTitulosLista() throws Exception {
		return titulos.size();
	}

	/** The título's nosso número, "-" and its modulo-11 check digit. */
	public String MontarNossoNumero(int indice) throws Exception {
		String nossoNumero = valor(titulo(indice), "NossoNumero");
		String digitos = nossoNumero.replaceAll("\\D", "");
		int soma = 0;
		for (int i = 0; i < digitos.length(); i++) {
			soma += (digitos.charAt(digitos.length() - 1 - i) - '0') * (2 + i % 8);
		}
		int digito = 11 - soma % 11;
		return nossoNumero + "-" + (digito >= 10 ? 0 : digito);
	}

	/** Writes the remessa of the títulos in the list; the layout is at the top of this file. */
	public void GerarRemessa(String diretorio, int numero, String nomeArquivo) throws Exception {
		if (titulos.isEmpty()) throw new Exception("Nenhum título na lista para gerar a remessa");
		String pasta = StringUtils.firstNonBlank(diretorio, configLerValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRemessa"), System.getProperty("user.dir"));
		String nome = StringUtils.firstNonBlank(nomeArquivo, configLerValor(ACBrSessao.BoletoDiretorioConfig, "NomeArqRemessa"), "remessa.rem");
		String cnab = dado("Banco", "CNAB", ACBrSessao.BoletoDiretorioConfig, "LayoutRemessa");
		int largura = String.valueOf(CNABBoleto.CNAB240.asInt()).equals(cnab) ? 240 : 400;

		List<String> registros = new ArrayList<>();
		registros.add(registro(largura, registros, "0", numerico(dado("Banco", "Numero", ACBrSessao.BoletoBancoConfig, "Numero"), 3),
				alfa(dado("Cedente", "CodigoCedente", ACBrSessao.BoletoCedenteConfig, "CodigoCedente"), 20),
				numerico(dado("Conta", "Agencia", ACBrSessao.BoletoCedenteConfig, "Agencia"), 4),
				numerico(dado("Conta", "Conta", ACBrSessao.BoletoCedenteConfig, "Conta"), 12),
				alfa(dado("Cedente", "Nome", ACBrSessao.BoletoCedenteConfig, "Nome"), 40),
				new SimpleDateFormat("ddMMyyyy").format(new Date()), numerico(String.valueOf(numero), 7)));
		for (Profile.Section titulo : titulos) {
			registros.add(registro(largura, registros, "1", alfa(valor(titulo, "NossoNumero"), 20), alfa(valor(titulo, "SeuNumero"), 15),
					alfa(valor(titulo, "NumeroDocumento"), 15), numerico(valor(titulo, "Vencimento"), 8),
					numerico(centavos(valor(titulo, "ValorDocumento")), 13), numerico(valor(titulo, "Sacado.CNPJCPF"), 14),
					alfa(valor(titulo, "Sacado.NomeSacado"), 40)));
		}
		registros.add(registro(largura, registros, "9", numerico(String.valueOf(titulos.size()), 6)));

		Path arquivo = Files.createDirectories(Path.of(pasta)).resolve(nome);
		Files.write(arquivo, registros, StandardCharsets.ISO_8859_1);
	}

	/** Writes the títulos' PDF, one page a título, to BoletoBancoFCFortesConfig NomeArquivo. */
	public void GerarPDF() throws Exception {
		byte[] pdf = pdf();
		Path arquivo = Path.of(configLerValor(ACBrSessao.BoletoBancoFCFortesConfig, "NomeArquivo"));
		if (arquivo.getParent() != null) Files.createDirectories(arquivo.getParent());
		Files.write(arquivo, pdf);
	}

	/** The printer stand-in: the boleto's lines on standard output, headed by PrinterName. */
	public void ImprimirBoleto(int indice) throws Exception {
		List<String> linhas = linhas(indice);
		System.out.println("Impressora: " + configLerValor(ACBrSessao.BoletoBancoFCFortesConfig, "PrinterName"));
		linhas.forEach(System.out::println);
	}

	public void Imprimir() throws Exception {
		if (titulos.isEmpty()) throw new Exception("Nenhum título na lista para imprimir");
		System.out.println("Impressora: " + configLerValor(ACBrSessao.BoletoBancoFCFortesConfig, "PrinterName"));
		for (int i = 0; i < titulos.size(); i++) linhas(i).forEach(System.out::println);
	}

	/**
	 * Sends the boletos' PDF by SMTP from the Email group's account; the system properties
	 * mail.smtp.host and mail.smtp.port, when set, take the place of Servidor and Porta.
	 */
	public void EnviarEmail(String para, String assunto, String mensagem, String cc) throws Exception {
		byte[] pdf = pdf();
		String usuario = configLerValor(ACBrSessao.Email, "Usuario");
		Properties propriedades = new Properties();
		propriedades.put("mail.smtp.host", System.getProperty("mail.smtp.host", configLerValor(ACBrSessao.Email, "Servidor")));
		propriedades.put("mail.smtp.port", System.getProperty("mail.smtp.port", configLerValor(ACBrSessao.Email, "Porta")));
		propriedades.put("mail.smtp.auth", String.valueOf(!usuario.isBlank()));
		propriedades.put("mail.smtp.ssl.enable", String.valueOf("1".equals(configLerValor(ACBrSessao.Email, "SSL"))));
		propriedades.put("mail.smtp.starttls.enable", String.valueOf("1".equals(configLerValor(ACBrSessao.Email, "TLS"))));
		MimeMessage email = new MimeMessage(Session.getInstance(propriedades));
		email.setFrom(new InternetAddress(configLerValor(ACBrSessao.Email, "Conta"), configLerValor(ACBrSessao.Email, "Nome"), "UTF-8"));
		email.setRecipients(Message.RecipientType.TO, InternetAddress.parse(para));
		if (StringUtils.isNotBlank(cc)) email.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
		email.setSubject(assunto, "UTF-8");
		MimeBodyPart texto = new MimeBodyPart();
		texto.setText(mensagem, "UTF-8");
		MimeBodyPart anexo = new MimeBodyPart();
		anexo.setDataHandler(new DataHandler(new ByteArrayDataSource(pdf, "application/pdf")));
		anexo.setFileName("boletos.pdf");
		email.setContent(new MimeMultipart(texto, anexo));
		try {
			if (usuario.isBlank()) Transport.send(email);
			else Transport.send(email, usuario, configLerValor(ACBrSessao.Email, "Senha"));
		} catch (MessagingException e) {
			throw new Exception("Erro ao enviar e-mail: " + e.getMessage());
		}
	}

	/**
	 * Reads the return file diretorio/nomeArquivo (a blank folder: DirArqRetorno) and writes
	 * Retorno.ini in the same folder.
	 */
	public void LerRetorno(String diretorio, String nomeArquivo) throws Exception {
		Path pasta = Path.of(StringUtils.defaultIfBlank(diretorio, configLerValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRetorno")));
		Path arquivo = pasta.resolve(nomeArquivo);
		if (!Files.exists(arquivo)) throw new Exception("Arquivo de retorno " + arquivo + " não encontrado");
		Wini retorno = new Wini();
		int titulo = 0;
		for (String linha : Files.readAllLines(arquivo, StandardCharsets.ISO_8859_1)) {
			if (linha.startsWith("0")) {
				String[] header = campos(linha, 1, 3, 20, 4, 12, 40);
				retorno.put("Banco", "Numero", header[1]);
				retorno.put("Cedente", "Nome", header[5]);
				retorno.put("Cedente", "CodigoCedente", header[2]);
				retorno.put("Conta", "Agencia", header[3]);
				retorno.put("Conta", "Conta", header[4]);
			} else if (linha.startsWith("1")) {
				String[] detalhe = campos(linha, 1, 20, 15, 15, 8, 13, 14, 40, 2, 8, 8, 13, 13, 3);
				String sessao = "Titulo" + ++titulo;
				retorno.put(sessao, "Sacado.Nome", detalhe[7]);
				retorno.put(sessao, "Sacado.CNPJCPF", detalhe[6]);
				retorno.put(sessao, "NossoNumero", detalhe[1]);
				retorno.put(sessao, "SeuNumero", detalhe[2]);
				retorno.put(sessao, "NumeroDocumento", detalhe[3]);
				retorno.put(sessao, "Vencimento", data(detalhe[4]));
				retorno.put(sessao, "ValorDocumento", reais(detalhe[5]));
				retorno.put(sessao, "CodTipoOcorrencia", detalhe[8]);
				retorno.put(sessao, "DescricaoTipoOcorrencia", OCORRENCIAS.getOrDefault(detalhe[8], ""));
				retorno.put(sessao, "DataOcorrencia", data(detalhe[9]));
				retorno.put(sessao, "DataCredito", data(detalhe[10]));
				retorno.put(sessao, "ValorRecebido", reais(detalhe[11]));
				retorno.put(sessao, "ValorMoraJuros", reais(detalhe[12]));
				if (!detalhe[13].isEmpty()) retorno.put(sessao, "MotivoRejeicao1", detalhe[13]);
			}
		}
		retorno.put("Banco", "IndiceACBr", configLerValor(ACBrSessao.BoletoBancoConfig, "TipoCobranca"));
		retorno.put("Banco", "NumeroCorrespondente", configLerValor(ACBrSessao.BoletoBancoConfig, "NumeroCorrespondente"));
		retorno.put("Banco", "VersaoArquivo", configLerValor(ACBrSessao.BoletoBancoConfig, "LayoutVersaoArquivo"));
		retorno.put("Banco", "VersaoLote", configLerValor(ACBrSessao.BoletoBancoConfig, "LayoutVersaoLote"));
		retorno.put("Cedente", "CNPJCPF", configLerValor(ACBrSessao.BoletoCedenteConfig, "CNPJCPF"));
		retorno.put("Cedente", "Modalidade", configLerValor(ACBrSessao.BoletoCedenteConfig, "Modalidade"));
		retorno.put("Cedente", "CodTransmissao", configLerValor(ACBrSessao.BoletoCedenteConfig, "CodigoTransmissao"));
		retorno.put("Cedente", "Convenio", configLerValor(ACBrSessao.BoletoCedenteConfig, "Convenio"));
		retorno.put("Conta", "DigitoAgencia", configLerValor(ACBrSessao.BoletoCedenteConfig, "AgenciaDigito"));
		retorno.put("Conta", "DigitoConta", configLerValor(ACBrSessao.BoletoCedenteConfig, "ContaDigito"));
		retorno.put("Conta", "DigitoVerificadorAgenciaConta", configLerValor(ACBrSessao.BoletoCedenteConfig, "DigitoVerificadorAgenciaConta"));
		retorno.store(pasta.resolve("Retorno.ini").toFile());
	}

	/** The descriptions of the occurrence types, joined by "|". */
	public String ListaOcorrenciasEX() throws Exception {
		return String.join("|", OCORRENCIAS.values());
	}

	/** The boleto's lines, as the PDF and the printer show them. */
	private List<String> linhas(int indice) throws Exception {
		Profile.Section titulo = titulo(indice);
		return List.of("Cedente: " + dado("Cedente", "Nome", ACBrSessao.BoletoCedenteConfig, "Nome") + " - Banco "
				+ dado("Banco", "Numero", ACBrSessao.BoletoBancoConfig, "Numero"),
				"Sacado: " + valor(titulo, "Sacado.NomeSacado") + " - CPF/CNPJ " + valor(titulo, "Sacado.CNPJCPF"),
				"Nosso número: " + MontarNossoNumero(indice),
				"Número do documento: " + valor(titulo, "NumeroDocumento"),
				"Vencimento: " + valor(titulo, "Vencimento"),
				"Valor: R$ " + valor(titulo, "ValorDocumento"),
				"Local de pagamento: " + valor(titulo, "LocalPagamento"),
				"Instruções: " + valor(titulo, "Instrucao1"),
				"            " + valor(titulo, "Instrucao2"));
	}

	private byte[] pdf() throws Exception {
		if (titulos.isEmpty()) throw new Exception("Nenhum título na lista para gerar o PDF");
		try (PDDocument documento = new PDDocument(); ByteArrayOutputStream saida = new ByteArrayOutputStream()) {
			PDType1Font fonte = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
			for (int i = 0; i < titulos.size(); i++) {
				PDPage pagina = new PDPage(PDRectangle.A4);
				documento.addPage(pagina);
				try (PDPageContentStream conteudo = new PDPageContentStream(documento, pagina)) {
					conteudo.beginText();
					conteudo.setFont(fonte, 11);
					conteudo.setLeading(16);
					conteudo.newLineAtOffset(50, 780);
					for (String linha : linhas(i)) {
						conteudo.showText(linha);
						conteudo.newLine();
					}
					conteudo.endText();
				}
			}
			documento.save(saida);
			return saida.toByteArray();
		}
	}

	private Profile.Section titulo(int indice) throws Exception {
		if (indice < 0 || indice >= titulos.size()) throw new Exception("Título " + indice + " fora da lista de " + titulos.size() + " título(s)");
		return titulos.get(indice);
	}

	private static String valor(Profile.Section sessao, String chave) {
		return sessao == null ? "" : StringUtils.defaultString(sessao.get(chave));
	}

	/** The key of the included section when there is one, else the configuration's. */
	private String dado(String sessao, String chave, ACBrSessao grupo, String chaveConfig) throws Exception {
		Profile.Section secao = incluido.get(sessao);
		return secao != null && secao.containsKey(chave) ? valor(secao, chave) : configLerValor(grupo, chaveConfig);
	}

	/** The fields, blanks up to the record's width less 6, and the record's sequence number. */
	private static String registro(int largura, List<String> anteriores, String... campos) {
		return StringUtils.rightPad(String.join("", campos), largura - 6) + numerico(String.valueOf(anteriores.size() + 1), 6);
	}

	private static String alfa(String texto, int tamanho) {
		return StringUtils.rightPad(StringUtils.left(texto, tamanho), tamanho);
	}

	/** The digits of the text, zero-padded on the left: "10/01/2021" gives "10012021". */
	private static String numerico(String texto, int tamanho) {
		return StringUtils.leftPad(StringUtils.right(texto.replaceAll("\\D", ""), tamanho), tamanho, '0');
	}

	/** The record's fields of the given widths, from column 1, trimmed. */
	private static String[] campos(String registro, int... larguras) {
		String[] campos = new String[larguras.length];
		int inicio = 0;
		for (int i = 0; i < larguras.length; i++) {
			campos[i] = StringUtils.substring(registro, inicio, inicio + larguras[i]).trim();
			inicio += larguras[i];
		}
		return campos;
	}

	/** "10012021" gives "10/01/2021"; blank or zeros give "". */
	private static String data(String ddMMyyyy) {
		return StringUtils.strip(ddMMyyyy, "0").isEmpty() ? "" : ddMMyyyy.replaceAll("(\\d{2})(\\d{2})(\\d{4})", "$1/$2/$3");
	}

	/** Cents as reais with a decimal comma: "0000000001000" gives "10,00". */
	private static String reais(String centavos) {
		return new BigDecimal(StringUtils.defaultIfBlank(centavos, "0")).movePointLeft(2).toPlainString().replace('.', ',');
	}

	/** "10,00" gives "1000". */
	private static String centavos(String valor) {
		if (StringUtils.isBlank(valor)) return "0";
		return new BigDecimal(valor.replace(".", "").replace(',', '.')).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString();
	}
}
