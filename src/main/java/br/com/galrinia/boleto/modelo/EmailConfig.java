package br.com.galrinia.boleto.modelo;

import java.io.Serializable;

import lombok.Data;

/**
 * Conta de e-mail que o ACBr usa para enviar os boletos (grupo Email do ACBrLib.ini).
 */
@Data
public class EmailConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	private String nome;
	private String servidor;
	/**
	 * Port, SSL and TLS are kept as text; tests set TLS to "1" and read "1" back.
	 */
	private String porta;
	private String conta;
	private String usuario;
	private String senha;
	private String ssl;
	private String tls;

}
