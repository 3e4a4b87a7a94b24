/*
 * Builds a two-título Cedente_Titulos.ini, loads it into ACBrBoleto and checks the nosso número
 * with its check digit. It then generates a CNAB 400 remessa and verifies the fixed-width fields
 * at exact offsets. It also covers the example's remessa in the configured folder, a CNAB 240 file
 * written when no ACBrLib.ini exists, and errors for a missing file or a bad index. Each test
 * rebuilds the files it reads, through doisTitulos or the example programs.
 */
package br.com.galrinia.boleto;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.exemplo.ACBrBoletoGerarRemessa;
import br.com.galrinia.boleto.exemplo.ACBrBoletoTotalDeTitulos;
import br.com.galrinia.boleto.exemplo.ACBrCriarArquivoACBrLibIni;
import br.com.galrinia.boleto.exemplo.ACBrCriarArquivoCedenteTitulosIni;
import br.com.galrinia.boleto.modelo.BoletoTitulo;
import br.com.galrinia.boleto.servico.BoletoGerarRemessa;
import br.com.galrinia.boleto.servico.BoletoMontarNossoNumero;
import br.com.galrinia.boleto.servico.BoletoMontarTitulo;
import br.com.galrinia.boleto.servico.GerarRemessa;

import com.acbr.boleto.ACBrBoleto;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.ini4j.Wini;
import org.junit.jupiter.api.Test;

class RemessaTest {

	private static final String CEDENTE_TITULOS = "C:/opt/Cedente_Titulos.ini";

	/** Cedente_Titulos.ini of the example, with a second título. */
	private static Wini doisTitulos() throws Exception {
		// The example's file is rewritten first, so the second título is always appended to
		// exactly one existing título.
		Trabalho.opt();
		ACBrCriarArquivoCedenteTitulosIni.main(new String[0]);
		Wini ini = new Wini(new File(CEDENTE_TITULOS));
		BoletoTitulo segundo = BoletoMontarTitulo.montar();
		segundo.setNossoNumero("12345678901");
		// The value uses Brazilian format: dots group thousands and the comma marks the decimals.
		segundo.setValorDocumento("1.234,56");
		segundo.criar(ini, 2);
		// store() writes back to the file the Wini was loaded from, which is Cedente_Titulos.ini.
		ini.store();
		return ini;
	}

	@Test
	void listaNossoNumeroERemessaDeDoisTitulos() throws Exception {
		// Without ACBrLib.ini the run falls back to its defaults.
		Files.deleteIfExists(Path.of("ACBrLib.ini"));
		doisTitulos();
		// The example prints a total of 0 even though the file now holds two títulos.
		assertTrue(Trabalho.saida(() -> ACBrBoletoTotalDeTitulos.main(new String[0])).contains("#Total : 0"));
		ACBrBoleto acbr = new ACBrBoleto();
		assertEquals("2 título(s) incluído(s)", acbr.IncluirTitulos(CEDENTE_TITULOS, ""));
		assertEquals(2, acbr.TotalTitulosLista());
		// The check digit follows a hyphen: 00013 gets 2 and 12345678901 gets 0.
		assertEquals("00013-2", BoletoMontarNossoNumero.imprimir(acbr, 0));
		assertEquals("12345678901-0", BoletoMontarNossoNumero.imprimir(acbr, 1));

		// The sequence number 7 appears in the header at offsets 88 to 95 as "0000007".
		GerarRemessa.gerarRemessa(acbr, "C:/opt/remessa", 7, "teste.rem");
		List<String> registros = Files.readAllLines(Path.of("C:/opt/remessa/teste.rem"), ISO_8859_1);
		// The file has four records of 400 characters each: a header, two details and a trailer.
		assertEquals(4, registros.size());
		registros.forEach(registro -> assertEquals(400, registro.length()));
		String header = registros.get(0);
		assertEquals("0748", header.substring(0, 4));
		assertEquals("22294", header.substring(4, 24).trim());
		// Offsets 24 to 80 hold the agência 0818, then the conta zero-padded to twelve digits,
		// then the cedente name.
		assertEquals("0818000000022294JOAO DA COSTA PEREIRA", header.substring(24, 80).trim());
		assertEquals("0000007", header.substring(88, 95));
		// Record 2 is the detail of the second título, the one with the eleven-digit nosso número.
		String detalhe = registros.get(2);
		assertEquals("112345678901", detalhe.substring(0, 21).trim());
		assertEquals("000021", detalhe.substring(21, 36).trim());
		assertEquals("000013", detalhe.substring(36, 51).trim());
		assertEquals("10012021", detalhe.substring(51, 59));
		// 1.234,56 is written as 123456 cents, padded with zeros to thirteen digits.
		assertEquals("0000000123456", detalhe.substring(59, 72));
		assertEquals("00000000000000FULANO DE TAL", detalhe.substring(72, 126).trim());
		// The last six characters are the sequential record number: this detail is record 3 and
		// the trailer is record 4.
		assertEquals("000003", detalhe.substring(394));
		assertEquals("9000002", registros.get(3).substring(0, 7));
		assertEquals("000004", registros.get(3).substring(394));

		acbr.LimparLista();
		assertEquals(0, acbr.TotalTitulosLista());
		// With the list empty, the error is about missing títulos, even though the folder and file
		// name passed are also empty.
		BoletoException vazia = assertThrows(BoletoException.class, () -> GerarRemessa.gerarRemessa(acbr, "", 0, ""));
		assertTrue(vazia.getMessage().startsWith("#Erro ao gerar remessa Nenhum título"), vazia.getMessage());
	}

	@Test
	void exemploGravaARemessaNaPastaDaConfiguracao() throws Exception {
		Trabalho.opt();
		ACBrCriarArquivoACBrLibIni.main(new String[0]);
		Path remessa = Path.of("C:/opt/GalriNia/Boleto/Remessa/remessa.rem");
		Files.deleteIfExists(remessa);
		ACBrBoletoGerarRemessa.main(new String[0]);
		List<String> registros = Files.readAllLines(remessa, ISO_8859_1);
		// The example's file holds one título, so its remessa has three records.
		assertEquals(3, registros.size());
		assertEquals("JOSE EXEMPLO DA SILVA", registros.get(1).substring(86, 126).trim());
	}

	@Test
	void cnab240SemConfiguracaoGravaRemessaRemNaPastaDeTrabalho() throws Exception {
		Files.deleteIfExists(Path.of("ACBrLib.ini"));
		Wini ini = doisTitulos();
		// Setting CNAB to 0 in the Banco section gives 240-character records. With no ACBrLib.ini,
		// BoletoGerarRemessa.main writes remessa.rem in the working folder.
		ini.put("Banco", "CNAB", 0);
		ini.store();
		ACBrBoleto acbr = new ACBrBoleto();
		acbr.IncluirTitulos(CEDENTE_TITULOS, "");
		BoletoGerarRemessa.main(acbr);
		List<String> registros = Files.readAllLines(Path.of("remessa.rem"), ISO_8859_1);
		assertEquals(4, registros.size());
		registros.forEach(registro -> assertEquals(240, registro.length()));
	}

	@Test
	void arquivoAusenteEIndiceForaDaLista() throws Exception {
		ACBrBoleto acbr = new ACBrBoleto();
		Exception arquivo = assertThrows(Exception.class, () -> acbr.IncluirTitulos("C:/opt/nao-existe.ini", ""));
		// The error for a file that does not exist names its path.
		assertTrue(arquivo.getMessage().contains("C:/opt/nao-existe.ini"));
		assertThrows(Exception.class, () -> BoletoMontarNossoNumero.imprimir(acbr, 0));
		doisTitulos();
		acbr.IncluirTitulos(CEDENTE_TITULOS, "");
		// With two títulos loaded, the valid indices are 0 and 1; both 2 and -1 fail.
		assertThrows(Exception.class, () -> BoletoMontarNossoNumero.imprimir(acbr, 2));
		assertThrows(Exception.class, () -> BoletoMontarNossoNumero.imprimir(acbr, -1));
	}
}
