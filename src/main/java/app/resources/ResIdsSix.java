/*
 * Holds seven int constants, id01 to id07. As compile-time constants they are inlined wherever
 * they are referenced, so dependent classes need recompiling after an edit.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsSix {

    public static final int id01 = 2131230883;
    public static final int id02 = 2131230875;
    public static final int id03 = 2131230869;
    public static final int id04 = 2131230855;
    public static final int id05 = 2131230867;
    public static final int id06 = 2131230876;
    public static final int id07 = 2131230878;
}
