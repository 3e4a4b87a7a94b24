/*
 * Builds one BoletoTitulo with fixed values in every field: document and nosso número, amounts,
 * dates, payer data, messages, instructions and installment. It also sets the enum choices for
 * acceptance, protest days, print layout, discount and late-payment interest. Nothing comes from
 * input, so each call returns a new object holding the same values.
 */
package br.com.galrinia.boleto.servico;

import br.com.galrinia.boleto.enumerador.Aceite;
import br.com.galrinia.boleto.enumerador.CodigoMora;
import br.com.galrinia.boleto.enumerador.SacadoPessoa;
import br.com.galrinia.boleto.enumerador.TipoDesconto;
import br.com.galrinia.boleto.enumerador.TipoDiasProtesto;
import br.com.galrinia.boleto.enumerador.TipoImpressao;
import br.com.galrinia.boleto.modelo.BoletoTitulo;

import org.apache.commons.lang3.StringUtils;

public class BoletoMontarTitulo {

	public static BoletoTitulo montar() {
		BoletoTitulo titulo = new BoletoTitulo();
		// leftPad fills with zeros on the left up to the given width: "13" at width 6 gives
		// "000013".
		titulo.setNumeroDocumento(StringUtils.leftPad("13", 6, "0"));
		// Width 5 here, so "13" becomes "00013".
		titulo.setNossoNumero(StringUtils.leftPad("13", 5, "0"));
		// Amounts are passed as text with a comma as the decimal separator, and zero amounts as
		// "0".
		titulo.setValorDocumento("10,00");
		titulo.setVencimento("10/01/2021");
		titulo.setDataDocumento("06/01/2021");
		titulo.setDataProcessamento("06/01/2021");
		titulo.setValorAbatimento("0");
		titulo.setValorDesconto("0");
		titulo.setValorIOF("0");
		titulo.setValorOutrasDespesas("0");
		titulo.setPercentualMulta("0");
		// Informações de Pagamento
		titulo.setLocalPagamento("PAGAVEL EM QUALQUER AGENCIA BANCARIA");
		titulo.setEspecie("DM");
		titulo.setEspecieMod("R$");
		// Informação sobre a cobrança
		titulo.setSacadoNomeSacado("FULANO DE TAL");
		// Document number and postal code are given as digits only, with no punctuation.
		titulo.setSacadoSacadoCNPJCPF("00000000000");
		titulo.setSacadoSacadoPessoa(SacadoPessoa.FISICA);
		titulo.setSacadoSacadoLogradouro("RUA EXEMPLO");
		titulo.setSacadoSacadoNumero("100");
		titulo.setSacadoSacadoBairro("CENTRO");
		titulo.setSacadoSacadoComplemento("LOJA");
		titulo.setSacadoSacadoCidade("CIDADE EXEMPLO");
		titulo.setSacadoSacadoUF("MT");
		titulo.setSacadoSacadoCEP("00000000");
		titulo.setSacadoSacadoEmail("cliente@mail.example");
		
		titulo.setMensagem("IMPLANTAÇÃO DE SISTEMAS ACME AUTOMAÇÃO");
		//Instruções de cobrança
		titulo.setInstrucao1("PAGAR EM QUALQUER AGENCIA BANCARIA");
		titulo.setInstrucao2("APOS VENCIMENTO COBRAR MULTA DE R$ 1,00 AO DIA");
		titulo.setAceite(Aceite.NAO);
		titulo.setOcorrenciaOriginalTipoOcorrencia("0");
		//Informacoes de parcela
		titulo.setParcela("1");
		titulo.setTotalParcelas("1");
		// Same zero padding: "21" at width 6 gives "000021".
		titulo.setSeuNumero(StringUtils.leftPad("21", 6, "0"));
		titulo.setTipoDiasProtesto(TipoDiasProtesto.DIAS_CORRIDO);
		
		titulo.setTipoImpressao(TipoImpressao.PADRAO);
		titulo.setTipoDesconto(TipoDesconto.NaoConcederDesconto);
		titulo.setCodigoMora(CodigoMora.VALOR_DIRARIO);
		titulo.setCarteira("1");
		return titulo;
	}

	
}
