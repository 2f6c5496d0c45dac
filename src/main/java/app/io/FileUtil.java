/*
 * Both read and write resolve the charset through charset, and readFile and writeText only
 * delegate to them. The whole file is held in memory, and write creates the file or replaces its
 * content.
 */
package app.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads and writes a whole text file in the given charset (UTF-8 when none is named). */
public class FileUtil {

    /**
     * A null or empty name means UTF-8; an unknown name makes Charset.forName throw an unchecked
     * exception, not an IOException.
     */
    private static Charset charset(String name) {
        return name == null || name.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(name);
    }

    public static String read(File file, String charset) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), charset(charset));
    }

    public static void write(File file, String text, String charset) throws IOException {
        Files.write(file.toPath(), text.getBytes(charset(charset)));
    }

    public static String readFile(File file, String charset) throws IOException {
        return read(file, charset);
    }

    public static void writeText(File file, String text, String charset) throws IOException {
        write(file, text, charset);
    }
}
