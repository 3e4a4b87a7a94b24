/*
 * Stand-in for the ACBr library's com.acbr.NivelLog (no registry serves ACBr): the constants this project
 * uses; asInt() is the number written to the INI files, the constant's position.
 */
package com.acbr;

public enum NivelLog {
	logParanoico;

	public int asInt() {
		return ordinal();
	}
}
