package br.com.galrinia.boleto.modelo;

import com.acbr.boleto.BancoBoleto;

import java.io.Serializable;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.ini4j.Wini;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so
 * bancoDirConfig takes part in equality and serialization.
 */
@Data
public class BoletoBancoConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Tipo de banco (tipo de cobranca)
     */
    private BancoBoleto tipoCobranca;

    /**
     * numero do banco 001, 237,...
     */
    private String numero;

    /**
     * Numero correspondente do banco.
     */
    private String numeroCorrespondente;

    /**
     * Versão do layout do arquivo, gravada apenas quando preenchida.
     */
    private String layoutVersaoArquivo;

    /**
     * Versão do layout do lote, gravada apenas quando preenchida.
     */
    private String layoutVersaoLote;

    /**
     * Local pagamento FCFForte
     */
    private String localPagamento;

    /**
     * Orientação do Banco para impressão FCFForte
     */
    private String orientacaoBanco;

    /**
     * Digito do banco FCFforte
     */
    private String digito;

    /**
     * Config diretorio
     */
    private BoletoDiretorioConfig bancoDirConfig;


    /**
     * Writes the [Banco] section of the ini; tipoCobranca and bancoDirConfig must be set, or the
     * asInt and getLayoutRemessa calls throw a NullPointerException.
     */
    public void criarBancoCedente(Wini ini) {

        String bancoSessao = "Banco";

        ini.put(bancoSessao, "Numero", this.numero);
        ini.put(bancoSessao, "TipoCobranca", this.tipoCobranca.asInt());
        ini.put(bancoSessao, "CNAB", this.bancoDirConfig.getLayoutRemessa().asInt());
        // IndiceACBr is written with the same value as TipoCobranca.
        ini.put(bancoSessao, "IndiceACBr", this.tipoCobranca.asInt());
        ini.put(bancoSessao, "NumeroCorrespondente", this.numeroCorrespondente);

        // Blank or null versions are left out so the key is absent, not empty, in the ini.
        if (StringUtils.isNotBlank(this.layoutVersaoArquivo))
            ini.put(bancoSessao, "VersaoArquivo", this.layoutVersaoArquivo);

        if (StringUtils.isNotBlank(this.layoutVersaoLote))
            ini.put(bancoSessao, "VersaoLote", this.layoutVersaoLote);

    }

}
