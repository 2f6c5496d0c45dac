/*
 * Holds five int constants, id01 through id05, each a compile-time constant copied into the
 * classes that use it.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsOne {

    public static final int id01 = 2131099843;
    public static final int id02 = 2131099842;
    public static final int id03 = 2131099747;
    public static final int id04 = 2131099824;
    public static final int id05 = 2131099846;
}
