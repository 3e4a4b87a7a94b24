/*
 * Processes a bank return file named by the caller. A new ACBr component loads its saved
 * configuration, takes the DirArqRetorno value from it as the directory, and reads the file there;
 * any failure is rethrown with its message.
 */
package br.com.galrinia.boleto.servico;

import com.acbr.ACBrSessao;
import com.acbr.boleto.ACBrBoleto;

public class BoletoLerRetorno {

	private static ACBrBoleto acBrBoleto;

	public static void ler(String nome) throws Exception {
		try {
			acBrBoleto = new ACBrBoleto();
			acBrBoleto.configLer();
			System.out.println("#Lendo retorno de remessas de titulos " +"\n");
			acBrBoleto.LerRetorno(acBrBoleto.configLerValor(ACBrSessao.BoletoDiretorioConfig, "DirArqRetorno"),nome);
			System.out.println("#Arquivo de retorno processado com sucesso... "+"\n");
		} catch (Exception e) {
			throw new Exception("Erro ao Lendo retorno de remessa de titulos : "+e.getMessage());
		}
	}

}
