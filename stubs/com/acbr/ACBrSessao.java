/*
 * Stand-in for the ACBr library's com.acbr.ACBrSessao (ACBr is a native library whose Java
 * wrapper no registry serves): the configuration groups this project writes, each one a section
 * of ACBrLib.ini named as the constant.
 */
package com.acbr;

public enum ACBrSessao {
	Sistema, SoftwareHouse, BoletoCedenteConfig, BoletoDiretorioConfig, BoletoBancoConfig, BoletoBancoFCFortesConfig, BoletoConfig, Email, Principal
}
