/*
 * Builds a sample beneficiary, a cobSicred bank setup and one title in memory, hands them to
 * BoletoGerarCedenteTitulos to produce the cedente file, and then drives the ACBr library to
 * produce a CNAB 400 remittance. The three config objects are nested: the directory config goes
 * into the bank config, and the bank config goes into the cedente. That cedente is passed with the
 * title list to gerar. Afterwards a fresh ACBrBoleto reads its configuration, empties its list and
 * loads Cedente_Titulos.ini from the directory held in config, and GerarRemessa works on that
 * loaded list. The steps run in this order because each library call works on what the previous
 * one left.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.enumerador.Aceite;
import br.com.galrinia.boleto.enumerador.BoletoLerCedenteRetorno;
import br.com.galrinia.boleto.enumerador.CaracteristicasCobrancaTitulo;
import br.com.galrinia.boleto.enumerador.CodigoMora;
import br.com.galrinia.boleto.enumerador.SacadoPessoa;
import br.com.galrinia.boleto.enumerador.TipoDesconto;
import br.com.galrinia.boleto.enumerador.TipoDiasProtesto;
import br.com.galrinia.boleto.enumerador.TipoImpressao;
import br.com.galrinia.boleto.modelo.BoletoBancoConfig;
import br.com.galrinia.boleto.modelo.BoletoCedenteConfig;
import br.com.galrinia.boleto.modelo.BoletoConfiguracaoSistema;
import br.com.galrinia.boleto.modelo.BoletoDiretorioConfig;
import br.com.galrinia.boleto.modelo.BoletoTitulo;
import br.com.galrinia.boleto.servico.BoletoGerarCedenteTitulos;
import br.com.galrinia.boleto.servico.GerarRemessa;

import com.acbr.boleto.ACBrBoleto;
import com.acbr.boleto.BancoBoleto;
import com.acbr.boleto.CNABBoleto;
import com.acbr.boleto.RespEmissaoBoleto;
import com.acbr.boleto.TipoCarteiraBoleto;
import com.acbr.boleto.TipoDocumento;
import com.acbr.boleto.TipoInscricao;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ACBrBoletoGerarRemessa {
	
	/**
	 * Assigned inside main only after gerar has run, then reused for reading config, clearing the
	 * list, including titles and generating the remittance.
	 */
	private static ACBrBoleto acBrBoleto;
	
	public static void main(String[] args) throws Exception {
		
		BoletoConfiguracaoSistema config = new BoletoConfiguracaoSistema();
		// On Windows this yields C:\opt, and the same directory is later joined with
		// Cedente_Titulos.ini to form the path given to IncluirTitulos.
		config.setDiretorioIni("C:"+File.separator+"opt");
	
		BoletoCedenteConfig cedente = new BoletoCedenteConfig();
		
		cedente.setNome("JOSE EXEMPLO DA SILVA");
		cedente.setCnpjCpf("11222333000181");
		cedente.setLogradouro("RUA EXEMPLO");
		cedente.setNumeroRes("100");
		cedente.setBairro("CENTRO");
		cedente.setCidade("PEIXOTO DE AZEVEDO");
		cedente.setCep("78530000");
		cedente.setComplemento("EMPRESA MODELO");
		cedente.setUF("MT");
		cedente.setResponEmissao(RespEmissaoBoleto.tbCliEmite);
		cedente.setTipoInscricao(TipoInscricao.pJuridica);
		cedente.setCodigoCedente("22294");
		cedente.setLayoutBol("3");
		cedente.setCaracTitulo(CaracteristicasCobrancaTitulo.COBRANCA_SIMPLES_RAPIDA_COM_REGISTRO);
		cedente.setTipoCarteira(TipoCarteiraBoleto.tctRegistrada);
		cedente.setTipoDocumento(TipoDocumento.Tradicional);
		cedente.setCodigoTransmissao("10");
		cedente.setConvenio("");
		cedente.setConta("22294");
		cedente.setContaDigito("3");
		cedente.setAgencia("0818");
		cedente.setAgenciaDigito("12"); 
		cedente.setDigitoVerificadorAgenciaConta("");

		// Selects the CNAB 400 layout with LerCedenteRetorno set to NAO; it is reachable only
		// through boletoBancoConfig, which itself hangs off cedente.
		BoletoDiretorioConfig boletoBancoDiretorioConfig = new BoletoDiretorioConfig();
		boletoBancoDiretorioConfig.setLayoutRemessa(CNABBoleto.CNAB400);
		boletoBancoDiretorioConfig.setLerCedenteRetorno(BoletoLerCedenteRetorno.NAO);

		BoletoBancoConfig boletoBancoConfig = new BoletoBancoConfig();
		boletoBancoConfig.setNumero("748");
		boletoBancoConfig.setTipoCobranca(BancoBoleto.cobSicred);
		boletoBancoConfig.setLayoutVersaoArquivo("0");
		boletoBancoConfig.setLayoutVersaoLote("0");
		boletoBancoConfig.setBancoDirConfig(boletoBancoDiretorioConfig);
		// Linked before gerar so the cedente passed there already carries the bank and directory
		// settings.
		cedente.setBoletoBancoConfig(boletoBancoConfig);
		
		try {
			
			// gerar receives a single-title list.
			BoletoTitulo titulo = criarTitulo(13);
			List<BoletoTitulo> titulos = new ArrayList<>();
			titulos.add(titulo);
			BoletoGerarCedenteTitulos.gerar(config, acBrBoleto, cedente, boletoBancoConfig, titulos);
			System.out.println("Arquivo criado com sucesso...");	
		
			acBrBoleto = new ACBrBoleto();
			acBrBoleto.configLer();//le o arquivo de configuracao
			System.out.println("Arquivo de configuração lido com sucesso...");
			
			acBrBoleto.LimparLista();//Apaga lista de boletos
			System.out.println("Lista de boletos limpas");
			
			// The path is config's directory plus separator plus Cedente_Titulos.ini, e.g.
			// C:\opt\Cedente_Titulos.ini, so the file must exist there by this call; the empty
			// second argument is passed as given.
			String respostaIncluirTitulos = acBrBoleto.IncluirTitulos(config.getDiretorioIni()+File.separator+"Cedente_Titulos.ini", "");//incluir titulos
			System.out.println("Resposta Incluir titulos : " + respostaIncluirTitulos);

			System.out.println("Gerando remessa");
			// Runs on the same instance that now holds the included titles; the empty strings and
			// the zero are passed as given.
			GerarRemessa.gerarRemessa(acBrBoleto, "", 0, "");
			
		} catch (IOException ex) {
			// An IOException from any step in the try is replaced by a plain Exception carrying
			// only this message, so its cause and stack are not kept; other exceptions leave main
			// unchanged.
			throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
		}
		
	}

	/**
	 * Fills a BoletoTitulo with fixed sample data, with amounts and dates given as strings in
	 * Brazilian form (comma decimals, dd/MM/yyyy).
	 */
	private static BoletoTitulo criarTitulo(int numero) {
		
		BoletoTitulo titulo = new BoletoTitulo();
		// leftPad widens "13" to "000013" (six characters); the nosso numero below becomes "00013"
		// and seu numero becomes "000021".
		titulo.setNumeroDocumento(StringUtils.leftPad("13", 6, "0"));
		titulo.setNossoNumero(StringUtils.leftPad("13", 5, "0"));
		titulo.setValorDocumento("10,00");
		titulo.setVencimento("10/01/2021");
		titulo.setDataDocumento("06/01/2021");
		titulo.setDataProcessamento("06/01/2021");
		titulo.setValorAbatimento("0");
		titulo.setValorDesconto("0");
		titulo.setValorIOF("0");
		titulo.setValorOutrasDespesas("0");
		titulo.setPercentualMulta("0");
		titulo.setLocalPagamento("PAGAVEL EM QUALQUER AGENCIA BANCARIA");
		titulo.setEspecie("DM");
		titulo.setEspecieMod("R$");
		titulo.setSacadoNomeSacado("JOSE EXEMPLO DA SILVA");
		titulo.setSacadoSacadoCNPJCPF("12345678909");
		titulo.setSacadoSacadoPessoa(SacadoPessoa.FISICA);
		titulo.setSacadoSacadoLogradouro("AVENIDA MODELO");
		titulo.setSacadoSacadoNumero("200");
		titulo.setSacadoSacadoBairro("CENTRO");
		titulo.setSacadoSacadoComplemento("LOJA");
		titulo.setSacadoSacadoCidade("PEIXOTO DE AZEVEDO");
		titulo.setSacadoSacadoUF("MT");
		titulo.setSacadoSacadoCEP("78530000");
		titulo.setSacadoSacadoEmail("jose.exemplo@empresa.example");
		titulo.setMensagem("IMPLANTAÇÃO DE SISTEMAS EMPRESA MODELO");
		titulo.setInstrucao1("PAGAR EM QUALQUER AGENCIA BANCARIA");
		titulo.setInstrucao2("APOS VENCIMENTO COBRAR MULTA DE R$ 1,00 AO DIA");
		titulo.setAceite(Aceite.NAO);
		titulo.setOcorrenciaOriginalTipoOcorrencia("0");
		titulo.setParcela("1");
		titulo.setTotalParcelas("1");
		titulo.setSeuNumero(StringUtils.leftPad("21", 6, "0"));
		titulo.setTipoDiasProtesto(TipoDiasProtesto.DIAS_CORRIDO);
		titulo.setTipoImpressao(TipoImpressao.PADRAO);
		titulo.setTipoDesconto(TipoDesconto.NaoConcederDesconto);
		// Mora code is a daily value here, where the print example uses a monthly rate.
		titulo.setCodigoMora(CodigoMora.VALOR_DIRARIO);
		titulo.setCarteira("1");
		
		return titulo;
	}

}
