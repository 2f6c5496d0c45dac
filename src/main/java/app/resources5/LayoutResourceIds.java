package app.resources5;

/**
 * Final class whose only members are constants; since all values differ, each value maps back to
 * exactly one name here.
 */
public final class LayoutResourceIds {
  public static final int LAYOUT_1 = 2131296746;

  public static final int LAYOUT_2 = 2131297019;

  public static final int LAYOUT_3 = 2131297002;

  public static final int LAYOUT_4 = 2131297014;

  public static final int LAYOUT_5 = 2131296882;

  public static final int LAYOUT_6 = 2131296886;

  public static final int LAYOUT_7 = 2131296322;

  public static final int LAYOUT_8 = 2131296880;

  public static final int LAYOUT_9 = 2131296315;

  public static final int LAYOUT_10 = 2131296875;

  public static final int LAYOUT_11 = 2131296617;

  /**
   * Values are not contiguous: they run from 2131296310 (LAYOUT_20) to 2131297019 (LAYOUT_2), with
   * gaps such as 2131296330 to 2131296442.
   */
  public static final int LAYOUT_12 = 2131296312;

  public static final int LAYOUT_13 = 2131296330;

  public static final int LAYOUT_14 = 2131296616;

  public static final int LAYOUT_15 = 2131296619;

  public static final int LAYOUT_16 = 2131296623;

  public static final int LAYOUT_17 = 2131296835;

  public static final int LAYOUT_18 = 2131296869;

  public static final int LAYOUT_19 = 2131297017;

  public static final int LAYOUT_20 = 2131296310;

  public static final int LAYOUT_21 = 2131296325;

  public static final int LAYOUT_22 = 2131296879;

  public static final int LAYOUT_23 = 2131297015;

  public static final int LAYOUT_24 = 2131296900;

  public static final int LAYOUT_25 = 2131296442;

  public static final int LAYOUT_26 = 2131296871;

  public static final int LAYOUT_27 = 2131296311;

  public static final int LAYOUT_28 = 2131296620;

  public static final int LAYOUT_29 = 2131296316;

  public static final int LAYOUT_30 = 2131296877;

  public static final int LAYOUT_31 = 2131296634;

  public static final int LAYOUT_32 = 2131296790;

  public static final int LAYOUT_33 = 2131296318;

  public static final int LAYOUT_34 = 2131297003;

  public static final int LAYOUT_35 = 2131296976;

  public static final int LAYOUT_36 = 2131296977;

  public static final int LAYOUT_37 = 2131296881;

  public static final int LAYOUT_38 = 2131296878;

  public static final int LAYOUT_39 = 2131296324;

  public static final int LAYOUT_40 = 2131296902;

  public static final int LAYOUT_41 = 2131296876;

  /**
   * Adjacent values occur, such as LAYOUT_35 and LAYOUT_36 at 2131296976 and 2131296977, so a new
   * constant must be checked against every existing value, not just its neighbours by suffix.
   */
  public static final int LAYOUT_42 = 2131296870;
}
