package text;

/** Hidden-string helper: hands back its first argument unchanged; it decodes nothing. */
public class TextCipher {

    public static String reveal(String text, String key) {
        return text;
    }
}
