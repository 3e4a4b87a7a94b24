/*
 * Checks whether a path exists on disk and opens an existing file with the desktop's default
 * application. A missing file or a failure to open it is reported as an unchecked BoletoException.
 */
package br.com.galrinia.boleto.util;

import br.com.galrinia.boleto.exception.BoletoException;

import java.awt.Desktop;
import java.io.File;

public class ArquivoUtil {

	
	public static boolean exist(String path) {
		File f = new File(path);
		return f.exists();
	}
	
	public static void abrir(String path) {
		if (exist(path)) {
		    try {
		        Desktop desktop = Desktop.getDesktop();
		        desktop.open(new File(path));
		    } catch (Exception e) {
		    	throw new BoletoException("Erro ao abrir o PDF do boleto "+e.getMessage());
		    }
		}else {
			throw new BoletoException("Arquivo PDF do boleto "+path+" não existe");
		}
	}
	
}
