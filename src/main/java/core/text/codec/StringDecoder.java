package core.text.codec;

/**
 * Hidden-string helper: the project's own strings were emptied from its calls. Each method hands
 * back its first argument unchanged; it decodes nothing.
 */
public class StringDecoder {

    public static String decode(String text) {
        return text;
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String resolve(String text, String key) {
        return text;
    }
}
