package br.com.galrinia.boleto.util;

import java.text.Normalizer;

public class NormalizaString {

	/**
	 * Devolve o texto sem acentos: decompõe (NFD) e descarta as marcas combinantes.
	 */
	public static String processar(String texto) {
		// Null input returns null instead of failing.
		if (texto == null) return null;
		// Example: "Liquidação" becomes "Liquidacao".
		return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
