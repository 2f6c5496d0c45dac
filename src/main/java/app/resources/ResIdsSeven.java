/*
 * Holds twenty-nine int constants named id01 to id29 and nothing else. The class has no methods,
 * no mutable state and no order of calls to respect.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsSeven {

    /**
     * Each value is a static final literal, so the compiler substitutes the number at each use
     * site. A changed value here only reaches code that is rebuilt along with this class.
     */
    public static final int id01 = 2131296813;
    public static final int id02 = 2131296796;
    public static final int id03 = 2131297012;
    public static final int id04 = 2131296628;
    public static final int id05 = 2131297007;
    public static final int id06 = 2131296802;
    public static final int id07 = 2131296627;
    public static final int id08 = 2131296799;
    public static final int id09 = 2131296801;
    public static final int id10 = 2131296803;
    public static final int id11 = 2131296808;
    public static final int id12 = 2131296819;
    public static final int id13 = 2131296851;
    public static final int id14 = 2131296444;
    public static final int id15 = 2131296798;
    public static final int id16 = 2131297011;
    public static final int id17 = 2131296800;
    public static final int id18 = 2131296894;
    public static final int id19 = 2131296614;
    public static final int id20 = 2131296806;
    public static final int id21 = 2131296793;
    public static final int id22 = 2131297009;
    public static final int id23 = 2131296809;
    public static final int id24 = 2131296815;
    public static final int id25 = 2131296795;
    public static final int id26 = 2131297010;
    public static final int id27 = 2131296797;
    public static final int id28 = 2131297008;
    /**
     * The last suffix does not hold the largest value: id03 at 2131297012 exceeds id29 at
     * 2131296893, so the names carry no ordering.
     */
    public static final int id29 = 2131296893;
}
