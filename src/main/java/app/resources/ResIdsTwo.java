/*
 * Holds seventeen int constants, id01 through id17, with no methods or state.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsTwo {

    /**
     * These are compile-time constants copied into each reader at build time. Suffix order is not
     * value order: id09 (2131886413) is the smallest value here.
     */
    public static final int id01 = 2131886710;
    public static final int id02 = 2131886702;
    public static final int id03 = 2131886750;
    public static final int id04 = 2131886700;
    public static final int id05 = 2131886743;
    public static final int id06 = 2131886745;
    public static final int id07 = 2131886751;
    public static final int id08 = 2131886758;
    public static final int id09 = 2131886413;
    public static final int id10 = 2131886731;
    public static final int id11 = 2131886749;
    public static final int id12 = 2131886635;
    public static final int id13 = 2131886754;
    public static final int id14 = 2131886704;
    public static final int id15 = 2131886802;
    public static final int id16 = 2131886709;
    public static final int id17 = 2131886723;
}
