/*
 * Stand-in for the ACBr library's com.acbr.boleto.TipoDocumento (no registry serves ACBr): the constants this project
 * uses; asInt() is the number written to the INI files, the constant's position.
 */
package com.acbr.boleto;

public enum TipoDocumento {
	Tradicional;

	public int asInt() {
		return ordinal();
	}
}
