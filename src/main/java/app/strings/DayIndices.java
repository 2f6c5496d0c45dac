/*
 * Holds the seven consecutive indices 0 through 6 as one shared int array.
 */
package app.strings;

public class DayIndices {
    public static final int[] indices = {
        0, 1, 2, 3, 4, 5, 6
    };
}
