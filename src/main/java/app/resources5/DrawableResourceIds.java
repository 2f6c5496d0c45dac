package app.resources5;

/**
 * Declared final, so the set of constants cannot be extended by subclassing this type.
 */
public final class DrawableResourceIds {
  public static final int DRAWABLE_1 = 2131230755;

  public static final int DRAWABLE_2 = 2131230800;

  public static final int DRAWABLE_3 = 2131230795;

  public static final int DRAWABLE_4 = 2131230797;

  public static final int DRAWABLE_5 = 2131230788;

  public static final int DRAWABLE_6 = 2131230789;

  public static final int DRAWABLE_7 = 2131230735;

  public static final int DRAWABLE_8 = 2131230786;

  public static final int DRAWABLE_9 = 2131230730;

  public static final int DRAWABLE_10 = 2131230776;

  public static final int DRAWABLE_11 = 2131230746;

  public static final int DRAWABLE_12 = 2131230729;

  /**
   * No two constants share a value, and all lie between 2131230726 (DRAWABLE_21) and 2131230803
   * (DRAWABLE_32), so a switch with a case for each compiles without duplicate labels.
   */
  public static final int DRAWABLE_13 = 2131230802;

  public static final int DRAWABLE_14 = 2131230742;

  public static final int DRAWABLE_15 = 2131230745;

  public static final int DRAWABLE_16 = 2131230747;

  public static final int DRAWABLE_17 = 2131230752;

  public static final int DRAWABLE_18 = 2131230757;

  public static final int DRAWABLE_19 = 2131230763;

  public static final int DRAWABLE_20 = 2131230799;

  public static final int DRAWABLE_21 = 2131230726;

  public static final int DRAWABLE_22 = 2131230741;

  public static final int DRAWABLE_23 = 2131230785;

  public static final int DRAWABLE_24 = 2131230798;

  public static final int DRAWABLE_25 = 2131230801;

  public static final int DRAWABLE_26 = 2131230790;

  public static final int DRAWABLE_27 = 2131230743;

  public static final int DRAWABLE_28 = 2131230775;

  public static final int DRAWABLE_29 = 2131230728;

  public static final int DRAWABLE_30 = 2131230750;

  public static final int DRAWABLE_31 = 2131230733;

  public static final int DRAWABLE_32 = 2131230803;

  public static final int DRAWABLE_33 = 2131230778;

  public static final int DRAWABLE_34 = 2131230753;

  public static final int DRAWABLE_35 = 2131230756;

  public static final int DRAWABLE_36 = 2131230734;

  public static final int DRAWABLE_37 = 2131230796;

  public static final int DRAWABLE_38 = 2131230792;

  public static final int DRAWABLE_39 = 2131230793;

  public static final int DRAWABLE_40 = 2131230787;

  public static final int DRAWABLE_41 = 2131230784;

  public static final int DRAWABLE_42 = 2131230736;

  public static final int DRAWABLE_43 = 2131230791;

  public static final int DRAWABLE_44 = 2131230777;

  /**
   * Suffix order is unrelated to value order: DRAWABLE_45 is 2131230774, below DRAWABLE_44 at
   * 2131230777.
   */
  public static final int DRAWABLE_45 = 2131230774;
}
