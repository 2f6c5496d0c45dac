package app.res2;

/**
 * Provides references to the IDs of views.
 */
public final class ViewIds {

    /**
     * Fixed values, and the numbering does not follow the names' order.
     */
    public static final int thirdView = 2131297065;

    public static final int firstView = 2131296742;

    public static final int secondView = 2131296901;

}
