package util;

public class StringChecks {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
