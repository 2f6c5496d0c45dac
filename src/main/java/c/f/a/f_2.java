package c.f.a;

/** Hidden-string helper: hands back its argument unchanged; it decodes nothing. */
public class f_2 {

    public static String a(String text) {
        return text;
    }
}
