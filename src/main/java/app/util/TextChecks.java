package app.util;

public class TextChecks {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
