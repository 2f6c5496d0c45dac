/*
 * Holds thirty int constants, id01 through id30, with no methods or shared state to manage.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsTen {

    /**
     * Each value is a static final int set from a literal, which makes it a compile-time constant
     * that Java inlines into referencing classes. A change here does not reach already compiled
     * callers until they are rebuilt too.
     */
    public static final int id01 = 2131165416;
    public static final int id02 = 2131165321;
    public static final int id03 = 2131165503;
    public static final int id04 = 2131165301;
    public static final int id05 = 2131165474;
    public static final int id06 = 2131165400;
    public static final int id07 = 2131165300;
    public static final int id08 = 2131165393;
    public static final int id09 = 2131165396;
    public static final int id10 = 2131165401;
    public static final int id11 = 2131165414;
    public static final int id12 = 2131165418;
    public static final int id13 = 2131165440;
    public static final int id14 = 2131165282;
    public static final int id15 = 2131165364;
    public static final int id16 = 2131165502;
    public static final int id17 = 2131165394;
    public static final int id18 = 2131165443;
    public static final int id19 = 2131165296;
    public static final int id20 = 2131165402;
    public static final int id21 = 2131165306;
    public static final int id22 = 2131165495;
    public static final int id23 = 2131165415;
    public static final int id24 = 2131165417;
    public static final int id25 = 2131165320;
    public static final int id26 = 2131165504;
    public static final int id27 = 2131165501;
    public static final int id28 = 2131165327;
    public static final int id29 = 2131165483;
    /**
     * The suffixes do not sort the values: id30 (2131165441) sits below id26 (2131165504), so
     * lookups must go by name and not by position.
     */
    public static final int id30 = 2131165441;
}
