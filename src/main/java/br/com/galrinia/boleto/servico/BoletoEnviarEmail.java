/*
 * Sends e-mail through the given ACBrBoleto to one recipient, with a subject and a message, and
 * turns an IOException into a plain Exception with a fixed text.
 */
package br.com.galrinia.boleto.servico;

import com.acbr.boleto.ACBrBoleto;

import java.io.IOException;

public class BoletoEnviarEmail {

	public static void enviar(ACBrBoleto boleto, String destinatario, String assunto, String mensagem) throws Exception {
		try {
			boleto.EnviarEmail(destinatario, assunto, mensagem, "");
			System.out.println("E-mail com os boletos enviados");
		} catch (IOException ex) {
			throw new Exception("Ocorreu um erro ao criar o arquivo de cedente");
		}
	}

}
