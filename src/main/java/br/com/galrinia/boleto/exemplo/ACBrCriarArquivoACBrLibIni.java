/*
 * Builds a sample set of boleto configuration objects in code and passes them to
 * ACBrLibConfig.criar together with a new ACBrBoleto. main only calls criarConfiguracaoACBrLib.
 * That method first fills the system, boleto, cedente, directory, bank, FCFortes and e-mail
 * objects, links the bank config to the directory config, and links the cedente to the bank
 * config. The six groups are then set on an ACBrLibConfig. Finally, criar receives the ACBrBoleto
 * plus the system config holding the ini directory, payment location and bank orientation text.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.enumerador.CaracteristicasCobrancaTitulo;
import br.com.galrinia.boleto.modelo.ACBrLibConfig;
import br.com.galrinia.boleto.modelo.BoletoBancoConfig;
import br.com.galrinia.boleto.modelo.BoletoBancoFCFortesConfig;
import br.com.galrinia.boleto.modelo.BoletoCedenteConfig;
import br.com.galrinia.boleto.modelo.BoletoConfig;
import br.com.galrinia.boleto.modelo.BoletoConfiguracaoSistema;
import br.com.galrinia.boleto.modelo.BoletoDiretorioConfig;
import br.com.galrinia.boleto.modelo.EmailConfig;

import com.acbr.boleto.ACBrBoleto;
import com.acbr.boleto.BancoBoleto;
import com.acbr.boleto.RespEmissaoBoleto;
import com.acbr.boleto.TipoCarteiraBoleto;
import com.acbr.boleto.TipoDocumento;
import com.acbr.boleto.TipoInscricao;

import java.io.File;
import java.io.IOException;

public class ACBrCriarArquivoACBrLibIni {

    /**
     * Holds the ACBrBoleto created by the latest call to criarConfiguracaoACBrLib; each call
     * replaces it with a new instance.
     */
    private static ACBrBoleto acBrBoleto;

    public static void main(String[] args) throws Exception {
        criarConfiguracaoACBrLib();
    }

    /**
     * Any failure while building the objects or inside criar propagates through the throws clause,
     * except IOException, which is rewrapped below.
     */
    public static void criarConfiguracaoACBrLib() throws Exception {

            BoletoConfiguracaoSistema config = new BoletoConfiguracaoSistema();
            // File.separator makes the path C:\opt on Windows and C:/opt on systems that use a
            // forward slash.
            config.setDiretorioIni("C:" + File.separator + "opt");
            config.setLocalDePagamento("Qualquer agencia bancaria ou correspondente");
            config.setOrientacaoBanco("Aplicar multa de 2% apos o vencimento");

            BoletoConfig boletoConfig = new BoletoConfig();
            // The boleto, directory and FCFortes groups are filled by their own
            // preenchimentoPadrao calls rather than by setters here.
            boletoConfig.preenchimentoPadrao();

            BoletoCedenteConfig cedente = new BoletoCedenteConfig();
            cedente.setNome("FULANO DE TAL");
            cedente.setCnpjCpf("11222333000181");
            cedente.setLogradouro("RUA EXEMPLO");
            cedente.setNumeroRes("100");
            cedente.setBairro("Centro");
            cedente.setCidade("CIDADE EXEMPLO");
            cedente.setCep("00000000");
            cedente.setComplemento("CENTRO");
            cedente.setUF("MT");
            cedente.setTelefone("1155550000");
            // In ACBrCriarACBrLibConfig these ACBr enums are written with asInt, while CaracTitulo
            // below is written through getCodigo.
            cedente.setResponEmissao(RespEmissaoBoleto.tbBancoEmite);
            cedente.setTipoInscricao(TipoInscricao.pJuridica);
            cedente.setCodigoCedente("12345");
            cedente.setLayoutBol("3");
            cedente.setCaracTitulo(CaracteristicasCobrancaTitulo.COBRANCA_SIMPLES_RAPIDA_COM_REGISTRO);
            cedente.setTipoCarteira(TipoCarteiraBoleto.tctRegistrada);
            cedente.setTipoDocumento(TipoDocumento.Tradicional);
            cedente.setModalidade("01");
            cedente.setCodigoTransmissao("10");
            cedente.setConvenio("");
            cedente.setConta("12345");
            cedente.setContaDigito("3");
            cedente.setAgencia("0818");
            cedente.setAgenciaDigito("12");
            cedente.setDigitoVerificadorAgenciaConta("");

            BoletoDiretorioConfig boletoDiretorioConfig = new BoletoDiretorioConfig();
            boletoDiretorioConfig.preenchimentoPadrao();

            BoletoBancoConfig boletoBancoConfig = new BoletoBancoConfig();
            boletoBancoConfig.setNumero("748");
            boletoBancoConfig.setTipoCobranca(BancoBoleto.cobSicred);
            boletoBancoConfig.setDigito("X");
            boletoBancoConfig.setNumeroCorrespondente("0");
            boletoBancoConfig.setLayoutVersaoArquivo("0");
            boletoBancoConfig.setLayoutVersaoLote("0");
            // The same directory config instance is shared by the bank config and by the
            // ACBrLibConfig below.
            boletoBancoConfig.setBancoDirConfig(boletoDiretorioConfig);
            // The cedente keeps a reference to the same bank config object that is also set on
            // ACBrLibConfig, so a change made through one is seen through the other.
            cedente.setBoletoBancoConfig(boletoBancoConfig);

            BoletoBancoFCFortesConfig boletoBancoFCFortesConfig = new BoletoBancoFCFortesConfig();
            boletoBancoFCFortesConfig.preenchimentoPadrao();

            EmailConfig emailConfig = new EmailConfig();
            emailConfig.setNome("EMAIL BOLETOS");
            emailConfig.setServidor("mail.empresa-exemplo.example");
            emailConfig.setPorta("587");
            emailConfig.setConta("contato@empresa-exemplo.example");
            emailConfig.setUsuario("contato@empresa-exemplo.example");
            emailConfig.setSenha("SENHA_SMTP");
            // SSL and TLS are given as text flags rather than booleans and are passed on as text.
            emailConfig.setSsl("0");
            emailConfig.setTls("1");

        // Only the ACBrLibConfig wiring and the criar call sit inside the try; building the
        // objects above happens outside it.
        try {
            ACBrLibConfig aCBrLibConfig = new ACBrLibConfig();
            aCBrLibConfig.setBoletoConfig(boletoConfig);
            aCBrLibConfig.setBoletoBancoConfig(boletoBancoConfig);
            aCBrLibConfig.setBoletoCedenteConfig(cedente);
            aCBrLibConfig.setBoletoDiretorioConfig(boletoDiretorioConfig);
            aCBrLibConfig.setBoletoBancoFCFortesConfig(boletoBancoFCFortesConfig);
            aCBrLibConfig.setEmailConfig(emailConfig);

            // A new ACBrBoleto is created and stored in the static field before criar writes into
            // it.
            acBrBoleto = new ACBrBoleto();
            aCBrLibConfig.criar(acBrBoleto, config);

        } catch (IOException ex) {
            // Only IOException is caught. It is replaced by a new Exception with a fixed message
            // that does not carry the IOException as its cause, while other exceptions from criar
            // pass through unchanged.
            throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
        }
    }

}
