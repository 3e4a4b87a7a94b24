/*
 * Command-line entry point that reads one fixed return INI path through ArquivoINIUtil.
 */
package br.com.galrinia.boleto.servico;

import br.com.galrinia.boleto.util.ArquivoINIUtil;

public class LerArquivoIni {

	public static void main(final String[] args) throws Exception {
		ArquivoINIUtil.ler("C:/opt/Acme/Boleto/Retorno/Retorno.ini");
	}

}
