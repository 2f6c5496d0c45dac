package text;

/** Hidden-string helper: each method hands back its first argument unchanged; it decodes nothing. */
public class Strings {

    public static String decode(String text, String key) {
        return text;
    }

    public static String text(String text, String key) {
        return text;
    }
}
