/*
 * Holds the settings for producing boleto output, such as the target file, logo folder, layout
 * model, display flags, copies and printer, with accessors generated by Lombok;
 * preenchimentoPadrao sets every field to a default in one call.
 */
package br.com.galrinia.boleto.modelo;

import br.com.galrinia.boleto.enumerador.BoletoMostrarPreview;
import br.com.galrinia.boleto.enumerador.BoletoMostrarProgresso;
import br.com.galrinia.boleto.enumerador.BoletoMostrarSetup;
import br.com.galrinia.boleto.enumerador.FiltroBoletoBancoFCFortesConfig;

import com.acbr.boleto.ModeloBoleto;

import java.io.File;
import java.io.Serializable;

import lombok.Data;

@Data
public class BoletoBancoFCFortesConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nomeArquivo;

    private String dirLogo;

    private FiltroBoletoBancoFCFortesConfig filtro;

    private ModeloBoleto layout;

    /**
     * Mostrar visualizacao (impressao em tela)
     */
    private BoletoMostrarPreview mostrarPreview;

    /**
     * Mostrar progresso (tela)
     */
    private BoletoMostrarProgresso mostrarProgresso;

    /**
     * Mostrar opcoes de setup
     */
    private BoletoMostrarSetup mostrarSetup;

    /**
     * Número de copias
     */
    private int numeroCopias;

    private String printerName;

    private String softwareHouse;

    /**
     * Overwrites all ten fields, so calling it after any setter discards the value that setter
     * stored.
     */
    public void preenchimentoPadrao() {

        // Joins the parts with the platform separator after a literal "C:", giving
        // "C:\opt\Boleto.pdf" on Windows and "C:/opt/Boleto.pdf" elsewhere.
        this.nomeArquivo = "C:" + File.separator + "opt" + File.separator + "Boleto" + ".pdf";
        this.layout = ModeloBoleto.lPadrao;
        this.mostrarPreview = BoletoMostrarPreview.SIM;
        // Unlike nomeArquivo, this path ends with a trailing separator.
        this.dirLogo = "C:" + File.separator + "opt" + File.separator + "Nimbus" + File.separator + "Boletos" + File.separator + "LogosBoletos" + File.separator + "Colorido" + File.separator;
        this.filtro = FiltroBoletoBancoFCFortesConfig.NENHUM;
        this.mostrarProgresso = BoletoMostrarProgresso.SIM;
        this.mostrarSetup = BoletoMostrarSetup.SIM;
        this.numeroCopias = 1;
        this.printerName = "";
        this.softwareHouse = "NIMBUS SISTEMAS";
    }

}
