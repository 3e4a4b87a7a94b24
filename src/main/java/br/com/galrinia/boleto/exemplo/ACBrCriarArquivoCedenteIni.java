/*
 * Builds one sample cedente (beneficiary) configuration in memory and hands it, with a system
 * configuration that names the INI directory, to GerarCedenteIni.gerarCedenteIni. The directory
 * settings are attached to the bank settings, and the bank settings are attached to the cedente,
 * so all of them must be filled before the single call at the end.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.enumerador.CaracteristicasCobrancaTitulo;
import br.com.galrinia.boleto.modelo.BoletoBancoConfig;
import br.com.galrinia.boleto.modelo.BoletoCedenteConfig;
import br.com.galrinia.boleto.modelo.BoletoConfiguracaoSistema;
import br.com.galrinia.boleto.modelo.BoletoDiretorioConfig;
import br.com.galrinia.boleto.servico.GerarCedenteIni;

import com.acbr.boleto.BancoBoleto;
import com.acbr.boleto.CNABBoleto;
import com.acbr.boleto.RespEmissaoBoleto;
import com.acbr.boleto.TipoCarteiraBoleto;
import com.acbr.boleto.TipoDocumento;
import com.acbr.boleto.TipoInscricao;

import java.io.File;

public class ACBrCriarArquivoCedenteIni {

	public static void main(String[] args) {

		BoletoConfiguracaoSistema config = new BoletoConfiguracaoSistema();
		// Only the separator comes from the platform, so this gives "C:\opt" on Windows and
		// "C:/opt" on other systems.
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
		// In this sample the bank is the one set as responsible for issuing the boletos.
		cedente.setResponEmissao(RespEmissaoBoleto.tbBancoEmite);
		cedente.setTipoInscricao(TipoInscricao.pJuridica);
		cedente.setCodigoCedente("");
		cedente.setLayoutBol("3");
		cedente.setCaracTitulo(CaracteristicasCobrancaTitulo.COBRANCA_SIMPLES);
		cedente.setTipoCarteira(TipoCarteiraBoleto.tctSimples);
		cedente.setTipoDocumento(TipoDocumento.Tradicional);
		cedente.setModalidade("17");
		cedente.setCodigoTransmissao("10");
		cedente.setConvenio("123456");

		// Account and agency numbers and their check digits are kept as strings, so a leading zero
		// such as the one in "0818" is kept, which an integer would lose.
		cedente.setConta("22294");
		cedente.setContaDigito("3");
		cedente.setAgencia("0818");
		cedente.setAgenciaDigito("0");
		cedente.setDigitoVerificadorAgenciaConta("");

		// ## Diretorio ##
		BoletoDiretorioConfig boletoBancoDiretorioConfig = new BoletoDiretorioConfig();
		// The remittance layout is the only directory setting made here.
		boletoBancoDiretorioConfig.setLayoutRemessa(CNABBoleto.CNAB400);

		// ## Banco ##
		BoletoBancoConfig boletoBancoConfig = new BoletoBancoConfig();
		boletoBancoConfig.setNumero("748");
		boletoBancoConfig.setTipoCobranca(BancoBoleto.cobSicred);
		boletoBancoConfig.setNumeroCorrespondente("0");
		boletoBancoConfig.setLayoutVersaoArquivo("0");
		boletoBancoConfig.setLayoutVersaoLote("0");
		boletoBancoConfig.setBancoDirConfig(boletoBancoDiretorioConfig);
		// gerarCedenteIni receives only config and cedente, so the bank and directory settings
		// reach it only through this link and the one above.
		cedente.setBoletoBancoConfig(boletoBancoConfig);

		GerarCedenteIni.gerarCedenteIni(config, cedente);

	}

}
