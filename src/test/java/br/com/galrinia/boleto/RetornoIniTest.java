/*
 * Copies a hand-written Retorno.ini to each path that the examples and readers use. It checks the
 * values that BoletoRetornoCedente, BoletoRetornoConta and BoletoMontarObjetoRetorno take from it,
 * and what the banco and título examples and LerArquivoIni print. It also checks the
 * BoletoException raised for a missing file. Values here come straight from this file, not from a
 * CNAB return converted by the library.
 */
package br.com.galrinia.boleto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.exemplo.ACBrBoletoMontarBancoRetorno;
import br.com.galrinia.boleto.exemplo.ACBrBoletoMontarTituloRetorno;
import br.com.galrinia.boleto.modelo.BoletoRetornoBanco;
import br.com.galrinia.boleto.modelo.BoletoRetornoCedente;
import br.com.galrinia.boleto.modelo.BoletoRetornoConta;
import br.com.galrinia.boleto.modelo.BoletoRetornoTitulo;
import br.com.galrinia.boleto.servico.LerArquivoIni;
import br.com.galrinia.boleto.util.ArquivoINIUtil;
import br.com.galrinia.boleto.util.BoletoMontarObjetoRetorno;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Reads a Retorno.ini written by hand (src/test/resources) at the paths the examples read. */
class RetornoIniTest {

	private static final String RETORNO = "C:/opt/GalriNia/Boleto/Retorno/Retorno.ini";

	@Test
	void montaBancoCedenteContaETitulosDoRetorno() throws Exception {
		// The copy replaces any Retorno.ini that LerRetornoTest generated in the same folder.
		Trabalho.copiar("Retorno.ini", RETORNO);
		String saida = Trabalho.saida(() -> ACBrBoletoMontarBancoRetorno.main(new String[0]));
		assertTrue(saida.contains("BoletoRetornoBanco(numero=748, indiceACBr=0"), saida);

		BoletoRetornoCedente cedente = new BoletoRetornoCedente();
		cedente.montar(RETORNO);
		assertEquals("FULANO DE TAL", cedente.getNome());
		assertEquals("11222333000181", cedente.getCpfCnpj());
		assertEquals("10", cedente.getCodigoTransmissao());
		BoletoRetornoConta conta = new BoletoRetornoConta();
		conta.montar(RETORNO);
		assertEquals("0818", conta.getAgencia());
		assertEquals("12", conta.getDigitoAgencia());

		List<BoletoRetornoTitulo> titulos = BoletoMontarObjetoRetorno.titulos(RETORNO);
		assertEquals(2, titulos.size());
		assertEquals("JOSE EXEMPLO DA SILVA", titulos.get(0).getSacadoNome());
		// This description is taken from the file as written, which is why it differs from the
		// "Liquidação Normal" that the library produces in LerRetornoTest.
		assertEquals("Liquidação", titulos.get(0).getDescricaoTipoOcorrencia());
		assertNull(titulos.get(0).getMotivoRejeicao());
		// The id follows the section number, so Titulo2 has id 2.
		assertEquals(2, titulos.get(1).getId());
		assertEquals("Codigo do sacado invalido", titulos.get(1).getMotivoRejeicao());
	}

	@Test
	void exemploDoTituloLeOArquivoDeNomeLiteral() throws Exception {
		// The título example reads a fixed file name, so the resource is copied to exactly that
		// path.
		Trabalho.copiar("Retorno.ini", "C:\\Users\\Administrador\\Desktop\\Retorno.ini");
		String saida = Trabalho.saida(() -> ACBrBoletoMontarTituloRetorno.main(new String[0]));
		assertTrue(saida.contains("BoletoRetornoTitulo(id=2, sacadoNome=MARIA EXEMPLO"), saida);
		// After the UNICO marker, the example prints the título with id 1 alone.
		assertTrue(saida.contains("********************** UNICO ********************** \nBoletoRetornoTitulo(id=1, sacadoNome=JOSE"), saida);
	}

	@Test
	void lerArquivoIniImprimeSessoesEChaves() throws Exception {
		Trabalho.copiar("Retorno.ini", "C:/opt/Acme/Boleto/Retorno/Retorno.ini");
		String saida = Trabalho.saida(() -> LerArquivoIni.main(new String[0]));
		// The dump starts with the Banco section, and dotted keys such as Sacado.Nome are printed
		// unchanged.
		assertTrue(saida.startsWith("[Banco]\nNumero = 748\n"), saida);
		assertTrue(saida.contains("[Titulo2]\nSacado.Nome = MARIA EXEMPLO\n"), saida);
	}

	@Test
	void arquivoAusenteFalhaComMensagemPropria() {
		// ArquivoINIUtil.ler names the missing path, while BoletoRetornoBanco.montar reports only
		// a generic message.
		BoletoException ini = assertThrows(BoletoException.class, () -> ArquivoINIUtil.ler("C:/opt/nao/existe.ini"));
		assertEquals("Arquivo C:/opt/nao/existe.ini não existe", ini.getMessage());
		BoletoException banco = assertThrows(BoletoException.class, () -> new BoletoRetornoBanco().montar("C:/opt/nao/existe.ini"));
		assertEquals("Erro ao montar banco de retorno", banco.getMessage());
		assertThrows(BoletoException.class, () -> BoletoMontarObjetoRetorno.titulos("C:/opt/nao/existe.ini"));
	}
}
