/*
 * Generates a boleto PDF through the example and checks the written file with PDFBox. The example
 * is expected to fail only afterwards, when it tries to open the PDF. The tests then print either
 * one título or every título in the list through BoletoImprimir. They also check that an empty
 * list, or an index outside it, raises an exception.
 */
package br.com.galrinia.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.exemplo.ACBrBoletoGerarPDF;
import br.com.galrinia.boleto.exemplo.ACBrBoletoImprimirBoletos;
import br.com.galrinia.boleto.servico.BoletoGerarPDF;
import br.com.galrinia.boleto.servico.BoletoImprimir;

import com.acbr.boleto.ACBrBoleto;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.ini4j.Wini;
import org.junit.jupiter.api.Test;

class PdfImpressaoTest {

	@Test
	void exemploGeraOPdfEFalhaAoAbrirSemDesktop() throws Exception {
		Trabalho.opt();
		Path pdf = Path.of("C:/opt/Boleto.pdf");
		Files.deleteIfExists(pdf);
		// The one-element array lets the lambda store the captured output, since a lambda cannot
		// assign a local variable.
		String[] saida = new String[1];
		BoletoException erro = assertThrows(BoletoException.class,
				() -> saida[0] = Trabalho.saida(() -> ACBrBoletoGerarPDF.main(new String[0])));
		// The exception comes from the step that opens the PDF, and the file is read afterwards,
		// so the PDF has already been written before the failure.
		assertTrue(erro.getMessage().startsWith("Erro ao abrir o PDF do boleto"), erro.getMessage());
		// One título yields exactly one page.
		try (PDDocument documento = Loader.loadPDF(pdf.toFile())) {
			assertEquals(1, documento.getNumberOfPages());
			String texto = new PDFTextStripper().getText(documento);
			assertTrue(texto.contains("Cedente: FULANO DE TAL - Banco 748"), texto);
			assertTrue(texto.contains("Sacado: FULANO DE TAL - CPF/CNPJ 11144477735"), texto);
			assertTrue(texto.contains("Nosso número: 00013-2"), texto);
			assertTrue(texto.contains("Vencimento: 10/01/2021"), texto);
			assertTrue(texto.contains("Valor: R$ 10,00"), texto);
			assertTrue(texto.contains("Instruções: PAGAR EM QUALQUER AGENCIA BANCARIA"), texto);
		}
	}

	@Test
	void imprimeUmBoletoOuTodos() throws Exception {
		Trabalho.opt();
		String um = Trabalho.saida(() -> ACBrBoletoImprimirBoletos.main(new String[0]));
		// "Impressora: " followed directly by a newline shows that the printer name is empty.
		assertTrue(um.contains("Impressora: \nCedente: JOSE EXEMPLO DA SILVA - Banco 748\n"), um);
		assertTrue(um.contains("Nosso número: 00013-2\n"), um);

		Wini ini = new Wini(new File("C:/opt/Cedente_Titulos.ini"));
		// Titulo2 gets only a nosso número and a sacado name, so its CPF/CNPJ prints blank at the
		// final check.
		ini.put("Titulo2", "NossoNumero", "00014");
		ini.put("Titulo2", "Sacado.NomeSacado", "MARIA EXEMPLO");
		ini.store();
		ACBrBoleto acbr = new ACBrBoleto();
		acbr.IncluirTitulos("C:/opt/Cedente_Titulos.ini", "");
		String todos = Trabalho.saida(() -> BoletoImprimir.imprimir(acbr));
		// Splitting with limit -1 keeps trailing pieces, so the piece count minus one equals the
		// number of "Impressora:" headers; one header means both títulos go out in a single job.
		assertEquals(1, todos.split("Impressora:", -1).length - 1);
		assertTrue(todos.contains("Nosso número: 00013-2\n"), todos);
		// The check digit for 00014 is 0, while 00013 gets 2.
		assertTrue(todos.contains("Sacado: MARIA EXEMPLO - CPF/CNPJ \nNosso número: 00014-0\n"), todos);
	}

	@Test
	void listaVaziaOuIndiceForaDaListaFalham() throws Exception {
		// A new ACBrBoleto has an empty list, so generating or printing fails, and index 0 is
		// already out of range.
		ACBrBoleto acbr = new ACBrBoleto();
		assertThrows(Exception.class, () -> BoletoGerarPDF.gerar(acbr));
		assertThrows(Exception.class, () -> BoletoImprimir.imprimir(acbr));
		assertThrows(Exception.class, () -> BoletoImprimir.imprimir(acbr, 0));
	}
}
