/*
 * Carries the directory, file-name and layout settings for bank remittance and return files, with
 * Lombok @Data generating accessors, equals and hashCode. The field initializers set only the
 * three flag enums. preenchimentoPadrao then overwrites every instance field with fixed defaults,
 * so calling it after setters discards the values they set.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.enumerador.BoletoImprimirMensagemPadrao;
import br.com.galrinia.boleto.enumerador.BoletoLerCedenteRetorno;
import br.com.galrinia.boleto.enumerador.BoletoRemoveAcentosArqRemessa;

import com.acbr.boleto.CNABBoleto;
import com.towel.time.DateUtils;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class BoletoDiretorioConfig implements Serializable {
	private static final long serialVersionUID = 1L;
	private CNABBoleto layoutRemessa;
	private String dirArqRemessa;
	private String dirArqRetorno;
	private String dirHomologacao;
	private String nomeArqRemessa;
	private String nomeArqRetorno;
	private String numeroArquivo;
	private String dataArquivo;
	private String dataCreditoLanc;
	/**
	 * This starts as NAO here, but preenchimentoPadrao switches it to SIM.
	 */
	private BoletoLerCedenteRetorno lerCedenteRetorno = BoletoLerCedenteRetorno.NAO;
	private BoletoImprimirMensagemPadrao imprimirMensagemPadrao = BoletoImprimirMensagemPadrao.SIM;
	private BoletoRemoveAcentosArqRemessa removeAcentosArqRemessa = BoletoRemoveAcentosArqRemessa.SIM;

	public void preenchimentoPadrao() {

		this.layoutRemessa = CNABBoleto.CNAB400;
		// Joins the parts with the platform separator, so on Windows this gives
		// C:\opt\GalriNia\Boleto\Remessa.
		this.dirArqRemessa = BoletoConfiguracaoSistema.LETRA_DISCO_COMPUTADOR + File.separator + "opt" + File.separator + "GalriNia" + File.separator + "Boleto"
				+ File.separator + "Remessa";
		this.dirArqRetorno = BoletoConfiguracaoSistema.LETRA_DISCO_COMPUTADOR + File.separator + "opt" + File.separator + "GalriNia" + File.separator + "Boleto"
				+ File.separator + "Retorno";
		this.nomeArqRemessa = "";
		this.nomeArqRetorno = "RETORNO_BOLETO.ret";
		// Both dates take the current day, formatted as dd/MM/yyyy text.
		this.dataArquivo = DateUtils.format(new Date(), "dd/MM/yyyy");
		this.dataCreditoLanc = DateUtils.format(new Date(), "dd/MM/yyyy");
		// The homologation directory shares the same C:/opt/GalriNia/Boleto base as the remittance
		// and return directories.
		this.dirHomologacao = BoletoConfiguracaoSistema.LETRA_DISCO_COMPUTADOR + File.separator + "opt" + File.separator + "GalriNia" + File.separator + "Boleto"
				+ File.separator + "Homologacao";
		this.lerCedenteRetorno = BoletoLerCedenteRetorno.SIM;
		this.numeroArquivo = "0";
		this.imprimirMensagemPadrao = BoletoImprimirMensagemPadrao.SIM;
		this.removeAcentosArqRemessa = BoletoRemoveAcentosArqRemessa.SIM;
	}

}
