/*
 * Holds two static tables filled at class initialization: ten integer ids and eight names produced
 * by StringUtils.resolve. Nothing here ties a name to an id by position, so any pairing depends on
 * how callers index the arrays.
 */
package app.strings;

import app.util.StringUtils;

public class ConfigTable {

    public final static int[] ids = new int[]{
            802,
            782,
            812,
            822,
            832,
            1174,
            4163,
            5768,
            6643,
            6391
    };

    /**
     * Each resolve call runs once, when the class is first initialized, and the array is never
     * recomputed afterwards.
     */
    public final static String[] SELF_NAMES = new String[]{
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", "")
    };
}
