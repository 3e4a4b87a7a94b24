package br.com.galrinia.boleto;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * The tests' working folder (surefire runs them in target/trabalho): the examples' "C:/opt" is a
 * folder under it, as on Linux for a user.
 */
public class Trabalho {

	public interface Execucao {
		void executar() throws Exception;
	}

	public static Path opt() throws Exception {
		return Files.createDirectories(Path.of("C:/opt"));
	}

	/** Copies a test resource to the given path, creating its folders. */
	public static Path copiar(String recurso, String destino) throws Exception {
		Path alvo = Path.of(destino);
		if (alvo.getParent() != null) Files.createDirectories(alvo.getParent());
		// A missing resource gives a null stream, and Files.copy then throws NullPointerException.
		try (InputStream in = Trabalho.class.getResourceAsStream("/" + recurso)) {
			Files.copy(in, alvo, StandardCopyOption.REPLACE_EXISTING);
		}
		return alvo;
	}

	/** What the execution prints on standard output. */
	public static String saida(Execucao execucao) throws Exception {
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			execucao.executar();
		} finally {
			// Restored even when the execution throws, so later output is not captured.
			System.setOut(original);
		}
		// Decoded with the same UTF-8 that the capture stream encodes with.
		return buffer.toString("UTF-8");
	}
}
