/*
 * Checks that ACBrLib.ini gets every configuration group, both through the example program and
 * through ACBrCriarACBrLibConfig.criarIniACBrLib followed by configGravar. Values are read back
 * two ways: through ACBrBoleto.configLerValor and through ini4j. Each test first deletes
 * ACBrLib.ini in the working folder, so a file left by another test cannot satisfy the assertions.
 */
package br.com.galrinia.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.galrinia.boleto.exemplo.ACBrCriarACBrLibConfig;
import br.com.galrinia.boleto.exemplo.ACBrCriarArquivoACBrLibIni;
import br.com.galrinia.boleto.modelo.BoletoBancoConfig;
import br.com.galrinia.boleto.modelo.BoletoBancoFCFortesConfig;
import br.com.galrinia.boleto.modelo.BoletoCedenteConfig;
import br.com.galrinia.boleto.modelo.BoletoConfig;
import br.com.galrinia.boleto.modelo.BoletoDiretorioConfig;
import br.com.galrinia.boleto.modelo.EmailConfig;

import com.acbr.ACBrSessao;
import com.acbr.boleto.ACBrBoleto;
import com.acbr.boleto.BancoBoleto;
import com.acbr.boleto.RespEmissaoBoleto;
import com.acbr.boleto.TipoCarteiraBoleto;
import com.acbr.boleto.TipoDocumento;
import com.acbr.boleto.TipoInscricao;

import br.com.galrinia.boleto.enumerador.CaracteristicasCobrancaTitulo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.ini4j.Wini;
import org.junit.jupiter.api.Test;

class ConfiguracaoTest {

	/**
	 * These are the section names expected in ACBrLib.ini; the second test skips "Principal".
	 */
	private static final String[] GRUPOS = { "Sistema", "SoftwareHouse", "BoletoCedenteConfig", "BoletoDiretorioConfig",
			"BoletoBancoConfig", "BoletoBancoFCFortesConfig", "BoletoConfig", "Email", "Principal" };

	@Test
	void exemploGravaACBrLibIniComTodosOsGruposEAPastaDeLogs() throws Exception {
		// The old file is removed so that the groups found afterwards can only come from this run.
		Files.deleteIfExists(Path.of("ACBrLib.ini"));
		ACBrCriarArquivoACBrLibIni.main(new String[0]);

		Wini ini = new Wini(new File("ACBrLib.ini"));
		for (String grupo : GRUPOS) assertTrue(ini.containsKey(grupo), grupo);
		// Running the example also leaves a Logs directory in the working folder.
		assertTrue(Files.isDirectory(Path.of("Logs")));
		ACBrBoleto acbr = new ACBrBoleto();
		// "6" is the codigo of COBRANCA_SIMPLES_RAPIDA_COM_REGISTRO, so the example configures
		// that cobrança characteristic, not the simple one.
		assertEquals("6", acbr.configLerValor(ACBrSessao.BoletoCedenteConfig, "CaracTitulo"));
		// LerRetornoTest copies return files into this same folder and expects the generated
		// Retorno.ini there.
		assertEquals("C:/opt/GalriNia/Boleto/Retorno", acbr.configLerValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRetorno"));
		assertEquals("mail.empresa-exemplo.example", acbr.configLerValor(ACBrSessao.Email, "Servidor"));
		assertEquals("1", acbr.configLerValor(ACBrSessao.Email, "TLS"));
		assertEquals("X", acbr.configLerValor(ACBrSessao.BoletoBancoConfig, "Digito"));
		// A key that is absent reads back as an empty string, not as an exception.
		assertEquals("", acbr.configLerValor(ACBrSessao.Email, "NaoExiste"));
	}

	@Test
	void criarIniACBrLibGravaOsGruposAoChamarConfigGravar() throws Exception {
		Files.deleteIfExists(Path.of("ACBrLib.ini"));
		ACBrCriarACBrLibConfig libConfig = new ACBrCriarACBrLibConfig();
		BoletoConfig boletoConfig = new BoletoConfig();
		// preenchimentoPadrao fills the default values; for the FCFortes group this includes the
		// NomeArquivo checked at the end.
		boletoConfig.preenchimentoPadrao();
		BoletoDiretorioConfig diretorio = new BoletoDiretorioConfig();
		diretorio.preenchimentoPadrao();
		BoletoBancoConfig banco = new BoletoBancoConfig();
		banco.setNumero("748");
		banco.setTipoCobranca(BancoBoleto.cobSicred);
		BoletoBancoFCFortesConfig fortes = new BoletoBancoFCFortesConfig();
		fortes.preenchimentoPadrao();
		BoletoCedenteConfig cedente = new BoletoCedenteConfig();
		cedente.setNome("FULANO DE TAL");
		cedente.setCaracTitulo(CaracteristicasCobrancaTitulo.COBRANCA_SIMPLES);
		cedente.setResponEmissao(RespEmissaoBoleto.tbBancoEmite);
		cedente.setTipoCarteira(TipoCarteiraBoleto.tctSimples);
		cedente.setTipoDocumento(TipoDocumento.Tradicional);
		cedente.setTipoInscricao(TipoInscricao.pJuridica);
		libConfig.setBoletoConfig(boletoConfig);
		libConfig.setBoletoDiretorioConfig(diretorio);
		libConfig.setBoletoBancoConfig(banco);
		libConfig.setBoletoBancoFCFortesConfig(fortes);
		libConfig.setBoletoCedenteConfig(cedente);
		EmailConfig email = new EmailConfig();
		email.setServidor("smtp.cedente.example");
		email.setConta("boletos@cedente.example");
		email.setTls("1");
		libConfig.setEmailConfig(email);

		ACBrBoleto acbr = new ACBrBoleto();
		// criarIniACBrLib only sets values on the ACBrBoleto instance; the file is written by
		// configGravar, which is why the notExists check sits between the two calls.
		libConfig.criarIniACBrLib(acbr);
		assertTrue(Files.notExists(Path.of("ACBrLib.ini")), "nada é gravado antes de configGravar");
		acbr.configGravar();

		Wini ini = new Wini(new File("ACBrLib.ini"));
		for (String grupo : GRUPOS) {
			// Principal is not checked here; the example test above is the one that expects it.
			if (!grupo.equals("Principal")) assertTrue(ini.containsKey(grupo), grupo);
		}
		assertEquals("FULANO DE TAL", ini.get("BoletoCedenteConfig", "Nome"));
		// RespEmissaoBoleto.tbBancoEmite is stored as "1".
		assertEquals("1", ini.get("BoletoCedenteConfig", "ResponEmissao"));
		assertEquals("C:/opt/Boleto.pdf", ini.get("BoletoBancoFCFortesConfig", "NomeArquivo"));
		assertEquals("smtp.cedente.example", ini.get("Email", "Servidor"));
		assertEquals("boletos@cedente.example", ini.get("Email", "Conta"));
		assertEquals("1", ini.get("Email", "TLS"));
	}
}
