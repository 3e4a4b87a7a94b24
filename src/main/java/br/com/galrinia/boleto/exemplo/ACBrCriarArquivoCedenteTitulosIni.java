/*
 * Builds a cedente with its bank and directory settings, plus one sample title, and passes them
 * with the system configuration to BoletoGerarCedenteTitulos.gerar, then prints a success message.
 * criarTitulo fills in every title field, and main wraps the title in a one-element list, since
 * gerar takes a list. The bank settings travel twice: they are attached to the cedente and also
 * passed as a separate argument.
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

public class ACBrCriarArquivoCedenteTitulosIni {

	/**
	 * This field is only read and is never assigned, so it keeps the static default null, and that
	 * is what gerar receives.
	 */
	private static ACBrBoleto acBrBoleto;

	public static void main(String[] args) throws Exception {

		BoletoConfiguracaoSistema config = new BoletoConfiguracaoSistema();
		config.setDiretorioIni("C:" + File.separator + "opt");

		BoletoCedenteConfig cedente = new BoletoCedenteConfig();
		cedente.setNome("JOAO DA COSTA PEREIRA");
		cedente.setCnpjCpf("11222333000181");
		cedente.setLogradouro("RUA EXEMPLO");
		cedente.setNumeroRes("100");
		cedente.setBairro("CENTRO");
		cedente.setCidade("CIDADE EXEMPLO");
		cedente.setCep("00000000");
		cedente.setComplemento("EMPRESA EXEMPLO");
		cedente.setUF("MT");
		// Here the client, not the bank, is set as the one that issues the boletos, and the
		// carteira is registered.
		cedente.setResponEmissao(RespEmissaoBoleto.tbCliEmite);
		cedente.setTipoInscricao(TipoInscricao.pJuridica);
		// The cedente code uses the same digits as the account number set below.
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

		// ## Diretorio ##
		BoletoDiretorioConfig boletoBancoDiretorioConfig = new BoletoDiretorioConfig();
		boletoBancoDiretorioConfig.setLayoutRemessa(CNABBoleto.CNAB400);
		// Besides the CNAB400 layout, this sample also sets reading the cedente from the return
		// file to NAO.
		boletoBancoDiretorioConfig.setLerCedenteRetorno(BoletoLerCedenteRetorno.NAO);

		// ## Banco ##
		BoletoBancoConfig boletoBancoConfig = new BoletoBancoConfig();
		boletoBancoConfig.setNumero("748");
		boletoBancoConfig.setTipoCobranca(BancoBoleto.cobSicred);

		boletoBancoConfig.setLayoutVersaoArquivo("0");
		boletoBancoConfig.setLayoutVersaoLote("0");
		// The directory settings must be attached before the bank settings are passed to gerar,
		// because gerar does not receive them as an argument of their own.
		boletoBancoConfig.setBancoDirConfig(boletoBancoDiretorioConfig);
		cedente.setBoletoBancoConfig(boletoBancoConfig);

		try {

			BoletoTitulo titulo = criarTitulo();
			List<BoletoTitulo> titulos = new ArrayList<BoletoTitulo>();
			titulos.add(titulo);

			BoletoGerarCedenteTitulos.gerar(config, acBrBoleto, cedente, boletoBancoConfig, titulos);
			System.out.println("Arquivo criado com sucesso...");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
		}

	}

	/**
	 * Returns a new title on each call, filled with fixed sample values. It takes no input and
	 * reads no shared state.
	 */
	private static BoletoTitulo criarTitulo() {
		// ## Dados do Titulo ##
		BoletoTitulo titulo = new BoletoTitulo();

		// leftPad only adds zeros on the left, so "13" becomes "000013" here and "00013" for
		// nossoNumero; a string already at the target length or longer is left unchanged.
		titulo.setNumeroDocumento(StringUtils.leftPad("13", 6, "0"));
		titulo.setNossoNumero(StringUtils.leftPad("13", 5, "0"));
		// Money amounts are passed as strings with a comma as the decimal separator, as in
		// "10,00".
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

		// ## Dados do Sacado ##
		titulo.setSacadoNomeSacado("JOAO DA COSTA PEREIRA");
		titulo.setSacadoSacadoCNPJCPF("12345678909");
		// The sacado (payer) is marked as a natural person, which goes with the 11-digit document
		// number above.
		titulo.setSacadoSacadoPessoa(SacadoPessoa.FISICA);
		titulo.setSacadoSacadoLogradouro("AVENIDA CENTRAL");
		titulo.setSacadoSacadoNumero("200");
		titulo.setSacadoSacadoBairro("CENTRO");
		titulo.setSacadoSacadoComplemento("LOJA");
		titulo.setSacadoSacadoCidade("CIDADE EXEMPLO");
		titulo.setSacadoSacadoUF("MT");
		titulo.setSacadoSacadoCEP("00000000");
		titulo.setSacadoSacadoEmail("cliente@mail.example");

		titulo.setMensagem("IMPLANTAÇÃO DE SISTEMAS EMPRESA EXEMPLO");
		titulo.setInstrucao1("PAGAR EM QUALQUER AGENCIA BANCARIA");
		titulo.setInstrucao2("APOS VENCIMENTO COBRAR MULTA DE R$ 1,00 AO DIA");
		titulo.setAceite(Aceite.NAO);
		titulo.setOcorrenciaOriginalTipoOcorrencia("0");
		titulo.setParcela("1");
		titulo.setTotalParcelas("1");
		// seuNumero is padded in the same way as the other numbers: "21" becomes "000021".
		titulo.setSeuNumero(StringUtils.leftPad("21", 6, "0"));
		titulo.setTipoDiasProtesto(TipoDiasProtesto.DIAS_CORRIDO);
		titulo.setTipoImpressao(TipoImpressao.PADRAO);
		titulo.setTipoDesconto(TipoDesconto.NaoConcederDesconto);
		titulo.setCodigoMora(CodigoMora.VALOR_DIRARIO);
		titulo.setCarteira("1");

		titulo.setInformarJuros(true);
		titulo.setDataMoraJuros("10/01/2021");
		titulo.setValorMoraJuros("05,00");

		return titulo;

	}

}
