/*
 * Groups integer arrays and small integer constants in one final class that only holds values.
 */
package app.resources2;

public final class ThemeAttrs {
   /**
    * FLAG_ONE equals 1, the same value as ONE further down.
    */
   public static final int FLAG_ONE = 1;
   /**
    * Each array in this class lists its values in ascending numeric order.
    */
   public static final int[] PRIMARY_ATTRS = new int[]{16843173, 16843551, 16844359, 2130968621, 2130968956};
   public static final int[] SECONDARY_ATTRS = new int[]{2130968955, 2130969138};
   public static final int[] TERTIARY_ATTRS = new int[]{16842931, 2130968964, 2130968965, 2130968966, 2130968969, 2130968973, 2130968974};
   public static final int[] QUATERNARY_ATTRS = new int[]{2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887};
   public static final int[] QUINARY_ATTRS = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968879, 2130968888, 2130968889, 2130968890, 2130969293};
   public static final int[] SENARY_ATTRS = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   /**
    * Its first value, 16843173, is also the first value of PRIMARY_ATTRS.
    */
   public static final int[] SEPTENARY_ATTRS = new int[]{16843173, 16844052};
   /**
    * ZERO and NONE both equal 0, and ZERO through SIX run from 0 to 6.
    */
   public static final int ZERO = 0;
   public static final int ONE = 1;
   public static final int TWO = 2;
   public static final int THREE = 3;
   public static final int FOUR = 4;
   public static final int FIVE = 5;
   public static final int SIX = 6;
   public static final int NONE = 0;

   public ThemeAttrs() {
   }
}
