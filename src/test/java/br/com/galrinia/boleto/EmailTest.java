/*
 * Runs the e-mail example against a GreenMail SMTP server on a dynamic localhost port. The
 * BeforeEach method registers the account and sets mail.smtp.host and mail.smtp.port to that
 * server; AfterEach clears both properties so later tests do not inherit them. The first test
 * inspects the delivered message: recipient, subject, sender, body text and the PDF attachment,
 * read with PDFBox. The second forces a refused login and then an unreachable port, and expects an
 * "Erro ao enviar e-mail" exception each time.
 */
package br.com.galrinia.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.galrinia.boleto.exemplo.ACBrBoletoEnviarEmail;
import br.com.galrinia.boleto.servico.BoletoEnviarEmail;

import com.acbr.boleto.ACBrBoleto;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.BodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.net.ServerSocket;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/** The examples' e-mail account, on a GreenMail SMTP server on localhost. */
class EmailTest {

	/**
	 * A single static server serves every test; dynamicPort avoids clashing with a fixed SMTP port
	 * already in use.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	@BeforeEach
	void apontarParaOServidorLocal() throws Exception {
		Trabalho.opt();
		// Registers the account that the example logs in with; the second test re-registers it
		// with a different password.
		greenMail.setUser("contato@empresa-exemplo.example", "contato@empresa-exemplo.example", "SENHA_SMTP");
		System.setProperty("mail.smtp.host", "localhost");
		System.setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
	}

	@AfterEach
	void limpar() {
		System.clearProperty("mail.smtp.host");
		System.clearProperty("mail.smtp.port");
	}

	@Test
	void exemploEnviaOsBoletosEmPdf() throws Exception {
		String saida = Trabalho.saida(() -> ACBrBoletoEnviarEmail.main(new String[0]));
		// The example reports one título in the list and prints its success line.
		assertTrue(saida.contains("Total : 1\n"), saida);
		assertTrue(saida.contains("E-mail com os boletos enviados"), saida);

		MimeMessage[] recebidas = greenMail.getReceivedMessages();
		assertEquals(1, recebidas.length);
		MimeMessage email = recebidas[0];
		assertEquals("fulano@exemplo.example", email.getAllRecipients()[0].toString());
		assertTrue(email.getSubject().startsWith("Boletos - Empresa Exemplo "), email.getSubject());
		assertTrue(email.getFrom()[0].toString().contains("<contato@empresa-exemplo.example>"));
		// The message is multipart: part 0 holds the plain body text and part 1 holds the PDF
		// attachment.
		MimeMultipart partes = (MimeMultipart) email.getContent();
		assertEquals("Olá Fulano, segue anexo os boletos da operação 9048-34", partes.getBodyPart(0).getContent());
		BodyPart anexo = partes.getBodyPart(1);
		assertTrue(anexo.getContentType().startsWith("application/pdf"));
		try (PDDocument pdf = Loader.loadPDF(anexo.getInputStream().readAllBytes())) {
			// The PDF text includes the nosso número followed by its check digit.
			assertTrue(new PDFTextStripper().getText(pdf).contains("Nosso número: 00013-2"));
		}
	}

	@Test
	void servidorQueRecusaOuNaoExisteTerminaEmExcecao() throws Exception {
		// After the password changes, the example's credentials no longer match, so the server
		// refuses the login.
		greenMail.setUser("contato@empresa-exemplo.example", "contato@empresa-exemplo.example", "OUTRA_SENHA");
		Exception recusa = assertThrows(Exception.class, () -> ACBrBoletoEnviarEmail.main(new String[0]));
		assertTrue(recusa.getMessage().startsWith("Erro ao enviar e-mail"), recusa.getMessage());

		int portaLivre;
		// Port 0 makes the system pick a free port, and the socket is closed at once, so nothing
		// is listening there when the send is attempted.
		try (ServerSocket socket = new ServerSocket(0)) {
			portaLivre = socket.getLocalPort();
		}
		System.setProperty("mail.smtp.port", String.valueOf(portaLivre));
		ACBrBoleto acbr = new ACBrBoleto();
		// IncluirTitulos reads Cedente_Titulos.ini, so that file must already exist in C:/opt.
		acbr.IncluirTitulos("C:\\opt\\Cedente_Titulos.ini", "");
		Exception ausente = assertThrows(Exception.class, () -> BoletoEnviarEmail.enviar(acbr, "fulano@exemplo.example", "Boletos", "Texto"));
		assertTrue(ausente.getMessage().startsWith("Erro ao enviar e-mail"), ausente.getMessage());
		// Neither failed attempt delivered anything to the server.
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
