/*
 * Reports whether a value is 2 or 34; every other value, such as 3, gives false.
 */
package app.strings;

public class WorldKinds {
    public static boolean isSpecial(int value) {
        return value == 2 || value == 34;
    }
}
