package app.resources5;

public final class DimenResourceIds {
  public static final int DIMEN_1 = 2131820557;

  public static final int DIMEN_2 = 2131820554;

  public static final int DIMEN_3 = 2131820553;

  public static final int DIMEN_4 = 2131820560;

  public static final int DIMEN_5 = 2131820565;

  public static final int DIMEN_6 = 2131820545;

  public static final int DIMEN_7 = 2131820559;

  public static final int DIMEN_8 = 2131820561;

  public static final int DIMEN_9 = 2131820552;

  public static final int DIMEN_10 = 2131820555;

  public static final int DIMEN_11 = 2131820556;

  /**
   * Values span only 2131820545 (DIMEN_6) to 2131820565 (DIMEN_5), a range of twenty, with every
   * constant inside it.
   */
  public static final int DIMEN_12 = 2131820558;
}
