/*
 * Copies application settings into an ACBrBoleto instance and then persists them. The class holds
 * six section objects plus a system configuration. criar reads each section through its getters
 * and writes one key per value with configGravarValor, grouped by ACBrSessao section. It then
 * ensures a Logs directory exists, sets the logging keys, echoes the sections to standard output
 * and finally calls configGravar. Every section field must be set before criar runs, and
 * configGravar is reached only after all writes succeed.
 */
package br.com.galrinia.boleto.modelo;

import com.acbr.ACBrSessao;
import com.acbr.NivelLog;
import com.acbr.boleto.ACBrBoleto;
import com.towel.time.DateUtils;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Date;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all seven fields; the
 * setters are how callers fill the sections before calling criar.
 */
@Data
public class ACBrLibConfig {

    /**
     * Each of the six section fields is dereferenced unconditionally in criar, so a null one makes
     * it fail with a NullPointerException before configGravar is called.
     */
    private BoletoConfig boletoConfig;
    private BoletoCedenteConfig boletoCedenteConfig;
    private BoletoBancoConfig boletoBancoConfig;
    private BoletoBancoFCFortesConfig boletoBancoFCFortesConfig;
    private BoletoDiretorioConfig boletoDiretorioConfig;
    private EmailConfig emailConfig;
    /**
     * Replaced by the argument at each criar call, so the generated getter returns the
     * configuration most recently passed in.
     */
    private BoletoConfiguracaoSistema config;

    /**
     * Stores the system configuration, then writes every key in sequence to the given ACBrBoleto,
     * reading values from the already populated section fields. Nothing here catches exceptions,
     * so any failure from the library or from a getter propagates to the caller unchanged.
     */
    public void criar(ACBrBoleto acbrBoleto, BoletoConfiguracaoSistema config) throws Exception {
        this.config = config;
        // The Sistema and SoftwareHouse values are fixed literals, identical on every call; only
        // Data varies between runs.
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Nome", "SISTEMAX ERP");
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Versao", "1.0.2.5");
        // Formatted at call time as two-digit day, two-digit month and four-digit year separated
        // by slashes, so the stored value changes from day to day.
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Data", DateUtils.format(new Date(), "dd/MM/yyyy"));
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Descricao", "SISTEMAX ERP SISTEMA DE AUTOMAÇÃO COMERCIAL");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "CNPJ", "000000000000000");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "RazaoSocial", "FULANO DE TAL");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "NomeFantasia", "SISTEMAX AUTOMAÇÃO COMERCIAL");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "WebSite", "www.sistemax.example");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "Email", "contato@sistemax.example");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "Telefone", "0000000000");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "Responsavel", "FULANO DE TAL");
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Nome", boletoCedenteConfig.getNome());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "CNPJCPF", boletoCedenteConfig.getCnpjCpf());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Logradouro", boletoCedenteConfig.getLogradouro());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "NumeroRes", boletoCedenteConfig.getNumeroRes());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Bairro", boletoCedenteConfig.getBairro());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Cidade", boletoCedenteConfig.getCidade());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "CEP", boletoCedenteConfig.getCep());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Complemento", boletoCedenteConfig.getComplemento());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "UF", boletoCedenteConfig.getUF());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Telefone", boletoCedenteConfig.getTelefone());
        // CaracTitulo is written through getCodigo, whereas the enum-typed keys below use asInt or
        // ordinal; each key must keep the conversion its enum provides.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "CaracTitulo", boletoCedenteConfig.getCaracTitulo().getCodigo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Conta", boletoCedenteConfig.getConta());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "ContaDigito", boletoCedenteConfig.getContaDigito());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Agencia", boletoCedenteConfig.getAgencia());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "AgenciaDigito", boletoCedenteConfig.getAgenciaDigito());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "DigitoVerificadorAgenciaConta", boletoCedenteConfig.getDigitoVerificadorAgenciaConta());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Convenio", boletoCedenteConfig.getConvenio());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "CodigoCedente", boletoCedenteConfig.getCodigoCedente());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "CodigoTransmissao", boletoCedenteConfig.getCodigoTransmissao());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "Modalidade", boletoCedenteConfig.getModalidade());
        // ResponEmissao, TipoCarteira, TipoDocumento and TipoInscricao store the enum's asInt
        // value rather than its ordinal, so their numbers do not depend on declaration order.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "ResponEmissao", boletoCedenteConfig.getResponEmissao().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "TipoCarteira", boletoCedenteConfig.getTipoCarteira().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "TipoDocumento", boletoCedenteConfig.getTipoDocumento().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "TipoInscricao", boletoCedenteConfig.getTipoInscricao().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "LayoutRemessa", boletoDiretorioConfig.getLayoutRemessa().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRemessa", boletoDiretorioConfig.getDirArqRemessa());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRetorno", boletoDiretorioConfig.getDirArqRetorno());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "NomeArqRemessa", boletoDiretorioConfig.getNomeArqRemessa());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "NomeArqRetorno", boletoDiretorioConfig.getNomeArqRetorno());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "NumeroArquivo", boletoDiretorioConfig.getNumeroArquivo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DataArquivo", boletoDiretorioConfig.getDataArquivo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DataCreditoLanc", boletoDiretorioConfig.getDataCreditoLanc());
        // These flags are written by ordinal, so the stored number is the constant's declaration
        // position: the first constant writes 0, the second writes 1, and reordering the constants
        // changes what is stored.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "ImprimirMensagemPadrao", boletoDiretorioConfig.getImprimirMensagemPadrao().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "LeCedenteRetorno", boletoDiretorioConfig.getLerCedenteRetorno().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "RemoveAcentosArqRemessa", boletoDiretorioConfig.getRemoveAcentosArqRemessa().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "TipoCobranca", boletoBancoConfig.getTipoCobranca().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "Numero", boletoBancoConfig.getNumero());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "NumeroCorrespondente", boletoBancoConfig.getNumeroCorrespondente());

        // Layout versions are written only when non-blank; null, empty or whitespace-only values
        // skip the key entirely instead of writing an empty string.
        if(StringUtils.isNotBlank(boletoBancoConfig.getLayoutVersaoArquivo()))
            acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "LayoutVersaoArquivo", boletoBancoConfig.getLayoutVersaoArquivo());
        if(StringUtils.isNotBlank(boletoBancoConfig.getLayoutVersaoLote()))
            acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "LayoutVersaoLote", boletoBancoConfig.getLayoutVersaoLote());

        // LocalPagamento and OrientacaoBanco come from the config argument, not from
        // boletoBancoConfig, although both are written to the BoletoBancoConfig section.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "LocalPagamento", config.getLocalDePagamento());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "OrientacaoBanco", config.getOrientacaoBanco());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "Digito", boletoBancoConfig.getDigito());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "NomeArquivo", boletoBancoFCFortesConfig.getNomeArquivo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "Layout", boletoBancoFCFortesConfig.getLayout().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "MostrarPreview", boletoBancoFCFortesConfig.getMostrarPreview().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "DirLogo", boletoBancoFCFortesConfig.getDirLogo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "Filtro", boletoBancoFCFortesConfig.getFiltro().getCodigo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "MostrarProgresso", boletoBancoFCFortesConfig.getMostrarProgresso().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "MostrarSetup", boletoBancoFCFortesConfig.getMostrarSetup().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "NumeroCopias", boletoBancoFCFortesConfig.getNumeroCopias());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "PrinterName", boletoBancoFCFortesConfig.getPrinterName());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "SoftwareHouse", boletoBancoFCFortesConfig.getSoftwareHouse());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoConfig, "emailAssuntoBoleto", boletoConfig.getEmailAssuntoBoleto());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoConfig, "emailMensagemBoleto", boletoConfig.getEmailMensagemBoleto());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Nome", emailConfig.getNome());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Servidor", emailConfig.getServidor());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Conta", emailConfig.getConta());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Usuario", emailConfig.getUsuario());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Senha", emailConfig.getSenha());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Porta", emailConfig.getPorta());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "SSL", emailConfig.getSsl());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "TLS", emailConfig.getTls());


        // Resolves Logs under the JVM working directory, so the log location depends on where the
        // process was launched; started from /app, it becomes /app/Logs.
        final Path path = Paths.get(System.getProperty("user.dir"), "Logs");
        if (!Files.isDirectory(path)) {
            // mkdirs also creates any missing parent directories.
            path.toFile().mkdirs();
        }

        // Logging level and path go into the Principal section; the path is the directory ensured
        // just above.
        acbrBoleto.configGravarValor(ACBrSessao.Principal, "LogNivel", NivelLog.logParanoico);
        acbrBoleto.configGravarValor(ACBrSessao.Principal, "LogPath", path);

        // Echoes the sections and the system configuration to standard output; the e-mail and
        // BoletoConfig sections are not printed.
        System.out.println(boletoCedenteConfig);
        System.out.println(boletoBancoConfig);
        System.out.println(boletoBancoFCFortesConfig);
        System.out.println(boletoDiretorioConfig);
        System.out.println(config);



        // Persists every value written above in one step; because it runs last, an exception from
        // any earlier getter or write means it is never reached.
        acbrBoleto.configGravar();

        // Printed only after configGravar returns without throwing.
        System.out.println("Log : Arquivo de configuração ACBrLib.ini criado com sucesso...");
    }
}
