/*
 * Holds fifteen distinct int constants, COLOR_1 to COLOR_15, set from literals, so javac copies
 * each value into any class that reads it and a changed value reaches callers only after they are
 * recompiled.
 */
package app.resources5;

public final class ColorResourceIds {
  public static final int COLOR_1 = 2131165238;

  public static final int COLOR_2 = 2131165207;

  public static final int COLOR_3 = 2131165541;

  public static final int COLOR_4 = 2131165206;

  public static final int COLOR_5 = 2131165244;

  public static final int COLOR_6 = 2131165540;

  public static final int COLOR_7 = 2131165543;

  public static final int COLOR_8 = 2131165193;

  public static final int COLOR_9 = 2131165243;

  public static final int COLOR_10 = 2131165245;

  public static final int COLOR_11 = 2131165194;

  public static final int COLOR_12 = 2131165544;

  public static final int COLOR_13 = 2131165225;

  public static final int COLOR_14 = 2131165226;

  /**
   * All values lie between 2131165193 (COLOR_8) and 2131165544 (COLOR_12), and the suffix numbers
   * do not follow value order.
   */
  public static final int COLOR_15 = 2131165239;
}
