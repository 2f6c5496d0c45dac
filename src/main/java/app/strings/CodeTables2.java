/*
 * Holds three fixed int id tables; idsB steps by 10 from 112 to 212, and idsC steps by 10 from
 * 274.
 */
package app.strings;

public class CodeTables2 {
    public final static int[] idsA = {
        1, 11, 21, 31, 41, 51, 62, 72, 82, 101, 252, 223
    };

    public final static int[] idsB = {
        112, 122, 132, 142, 152, 162, 172, 182, 192, 202, 212
    };

    public final static int[] idsC = {
       274, 284, 294, 304
    };
}
