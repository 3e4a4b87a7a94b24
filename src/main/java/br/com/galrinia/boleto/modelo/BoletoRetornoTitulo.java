/*
 * Holds one title read from a return file, with every value kept as a String except the int id.
 * montar fills an instance in place by handing itself, the raw text in retornoIni and a section
 * name to BoletoMontarObjetoRetorno.titulo. It turns any Exception from that helper into a
 * BoletoException with a fixed message. The getters and setters only store and return values, with
 * no parsing or validation. equals, hashCode and toString all read the 26 fields through the
 * getters, so two titles are equal only when the id and all 25 strings match exactly.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.exception.BoletoException;
import br.com.galrinia.boleto.util.BoletoMontarObjetoRetorno;

/**
 * Instances are mutable and start with id 0 and every String null. hashCode depends on every
 * field, so changing a field after the object is put in a HashSet or used as a HashMap key changes
 * its hash, and the collection will no longer find it.
 */
public class BoletoRetornoTitulo {
    /**
     * A plain int, so it can never be null, and it defaults to 0. equals compares it with != and
     * hashCode adds it directly, without boxing it.
     */
    private int id;
    /**
     * This and the other String fields store text exactly as given. Because equals uses
     * String.equals, values are compared character by character, so "10,00" and "10.00" in a value
     * field, or two date layouts for the same day, make two titles unequal.
     */
    private String sacadoNome;
    private String sacadoCpfCnpj;
    private String vencimento;
    private String dataDocumento;
    private String numeroDocumento;
    private String dataProcessamento;
    private String nossoNumero;
    private String carteira;
    /**
     * This value field and the other valor* fields are Strings, not numbers, so no arithmetic or
     * rounding happens in this class. A caller that needs totals must parse them itself.
     */
    private String valorDocumento;
    private String dataOcorrencia;
    private String dataCredito;
    private String dataBaixa;
    private String dataMoraJuros;
    private String valorDespesaCobranca;
    private String valorAbatimento;
    private String valorDesconto;
    private String valorMoraJuros;
    private String valorIOF;
    private String valorOutrasDespesas;
    private String valorOutrosCreditos;
    private String valorRecebido;
    private String seuNumero;
    /**
     * codTipoOcorrencia and descricaoTipoOcorrencia are stored separately, and nothing here keeps
     * them consistent. Setting one does not update the other.
     */
    private String codTipoOcorrencia;
    private String descricaoTipoOcorrencia;
    private String motivoRejeicao;

    /**
     * Fills this object from retornoIni, using sessaoTitulo to pick the section. The helper gets
     * this same instance, so nothing is returned, and a caller reads the result through the
     * getters afterwards. montar clears no fields first. A second call on the same object, or a
     * call that fails partway, leaves behind any values the helper had already assigned.
     */
    public void montar(String retornoIni, String sessaoTitulo){
        try {
            // Passing this, rather than building a new object, is why montar can be void. Whatever
            // the helper sets lands directly on the caller's instance.
            BoletoMontarObjetoRetorno.titulo(this, retornoIni, sessaoTitulo);
        }catch (Exception e){
            // The stack trace goes to standard error here because the exception thrown next is
            // built from a message alone. This printout is the only place the original exception's
            // type and trace appear.
            e.printStackTrace();
            // Java allows this throw without a throws clause on montar, so BoletoException is
            // unchecked. Callers need not declare it, but they must catch it to go on after a bad
            // title. Only Exception subclasses are converted; an Error from the helper passes
            // through unchanged.
            throw new BoletoException("Erro ao montar titulo de retorno");
        }
    }

    
    /**
     * The getters return the stored values as they are. equals, hashCode and toString call these
     * getters instead of reading the fields, so a subclass that overrides a getter also changes
     * equality, hashing and the printed form.
     */
    public int getId() {
        return this.id;
    }

    
    public String getSacadoNome() {
        return this.sacadoNome;
    }

    
    public String getSacadoCpfCnpj() {
        return this.sacadoCpfCnpj;
    }

    
    public String getVencimento() {
        return this.vencimento;
    }

    
    public String getDataDocumento() {
        return this.dataDocumento;
    }

    
    public String getNumeroDocumento() {
        return this.numeroDocumento;
    }

    
    public String getDataProcessamento() {
        return this.dataProcessamento;
    }

    
    public String getNossoNumero() {
        return this.nossoNumero;
    }

    
    public String getCarteira() {
        return this.carteira;
    }

    
    public String getValorDocumento() {
        return this.valorDocumento;
    }

    
    public String getDataOcorrencia() {
        return this.dataOcorrencia;
    }

    
    public String getDataCredito() {
        return this.dataCredito;
    }

    
    public String getDataBaixa() {
        return this.dataBaixa;
    }

    
    public String getDataMoraJuros() {
        return this.dataMoraJuros;
    }

    
    public String getValorDespesaCobranca() {
        return this.valorDespesaCobranca;
    }

    
    public String getValorAbatimento() {
        return this.valorAbatimento;
    }

    
    public String getValorDesconto() {
        return this.valorDesconto;
    }

    
    public String getValorMoraJuros() {
        return this.valorMoraJuros;
    }

    
    public String getValorIOF() {
        return this.valorIOF;
    }

    
    public String getValorOutrasDespesas() {
        return this.valorOutrasDespesas;
    }

    
    public String getValorOutrosCreditos() {
        return this.valorOutrosCreditos;
    }

    
    public String getValorRecebido() {
        return this.valorRecebido;
    }

    
    public String getSeuNumero() {
        return this.seuNumero;
    }

    
    public String getCodTipoOcorrencia() {
        return this.codTipoOcorrencia;
    }

    
    public String getDescricaoTipoOcorrencia() {
        return this.descricaoTipoOcorrencia;
    }

    
    public String getMotivoRejeicao() {
        return this.motivoRejeicao;
    }

    
    /**
     * The setters accept any value, including null, and check nothing. A null String later counts
     * as equal to another null in equals and adds 43 in hashCode.
     */
    public void setId(int id) {
        this.id = id;
    }

    
    public void setSacadoNome(String sacadoNome) {
        this.sacadoNome = sacadoNome;
    }

    
    public void setSacadoCpfCnpj(String sacadoCpfCnpj) {
        this.sacadoCpfCnpj = sacadoCpfCnpj;
    }

    
    public void setVencimento(String vencimento) {
        this.vencimento = vencimento;
    }

    
    public void setDataDocumento(String dataDocumento) {
        this.dataDocumento = dataDocumento;
    }

    
    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    
    public void setDataProcessamento(String dataProcessamento) {
        this.dataProcessamento = dataProcessamento;
    }

    
    public void setNossoNumero(String nossoNumero) {
        this.nossoNumero = nossoNumero;
    }

    
    public void setCarteira(String carteira) {
        this.carteira = carteira;
    }

    
    public void setValorDocumento(String valorDocumento) {
        this.valorDocumento = valorDocumento;
    }

    
    public void setDataOcorrencia(String dataOcorrencia) {
        this.dataOcorrencia = dataOcorrencia;
    }

    
    public void setDataCredito(String dataCredito) {
        this.dataCredito = dataCredito;
    }

    
    public void setDataBaixa(String dataBaixa) {
        this.dataBaixa = dataBaixa;
    }

    
    public void setDataMoraJuros(String dataMoraJuros) {
        this.dataMoraJuros = dataMoraJuros;
    }

    
    public void setValorDespesaCobranca(String valorDespesaCobranca) {
        this.valorDespesaCobranca = valorDespesaCobranca;
    }

    
    public void setValorAbatimento(String valorAbatimento) {
        this.valorAbatimento = valorAbatimento;
    }

    
    public void setValorDesconto(String valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    
    public void setValorMoraJuros(String valorMoraJuros) {
        this.valorMoraJuros = valorMoraJuros;
    }

    
    public void setValorIOF(String valorIOF) {
        this.valorIOF = valorIOF;
    }

    
    public void setValorOutrasDespesas(String valorOutrasDespesas) {
        this.valorOutrasDespesas = valorOutrasDespesas;
    }

    
    public void setValorOutrosCreditos(String valorOutrosCreditos) {
        this.valorOutrosCreditos = valorOutrosCreditos;
    }

    
    public void setValorRecebido(String valorRecebido) {
        this.valorRecebido = valorRecebido;
    }

    
    public void setSeuNumero(String seuNumero) {
        this.seuNumero = seuNumero;
    }

    
    public void setCodTipoOcorrencia(String codTipoOcorrencia) {
        this.codTipoOcorrencia = codTipoOcorrencia;
    }

    
    public void setDescricaoTipoOcorrencia(String descricaoTipoOcorrencia) {
        this.descricaoTipoOcorrencia = descricaoTipoOcorrencia;
    }

    
    public void setMotivoRejeicao(String motivoRejeicao) {
        this.motivoRejeicao = motivoRejeicao;
    }

    /**
     * Checks run in a fixed order: the same reference, then the type, then canEqual, then id, then
     * each String in declaration order. The method returns false at the first difference, so later
     * fields are not read once one differs.
     */
    public boolean equals(final Object o) {
        // Comparing a title with itself returns true straight away and skips all 26 field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof BoletoRetornoTitulo)) return false;
        final BoletoRetornoTitulo other = (BoletoRetornoTitulo) o;
        // The check asks the other object, not this one. If a subclass overrides canEqual to
        // accept only its own type, base.equals(sub) and sub.equals(base) both return false, which
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // The int id is compared first with !=, so titles with different ids are rejected before
        // any String is read.
        if (this.getId() != other.getId()) return false;
        final Object this$sacadoNome = this.getSacadoNome();
        final Object other$sacadoNome = other.getSacadoNome();
        // Null-safe test: both null counts as equal, exactly one null counts as different, and
        // otherwise String.equals decides. For example, a null name against "ANA" returns false,
        // and null against null goes on to the next field.
        if (this$sacadoNome == null ? other$sacadoNome != null : !this$sacadoNome.equals(other$sacadoNome))
            return false;
        final Object this$sacadoCpfCnpj = this.getSacadoCpfCnpj();
        final Object other$sacadoCpfCnpj = other.getSacadoCpfCnpj();
        if (this$sacadoCpfCnpj == null ? other$sacadoCpfCnpj != null : !this$sacadoCpfCnpj.equals(other$sacadoCpfCnpj))
            return false;
        final Object this$vencimento = this.getVencimento();
        final Object other$vencimento = other.getVencimento();
        if (this$vencimento == null ? other$vencimento != null : !this$vencimento.equals(other$vencimento))
            return false;
        final Object this$dataDocumento = this.getDataDocumento();
        final Object other$dataDocumento = other.getDataDocumento();
        if (this$dataDocumento == null ? other$dataDocumento != null : !this$dataDocumento.equals(other$dataDocumento))
            return false;
        final Object this$numeroDocumento = this.getNumeroDocumento();
        final Object other$numeroDocumento = other.getNumeroDocumento();
        if (this$numeroDocumento == null ? other$numeroDocumento != null : !this$numeroDocumento.equals(other$numeroDocumento))
            return false;
        final Object this$dataProcessamento = this.getDataProcessamento();
        final Object other$dataProcessamento = other.getDataProcessamento();
        if (this$dataProcessamento == null ? other$dataProcessamento != null : !this$dataProcessamento.equals(other$dataProcessamento))
            return false;
        final Object this$nossoNumero = this.getNossoNumero();
        final Object other$nossoNumero = other.getNossoNumero();
        // nossoNumero is compared like every other field, with no special weight. Two titles with
        // the same nossoNumero but a different value or date are still unequal.
        if (this$nossoNumero == null ? other$nossoNumero != null : !this$nossoNumero.equals(other$nossoNumero))
            return false;
        final Object this$carteira = this.getCarteira();
        final Object other$carteira = other.getCarteira();
        if (this$carteira == null ? other$carteira != null : !this$carteira.equals(other$carteira))
            return false;
        final Object this$valorDocumento = this.getValorDocumento();
        final Object other$valorDocumento = other.getValorDocumento();
        if (this$valorDocumento == null ? other$valorDocumento != null : !this$valorDocumento.equals(other$valorDocumento))
            return false;
        final Object this$dataOcorrencia = this.getDataOcorrencia();
        final Object other$dataOcorrencia = other.getDataOcorrencia();
        if (this$dataOcorrencia == null ? other$dataOcorrencia != null : !this$dataOcorrencia.equals(other$dataOcorrencia))
            return false;
        final Object this$dataCredito = this.getDataCredito();
        final Object other$dataCredito = other.getDataCredito();
        if (this$dataCredito == null ? other$dataCredito != null : !this$dataCredito.equals(other$dataCredito))
            return false;
        final Object this$dataBaixa = this.getDataBaixa();
        final Object other$dataBaixa = other.getDataBaixa();
        if (this$dataBaixa == null ? other$dataBaixa != null : !this$dataBaixa.equals(other$dataBaixa))
            return false;
        final Object this$dataMoraJuros = this.getDataMoraJuros();
        final Object other$dataMoraJuros = other.getDataMoraJuros();
        if (this$dataMoraJuros == null ? other$dataMoraJuros != null : !this$dataMoraJuros.equals(other$dataMoraJuros))
            return false;
        final Object this$valorDespesaCobranca = this.getValorDespesaCobranca();
        final Object other$valorDespesaCobranca = other.getValorDespesaCobranca();
        if (this$valorDespesaCobranca == null ? other$valorDespesaCobranca != null : !this$valorDespesaCobranca.equals(other$valorDespesaCobranca))
            return false;
        final Object this$valorAbatimento = this.getValorAbatimento();
        final Object other$valorAbatimento = other.getValorAbatimento();
        if (this$valorAbatimento == null ? other$valorAbatimento != null : !this$valorAbatimento.equals(other$valorAbatimento))
            return false;
        final Object this$valorDesconto = this.getValorDesconto();
        final Object other$valorDesconto = other.getValorDesconto();
        if (this$valorDesconto == null ? other$valorDesconto != null : !this$valorDesconto.equals(other$valorDesconto))
            return false;
        final Object this$valorMoraJuros = this.getValorMoraJuros();
        final Object other$valorMoraJuros = other.getValorMoraJuros();
        if (this$valorMoraJuros == null ? other$valorMoraJuros != null : !this$valorMoraJuros.equals(other$valorMoraJuros))
            return false;
        final Object this$valorIOF = this.getValorIOF();
        final Object other$valorIOF = other.getValorIOF();
        if (this$valorIOF == null ? other$valorIOF != null : !this$valorIOF.equals(other$valorIOF))
            return false;
        final Object this$valorOutrasDespesas = this.getValorOutrasDespesas();
        final Object other$valorOutrasDespesas = other.getValorOutrasDespesas();
        if (this$valorOutrasDespesas == null ? other$valorOutrasDespesas != null : !this$valorOutrasDespesas.equals(other$valorOutrasDespesas))
            return false;
        final Object this$valorOutrosCreditos = this.getValorOutrosCreditos();
        final Object other$valorOutrosCreditos = other.getValorOutrosCreditos();
        if (this$valorOutrosCreditos == null ? other$valorOutrosCreditos != null : !this$valorOutrosCreditos.equals(other$valorOutrosCreditos))
            return false;
        final Object this$valorRecebido = this.getValorRecebido();
        final Object other$valorRecebido = other.getValorRecebido();
        if (this$valorRecebido == null ? other$valorRecebido != null : !this$valorRecebido.equals(other$valorRecebido))
            return false;
        final Object this$seuNumero = this.getSeuNumero();
        final Object other$seuNumero = other.getSeuNumero();
        if (this$seuNumero == null ? other$seuNumero != null : !this$seuNumero.equals(other$seuNumero))
            return false;
        final Object this$codTipoOcorrencia = this.getCodTipoOcorrencia();
        final Object other$codTipoOcorrencia = other.getCodTipoOcorrencia();
        if (this$codTipoOcorrencia == null ? other$codTipoOcorrencia != null : !this$codTipoOcorrencia.equals(other$codTipoOcorrencia))
            return false;
        final Object this$descricaoTipoOcorrencia = this.getDescricaoTipoOcorrencia();
        final Object other$descricaoTipoOcorrencia = other.getDescricaoTipoOcorrencia();
        if (this$descricaoTipoOcorrencia == null ? other$descricaoTipoOcorrencia != null : !this$descricaoTipoOcorrencia.equals(other$descricaoTipoOcorrencia))
            return false;
        final Object this$motivoRejeicao = this.getMotivoRejeicao();
        final Object other$motivoRejeicao = other.getMotivoRejeicao();
        if (this$motivoRejeicao == null ? other$motivoRejeicao != null : !this$motivoRejeicao.equals(other$motivoRejeicao))
            return false;
        // Reached only when the id and all 25 Strings matched, so equal objects give equal
        // hashCode results, as the Object contract requires.
        return true;
    }

    /**
     * Returns true for any BoletoRetornoTitulo, including subclasses. A subclass that adds fields
     * to equals should override this to test for its own type, so equals stays symmetric with base
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BoletoRetornoTitulo;
    }

    /**
     * Builds the hash by repeating result = result * 59 + part over the fields, in the same order
     * equals uses. A field's position therefore changes its effect, and swapping two values
     * between fields usually changes the hash.
     */
    public int hashCode() {
        // The multiplier 59 spreads each step's result before the next field is added. The int
        // arithmetic may overflow, which wraps around without an error and is acceptable for a
        // hash.
        final int PRIME = 59;
        int result = 1;
        // Starting from 1, a title with id 0 gives 1 * 59 + 0 = 59 here. With id 7 it gives 66.
        result = result * PRIME + this.getId();
        final Object $sacadoNome = this.getSacadoNome();
        // A null field adds a fixed 43 instead of calling hashCode, so an empty title does not
        // throw. For example, with id 0 and sacadoNome null, the result so far is 59 * 59 + 43 =
        // 3524, and the same step repeats for each later field.
        result = result * PRIME + ($sacadoNome == null ? 43 : $sacadoNome.hashCode());
        final Object $sacadoCpfCnpj = this.getSacadoCpfCnpj();
        result = result * PRIME + ($sacadoCpfCnpj == null ? 43 : $sacadoCpfCnpj.hashCode());
        final Object $vencimento = this.getVencimento();
        result = result * PRIME + ($vencimento == null ? 43 : $vencimento.hashCode());
        final Object $dataDocumento = this.getDataDocumento();
        result = result * PRIME + ($dataDocumento == null ? 43 : $dataDocumento.hashCode());
        final Object $numeroDocumento = this.getNumeroDocumento();
        result = result * PRIME + ($numeroDocumento == null ? 43 : $numeroDocumento.hashCode());
        final Object $dataProcessamento = this.getDataProcessamento();
        result = result * PRIME + ($dataProcessamento == null ? 43 : $dataProcessamento.hashCode());
        final Object $nossoNumero = this.getNossoNumero();
        result = result * PRIME + ($nossoNumero == null ? 43 : $nossoNumero.hashCode());
        final Object $carteira = this.getCarteira();
        result = result * PRIME + ($carteira == null ? 43 : $carteira.hashCode());
        final Object $valorDocumento = this.getValorDocumento();
        result = result * PRIME + ($valorDocumento == null ? 43 : $valorDocumento.hashCode());
        final Object $dataOcorrencia = this.getDataOcorrencia();
        result = result * PRIME + ($dataOcorrencia == null ? 43 : $dataOcorrencia.hashCode());
        final Object $dataCredito = this.getDataCredito();
        result = result * PRIME + ($dataCredito == null ? 43 : $dataCredito.hashCode());
        final Object $dataBaixa = this.getDataBaixa();
        result = result * PRIME + ($dataBaixa == null ? 43 : $dataBaixa.hashCode());
        final Object $dataMoraJuros = this.getDataMoraJuros();
        result = result * PRIME + ($dataMoraJuros == null ? 43 : $dataMoraJuros.hashCode());
        final Object $valorDespesaCobranca = this.getValorDespesaCobranca();
        result = result * PRIME + ($valorDespesaCobranca == null ? 43 : $valorDespesaCobranca.hashCode());
        final Object $valorAbatimento = this.getValorAbatimento();
        result = result * PRIME + ($valorAbatimento == null ? 43 : $valorAbatimento.hashCode());
        final Object $valorDesconto = this.getValorDesconto();
        result = result * PRIME + ($valorDesconto == null ? 43 : $valorDesconto.hashCode());
        final Object $valorMoraJuros = this.getValorMoraJuros();
        result = result * PRIME + ($valorMoraJuros == null ? 43 : $valorMoraJuros.hashCode());
        final Object $valorIOF = this.getValorIOF();
        result = result * PRIME + ($valorIOF == null ? 43 : $valorIOF.hashCode());
        final Object $valorOutrasDespesas = this.getValorOutrasDespesas();
        result = result * PRIME + ($valorOutrasDespesas == null ? 43 : $valorOutrasDespesas.hashCode());
        final Object $valorOutrosCreditos = this.getValorOutrosCreditos();
        result = result * PRIME + ($valorOutrosCreditos == null ? 43 : $valorOutrosCreditos.hashCode());
        final Object $valorRecebido = this.getValorRecebido();
        result = result * PRIME + ($valorRecebido == null ? 43 : $valorRecebido.hashCode());
        final Object $seuNumero = this.getSeuNumero();
        result = result * PRIME + ($seuNumero == null ? 43 : $seuNumero.hashCode());
        final Object $codTipoOcorrencia = this.getCodTipoOcorrencia();
        result = result * PRIME + ($codTipoOcorrencia == null ? 43 : $codTipoOcorrencia.hashCode());
        final Object $descricaoTipoOcorrencia = this.getDescricaoTipoOcorrencia();
        result = result * PRIME + ($descricaoTipoOcorrencia == null ? 43 : $descricaoTipoOcorrencia.hashCode());
        final Object $motivoRejeicao = this.getMotivoRejeicao();
        // The last field also goes through multiply-then-add, so all 26 parts, the id included,
        // shape the returned value.
        result = result * PRIME + ($motivoRejeicao == null ? 43 : $motivoRejeicao.hashCode());
        return result;
    }

    /**
     * Builds one line with the class name and every field as name=value, in declaration order. A
     * null field prints as the text null, so null and an empty String look different in logs.
     */
    public String toString() {
        // Every field appears verbatim, including sacadoNome and sacadoCpfCnpj. Anything that logs
        // this object writes those values out as they are, and the line grows with the length of
        // every stored String.
        return "BoletoRetornoTitulo(id=" + this.getId() + ", sacadoNome=" + this.getSacadoNome() + ", sacadoCpfCnpj=" + this.getSacadoCpfCnpj() + ", vencimento=" + this.getVencimento() + ", dataDocumento=" + this.getDataDocumento() + ", numeroDocumento=" + this.getNumeroDocumento() + ", dataProcessamento=" + this.getDataProcessamento() + ", nossoNumero=" + this.getNossoNumero() + ", carteira=" + this.getCarteira() + ", valorDocumento=" + this.getValorDocumento() + ", dataOcorrencia=" + this.getDataOcorrencia() + ", dataCredito=" + this.getDataCredito() + ", dataBaixa=" + this.getDataBaixa() + ", dataMoraJuros=" + this.getDataMoraJuros() + ", valorDespesaCobranca=" + this.getValorDespesaCobranca() + ", valorAbatimento=" + this.getValorAbatimento() + ", valorDesconto=" + this.getValorDesconto() + ", valorMoraJuros=" + this.getValorMoraJuros() + ", valorIOF=" + this.getValorIOF() + ", valorOutrasDespesas=" + this.getValorOutrasDespesas() + ", valorOutrosCreditos=" + this.getValorOutrosCreditos() + ", valorRecebido=" + this.getValorRecebido() + ", seuNumero=" + this.getSeuNumero() + ", codTipoOcorrencia=" + this.getCodTipoOcorrencia() + ", descricaoTipoOcorrencia=" + this.getDescricaoTipoOcorrencia() + ", motivoRejeicao=" + this.getMotivoRejeicao() + ")";
    }
}
