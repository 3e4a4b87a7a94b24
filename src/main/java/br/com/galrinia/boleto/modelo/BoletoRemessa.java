/*
 * Holds the data of one bank slip for a remittance and writes it as key/value pairs into one
 * section of an in-memory INI document. Callers fill the fields through the generated setters,
 * then call criar with an ini4j Wini and a sequence number that picks the section. The method only
 * puts values and leaves saving the document to the caller. Text fields go out unchanged, two
 * identifiers are zero padded, and most enumerated fields are written as their codes.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.enumerador.Aceite;
import br.com.galrinia.boleto.enumerador.CodigoMora;
import br.com.galrinia.boleto.enumerador.SacadoPessoa;
import br.com.galrinia.boleto.enumerador.TipoDesconto;
import br.com.galrinia.boleto.enumerador.TipoDiasProtesto;
import br.com.galrinia.boleto.enumerador.TipoImpressao;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.ini4j.Wini;

/**
 * Lombok generates getters, setters and a no-argument constructor, and builds equals, hashCode and
 * toString from the fields without involving Object.
 */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class BoletoRemessa {
    /**
     * Amounts, dates and counts are held as text and copied into the INI exactly as set, so any
     * formatting the reader expects must already be in the value.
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
    /**
     * Enumerated fields such as this one are written through getCodigo, so they must be set before
     * criar is called or the dereference throws NullPointerException.
     */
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
     * Puts one key per written field into the section chosen by sequencia. Payer data uses dotted
     * keys such as Sacado.Cidade inside the same section rather than a section of its own.
     */
    public void criar(Wini ini, int sequencia) {
        // Zero is treated like one, so sequencia 0 and 1 both give "Titulo1", while 3 gives
        // "Titulo3".
        String tituloSessao = "Titulo" + (sequencia != 0 ? sequencia : "1");
        // The value is converted with String.valueOf and then left-padded with zeros to at least
        // six characters. For example, "42" becomes "000042", and a seven-character value is kept
        // whole.
        ini.put( tituloSessao, "NumeroDocumento", StringUtils.leftPad( String.valueOf( numeroDocumento ), 6, "0" ) );
        ini.put( tituloSessao, "NossoNumero", nossoNumero );
        ini.put( tituloSessao, "ValorDocumento", valorDocumento );
        ini.put( tituloSessao, "Vencimento", vencimento );
        ini.put( tituloSessao, "DataDocumento", dataDocumento);
        ini.put( tituloSessao, "DataProcessamento", dataProcessamento);
        ini.put( tituloSessao, "ValorAbatimento", valorAbatimento);
        ini.put( tituloSessao, "ValorDesconto", valorDesconto);
        ini.put( tituloSessao, "ValorIOF", valorIOF);
        ini.put( tituloSessao, "ValorOutrasDespesas", valorOutrasDespesas);
        ini.put( tituloSessao, "PercentualMulta", percentualMulta);
        ini.put( tituloSessao, "LocalPagamento", localPagamento);
        ini.put( tituloSessao, "Especie", especie);
        ini.put( tituloSessao, "EspecieMod", especieMod);
        ini.put( tituloSessao, "Sacado.NomeSacado", sacadoNomeSacado);
        ini.put( tituloSessao, "Sacado.CNPJCPF", sacadoSacadoCNPJCPF);
        // getCodigo is called on the payer person type, so this field needs a value before the
        // call.
        ini.put( tituloSessao, "Sacado.Pessoa", sacadoSacadoPessoa.getCodigo());
        ini.put( tituloSessao, "Sacado.Logradouro", sacadoSacadoLogradouro);
        ini.put( tituloSessao, "Sacado.Numero", sacadoSacadoNumero);
        ini.put( tituloSessao, "Sacado.Bairro", sacadoSacadoBairro);
        ini.put( tituloSessao, "Sacado.Complemento", sacadoSacadoComplemento);
        ini.put( tituloSessao, "Sacado.Cidade", sacadoSacadoCidade);
        ini.put( tituloSessao, "Sacado.UF", sacadoSacadoUF);
        ini.put( tituloSessao, "Sacado.CEP", sacadoSacadoCEP);
        ini.put( tituloSessao, "Sacado.Email", sacadoSacadoEmail);
        ini.put( tituloSessao, "Mensagem", mensagem);
        ini.put( tituloSessao, "Instrucao1", instrucao1);
        ini.put( tituloSessao, "Instrucao2", instrucao2);
        // Unlike the other enumerated fields, aceite is passed as the enum object itself rather
        // than through getCodigo.
        ini.put( tituloSessao, "Aceite", aceite);
        ini.put( tituloSessao, "OcorrenciaOriginal.TipoOcorrencia", ocorrenciaOriginalTipoOcorrencia);
        ini.put( tituloSessao, "Parcela", parcela);
        ini.put( tituloSessao, "TotalParcelas", totalParcelas);
        // Commons Lang leftPad returns null for a null input. For example, "7" becomes "000007".
        ini.put( tituloSessao, "SeuNumero", StringUtils.leftPad( seuNumero, 6, "0" ) );
        // These four calls dereference their enum fields, so each one must be set, in any order,
        // before criar runs.
        ini.put( tituloSessao, "TipoDiasProtesto", tipoDiasProtesto.getCodigo());
        ini.put( tituloSessao, "TipoImpressao", tipoImpressao.getCodigo());
        ini.put( tituloSessao, "TipoDesconto", tipoDesconto.getCodigo());
        ini.put( tituloSessao, "CodigoMora", codigoMora.getCodigo());
		ini.put( tituloSessao, "Carteira", carteira);
    }
    
    
    
}
