/*
 * Reports whether a path exists, either through a static method returning a primitive or an
 * instance method returning a boxed Boolean.
 */
package br.com.galrinia.boleto.util;

import java.io.File;

public class VerificaArquivo {
	
	public static boolean arquivoExiste(String arquivo) {
		File arquivoRemessa = new File(arquivo);
		return arquivoRemessa.exists();
	}
	
	public Boolean  verificaArquivo(String arquivo) {
		File arquivoRemessa = new File(arquivo);
		return arquivoRemessa.exists();
	}
}
