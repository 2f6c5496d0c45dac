/*
 * Holds four int constants, id01 to id04, each inlined by the compiler at every place it is read.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsThree {

    public static final int id01 = 2130837524;
    public static final int id02 = 2130837523;
    public static final int id03 = 2130837505;
    public static final int id04 = 2130837506;
}
