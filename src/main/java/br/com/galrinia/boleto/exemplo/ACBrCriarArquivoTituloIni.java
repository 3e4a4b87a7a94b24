/*
 * Builds one sample title with fixed values and passes it, as a one-element list, to
 * BoletoGerarTitulo.gerar, along with a system configuration that names the INI directory, then
 * prints a success message. No cedente or bank settings are built here, so gerar works only from
 * the configuration, the ACBrBoleto argument and the titles.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.enumerador.Aceite;
import br.com.galrinia.boleto.enumerador.CodigoMora;
import br.com.galrinia.boleto.enumerador.SacadoPessoa;
import br.com.galrinia.boleto.enumerador.TipoDesconto;
import br.com.galrinia.boleto.enumerador.TipoDiasProtesto;
import br.com.galrinia.boleto.enumerador.TipoImpressao;
import br.com.galrinia.boleto.modelo.BoletoConfiguracaoSistema;
import br.com.galrinia.boleto.modelo.BoletoTitulo;
import br.com.galrinia.boleto.servico.BoletoGerarTitulo;

import com.acbr.boleto.ACBrBoleto;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ACBrCriarArquivoTituloIni {

	/**
	 * This field is never assigned, so gerar receives its static default, null.
	 */
	private static ACBrBoleto acBrBoleto;

	public static void main(String[] args) throws Exception {

		BoletoConfiguracaoSistema config = new BoletoConfiguracaoSistema();
		// The path becomes "C:\opt" on Windows and "C:/opt" elsewhere, since only the separator
		// depends on the platform.
		config.setDiretorioIni("C:" + File.separator + "opt");

		try {

			BoletoTitulo titulo = criarTitulo();
			List<BoletoTitulo> titulos = new ArrayList<BoletoTitulo>();
			titulos.add(titulo);

			// gerar takes a list, so the single title is wrapped in a new ArrayList.
			BoletoGerarTitulo.gerar(config, acBrBoleto, titulos);
			System.out.println("Arquivo criado com sucesso...");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
		}

	}

	private static BoletoTitulo criarTitulo() {
		// ## Dados do Titulo ##
		BoletoTitulo titulo = new BoletoTitulo();

		// Zero padding on the left: "13" becomes "000013" for the document number and "00013" for
		// nossoNumero; leftPad never shortens a longer string.
		titulo.setNumeroDocumento(StringUtils.leftPad("13", 6, "0"));
		titulo.setNossoNumero(StringUtils.leftPad("13", 5, "0"));
		// Amounts are strings with a comma as the decimal separator.
		titulo.setValorDocumento("10,00");
		titulo.setVencimento("10/01/2021");
		titulo.setDataDocumento("06/01/2021");
		titulo.setDataProcessamento("06/01/2021");
		titulo.setValorAbatimento("0");
		titulo.setValorDesconto("0");
		titulo.setValorIOF("0");
		titulo.setValorOutrasDespesas("0");
		titulo.setPercentualMulta("0");
		titulo.setLocalPagamento("PAGAVEL EM QUALQUER AGENCIA BANCARIA");
		titulo.setEspecie("DM");
		titulo.setEspecieMod("R$");

		// ## Dados do Sacado ##
		titulo.setSacadoNomeSacado("JOAO DA COSTA PEREIRA");
		titulo.setSacadoSacadoCNPJCPF("12345678909");
		titulo.setSacadoSacadoPessoa(SacadoPessoa.FISICA);
		titulo.setSacadoSacadoLogradouro("AVENIDA CENTRAL");
		titulo.setSacadoSacadoNumero("200");
		titulo.setSacadoSacadoBairro("CENTRO");
		titulo.setSacadoSacadoComplemento("LOJA");
		titulo.setSacadoSacadoCidade("CIDADE EXEMPLO");
		titulo.setSacadoSacadoUF("MT");
		titulo.setSacadoSacadoCEP("00000000");
		titulo.setSacadoSacadoEmail("cliente@mail.example");

		titulo.setMensagem("IMPLANTAÇÃO DE SISTEMAS EMPRESA EXEMPLO");
		titulo.setInstrucao1("PAGAR EM QUALQUER AGENCIA BANCARIA");
		titulo.setInstrucao2("APOS VENCIMENTO COBRAR MULTA DE R$ 1,00 AO DIA");
		titulo.setAceite(Aceite.NAO);
		titulo.setOcorrenciaOriginalTipoOcorrencia("0");
		titulo.setParcela("1");
		titulo.setTotalParcelas("1");
		titulo.setSeuNumero(StringUtils.leftPad("21", 6, "0"));
		titulo.setTipoDiasProtesto(TipoDiasProtesto.DIAS_CORRIDO);
		titulo.setTipoImpressao(TipoImpressao.PADRAO);
		titulo.setTipoDesconto(TipoDesconto.NaoConcederDesconto);
		// A daily-value mora code is set, but no interest flag, date or value is set on this
		// title.
		titulo.setCodigoMora(CodigoMora.VALOR_DIRARIO);
		titulo.setCarteira("1");

		return titulo;

	}

}
