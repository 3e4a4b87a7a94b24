/*
 * Holds two email texts, a subject and a message body, which stay null until preenchimentoPadrao
 * fills fixed uppercase defaults or the setters assign values. equals, hashCode and toString use
 * both fields.
 */
package br.com.galrinia.boleto.modelo;

public class BoletoConfig {

    private String emailAssuntoBoleto;
    private String emailMensagemBoleto;

    /**
     * Overwrites both fields, including values set earlier, so it has to run before the setters if
     * custom text is meant to win.
     */
    public void preenchimentoPadrao() {
        this.emailAssuntoBoleto = "BOLETO BANCARIO";
        this.emailMensagemBoleto = "SEGUE ANEXO O(s) BOLETO(s) BANCARIOS PARA PAGAMENTO";
    }

    public String getEmailAssuntoBoleto() {
        return emailAssuntoBoleto;
    }

    public String getEmailMensagemBoleto() {
        return emailMensagemBoleto;
    }

    public void setEmailAssuntoBoleto(String emailAssuntoBoleto) {
        this.emailAssuntoBoleto = emailAssuntoBoleto;
    }

    public void setEmailMensagemBoleto(String emailMensagemBoleto) {
        this.emailMensagemBoleto = emailMensagemBoleto;
    }

    /**
     * Equal when canEqual accepts this object and both texts match exactly, with null matching
     * only null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BoletoConfig)) {
            return false;
        }
        BoletoConfig other = (BoletoConfig) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$emailAssuntoBoleto = getEmailAssuntoBoleto();
        Object other$emailAssuntoBoleto = other.getEmailAssuntoBoleto();
        if (this$emailAssuntoBoleto == null ? other$emailAssuntoBoleto != null : !this$emailAssuntoBoleto.equals(other$emailAssuntoBoleto)) {
            return false;
        }
        Object this$emailMensagemBoleto = getEmailMensagemBoleto();
        Object other$emailMensagemBoleto = other.getEmailMensagemBoleto();
        return this$emailMensagemBoleto == null ? other$emailMensagemBoleto == null : this$emailMensagemBoleto.equals(other$emailMensagemBoleto);
    }

    protected boolean canEqual(Object other) {
        return other instanceof BoletoConfig;
    }

    /**
     * Each field adds result * 59 plus its hash, or 43 for null, starting from 1. With both fields
     * null, the result is (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $emailAssuntoBoleto = getEmailAssuntoBoleto();
        result = result * PRIME + ($emailAssuntoBoleto == null ? 43 : $emailAssuntoBoleto.hashCode());
        Object $emailMensagemBoleto = getEmailMensagemBoleto();
        result = result * PRIME + ($emailMensagemBoleto == null ? 43 : $emailMensagemBoleto.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BoletoConfig(emailAssuntoBoleto=" + getEmailAssuntoBoleto() + ", " + "emailMensagemBoleto=" + getEmailMensagemBoleto() + ")";
    }
}
