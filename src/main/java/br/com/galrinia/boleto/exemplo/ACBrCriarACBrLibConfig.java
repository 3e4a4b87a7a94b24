/*
 * Holds six configuration groups for a boleto and copies them, one key at a time, into an
 * ACBrBoleto's configuration through configGravarValor. Callers fill the groups through the Lombok
 * setters, then call criarIniACBrLib once per ACBrBoleto. Each value goes to a named session of
 * ACBrSessao. Sistema and SoftwareHouse get fixed literals, while the cedente, diretorio, banco,
 * FCFortes, boleto and e-mail sessions take their values from the matching group object.
 * Enum-typed settings are turned into numbers or codes before they are written, through asInt,
 * getCodigo or ordinal depending on the enum type.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.modelo.BoletoBancoConfig;
import br.com.galrinia.boleto.modelo.BoletoBancoFCFortesConfig;
import br.com.galrinia.boleto.modelo.BoletoCedenteConfig;
import br.com.galrinia.boleto.modelo.BoletoConfig;
import br.com.galrinia.boleto.modelo.BoletoDiretorioConfig;
import br.com.galrinia.boleto.modelo.EmailConfig;

import com.acbr.ACBrSessao;
import com.acbr.boleto.ACBrBoleto;
import com.towel.time.DateUtils;

import java.util.Date;

import lombok.Data;

/**
 * Lombok generates the getters and setters used to fill each group, plus equals, hashCode and
 * toString over all six fields.
 */
@Data
public class ACBrCriarACBrLibConfig {

    /**
     * Only its two e-mail text fields are read, and they go into the BoletoConfig session.
     */
    private BoletoConfig boletoConfig;
    /**
     * Source of the BoletoCedenteConfig session: name, address, account, agency, agreement and
     * codes, plus four enum settings converted with asInt.
     */
    private BoletoCedenteConfig boletoCedenteConfig;
    /**
     * Supplies the bank number, digit, correspondent number and layout versions. Payment location
     * and bank orientation are not read from it; they are written as fixed text.
     */
    private BoletoBancoConfig boletoBancoConfig;
    /**
     * Supplies the print settings for the FCFortes session, including layout, logo directory,
     * filter, printer and copy count.
     */
    private BoletoBancoFCFortesConfig boletoBancoFCFortesConfig;
    /**
     * Supplies the remessa and retorno paths, file names, file number and dates for the
     * BoletoDiretorioConfig session.
     */
    private BoletoDiretorioConfig boletoDiretorioConfig;
    /**
     * Supplies the server, account, credentials, port and SSL/TLS flags for the Email session.
     */
    private EmailConfig emailConfig;

    /**
     * Writes every key group into the given ACBrBoleto in a fixed order. The cedente, diretorio,
     * banco, FCFortes, boleto and e-mail groups must all be set first, because each of them is
     * dereferenced without a null check.
     */
    public void criarIniACBrLib(ACBrBoleto acbrBoleto) throws Exception {

        // The Sistema and SoftwareHouse keys are literals and ignore every field of this class.
        // The writes run in sequence with no rollback, so if a later call throws, the keys already
        // written stay in the ACBrBoleto.
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Nome", "EXEMPLO ERP");
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Versao", "1.0.2.5");
        // The date key is the current date at the time of the call, formatted as
        // day/month/four-digit year, so runs on different days write different values.
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Data", DateUtils.format(new Date(), "dd/MM/yyyy"));
        acbrBoleto.configGravarValor(ACBrSessao.Sistema, "Descricao", "EXEMPLO ERP SISTEMA DE AUTOMAÇÃO COMERCIAL");

        // SoftwareHouse identity is fixed text here. Changing it means editing these literals, not
        // any config object.
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "CNPJ", "112223330001081");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "RazaoSocial", "FULANO DE TAL");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "NomeFantasia", "EXEMPLO AUTOMAÇÃO COMERCIAL");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "WebSite", "www.empresa-exemplo.example");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "Email", "contato@empresa-exemplo.example");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "Telefone", "1155550000");
        acbrBoleto.configGravarValor(ACBrSessao.SoftwareHouse, "Responsavel", "FULANO DE TAL");

        //definindo config boletoCedenteConfig do ACBr Lib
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
        // CaracTitulo writes the enum's getCodigo value, unlike the four settings at the end of
        // this group, which use asInt. A null CaracTitulo throws NullPointerException here, after
        // the earlier cedente keys have already been written.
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
        // ResponEmissao, TipoCarteira, TipoDocumento and TipoInscricao are ACBr enums converted
        // with asInt, so the number written is the one each enum defines for itself.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "ResponEmissao", boletoCedenteConfig.getResponEmissao().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "TipoCarteira", boletoCedenteConfig.getTipoCarteira().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "TipoDocumento", boletoCedenteConfig.getTipoDocumento().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoCedenteConfig, "TipoInscricao", boletoCedenteConfig.getTipoInscricao().asInt());

        // LayoutRemessa is converted with asInt. The other keys of this group pass the getter
        // values through exactly as returned.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "LayoutRemessa", boletoDiretorioConfig.getLayoutRemessa().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRemessa", boletoDiretorioConfig.getDirArqRemessa());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRetorno", boletoDiretorioConfig.getDirArqRetorno());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "NomeArqRemessa", boletoDiretorioConfig.getNomeArqRemessa());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "NomeArqRetorno", boletoDiretorioConfig.getNomeArqRetorno());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "NumeroArquivo", boletoDiretorioConfig.getNumeroArquivo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DataArquivo", boletoDiretorioConfig.getDataArquivo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "DataCreditoLanc", boletoDiretorioConfig.getDataCreditoLanc());
        // This key and the next are written as enum ordinals, so the number depends on the
        // declaration order of the enum constants. Reordering those constants changes what is
        // written.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "ImprimirMensagemPadrao", boletoDiretorioConfig.getImprimirMensagemPadrao().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoDiretorioConfig, "LeCedenteRetorno", boletoDiretorioConfig.getLerCedenteRetorno().ordinal());

        // TipoCobranca is written with asInt of the bank enum. Numero, NumeroCorrespondente, the
        // layout versions and Digito are written as given.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "TipoCobranca", boletoBancoConfig.getTipoCobranca().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "Numero", boletoBancoConfig.getNumero());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "NumeroCorrespondente", boletoBancoConfig.getNumeroCorrespondente());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "LayoutVersaoArquivo", boletoBancoConfig.getLayoutVersaoArquivo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "LayoutVersaoLote", boletoBancoConfig.getLayoutVersaoLote());
        // LocalPagamento and OrientacaoBanco are constants here, so any value set elsewhere for
        // them is not carried into this session.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "LocalPagamento", "QUALQUER AGENCIA BANCARIA");
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "OrientacaoBanco", "COBRAR MULTA EM CASO DE ATRASO");
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoConfig, "Digito", boletoBancoConfig.getDigito());

        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "NomeArquivo", boletoBancoFCFortesConfig.getNomeArquivo());
        // Layout uses asInt, MostrarPreview, MostrarProgresso and MostrarSetup use ordinal, and
        // Filtro uses getCodigo. Each conversion must match the enum type that its getter returns.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "Layout", boletoBancoFCFortesConfig.getLayout().asInt());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "MostrarPreview", boletoBancoFCFortesConfig.getMostrarPreview().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "DirLogo", boletoBancoFCFortesConfig.getDirLogo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "Filtro", boletoBancoFCFortesConfig.getFiltro().getCodigo());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "MostrarProgresso", boletoBancoFCFortesConfig.getMostrarProgresso().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "MostrarSetup", boletoBancoFCFortesConfig.getMostrarSetup().ordinal());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "NumeroCopias", boletoBancoFCFortesConfig.getNumeroCopias());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "PrinterName", boletoBancoFCFortesConfig.getPrinterName());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoBancoFCFortesConfig, "SoftwareHouse", boletoBancoFCFortesConfig.getSoftwareHouse());

        // Only the e-mail subject and message of BoletoConfig are copied. These two keys start
        // with a lowercase letter, unlike the keys of the other sessions.
        acbrBoleto.configGravarValor(ACBrSessao.BoletoConfig, "emailAssuntoBoleto", boletoConfig.getEmailAssuntoBoleto());
        acbrBoleto.configGravarValor(ACBrSessao.BoletoConfig, "emailMensagemBoleto", boletoConfig.getEmailMensagemBoleto());

        // The Email session receives the values exactly as the getters return them, including the
        // password and the SSL and TLS flags. This is the last group, so it is only reached when
        // every earlier write has succeeded.
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Nome", emailConfig.getNome());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Servidor", emailConfig.getServidor());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Conta", emailConfig.getConta());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Usuario", emailConfig.getUsuario());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Senha", emailConfig.getSenha());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "Porta", emailConfig.getPorta());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "SSL", emailConfig.getSsl());
        acbrBoleto.configGravarValor(ACBrSessao.Email, "TLS", emailConfig.getTls());

    }

}
