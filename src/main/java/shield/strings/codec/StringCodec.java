package shield.strings.codec;

/** Hidden-string helper: hands back its argument unchanged; it decodes nothing. */
public class StringCodec {

    public static String decode(String text) {
        return text;
    }
}
