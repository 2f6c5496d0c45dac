/*
 * Null and emptiness checks on strings, plus several two-argument helpers that all behave the same
 * way.
 */
package app.util;

public class StringUtils {
    public static boolean isEmpty(String str){
        // Only null and "" count as empty, so isEmpty(" ") is false while isBlank(" ") is true,
        // because isBlank trims first.
        return null == str || "".equals(str);
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isBlank(String str) {
        return null == str || str.trim().isEmpty();
    }

    // Hidden-string helpers: the project's own strings were emptied from these calls.
    // Each hands back its first argument unchanged; none decodes anything.

    public static String decode(String text, String key) {
        return text;
    }

    public static String decodeParts(String text, String key) {
        return text;
    }

    public static String resolve(String text, String key) {
        return text;
    }

    public static String get(String text, String key) {
        return text;
    }

    public static String getText(String text, String key) {
        return text;
    }

    public static String text(String text, String key) {
        return text;
    }

    public static String concat(String text, String key) {
        return text;
    }

    public static String decrypt(String text, String key) {
        return text;
    }
}
