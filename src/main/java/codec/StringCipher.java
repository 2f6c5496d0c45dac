package codec;

/** Hidden-string helper: hands back its first argument unchanged; it decodes nothing. */
public class StringCipher {

    public static String decode(String text, String key) {
        return text;
    }
}
