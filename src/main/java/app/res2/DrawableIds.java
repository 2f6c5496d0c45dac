package app.res2;

/**
 * Provides references to resource IDs, which are part of the application's resources.
 */
public final class DrawableIds {

    /**
     * Declared out of order. The values run consecutively from firstDrawable (2130837507) to
     * sixthDrawable (2130837512).
     */
    public static final int fourthDrawable = 2130837510;

    public static final int thirdDrawable = 2130837509;

    public static final int firstDrawable = 2130837507;

    public static final int secondDrawable = 2130837508;

    public static final int fifthDrawable = 2130837511;

    public static final int sixthDrawable = 2130837512;

}
