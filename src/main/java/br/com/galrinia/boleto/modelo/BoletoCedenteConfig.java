/*
 * Holds the cedente's account, identification, address and billing settings as a mutable,
 * serializable bean and copies them into an ini4j Wini. Callers fill the fields through setters,
 * then call criar or criarConfig on a Wini. Each method writes the identity, address and billing
 * options to one section and the branch and account numbers to a second section. Each then passes
 * the same Wini to the attached BoletoBancoConfig through criarBancoCedente. The two writers
 * differ only in the section names they target, so a key added to one has to be added to the other
 * to keep both layouts in step.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.enumerador.CaracteristicasCobrancaTitulo;

import com.acbr.boleto.RespEmissaoBoleto;
import com.acbr.boleto.TipoCarteiraBoleto;
import com.acbr.boleto.TipoDocumento;
import com.acbr.boleto.TipoInscricao;

import java.io.Serializable;

import org.ini4j.Wini;

/**
 * There is no explicit constructor, so a new instance starts with every field null. The enum
 * fields and boletoBancoConfig must be filled through setters before criar or criarConfig can run
 * without a NullPointerException.
 */
public class BoletoCedenteConfig implements Serializable {

    /**
     * Fixed at 1, so Java serialization treats older and newer field layouts of this class as the
     * same version and defaults any field missing from the stream instead of rejecting it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Only the five values agencia, agenciaDigito, conta, contaDigito and
     * digitoVerificadorAgenciaConta are written to the account section; every other field except
     * boletoBancoConfig goes to the cedente section.
     */
    private String agencia;
    private String agenciaDigito;
    private String conta;
    private String contaDigito;
    private String digitoVerificadorAgenciaConta;
    private String convenio;
    private String codigoCedente;
    private String codigoTransmissao;
    private String modalidade;
    private String layoutBol;
    /**
     * The enum-typed settings are written as numbers, not names: asInt() is used for four of them
     * and getCodigo() for caracTitulo, so none of the five may be null when criar or criarConfig
     * runs.
     */
    private RespEmissaoBoleto responEmissao;
    private TipoCarteiraBoleto tipoCarteira;
    private TipoDocumento tipoDocumento;
    private TipoInscricao tipoInscricao;
    private CaracteristicasCobrancaTitulo caracTitulo;
    private String cnpjCpf;
    private String nome;
    private String logradouro;
    /**
     * Written under the key Numero; field name and ini key also differ for responEmissao
     * (RespEmis), tipoInscricao (TipoPessoa), codigoTransmissao (CodTransmissao), agenciaDigito
     * (DigitoAgencia) and contaDigito (DigitoConta).
     */
    private String numeroRes;
    private String complemento;
    private String bairro;
    private String cidade;
    private String cep;
    private String UF;
    private String telefone;
    /**
     * Nested bank settings; both writers dereference it as their last step, so it must be set
     * first. It also takes part in equals, hashCode and toString, and in serialization: when
     * non-null, its class must implement Serializable or writing this object fails with
     * NotSerializableException.
     */
    private BoletoBancoConfig boletoBancoConfig;

    /**
     * Fills the sections named Cedente and Conta in a fixed order: cedente keys first, then
     * account keys, then the bank part. If an enum field or boletoBancoConfig is null, the
     * NullPointerException comes after the earlier puts have already run, leaving the Wini partly
     * filled.
     */
    public void criar(Wini ini) {
        // Only these two section names differ from criarConfig; every key string and value
        // expression below is repeated there in the same order.
        final String cedenteSessao = "Cedente";
        final String contaSessao = "Conta";
        ini.put(cedenteSessao, "Nome", this.nome);
        ini.put(cedenteSessao, "CNPJCPF", this.cnpjCpf);
        ini.put(cedenteSessao, "Logradouro", this.logradouro);
        ini.put(cedenteSessao, "Numero", this.numeroRes);
        ini.put(cedenteSessao, "Bairro", this.bairro);
        ini.put(cedenteSessao, "Cidade", this.cidade);
        ini.put(cedenteSessao, "CEP", this.cep);
        ini.put(cedenteSessao, "Complemento", this.complemento);
        ini.put(cedenteSessao, "UF", this.UF);
        ini.put(cedenteSessao, "Telefone", this.telefone);
        // asInt() is called on the field directly, so a null responEmissao stops the method here
        // with the Cedente keys above already written.
        ini.put(cedenteSessao, "RespEmis", this.responEmissao.asInt());
        ini.put(cedenteSessao, "TipoPessoa", this.tipoInscricao.asInt());
        ini.put(cedenteSessao, "CodigoCedente", this.codigoCedente);
        ini.put(cedenteSessao, "LayoutBol", this.layoutBol);
        ini.put(cedenteSessao, "TipoCarteira", this.tipoCarteira.asInt());
        // caracTitulo is the one enum written through getCodigo() instead of asInt(), so its ini
        // value is whatever code that enum carries.
        ini.put(cedenteSessao, "CaracTitulo", this.caracTitulo.getCodigo());
        ini.put(cedenteSessao, "TipoDocumento", this.tipoDocumento.asInt());
        ini.put(cedenteSessao, "Modalidade", this.modalidade);
        ini.put(cedenteSessao, "CodTransmissao", this.codigoTransmissao);
        ini.put(cedenteSessao, "Convenio", this.convenio);

        // Account values go to their own section, apart from the cedente data, with the same five
        // keys that criarConfig writes to its account section.
        ini.put(contaSessao, "Conta", this.conta);
        ini.put(contaSessao, "DigitoConta", this.contaDigito);
        ini.put(contaSessao, "Agencia", this.agencia);
        ini.put(contaSessao, "DigitoAgencia", this.agenciaDigito);
        ini.put(contaSessao, "DigitoVerificadorAgenciaConta", this.digitoVerificadorAgenciaConta);
        // Runs last, so the bank part is added to the same Wini after both sections above are
        // filled; what it writes is decided by BoletoBancoConfig.
        boletoBancoConfig.criarBancoCedente(ini);
    }

    /**
     * Writes the same keys, values and order as criar, but into sections named BoletoCedenteConfig
     * and BoletoBancoConfig. A Wini filled by criar and one filled by criarConfig therefore hold
     * identical values under different section names. The trailing criarBancoCedente call is
     * identical to the one in criar, so what it adds does not depend on which of the two methods
     * was used.
     */
    public void criarConfig(Wini ini) {
        final String cedenteSessao = "BoletoCedenteConfig";
        // Despite this section name, only the five account fields of this class go here; the
        // BoletoBancoConfig object itself is written separately through criarBancoCedente.
        final String contaSessao = "BoletoBancoConfig";
        ini.put(cedenteSessao, "Nome", this.nome);
        ini.put(cedenteSessao, "CNPJCPF", this.cnpjCpf);
        ini.put(cedenteSessao, "Logradouro", this.logradouro);
        ini.put(cedenteSessao, "Numero", this.numeroRes);
        ini.put(cedenteSessao, "Bairro", this.bairro);
        ini.put(cedenteSessao, "Cidade", this.cidade);
        ini.put(cedenteSessao, "CEP", this.cep);
        ini.put(cedenteSessao, "Complemento", this.complemento);
        ini.put(cedenteSessao, "UF", this.UF);
        ini.put(cedenteSessao, "Telefone", this.telefone);
        ini.put(cedenteSessao, "RespEmis", this.responEmissao.asInt());
        ini.put(cedenteSessao, "TipoPessoa", this.tipoInscricao.asInt());
        ini.put(cedenteSessao, "CodigoCedente", this.codigoCedente);
        ini.put(cedenteSessao, "LayoutBol", this.layoutBol);
        ini.put(cedenteSessao, "TipoCarteira", this.tipoCarteira.asInt());
        ini.put(cedenteSessao, "CaracTitulo", this.caracTitulo.getCodigo());
        ini.put(cedenteSessao, "TipoDocumento", this.tipoDocumento.asInt());
        ini.put(cedenteSessao, "Modalidade", this.modalidade);
        ini.put(cedenteSessao, "CodTransmissao", this.codigoTransmissao);
        ini.put(cedenteSessao, "Convenio", this.convenio);

        ini.put(contaSessao, "Conta", this.conta);
        ini.put(contaSessao, "DigitoConta", this.contaDigito);
        ini.put(contaSessao, "Agencia", this.agencia);
        ini.put(contaSessao, "DigitoAgencia", this.agenciaDigito);
        ini.put(contaSessao, "DigitoVerificadorAgenciaConta", this.digitoVerificadorAgenciaConta);
        // Same delegation as in criar, with the same null requirement on boletoBancoConfig.
        boletoBancoConfig.criarBancoCedente(ini);
    }

    public String getAgencia() {
        return agencia;
    }

    public String getAgenciaDigito() {
        return agenciaDigito;
    }

    public String getConta() {
        return conta;
    }

    public String getContaDigito() {
        return contaDigito;
    }

    public String getDigitoVerificadorAgenciaConta() {
        return digitoVerificadorAgenciaConta;
    }

    public String getConvenio() {
        return convenio;
    }

    public String getCodigoCedente() {
        return codigoCedente;
    }

    public String getCodigoTransmissao() {
        return codigoTransmissao;
    }

    public String getModalidade() {
        return modalidade;
    }

    public String getLayoutBol() {
        return layoutBol;
    }

    public RespEmissaoBoleto getResponEmissao() {
        return responEmissao;
    }

    public TipoCarteiraBoleto getTipoCarteira() {
        return tipoCarteira;
    }

    public TipoDocumento getTipoDocumento() {
        return tipoDocumento;
    }

    public TipoInscricao getTipoInscricao() {
        return tipoInscricao;
    }

    public CaracteristicasCobrancaTitulo getCaracTitulo() {
        return caracTitulo;
    }

    public String getCnpjCpf() {
        return cnpjCpf;
    }

    public String getNome() {
        return nome;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public String getNumeroRes() {
        return numeroRes;
    }

    public String getComplemento() {
        return complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public String getCep() {
        return cep;
    }

    public String getUF() {
        return UF;

    }

    public String getTelefone() {
        return telefone;
    }

    /**
     * Returns the held reference itself, so changes made through it affect this instance, its hash
     * and what criar writes.
     */
    public BoletoBancoConfig getBoletoBancoConfig() {
        return boletoBancoConfig;
    }

    /**
     * Setters store values as given, without null checks, trimming or format validation; a null
     * enum or bank setting only shows up later as a NullPointerException in criar or criarConfig.
     */
    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }

    public void setAgenciaDigito(String agenciaDigito) {
        this.agenciaDigito = agenciaDigito;
    }

    public void setConta(String conta) {
        this.conta = conta;
    }

    public void setContaDigito(String contaDigito) {
        this.contaDigito = contaDigito;
    }

    public void setDigitoVerificadorAgenciaConta(String digitoVerificadorAgenciaConta) {
        this.digitoVerificadorAgenciaConta = digitoVerificadorAgenciaConta;
    }

    public void setConvenio(String convenio) {
        this.convenio = convenio;
    }

    public void setCodigoCedente(String codigoCedente) {
        this.codigoCedente = codigoCedente;
    }

    public void setCodigoTransmissao(String codigoTransmissao) {
        this.codigoTransmissao = codigoTransmissao;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public void setLayoutBol(String layoutBol) {
        this.layoutBol = layoutBol;
    }

    public void setResponEmissao(RespEmissaoBoleto responEmissao) {
        this.responEmissao = responEmissao;
    }

    public void setTipoCarteira(TipoCarteiraBoleto tipoCarteira) {
        this.tipoCarteira = tipoCarteira;
    }

    public void setTipoDocumento(TipoDocumento tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public void setTipoInscricao(TipoInscricao tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }

    public void setCaracTitulo(CaracteristicasCobrancaTitulo caracTitulo) {
        this.caracTitulo = caracTitulo;
    }

    public void setCnpjCpf(String cnpjCpf) {
        this.cnpjCpf = cnpjCpf;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public void setNumeroRes(String numeroRes) {
        this.numeroRes = numeroRes;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public void setUF(String UF) {
        this.UF = UF;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed object show up in this
     * instance's criar output, equals and hashCode.
     */
    public void setBoletoBancoConfig(BoletoBancoConfig boletoBancoConfig) {
        this.boletoBancoConfig = boletoBancoConfig;
    }

    /**
     * Two instances are equal when canEqual accepts this object and all twenty-six fields match in
     * field order, with two nulls counting as equal. The comparison stops at the first mismatch.
     * The nested boletoBancoConfig is compared with its own equals, so that method decides the
     * result for that field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BoletoCedenteConfig)) {
            return false;
        }
        BoletoCedenteConfig other = (BoletoCedenteConfig) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain BoletoCedenteConfig instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$agencia = getAgencia();
        Object other$agencia = other.getAgencia();
        // Null matches only null; otherwise String.equals decides, so the comparison is exact and
        // case-sensitive, and an agencia of "0001" differs from "1".
        if (this$agencia == null ? other$agencia != null : !this$agencia.equals(other$agencia)) {
            return false;
        }
        Object this$agenciaDigito = getAgenciaDigito();
        Object other$agenciaDigito = other.getAgenciaDigito();
        if (this$agenciaDigito == null ? other$agenciaDigito != null : !this$agenciaDigito.equals(other$agenciaDigito)) {
            return false;
        }
        Object this$conta = getConta();
        Object other$conta = other.getConta();
        if (this$conta == null ? other$conta != null : !this$conta.equals(other$conta)) {
            return false;
        }
        Object this$contaDigito = getContaDigito();
        Object other$contaDigito = other.getContaDigito();
        if (this$contaDigito == null ? other$contaDigito != null : !this$contaDigito.equals(other$contaDigito)) {
            return false;
        }
        Object this$digitoVerificadorAgenciaConta = getDigitoVerificadorAgenciaConta();
        Object other$digitoVerificadorAgenciaConta = other.getDigitoVerificadorAgenciaConta();
        if (this$digitoVerificadorAgenciaConta == null ? other$digitoVerificadorAgenciaConta != null : !this$digitoVerificadorAgenciaConta.equals(other$digitoVerificadorAgenciaConta)) {
            return false;
        }
        Object this$convenio = getConvenio();
        Object other$convenio = other.getConvenio();
        if (this$convenio == null ? other$convenio != null : !this$convenio.equals(other$convenio)) {
            return false;
        }
        Object this$codigoCedente = getCodigoCedente();
        Object other$codigoCedente = other.getCodigoCedente();
        if (this$codigoCedente == null ? other$codigoCedente != null : !this$codigoCedente.equals(other$codigoCedente)) {
            return false;
        }
        Object this$codigoTransmissao = getCodigoTransmissao();
        Object other$codigoTransmissao = other.getCodigoTransmissao();
        if (this$codigoTransmissao == null ? other$codigoTransmissao != null : !this$codigoTransmissao.equals(other$codigoTransmissao)) {
            return false;
        }
        Object this$modalidade = getModalidade();
        Object other$modalidade = other.getModalidade();
        if (this$modalidade == null ? other$modalidade != null : !this$modalidade.equals(other$modalidade)) {
            return false;
        }
        Object this$layoutBol = getLayoutBol();
        Object other$layoutBol = other.getLayoutBol();
        if (this$layoutBol == null ? other$layoutBol != null : !this$layoutBol.equals(other$layoutBol)) {
            return false;
        }
        Object this$responEmissao = getResponEmissao();
        Object other$responEmissao = other.getResponEmissao();
        if (this$responEmissao == null ? other$responEmissao != null : !this$responEmissao.equals(other$responEmissao)) {
            return false;
        }
        Object this$tipoCarteira = getTipoCarteira();
        Object other$tipoCarteira = other.getTipoCarteira();
        if (this$tipoCarteira == null ? other$tipoCarteira != null : !this$tipoCarteira.equals(other$tipoCarteira)) {
            return false;
        }
        Object this$tipoDocumento = getTipoDocumento();
        Object other$tipoDocumento = other.getTipoDocumento();
        if (this$tipoDocumento == null ? other$tipoDocumento != null : !this$tipoDocumento.equals(other$tipoDocumento)) {
            return false;
        }
        Object this$tipoInscricao = getTipoInscricao();
        Object other$tipoInscricao = other.getTipoInscricao();
        if (this$tipoInscricao == null ? other$tipoInscricao != null : !this$tipoInscricao.equals(other$tipoInscricao)) {
            return false;
        }
        Object this$caracTitulo = getCaracTitulo();
        Object other$caracTitulo = other.getCaracTitulo();
        if (this$caracTitulo == null ? other$caracTitulo != null : !this$caracTitulo.equals(other$caracTitulo)) {
            return false;
        }
        Object this$cnpjCpf = getCnpjCpf();
        Object other$cnpjCpf = other.getCnpjCpf();
        if (this$cnpjCpf == null ? other$cnpjCpf != null : !this$cnpjCpf.equals(other$cnpjCpf)) {
            return false;
        }
        Object this$nome = getNome();
        Object other$nome = other.getNome();
        if (this$nome == null ? other$nome != null : !this$nome.equals(other$nome)) {
            return false;
        }
        Object this$logradouro = getLogradouro();
        Object other$logradouro = other.getLogradouro();
        if (this$logradouro == null ? other$logradouro != null : !this$logradouro.equals(other$logradouro)) {
            return false;
        }
        Object this$numeroRes = getNumeroRes();
        Object other$numeroRes = other.getNumeroRes();
        if (this$numeroRes == null ? other$numeroRes != null : !this$numeroRes.equals(other$numeroRes)) {
            return false;
        }
        Object this$complemento = getComplemento();
        Object other$complemento = other.getComplemento();
        if (this$complemento == null ? other$complemento != null : !this$complemento.equals(other$complemento)) {
            return false;
        }
        Object this$bairro = getBairro();
        Object other$bairro = other.getBairro();
        if (this$bairro == null ? other$bairro != null : !this$bairro.equals(other$bairro)) {
            return false;
        }
        Object this$cidade = getCidade();
        Object other$cidade = other.getCidade();
        if (this$cidade == null ? other$cidade != null : !this$cidade.equals(other$cidade)) {
            return false;
        }
        Object this$cep = getCep();
        Object other$cep = other.getCep();
        if (this$cep == null ? other$cep != null : !this$cep.equals(other$cep)) {
            return false;
        }
        Object this$UF = getUF();
        Object other$UF = other.getUF();
        if (this$UF == null ? other$UF != null : !this$UF.equals(other$UF)) {
            return false;
        }
        Object this$telefone = getTelefone();
        Object other$telefone = other.getTelefone();
        if (this$telefone == null ? other$telefone != null : !this$telefone.equals(other$telefone)) {
            return false;
        }
        Object this$boletoBancoConfig = getBoletoBancoConfig();
        Object other$boletoBancoConfig = other.getBoletoBancoConfig();
        // The last field's result is returned directly, so reaching here means every earlier field
        // already matched.
        return this$boletoBancoConfig == null ? other$boletoBancoConfig == null : this$boletoBancoConfig.equals(other$boletoBancoConfig);
    }

    /**
     * Hook for subclasses: one that adds state can override this to return false for plain
     * instances, so equals rejects the pair in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BoletoCedenteConfig;
    }

    /**
     * Folds each field's hash into result in the order equals compares them, as result = result *
     * 59 + h, using 43 for a null field, so equal objects get equal hashes. For example, a null
     * agencia turns the starting 1 into 1 * 59 + 43 = 102 before agenciaDigito is folded in. With
     * twenty-six steps, int arithmetic wraps on overflow, so negative values are normal. All
     * fields are mutable: changing one after the object goes into a HashSet or becomes a HashMap
     * key leaves it unfindable there.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $agencia = getAgencia();
        result = result * PRIME + ($agencia == null ? 43 : $agencia.hashCode());
        Object $agenciaDigito = getAgenciaDigito();
        result = result * PRIME + ($agenciaDigito == null ? 43 : $agenciaDigito.hashCode());
        Object $conta = getConta();
        result = result * PRIME + ($conta == null ? 43 : $conta.hashCode());
        Object $contaDigito = getContaDigito();
        result = result * PRIME + ($contaDigito == null ? 43 : $contaDigito.hashCode());
        Object $digitoVerificadorAgenciaConta = getDigitoVerificadorAgenciaConta();
        result = result * PRIME + ($digitoVerificadorAgenciaConta == null ? 43 : $digitoVerificadorAgenciaConta.hashCode());
        Object $convenio = getConvenio();
        result = result * PRIME + ($convenio == null ? 43 : $convenio.hashCode());
        Object $codigoCedente = getCodigoCedente();
        result = result * PRIME + ($codigoCedente == null ? 43 : $codigoCedente.hashCode());
        Object $codigoTransmissao = getCodigoTransmissao();
        result = result * PRIME + ($codigoTransmissao == null ? 43 : $codigoTransmissao.hashCode());
        Object $modalidade = getModalidade();
        result = result * PRIME + ($modalidade == null ? 43 : $modalidade.hashCode());
        Object $layoutBol = getLayoutBol();
        result = result * PRIME + ($layoutBol == null ? 43 : $layoutBol.hashCode());
        Object $responEmissao = getResponEmissao();
        result = result * PRIME + ($responEmissao == null ? 43 : $responEmissao.hashCode());
        Object $tipoCarteira = getTipoCarteira();
        result = result * PRIME + ($tipoCarteira == null ? 43 : $tipoCarteira.hashCode());
        Object $tipoDocumento = getTipoDocumento();
        result = result * PRIME + ($tipoDocumento == null ? 43 : $tipoDocumento.hashCode());
        Object $tipoInscricao = getTipoInscricao();
        result = result * PRIME + ($tipoInscricao == null ? 43 : $tipoInscricao.hashCode());
        Object $caracTitulo = getCaracTitulo();
        result = result * PRIME + ($caracTitulo == null ? 43 : $caracTitulo.hashCode());
        Object $cnpjCpf = getCnpjCpf();
        result = result * PRIME + ($cnpjCpf == null ? 43 : $cnpjCpf.hashCode());
        Object $nome = getNome();
        result = result * PRIME + ($nome == null ? 43 : $nome.hashCode());
        Object $logradouro = getLogradouro();
        result = result * PRIME + ($logradouro == null ? 43 : $logradouro.hashCode());
        Object $numeroRes = getNumeroRes();
        result = result * PRIME + ($numeroRes == null ? 43 : $numeroRes.hashCode());
        Object $complemento = getComplemento();
        result = result * PRIME + ($complemento == null ? 43 : $complemento.hashCode());
        Object $bairro = getBairro();
        result = result * PRIME + ($bairro == null ? 43 : $bairro.hashCode());
        Object $cidade = getCidade();
        result = result * PRIME + ($cidade == null ? 43 : $cidade.hashCode());
        Object $cep = getCep();
        result = result * PRIME + ($cep == null ? 43 : $cep.hashCode());
        Object $UF = getUF();
        result = result * PRIME + ($UF == null ? 43 : $UF.hashCode());
        Object $telefone = getTelefone();
        result = result * PRIME + ($telefone == null ? 43 : $telefone.hashCode());
        Object $boletoBancoConfig = getBoletoBancoConfig();
        result = result * PRIME + ($boletoBancoConfig == null ? 43 : $boletoBancoConfig.hashCode());
        return result;
    }

    /**
     * Lists every field through its getter, including cnpjCpf, the address and telefone, and
     * appends boletoBancoConfig's own toString; null fields print as the text null.
     */
    @Override
    public String toString() {
        return "BoletoCedenteConfig(agencia=" + getAgencia() + ", agenciaDigito=" + getAgenciaDigito() + ", conta=" + getConta() + ", contaDigito=" + getContaDigito() + ", digitoVerificadorAgenciaConta=" + getDigitoVerificadorAgenciaConta() + ", convenio=" + getConvenio() + ", codigoCedente=" + getCodigoCedente() + ", codigoTransmissao=" + getCodigoTransmissao() + ", modalidade=" + getModalidade() + ", layoutBol=" + getLayoutBol() + ", responEmissao=" + getResponEmissao() + ", tipoCarteira=" + getTipoCarteira() + ", tipoDocumento=" + getTipoDocumento() + ", tipoInscricao=" + getTipoInscricao() + ", caracTitulo=" + getCaracTitulo() + ", cnpjCpf=" + getCnpjCpf() + ", nome=" + getNome() + ", logradouro=" + getLogradouro() + ", numeroRes=" + getNumeroRes() + ", complemento=" + getComplemento() + ", bairro=" + getBairro() + ", cidade=" + getCidade() + ", cep=" + getCep() + ", UF=" + getUF() + ", telefone=" + getTelefone() + ", boletoBancoConfig=" + getBoletoBancoConfig() + ")";
    }
}
