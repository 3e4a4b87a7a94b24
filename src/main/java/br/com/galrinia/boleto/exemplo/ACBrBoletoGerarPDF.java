/*
 * Sample program that builds one boleto and renders it with BoletoGerarPDF. The cedente, bank and
 * titulo data are written as INI sections to a fixed path and stored. An ACBrBoleto then reads its
 * configuration, clears its list, loads the titulos from that file and is passed to the PDF step.
 * Storing the INI has to come before IncluirTitulos, because that call reads the file from disk.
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
import br.com.galrinia.boleto.modelo.BoletoDiretorioConfig;
import br.com.galrinia.boleto.modelo.BoletoTitulo;
import br.com.galrinia.boleto.servico.BoletoGerarPDF;
import br.com.galrinia.boleto.util.CriadorDeArquivo;

import com.acbr.boleto.ACBrBoleto;
import com.acbr.boleto.BancoBoleto;
import com.acbr.boleto.CNABBoleto;
import com.acbr.boleto.RespEmissaoBoleto;
import com.acbr.boleto.TipoCarteiraBoleto;
import com.acbr.boleto.TipoDocumento;
import com.acbr.boleto.TipoInscricao;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.ini4j.Wini;

public class ACBrBoletoGerarPDF {

	/**
	 * Assigned in main only after the INI file is on disk.
	 */
	private static ACBrBoleto acBrBoleto;

	public static void main(String[] args) throws Exception {
		
		// The file at this path is written through Wini and then read by IncluirTitulos, so both
		// steps must use the same string.
		final String CedenteTitulos = "C:\\opt\\Cedente_Titulos.ini";
		
		ACBrCriarArquivoACBrLibIni.criarConfiguracaoACBrLib();
		// This prepares the path before Wini opens it.
		CriadorDeArquivo.criar(CedenteTitulos);
		
		final BoletoCedenteConfig cedente = new BoletoCedenteConfig();
		cedente.setNome("FULANO DE TAL");
		cedente.setCnpjCpf("11222333000181");
		cedente.setLogradouro("RUA EXEMPLO");
		cedente.setNumeroRes("100");
		cedente.setBairro("CENTRO");
		cedente.setCidade("PEIXOTO DE AZEVEDO");
		cedente.setCep("78530000");
		cedente.setComplemento("EMPRESA EXEMPLO");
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

		// The layout value comes from ACBr's CNABBoleto. This config is nested into the bank
		// config, and the bank config into the cedente.
		final BoletoDiretorioConfig boletoBancoDiretorioConfig = new BoletoDiretorioConfig();
		boletoBancoDiretorioConfig.setLayoutRemessa(CNABBoleto.CNAB400);
		boletoBancoDiretorioConfig.setLerCedenteRetorno(BoletoLerCedenteRetorno.NAO);
		final BoletoBancoConfig boletoBancoConfig = new BoletoBancoConfig();
		boletoBancoConfig.setNumero("748");
		boletoBancoConfig.setTipoCobranca(BancoBoleto.cobSicred);
		boletoBancoConfig.setLayoutVersaoArquivo("0");
		boletoBancoConfig.setLayoutVersaoLote("0");
		boletoBancoConfig.setBancoDirConfig(boletoBancoDiretorioConfig);
		cedente.setBoletoBancoConfig(boletoBancoConfig);

		try {
			
			// An IOException while loading or storing the file lands in the catch, which rethrows
			// a plain Exception with a fixed message.
			final Wini iniCedenteTitulos = new Wini(new File(CedenteTitulos));
			cedente.criar(iniCedenteTitulos);
			boletoBancoConfig.criarBancoCedente(iniCedenteTitulos);
			
			final BoletoTitulo titulo = criarTitulo(1);
			titulo.criar(iniCedenteTitulos, 1);
			// Until this store, the cedente, bank and titulo sections exist only in memory, and
			// IncluirTitulos reads the copy on disk.
			iniCedenteTitulos.store();
			
			System.out.println("Arquivo criado com sucesso...");

			acBrBoleto = new ACBrBoleto();
			acBrBoleto.configLer();
			System.out.println("Arquivo de configuração lido com sucesso...");
			
			// This clears earlier entries so the list holds only what this file adds.
			acBrBoleto.LimparLista(); 
			System.out.println("Lista de boletos limpas");
			
			String respostaIncluirTitulos = acBrBoleto.IncluirTitulos(CedenteTitulos, "") ;
			// Prints whatever MontarNossoNumero returns for argument 0, after the titulos are
			// loaded.
			System.out.println(acBrBoleto.MontarNossoNumero(0));

			System.out.println("Resposta Incluir titulos : " + respostaIncluirTitulos);

			// Runs last, on the instance that already holds the loaded titulo.
			BoletoGerarPDF.gerar(acBrBoleto);
			
		} catch (IOException ex) {
			// Exceptions of other types from ACBr or from the PDF step are not caught here and
			// leave main unchanged.
			throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
		}
		 
	}
	
	/**
	 * Returns a new titulo with fixed sample values. Amounts use a comma as the decimal mark, and
	 * dates are day/month/year strings.
	 */
	@SuppressWarnings("unused")
	private static BoletoTitulo criarTitulo(int numero) {
		
		final BoletoTitulo titulo = new BoletoTitulo();
		// Padding with zeros to width 6 turns "13" into "000013". The nosso numero below pads to
		// width 5, giving "00013".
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
		titulo.setSacadoNomeSacado("FULANO DE TAL");
		titulo.setSacadoSacadoCNPJCPF("11144477735");
		titulo.setSacadoSacadoPessoa(SacadoPessoa.FISICA);
		titulo.setSacadoSacadoLogradouro("AVENIDA EXEMPLO");
		titulo.setSacadoSacadoNumero("200");
		titulo.setSacadoSacadoBairro("CENTRO");
		titulo.setSacadoSacadoComplemento("LOJA");
		titulo.setSacadoSacadoCidade("PEIXOTO DE AZEVEDO");
		titulo.setSacadoSacadoUF("MT");
		titulo.setSacadoSacadoCEP("78530000");
		titulo.setSacadoSacadoEmail("fulano@exemplo.example");
		
		titulo.setMensagem("IMPLANTAÇÃO DE SISTEMAS EMPRESA EXEMPLO");
		titulo.setInstrucao1("PAGAR EM QUALQUER AGENCIA BANCARIA");
		titulo.setInstrucao2("APOS VENCIMENTO COBRAR MULTA DE R$ 1,00 AO DIA");
		// From here the fields take project enums, while the cedente used ACBr enums such as
		// TipoInscricao.
		titulo.setAceite(Aceite.NAO);
		titulo.setOcorrenciaOriginalTipoOcorrencia("0");
		titulo.setParcela("1");
		titulo.setTotalParcelas("1");
		
		// This is padded the same way, so "21" becomes "000021".
		titulo.setSeuNumero(StringUtils.leftPad("21", 6, "0"));
		titulo.setTipoDiasProtesto(TipoDiasProtesto.DIAS_CORRIDO);
		titulo.setTipoImpressao(TipoImpressao.PADRAO);
		titulo.setTipoDesconto(TipoDesconto.NaoConcederDesconto);
		titulo.setCodigoMora(CodigoMora.VALOR_DIRARIO);
		titulo.setCarteira("1");
		
		
		return titulo;
	}

}
