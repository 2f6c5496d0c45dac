package app.resources5;

public final class StyleResourceIds {
  public static final int STYLE_1 = 2131492889;

  public static final int STYLE_2 = 2131492877;

  public static final int STYLE_3 = 2131492869;

  public static final int STYLE_4 = 2131492883;

  public static final int STYLE_5 = 2131492867;

  public static final int STYLE_6 = 2131492880;

  public static final int STYLE_7 = 2131492882;

  public static final int STYLE_8 = 2131492885;

  public static final int STYLE_9 = 2131492887;

  /**
   * STYLE_10 at 2131493011 sits well apart from the rest, which all lie between 2131492864
   * (STYLE_11) and 2131492891 (STYLE_18).
   */
  public static final int STYLE_10 = 2131493011;

  public static final int STYLE_11 = 2131492864;

  public static final int STYLE_12 = 2131492879;

  public static final int STYLE_13 = 2131492881;

  public static final int STYLE_14 = 2131492866;

  public static final int STYLE_15 = 2131492886;

  public static final int STYLE_16 = 2131492875;

  public static final int STYLE_17 = 2131492888;

  public static final int STYLE_18 = 2131492891;

  public static final int STYLE_19 = 2131492876;

  /**
   * These values overlap none of the ranges used by the other four classes in this package, so
   * constants from different classes never share a number.
   */
  public static final int STYLE_20 = 2131492878;
}
