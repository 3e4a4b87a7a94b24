/*
 * Leaves an empty file at the given path, deleting an existing file first and then creating it
 * again. An IOException during creation prints the path and the stack trace and is not rethrown.
 */
package br.com.galrinia.boleto.util;

import java.io.File;
import java.io.IOException;

public class CriadorDeArquivo {
	public static void criar(String arquivo) {
				
		if (VerificaArquivo.arquivoExiste(arquivo)) {
			new File(arquivo).delete();
			File arquivoRemessa = new File(arquivo);
			 
	        try {	            
				arquivoRemessa.createNewFile();	
		    } catch(IOException io) {
		        System.out.println(arquivo);
		    	io.printStackTrace();
		    }
		}
		else {
			File arquivoRemessa = new File(arquivo);

	        try {	            
				arquivoRemessa.createNewFile();	
		    } catch(IOException io) {
		    	System.out.println(arquivo);
		    	io.printStackTrace();
		    }
		}
	}
}
