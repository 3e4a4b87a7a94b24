/*
 * Shows two ways to build return titles from one Retorno.ini. lista receives a whole list from
 * BoletoMontarObjetoRetorno.titulos, while unico fills one object created beforehand from the
 * section named TITULO1. main runs lista first, then unico, each under its own banner.
 */
package br.com.galrinia.boleto.exemplo;

import br.com.galrinia.boleto.modelo.BoletoRetornoTitulo;
import br.com.galrinia.boleto.util.BoletoMontarObjetoRetorno;

import java.util.ArrayList;
import java.util.List;

public class ACBrBoletoMontarTituloRetorno {

	public static void main(String[] args) {
		System.out.println("********************** LISTA ********************** ");
		lista();
		System.out.println("********************** UNICO ********************** ");
		unico();
	}
	
	/**
	 * The empty list is replaced by the one titulos returns; on an exception the stack trace is
	 * printed and nothing is listed.
	 */
	private static void lista() {
		
		List<BoletoRetornoTitulo> titulos = new ArrayList<>();
		
		try {
			
			titulos = BoletoMontarObjetoRetorno.titulos("C:\\Users\\Administrador\\Desktop\\Retorno.ini");
			titulos.forEach((titulo) -> {
				System.out.println(titulo);
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private static void unico() {
		
		BoletoRetornoTitulo titulo = new BoletoRetornoTitulo();
		
		try {
			
			titulo.setId(1);
			// The id is set before the object is filled from section TITULO1; both calls share one
			// try, so a failure prints the stack trace and skips the print.
			BoletoMontarObjetoRetorno.titulo(titulo , "C:\\Users\\Administrador\\Desktop\\Retorno.ini" , "TITULO1");
			System.out.println(titulo);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
}
