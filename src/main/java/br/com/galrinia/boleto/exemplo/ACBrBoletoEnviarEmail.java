/*
 * Sample program that builds one boleto and sends it by email. It fills a cedente, a bank config
 * with a nested directory config, and one titulo, writes them all into an INI file at a fixed
 * path, and stores that file. A new ACBrBoleto then reads its configuration, clears its list,
 * loads the titulos from that same path and is passed to BoletoEnviarEmail. The INI has to be
 * stored before IncluirTitulos reads it.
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
import br.com.galrinia.boleto.servico.BoletoEnviarEmail;
import br.com.galrinia.boleto.util.CriadorDeArquivo;

import com.acbr.boleto.ACBrBoleto;
import com.acbr.boleto.BancoBoleto;
import com.acbr.boleto.CNABBoleto;
import com.acbr.boleto.RespEmissaoBoleto;
import com.acbr.boleto.TipoCarteiraBoleto;
import com.acbr.boleto.TipoDocumento;
import com.acbr.boleto.TipoInscricao;
import com.towel.time.DateUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.ini4j.Wini;

public class ACBrBoletoEnviarEmail {

	/**
	 * Assigned only inside main, after the INI file is on disk, and null before that.
	 */
	private static ACBrBoleto acBrBoleto;

	public static void main(String[] args) throws Exception {
		
		// Both the Wini writer and IncluirTitulos use this one path, so the file that is written
		// is the file that is loaded.
		final String CedenteTitulos = "C:\\opt\\Cedente_Titulos.ini";
		
		ACBrCriarArquivoACBrLibIni.criarConfiguracaoACBrLib();
		// This runs before new Wini(new File(...)) opens the same path.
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

		// The directory config goes into the bank config, and the bank config goes into the
		// cedente. Its layout comes from ACBr's CNABBoleto, not from the project's
		// BoletoLayoutRemessa.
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
			
			// An IOException from loading or storing the file goes to the catch below.
			final Wini iniCedenteTitulos = new Wini(new File(CedenteTitulos));
			// These calls only fill the in-memory INI. Nothing reaches the disk until store.
			cedente.criar(iniCedenteTitulos);
			boletoBancoConfig.criarBancoCedente(iniCedenteTitulos);
			
			// The titulo is written into the same INI object, so one file holds the cedente, the
			// bank and the titulo.
			final BoletoTitulo titulo = criarTitulo(1);
			titulo.criar(iniCedenteTitulos, 1);
			// This writes the whole INI to disk. IncluirTitulos reads the file, not this object,
			// so the store must come before that call.
			iniCedenteTitulos.store();
			
			System.out.println("Arquivo criado com sucesso...");

			acBrBoleto = new ACBrBoleto();
			acBrBoleto.configLer();
			System.out.println("Arquivo de configuração lido com sucesso...");
			
			// The list is emptied first so that the count printed below covers only the titulos
			// loaded from this file.
			acBrBoleto.LimparLista(); 
			System.out.println("Lista de boletos limpas");
			
			String respostaIncluirTitulos = acBrBoleto.IncluirTitulos(CedenteTitulos, "") ;
			
			System.out.println("Total : " + acBrBoleto.TotalTitulosLista());
			System.out.println("Resposta Incluir titulos : " + respostaIncluirTitulos);

			// The subject ends with the current time formatted as day-month-year
			// hour:minute:second, so each run gets a different subject down to the second.
			BoletoEnviarEmail.enviar(acBrBoleto, "fulano@exemplo.example", "Boletos - Empresa Exemplo " + DateUtils.format(new Date(), "dd-MM-yyyy HH:mm:ss"), "Olá Fulano, segue anexo os boletos da operação 9048-34");


		} catch (IOException ex) {
			// Only IOException is caught, and the new Exception carries just the fixed message.
			// Exceptions of other types from ACBr leave main unchanged.
			throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
		}
		 
	}
	
	/**
	 * Builds a titulo filled with fixed sample values for the sacado, amounts, instructions and
	 * codes. Money uses a comma as the decimal mark, and dates are day/month/year strings.
	 */
	@SuppressWarnings("unused")
	private static BoletoTitulo criarTitulo(int numero) {
		
		final BoletoTitulo titulo = new BoletoTitulo();
		// leftPad pads with zeros to the given width, so "13" becomes "000013" here and "00013"
		// for the nosso numero below.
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
		// From here the fields take project enums such as Aceite and CodigoMora, while the cedente
		// used ACBr enums.
		titulo.setAceite(Aceite.NAO);
		titulo.setOcorrenciaOriginalTipoOcorrencia("0");
		titulo.setParcela("1");
		titulo.setTotalParcelas("1");
		
		// Padding "21" to width 6 gives "000021".
		titulo.setSeuNumero(StringUtils.leftPad("21", 6, "0"));
		titulo.setTipoDiasProtesto(TipoDiasProtesto.DIAS_CORRIDO);
		titulo.setTipoImpressao(TipoImpressao.PADRAO);
		titulo.setTipoDesconto(TipoDesconto.NaoConcederDesconto);
		titulo.setCodigoMora(CodigoMora.VALOR_DIRARIO);
		titulo.setCarteira("1");
		
		
		return titulo;
	}

}
