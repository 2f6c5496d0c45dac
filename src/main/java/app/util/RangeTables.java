package app.util;

/**
 * Callers reach the array lookups through this name as {@code RangeTables.ArrayUtils}.
 */
public class RangeTables {
    public static class ArrayUtils extends app.util.ArrayUtils {
    }
}
