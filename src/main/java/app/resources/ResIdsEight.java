/*
 * Holds eleven int constants, id01 to id11, and nothing else. Each is a compile-time constant, so
 * Java copies its value into every class that reads it, and those classes must be recompiled after
 * any change.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsEight {

    public static final int id01 = 2131492955;
    public static final int id02 = 2131492950;
    public static final int id03 = 2131492908;
    public static final int id04 = 2131492963;
    public static final int id05 = 2131492906;
    public static final int id06 = 2131492959;
    public static final int id07 = 2131492964;
    public static final int id08 = 2131492907;
    public static final int id09 = 2131492951;
    public static final int id10 = 2131492953;
    public static final int id11 = 2131492958;
}
