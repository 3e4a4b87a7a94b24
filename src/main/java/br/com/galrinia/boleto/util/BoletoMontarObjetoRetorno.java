/*
 * Reads an INI file and copies its values onto return-data objects. cedente, banco and conta each
 * fill one object from a fixed section, titulo fills one object from a named section, and titulos
 * builds a list from numbered TITULO sections. Each public method checks that the path exists,
 * throws BoletoException if it does not, and parses the whole file again, so the calls share no
 * state and can run in any order. Section and key names are compared without regard to case, keys
 * with no matching case are skipped, and values reach the setters as the raw strings from the
 * file.
 */
package br.com.galrinia.boleto.util;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.modelo.BoletoRetornoBanco;
import br.com.galrinia.boleto.modelo.BoletoRetornoCedente;
import br.com.galrinia.boleto.modelo.BoletoRetornoConta;
import br.com.galrinia.boleto.modelo.BoletoRetornoTitulo;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

import org.ini4j.Ini;
import org.ini4j.Profile;

public class BoletoMontarObjetoRetorno {

	/**
	 * Fills the given cedente in place. Unlike banco and conta, this loop does not stop at the
	 * first match, so every section named CEDENTE in any case is applied, and a later value for
	 * the same key overwrites an earlier one.
	 */
	public static void cedente(BoletoRetornoCedente cedente, String path) throws Exception {
		if (ArquivoUtil.exist(path)) {
			Ini ini;
			// Try-with-resources closes the reader as soon as parsing ends, while the parsed Ini
			// stays in memory for the loops below.
			try (FileReader leitor = new FileReader(path)) {
				ini = new Ini(leitor);
			}
			for (String sessao : ini.keySet()) {
				if (sessao.equalsIgnoreCase("CEDENTE")) {
					Profile.Section objetoSessao = ini.get(sessao);
					for (String chave : objetoSessao.keySet()) {
						
						String chaveComparar = null;
						// Uppercasing lets 'Nome', 'NOME' and 'nome' all reach the same case
						// label.
						if (chave != null)chaveComparar = chave.toUpperCase();
						
						switch (chaveComparar) {
						case "NOME":
							cedente.setNome(objetoSessao.get(chave));
							break;
						case "CNPJCPF":
							cedente.setCpfCnpj(objetoSessao.get(chave));
							break;
						case "CODIGOCEDENTE":
							cedente.setCodigoCedente(objetoSessao.get(chave));
							break;
						case "MODALIDADE":
							cedente.setModalidade(objetoSessao.get(chave));
							break;
						case "CODTRANSMISSAO":
							cedente.setCodigoTransmissao(objetoSessao.get(chave));
							break;
						case "CONVENIO":
							cedente.setConvenio(objetoSessao.get(chave));
							break;
						}
					}
				}
			}
			
		} else {
			throw new BoletoException("Arquivo " + path + " não existe");
		}
	}

	/**
	 * Fills the given banco in place from the first section named BANCO in any case. The break
	 * after that section ends the scan, so a later BANCO section is never read.
	 */
	public static void banco(BoletoRetornoBanco banco, String path) throws Exception {
		if (ArquivoUtil.exist(path)) {
			Ini ini;
			try (FileReader leitor = new FileReader(path)) {
				ini = new Ini(leitor);
			}
			for (String sessao : ini.keySet()) {
				if(!sessao.equalsIgnoreCase("BANCO"))continue;
				Profile.Section objetoSessao = ini.get(sessao);
				for (String chave : objetoSessao.keySet()) {
					
					String chaveComparar = null;
					if (chave != null)chaveComparar = chave.toUpperCase();
					
					switch (chaveComparar) {
					case "NUMERO":
						banco.setNumero(objetoSessao.get(chave));
						break;
					case "INDICEACBR":
						banco.setIndiceACBr(objetoSessao.get(chave));
						break;
					case "NUMEROCORRESPONDENTE":
						banco.setNumeroCorrespondente(objetoSessao.get(chave));
						break;
					case "VERSAOARQUIVO":
						banco.setVersaoArquivo(objetoSessao.get(chave));
						break;
					case "VERSAOLOTE":
						banco.setVersaoLote(objetoSessao.get(chave));
						break;
					}
				}
				break;
			}
			
		} else {
			throw new BoletoException("Arquivo " + path + " não existe");
		}
	}

	/**
	 * Follows the same pattern as banco, for the CONTA section. The DIGITOVERIFICADORAGENCIACONTA
	 * key feeds setDigitoVerificadorAgencia, whose name differs from the key's.
	 */
	public static void conta(BoletoRetornoConta conta, String path) throws Exception {
		if (ArquivoUtil.exist(path)) {
			Ini ini;
			try (FileReader leitor = new FileReader(path)) {
				ini = new Ini(leitor);
			}
			for (String sessao : ini.keySet()) {
				if (!sessao.equalsIgnoreCase("CONTA"))
					continue;
				Profile.Section objetoSessao = ini.get(sessao);
				for (String chave : objetoSessao.keySet()) {
					
					String chaveComparar = null;
					if (chave != null)chaveComparar = chave.toUpperCase();
					
					switch (chaveComparar) {
					case "CONTA":
						conta.setConta(objetoSessao.get(chave));
						break;
					case "DIGITOCONTA":
						conta.setDigitoConta(objetoSessao.get(chave));
						break;
					case "AGENCIA":
						conta.setAgencia(objetoSessao.get(chave));
						break;
					case "DIGITOAGENCIA":
						conta.setDigitoAgencia(objetoSessao.get(chave));
						break;
					case "DIGITOVERIFICADORAGENCIACONTA":
						conta.setDigitoVerificadorAgencia(objetoSessao.get(chave));
						break;
					}
				}
				break;
			}
			
		} else {
			throw new BoletoException("Arquivo " + path + " não existe");
		}
	}

	/**
	 * Fills one titulo from the section whose name equals sessaoTitulo, ignoring case; for example
	 * 'titulo3' matches [TITULO3]. If no section matches, the object is left unchanged and no
	 * error is raised.
	 */
	public static void titulo(BoletoRetornoTitulo titulo, String path,String sessaoTitulo) throws Exception {
		if (ArquivoUtil.exist(path)) {
			Ini ini;
			try (FileReader leitor = new FileReader(path)) {
				ini = new Ini(leitor);
			}
			popularTitulo(titulo, ini, sessaoTitulo);
		} else {
			throw new BoletoException("Arquivo " + path + " não existe");
		}
	}
	
	/**
	 * Returns a new list with one titulo per counted section. A file with no TITULO sections gives
	 * an empty list, while a missing file throws.
	 */
	public static List<BoletoRetornoTitulo> titulos(String path) throws Exception {
		List<BoletoRetornoTitulo> titulos = new ArrayList<BoletoRetornoTitulo>();
		if (ArquivoUtil.exist(path)) {
			Ini ini;
			try (FileReader leitor = new FileReader(path)) {
				ini = new Ini(leitor);
			}
			// The count sets which section names are read below. With sections [TITULO1] and
			// [TITULO2] the count is 2, so the loop reads TITULO1 and then TITULO2, looking each
			// one up by number.
			long quantidadeTitulos = quantidadeTitulos(ini);
			
			for (int i = 1; i <= quantidadeTitulos; i++) {
				BoletoRetornoTitulo titulo = new BoletoRetornoTitulo();
				// The id is the 1-based loop position, the same number used in the section name.
				titulo.setId(i);
				popularTitulo(titulo, ini, "TITULO"+i);
				titulos.add(titulo);
			}
		} else {
			throw new BoletoException("Arquivo " + path + " não existe");
		}
		return titulos;
	}

	/**
	 * Applies every key of each section matching sessaoTitulo, ignoring case, to the titulo.
	 * titulo and titulos both use it, so they map keys the same way.
	 */
	private static void popularTitulo(BoletoRetornoTitulo titulo, Ini ini, String sessaoTitulo) {
		ini.keySet().stream()
		.filter(sessao -> sessao.equalsIgnoreCase(sessaoTitulo))
		.forEach(sessao -> {
			Profile.Section objetoSessao = ini.get(sessao);
			objetoSessao.keySet().forEach(chave -> {
				
				String chaveComparar = null;
				if (chave != null)chaveComparar = chave.toUpperCase();
				
				
				switch (chaveComparar) {
				case "SACADO.NOME":
					titulo.setSacadoNome(objetoSessao.get(chave));
					break;
				case "SACADO.CNPJCPF":
					titulo.setSacadoCpfCnpj(objetoSessao.get(chave));
					break;
				case "VENCIMENTO":
					titulo.setVencimento(objetoSessao.get(chave));					
					break;
				case "DATADOCUMENTO":
					titulo.setDataDocumento(objetoSessao.get(chave));					
					break;
				case "NUMERODOCUMENTO":
					titulo.setNumeroDocumento(objetoSessao.get(chave));					
					break;
				case "DATAPROCESSAMENTO":
					titulo.setDataProcessamento(objetoSessao.get(chave));					
					break;
				case "NOSSONUMERO":
					titulo.setNossoNumero(objetoSessao.get(chave));					
					break;
				case "CARTEIRA":
					titulo.setCarteira(objetoSessao.get(chave));					
					break;
				case "VALORDOCUMENTO":
					titulo.setValorDocumento(objetoSessao.get(chave));					
					break;
				case "DATAOCORRENCIA":
					titulo.setDataOcorrencia(objetoSessao.get(chave));					
					break;
				case "DATACREDITO":
					titulo.setDataCredito(objetoSessao.get(chave));					
					break;
				case "DATABAIXA":
					titulo.setDataBaixa(objetoSessao.get(chave));					
					break;
				case "DATAMORAJUROS":
					titulo.setDataMoraJuros(objetoSessao.get(chave));					
					break;
				case "VALORDESPESACOBRANCA":
					titulo.setValorDespesaCobranca(objetoSessao.get(chave));					
					break;
				case "VALORABATIMENTO":
					titulo.setValorAbatimento(objetoSessao.get(chave));					
					break;
				case "VALORDESCONTO":
					titulo.setValorDesconto(objetoSessao.get(chave));					
					break;
				case "VALORMORAJUROS":
					titulo.setValorMoraJuros(objetoSessao.get(chave));					
					break;
				case "VALORIOF":
					titulo.setValorIOF(objetoSessao.get(chave));					
					break;
				case "VALOROUTRASDESPESAS":
					titulo.setValorOutrasDespesas(objetoSessao.get(chave));					
					break;
				case "VALOROUTROSCREDITOS":
					titulo.setValorOutrosCreditos(objetoSessao.get(chave));					
					break;
				case "VALORRECEBIDO":
					titulo.setValorRecebido(objetoSessao.get(chave));					
					break;
				case "SEUNUMERO":
					titulo.setSeuNumero(objetoSessao.get(chave));					
					break;
				case "CODTIPOOCORRENCIA":
					titulo.setCodTipoOcorrencia(objetoSessao.get(chave));					
					break;
				case "DESCRICAOTIPOOCORRENCIA":
					titulo.setDescricaoTipoOcorrencia(objetoSessao.get(chave));					
					break;
				default:
					
					
					// Any key containing MOTIVOREJEICAO is run through NormalizaString.processar
					// and stored in the single motivoRejeicao field. When several such keys exist,
					// each one overwrites the value before it.
					if(chaveComparar.contains("MOTIVOREJEICAO")) {
						titulo.setMotivoRejeicao(NormalizaString.processar(objetoSessao.get(chave)));
					}
					
					
				}
			});
		});
	}
	
	/**
	 * Returns true when at least one section is named WEBSERVICE in any case; it counts the
	 * matching sections and tests for more than zero.
	 */
	private static boolean possuiSessaoWebService(Ini ini) {
		return ini.keySet().stream().filter(sessao-> sessao.equalsIgnoreCase("WEBSERVICE")).count() > 0L;
	}
	
	/**
	 * Counts sections whose uppercased name contains TITULO anywhere, so [titulo1] and [TITULO12]
	 * both count.
	 */
	private static long quantidadeTitulos(Ini ini) {
		return ini.keySet().stream().filter(sessao-> sessao.toUpperCase().contains("TITULO")).count();
	}
	
}
