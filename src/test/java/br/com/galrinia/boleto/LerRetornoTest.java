/*
 * Copies the CNAB return file 22294208.CRT into the return folder set in ACBrLib.ini and runs the
 * reading example, which produces Retorno.ini there. The test then parses the banco, cedente,
 * conta and títulos of that file through the model classes. The example configuration must be
 * written first, because it defines the folder. Further tests cover the missing-file message and
 * the list of occurrence types.
 */
package br.com.galrinia.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.galrinia.boleto.exemplo.ACBrBoletoLerRetorno;
import br.com.galrinia.boleto.exemplo.ACBrBoletoListarOcorrencias;
import br.com.galrinia.boleto.exemplo.ACBrCriarArquivoACBrLibIni;
import br.com.galrinia.boleto.modelo.BoletoRetornoBanco;
import br.com.galrinia.boleto.modelo.BoletoRetornoCedente;
import br.com.galrinia.boleto.modelo.BoletoRetornoConta;
import br.com.galrinia.boleto.modelo.BoletoRetornoTitulo;
import br.com.galrinia.boleto.util.BoletoMontarObjetoRetorno;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Reads the return file 22294208.CRT (src/test/resources) where the configuration puts it. */
class LerRetornoTest {

	/**
	 * This is the DirArqRetorno value that ConfiguracaoTest reads from the example configuration.
	 */
	private static final String PASTA = "C:/opt/GalriNia/Boleto/Retorno/";

	@Test
	void retornoViraRetornoIniComOsTitulosEAConfiguracao() throws Exception {
		Trabalho.opt();
		ACBrCriarArquivoACBrLibIni.main(new String[0]);
		Trabalho.copiar("22294208.CRT", PASTA + "22294208.CRT");
		// The old Retorno.ini is deleted so that the checks below can only pass against the file
		// this run produces.
		Files.deleteIfExists(Path.of(PASTA + "Retorno.ini"));
		ACBrBoletoLerRetorno.main(new String[0]);

		BoletoRetornoBanco banco = new BoletoRetornoBanco();
		banco.montar(PASTA + "Retorno.ini");
		// Comparing toString fixes every field at once, including the zero defaults for values
		// this return does not carry.
		assertEquals("BoletoRetornoBanco(numero=748, indiceACBr=0, numeroCorrespondente=0, versaoArquivo=0, versaoLote=0)", banco.toString());
		BoletoRetornoCedente cedente = new BoletoRetornoCedente();
		cedente.montar(PASTA + "Retorno.ini");
		assertEquals("BoletoRetornoCedente(nome=FULANO DE TAL, cpfCnpj=11222333000181, codigoCedente=22294, modalidade=01, codigoTransmissao=10, convenio=)", cedente.toString());
		BoletoRetornoConta conta = new BoletoRetornoConta();
		conta.montar(PASTA + "Retorno.ini");
		// Fields stay strings, so the conta keeps its twelve-digit zero padding and the agência
		// keeps its leading zero.
		assertEquals("BoletoRetornoConta(conta=000000022294, digitoConta=3, agencia=0818, digitoAgencia=12, digitoVerificadorAgencia=)", conta.toString());

		// Títulos come back in file order: index 0 is the liquidation and index 1 is the rejected
		// entry.
		List<BoletoRetornoTitulo> titulos = BoletoMontarObjetoRetorno.titulos(PASTA + "Retorno.ini");
		assertEquals(2, titulos.size());
		BoletoRetornoTitulo liquidado = titulos.get(0);
		assertEquals("00013", liquidado.getNossoNumero());
		assertEquals("10/01/2021", liquidado.getVencimento());
		assertEquals("10,00", liquidado.getValorDocumento());
		assertEquals("Liquidação Normal", liquidado.getDescricaoTipoOcorrencia());
		assertEquals("12/01/2021", liquidado.getDataCredito());
		assertEquals("10,50", liquidado.getValorRecebido());
		assertEquals("0,50", liquidado.getValorMoraJuros());
		// A liquidated título has no rejection field at all, so the value is null rather than
		// empty.
		assertNull(liquidado.getMotivoRejeicao());
		BoletoRetornoTitulo rejeitado = titulos.get(1);
		assertEquals("JOSE EXEMPLO DA SILVA", rejeitado.getSacadoNome());
		assertEquals("Entrada Rejeitada", rejeitado.getDescricaoTipoOcorrencia());
		// A rejected entry does carry the DataCredito key, but with an empty value; it also
		// carries the rejection code "017".
		assertEquals("", rejeitado.getDataCredito());
		assertEquals("017", rejeitado.getMotivoRejeicao());
	}

	@Test
	void semOArquivoDeRetornoOExemploNomeiaOArquivo() throws Exception {
		Trabalho.opt();
		ACBrCriarArquivoACBrLibIni.main(new String[0]);
		Files.deleteIfExists(Path.of(PASTA + "22294208.CRT"));
		// With the CRT file deleted, the example's exception message has to name the full path it
		// looked for.
		Exception erro = assertThrows(Exception.class, () -> ACBrBoletoLerRetorno.main(new String[0]));
		assertTrue(erro.getMessage().startsWith("Erro ao Lendo retorno de remessa de titulos"), erro.getMessage());
		assertTrue(erro.getMessage().contains(PASTA + "22294208.CRT"), erro.getMessage());
	}

	@Test
	void listaOsTiposDeOcorrenciaUmPorLinha() throws Exception {
		String saida = Trabalho.saida(() -> ACBrBoletoListarOcorrencias.main(new String[0]));
		assertTrue(saida.startsWith("Entrada Confirmada\nEntrada Rejeitada\nLiquidação Normal\n"), saida);
		// The output holds eleven occurrence descriptions, one per line, and begins with these
		// three.
		assertEquals(11, saida.lines().count());
	}
}
