/*
 * Checks the INI files that the example programs write in the C:/opt working folder: Cedente.ini,
 * Titulos.ini and Cedente_Titulos.ini. It verifies their sections and the numeric codes the
 * enumerators are written as. It also checks that BoletoTitulo.criar and BoletoRemessa.criar each
 * write into the section numbered by their second argument. The failure tests cover a missing
 * folder, a truncated file and a missing file. Most tests first call Trabalho.opt(), which returns
 * the working folder path used by the examples.
 */
package br.com.galrinia.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.galrinia.boleto.enumerador.Aceite;
import br.com.galrinia.boleto.enumerador.CodigoMora;
import br.com.galrinia.boleto.enumerador.SacadoPessoa;
import br.com.galrinia.boleto.enumerador.TipoDesconto;
import br.com.galrinia.boleto.enumerador.TipoDiasProtesto;
import br.com.galrinia.boleto.enumerador.TipoImpressao;
import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.exemplo.ACBrCriarArquivoCedenteIni;
import br.com.galrinia.boleto.exemplo.ACBrCriarArquivoCedenteTitulosIni;
import br.com.galrinia.boleto.exemplo.ACBrCriarArquivoTituloIni;
import br.com.galrinia.boleto.modelo.BoletoRemessa;
import br.com.galrinia.boleto.modelo.BoletoTitulo;
import br.com.galrinia.boleto.servico.BoletoMontarTitulo;
import br.com.galrinia.boleto.util.ArquivoUtil;
import br.com.galrinia.boleto.util.ContaSessaoArquivoIni;
import br.com.galrinia.boleto.util.CriadorDeArquivo;
import br.com.galrinia.boleto.util.VerificaArquivo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.ini4j.Wini;
import org.junit.jupiter.api.Test;

class ArquivosIniTest {

	@Test
	void cedenteIniTemCedenteContaEBanco() throws Exception {
		Trabalho.opt();
		ACBrCriarArquivoCedenteIni.main(new String[0]);
		Wini ini = new Wini(new File("C:/opt/Cedente.ini"));
		// Exactly three sections are expected, the Cedente, Conta and Banco groups read below; a
		// fourth group would change this count.
		assertEquals(3, ContaSessaoArquivoIni.contar("C:/opt/Cedente.ini"));
		assertEquals("JOAO DA COSTA PEREIRA", ini.get("Cedente", "Nome"));
		// Enum fields are stored as their codigo, so "0" here is
		// CaracteristicasCobrancaTitulo.COBRANCA_SIMPLES.
		assertEquals("0", ini.get("Cedente", "CaracTitulo"));
		assertEquals("22294", ini.get("Conta", "Conta"));
		assertEquals("748", ini.get("Banco", "Numero"));
	}

	@Test
	void titulosIniTemOTituloComOsCodigosDosEnumeradores() throws Exception {
		Trabalho.opt();
		ACBrCriarArquivoTituloIni.main(new String[0]);
		Wini ini = new Wini(new File("C:/opt/Titulos.ini"));
		// Wini.size() counts sections, so the file holds only Titulo1 and no cedente groups.
		assertEquals(1, ini.size());
		assertEquals("000013", ini.get("Titulo1", "NumeroDocumento"));
		// Aceite.NAO, TipoImpressao.PADRAO and CodigoMora.VALOR_DIRARIO all have codigo 1, so
		// these three keys each read "1".
		assertEquals("1", ini.get("Titulo1", "Aceite"));
		assertEquals("1", ini.get("Titulo1", "TipoImpressao"));
		assertEquals("1", ini.get("Titulo1", "CodigoMora"));
		// With no juros the value is a bare "0"; the combined example below writes a comma-decimal
		// "05,00" instead.
		assertEquals("0", ini.get("Titulo1", "ValorMoraJuros"), "juros não informados");
	}

	@Test
	void cedenteTitulosIniTemCedenteContaBancoETitulo() throws Exception {
		Trabalho.opt();
		ACBrCriarArquivoCedenteTitulosIni.main(new String[0]);
		Wini ini = new Wini(new File("C:/opt/Cedente_Titulos.ini"));
		// ini4j keeps sections in insertion order, so this string comparison also checks that the
		// cedente groups come before the título.
		assertEquals("[Cedente, Conta, Banco, Titulo1]", ini.keySet().toString());
		assertEquals("05,00", ini.get("Titulo1", "ValorMoraJuros"), "juros informados");
	}

	@Test
	void doisTitulosFicamEmSessoesProprias() throws Exception {
		Wini ini = new Wini();
		BoletoTitulo primeiro = BoletoMontarTitulo.montar();
		BoletoTitulo segundo = BoletoMontarTitulo.montar();
		segundo.setNossoNumero("00014");
		// The index passed to criar picks the section name, so 1 and 2 give Titulo1 and Titulo2 in
		// one Wini instead of one overwriting the other.
		primeiro.criar(ini, 1);
		segundo.criar(ini, 2);
		assertEquals("00013", ini.get("Titulo1", "NossoNumero"));
		assertEquals("00014", ini.get("Titulo2", "NossoNumero"));

		Wini remessa = new Wini();
		remessa(primeiro).criar(remessa, 1);
		remessa(segundo).criar(remessa, 2);
		assertEquals("[Titulo1, Titulo2]", remessa.keySet().toString());
		assertEquals("00014", remessa.get("Titulo2", "NossoNumero"));
		// SeuNumero was set to "21" and is read back as "000021", so BoletoRemessa.criar left-pads
		// it with zeros to six characters.
		assertEquals("000021", remessa.get("Titulo2", "SeuNumero"));
	}

	/**
	 * Copies the document and nosso número from the montado título and fixes every other field to
	 * an enum constant, with TAXA_MENSAL as the mora code.
	 */
	private static BoletoRemessa remessa(BoletoTitulo titulo) {
		BoletoRemessa remessa = new BoletoRemessa();
		remessa.setNumeroDocumento(titulo.getNumeroDocumento());
		remessa.setNossoNumero(titulo.getNossoNumero());
		remessa.setSeuNumero("21");
		remessa.setAceite(Aceite.NAO);
		remessa.setSacadoSacadoPessoa(SacadoPessoa.FISICA);
		remessa.setTipoDiasProtesto(TipoDiasProtesto.DIAS_CORRIDO);
		remessa.setTipoImpressao(TipoImpressao.PADRAO);
		remessa.setTipoDesconto(TipoDesconto.NaoConcederDesconto);
		remessa.setCodigoMora(CodigoMora.TAXA_MENSAL);
		return remessa;
	}

	@Test
	void semAPastaCOptOsExemplosTerminamNaSuaMensagem() throws Exception {
		// The tree is only walked when it exists, because Files.walk throws on a missing start
		// path.
		if (Files.exists(Path.of("C:"))) {
			try (Stream<Path> caminhos = Files.walk(Path.of("C:"))) {
				// Reverse order puts each child before its parent, so every directory is already
				// empty when File.delete reaches it.
				caminhos.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		BoletoException cedente = assertThrows(BoletoException.class, () -> ACBrCriarArquivoCedenteIni.main(new String[0]));
		assertEquals("Ocorreu um erro ao criar o arquivo de cedente", cedente.getMessage());
		// The combined example is only checked as an Exception, but it carries the same cedente
		// message as the cedente-only example.
		Exception titulos = assertThrows(Exception.class, () -> ACBrCriarArquivoCedenteTitulosIni.main(new String[0]));
		assertEquals("Ocorreu um erro ao criar o arquivo de cedente", titulos.getMessage());
	}

	@Test
	void criadorDeArquivoDeixaOArquivoVazioEContarFalhaSemArquivo() throws Exception {
		Path arquivo = Trabalho.opt().resolve("Vazio.ini");
		Files.writeString(arquivo, "[A]\nx = 1\n");
		// CriadorDeArquivo.criar truncates an existing file to zero bytes instead of keeping its
		// content, and the empty file still passes both existence checks.
		CriadorDeArquivo.criar(arquivo.toString());
		assertEquals(0, Files.size(arquivo));
		assertTrue(ArquivoUtil.exist(arquivo.toString()));
		assertTrue(new VerificaArquivo().verificaArquivo(arquivo.toString()));
		// An empty file counts zero sections without an error; only a missing file makes contar
		// throw.
		assertEquals(0, ContaSessaoArquivoIni.contar(arquivo.toString()));

		Files.delete(arquivo);
		assertFalse(VerificaArquivo.arquivoExiste(arquivo.toString()));
		BoletoException erro = assertThrows(BoletoException.class, () -> ContaSessaoArquivoIni.contar(arquivo.toString()));
		// The message embeds the path as given, which here is the Trabalho.opt() folder joined
		// with Vazio.ini.
		assertEquals("Arquivo C:/opt/Vazio.ini não existe", erro.getMessage());
	}
}
