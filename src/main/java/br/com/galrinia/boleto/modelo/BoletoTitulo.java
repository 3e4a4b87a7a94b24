/*
 * Holds the data of one boleto title and writes it as key/value entries into one section of an
 * ini4j Wini document. Callers fill the fields through the Lombok setters and then call criar with
 * the Wini and a sequence number. criar first writes the keys that are always present, then
 * handles six optional groups: abatimento, desconto, juros, multa, IOF and protesto. For each
 * group its informar flag chooses between the field values and neutral placeholders. Calls with
 * different sequence numbers fill separate sections of the same Wini, and repeating a number
 * overwrites that section's keys.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.enumerador.Aceite;
import br.com.galrinia.boleto.enumerador.CodigoMora;
import br.com.galrinia.boleto.enumerador.SacadoPessoa;
import br.com.galrinia.boleto.enumerador.TipoDesconto;
import br.com.galrinia.boleto.enumerador.TipoDiasProtesto;
import br.com.galrinia.boleto.enumerador.TipoImpressao;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.ini4j.Wini;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString that callers use to
 * populate the fields before calling criar.
 */
@Data
public class BoletoTitulo {

    /**
     * Amounts and dates are kept as already-formatted strings and are written unchanged, so any
     * formatting must be done before criar.
     */
    private String numeroDocumento;
    private String nossoNumero;
    private String carteira;
    private String valorDocumento;
    private String vencimento;
    private String dataDocumento;
    private String dataProcessamento;
    private String dataAbatimento;
    private String dataDesconto;
    private String dataMoraJuros;
    private String diasDeProtesto;
    private String dataProtesto;
    private String dataMulta;
    private String valorAbatimento;
    private String valorDesconto;
    private String valorMoraJuros;
    private String valorIOF;
    private String valorOutrasDespesas;
    private String multaValorFixo;
    private String percentualMulta;
    private String localPagamento;
    private String especie;
    private String especieMod;
    private String sacadoNomeSacado;
    private String sacadoSacadoCNPJCPF;
    private SacadoPessoa sacadoSacadoPessoa;
    private String sacadoSacadoLogradouro;
    private String sacadoSacadoNumero;
    private String sacadoSacadoBairro;
    private String sacadoSacadoComplemento;
    private String sacadoSacadoCidade;
    private String sacadoSacadoUF;
    private String sacadoSacadoCEP;
    private String sacadoSacadoEmail;
    private String sacadoSacadoSacadoAvalista;
    private String sacadoSacadoAvalistaNomeAvalista;
    private String sacadoSacadoAvalistaCNPJCPF;
    private String sacadoSacadoAvalistaLogradouro;
    private String sacadoSacadoAvalistaNumero;
    private String sacadoSacadoAvalistaComplemento;
    private String sacadoSacadoAvalistaBairro;
    private String sacadoSacadoAvalistaCidade;
    private String sacadoSacadoAvalistaUF;
    private String sacadoSacadoAvalistaCEP;
    private String sacadoSacadoAvalistaEmail;
    private String sacadoSacadoAvalistaFone;
    private String sacadoSacadoAvalistaInscricaoNr;
    private String mensagem;
    private String instrucao1;
    private String instrucao2;
    private Aceite aceite;
    private String ocorrenciaOriginalTipoOcorrencia;
    private String parcela;
    private String totalParcelas;
    private String seuNumero;
    private TipoDiasProtesto tipoDiasProtesto;
    private TipoImpressao tipoImpressao;
    private CodigoMora codigoMora;
    private TipoDesconto tipoDesconto;
    private TipoDesconto tipoDesconto2;
    /**
     * These flags default to FALSE, so an optional group is written as placeholders unless
     * enabled. Setting a flag to null makes the unboxing in criar throw a NullPointerException.
     */
    private Boolean informarProtesto = Boolean.FALSE;
    private Boolean informarDesconto = Boolean.FALSE;
    private Boolean informarJuros = Boolean.FALSE;
    private Boolean informarAbatimento = Boolean.FALSE;
    private Boolean informarMulta = Boolean.FALSE;
    private Boolean informarIOF = Boolean.FALSE;

    /**
     * Before calling, sacadoSacadoPessoa, aceite, tipoImpressao, tipoDesconto and codigoMora must
     * be non-null, because their getCodigo is called unconditionally. tipoDiasProtesto is needed
     * only when informarProtesto is true.
     */
    public void criar(Wini ini, int sequencia) {
        // A sequence of 0 is mapped to 1, so 0 and 1 both target section "Titulo1", while 3 gives
        // "Titulo3".
        String tituloSessao = "Titulo" + (sequencia != 0 ? sequencia : "1");
        // The value is left-padded with zeros to width 6, so "123" becomes "000123".
        // StringUtils.leftPad never truncates, so longer values pass through whole.
        ini.put(tituloSessao, "NumeroDocumento", StringUtils.leftPad(String.valueOf(numeroDocumento), 6, "0"));
        ini.put(tituloSessao, "NossoNumero", nossoNumero);
        ini.put(tituloSessao, "ValorDocumento", valorDocumento);
        ini.put(tituloSessao, "Vencimento", vencimento);
        ini.put(tituloSessao, "DataDocumento", dataDocumento);
        ini.put(tituloSessao, "DataProcessamento", dataProcessamento);
        ini.put(tituloSessao, "ValorOutrasDespesas", valorOutrasDespesas);
        ini.put(tituloSessao, "LocalPagamento", localPagamento);
        ini.put(tituloSessao, "Especie", especie);
        ini.put(tituloSessao, "EspecieMod", especieMod);
        ini.put(tituloSessao, "Sacado.NomeSacado", sacadoNomeSacado);
        ini.put(tituloSessao, "Sacado.CNPJCPF", sacadoSacadoCNPJCPF);
        ini.put(tituloSessao, "Sacado.Pessoa", sacadoSacadoPessoa.getCodigo());
        ini.put(tituloSessao, "Sacado.Logradouro", sacadoSacadoLogradouro);
        ini.put(tituloSessao, "Sacado.Numero", sacadoSacadoNumero);
        ini.put(tituloSessao, "Sacado.Bairro", sacadoSacadoBairro);
        ini.put(tituloSessao, "Sacado.Complemento", sacadoSacadoComplemento);
        ini.put(tituloSessao, "Sacado.Cidade", sacadoSacadoCidade);
        ini.put(tituloSessao, "Sacado.UF", sacadoSacadoUF);
        ini.put(tituloSessao, "Sacado.CEP", sacadoSacadoCEP);
        ini.put(tituloSessao, "Sacado.Email", sacadoSacadoEmail);
        ini.put(tituloSessao, "Mensagem", mensagem);
        ini.put(tituloSessao, "Instrucao1", instrucao1);
        ini.put(tituloSessao, "Instrucao2", instrucao2);
        ini.put(tituloSessao, "Aceite", aceite.getCodigo());
        ini.put(tituloSessao, "OcorrenciaOriginal.TipoOcorrencia", ocorrenciaOriginalTipoOcorrencia);
        ini.put(tituloSessao, "Parcela", parcela);
        ini.put(tituloSessao, "TotalParcelas", totalParcelas);
        // Same six-digit zero padding as the document number, so "45" becomes "000045".
        ini.put(tituloSessao, "SeuNumero", StringUtils.leftPad(seuNumero, 6, "0"));
        ini.put(tituloSessao, "TipoImpressao", tipoImpressao.getCodigo());
        ini.put(tituloSessao, "TipoDesconto", tipoDesconto.getCodigo());
        ini.put(tituloSessao, "CodigoMora", codigoMora.getCodigo());
        ini.put(tituloSessao, "Carteira", carteira);

        // In each optional group the disabled branch still writes every key, with an empty date
        // and an amount of "0". The section therefore always has the same set of keys, and values
        // from an earlier call with the same sequence number are replaced rather than left stale.
        if (informarAbatimento) {
            ini.put(tituloSessao, "DataAbatimento", dataAbatimento);
            ini.put(tituloSessao, "ValorAbatimento", valorAbatimento);
        } else {
            ini.put(tituloSessao, "DataAbatimento", "");
            ini.put(tituloSessao, "ValorAbatimento", "0");
        }

        if (informarDesconto) {
            ini.put(tituloSessao, "ValorDesconto", valorDesconto);
            ini.put(tituloSessao, "DataDesconto", dataDesconto);
        } else {
            ini.put(tituloSessao, "ValorDesconto", "0");
            ini.put(tituloSessao, "DataDesconto", "");
        }

        if (informarJuros) {
            ini.put(tituloSessao, "DataMoraJuros", dataMoraJuros);
            ini.put(tituloSessao, "ValorMoraJuros", valorMoraJuros);
        } else {
            ini.put(tituloSessao, "DataMoraJuros", "");
            ini.put(tituloSessao, "ValorMoraJuros", "0");
        }

        // Both the fixed fine amount and the fine percentage are written as given. Choosing
        // between them is left to whoever reads the file.
        if (informarMulta) {
            ini.put(tituloSessao, "MultaValorFixo", multaValorFixo);
            ini.put(tituloSessao, "PercentualMulta", percentualMulta);
            ini.put(tituloSessao, "DataMulta", dataMulta);
        } else {
            ini.put(tituloSessao, "MultaValorFixo", "0");
            ini.put(tituloSessao, "PercentualMulta", "0");
            ini.put(tituloSessao, "DataMulta", "");
        }

        if (informarIOF) {
            ini.put(tituloSessao, "ValorIOF", valorIOF);
        } else {
            ini.put(tituloSessao, "ValorIOF", "0");
        }

        // tipoDiasProtesto is dereferenced only in this branch. The disabled branch writes the
        // literal code "0" instead, so a null protest type is fine while protest is off.
        if (informarProtesto) {
            ini.put(tituloSessao, "TipoDiasProtesto", tipoDiasProtesto.getCodigo());
            ini.put(tituloSessao, "DiasDeProtesto", diasDeProtesto);
            ini.put(tituloSessao, "DataProtesto", dataProtesto);
        } else {
            ini.put(tituloSessao, "TipoDiasProtesto", "0");
            ini.put(tituloSessao, "DiasDeProtesto", "");
            ini.put(tituloSessao, "DataProtesto", "");
        }
    }
}
