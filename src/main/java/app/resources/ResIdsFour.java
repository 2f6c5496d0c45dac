/*
 * Holds fifteen int constants, id01 to id15, as plain static data with nothing to initialize or
 * call.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsFour {

    /**
     * These values are compile-time constants that are inlined into every reader. The suffix order
     * does not match numeric order, since id02 (2131820643) is below id01 (2131820757).
     */
    public static final int id01 = 2131820757;
    public static final int id02 = 2131820643;
    public static final int id03 = 2131820789;
    public static final int id04 = 2131820640;
    public static final int id05 = 2131820773;
    public static final int id06 = 2131820788;
    public static final int id07 = 2131820790;
    public static final int id08 = 2131820638;
    public static final int id09 = 2131820768;
    public static final int id10 = 2131820787;
    public static final int id11 = 2131820639;
    public static final int id12 = 2131821227;
    public static final int id13 = 2131820666;
    public static final int id14 = 2131820667;
    public static final int id15 = 2131820762;
}
