/*
 * Holds twenty-eight int constants, id01 through id28, with no methods or mutable state.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsFive {

    /**
     * Each field is static final and set from a literal, so it is a compile-time constant that
     * javac inlines at every use. Editing a value here without recompiling the classes that read
     * it leaves them with the old number.
     */
    public static final int id01 = 2130969023;
    public static final int id02 = 2130968745;
    public static final int id03 = 2130968711;
    public static final int id04 = 2130969137;
    public static final int id05 = 2130968833;
    public static final int id06 = 2130968700;
    public static final int id07 = 2130968757;
    public static final int id08 = 2130968831;
    public static final int id09 = 2130968834;
    public static final int id10 = 2130969010;
    public static final int id11 = 2130969133;
    public static final int id12 = 2130969134;
    public static final int id13 = 2130968627;
    public static final int id14 = 2130968754;
    public static final int id15 = 2130969280;
    public static final int id16 = 2130968760;
    public static final int id17 = 2130969136;
    public static final int id18 = 2130968664;
    public static final int id19 = 2130968929;
    public static final int id20 = 2130968726;
    public static final int id21 = 2130969211;
    public static final int id22 = 2130969020;
    public static final int id23 = 2130969080;
    public static final int id24 = 2130968744;
    public static final int id25 = 2130969214;
    public static final int id26 = 2130968753;
    public static final int id27 = 2130969196;
    /**
     * The suffixes follow declaration order, not value order: id28 (2130969135) is smaller than
     * id27 (2130969196), so code must refer to these constants by name rather than assume a sorted
     * sequence.
     */
    public static final int id28 = 2130969135;
}
