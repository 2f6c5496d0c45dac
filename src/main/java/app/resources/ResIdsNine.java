/*
 * Holds two int constants, id01 and id02, with no behavior.
 */
package app.resources;

/**
 * Resource identifiers.
 */
public final class ResIdsNine {

    public static final int id01 = 2131361794;
    public static final int id02 = 2131361806;
}
