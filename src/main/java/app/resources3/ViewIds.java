/*
 * Holds 46 distinct int view ID constants. Because they are static final ints, Java copies their
 * values into the classes that use them, so changing one means recompiling those classes.
 */
package app.resources3;

/**
 * View IDs.
 */
public final class ViewIds {
    /**
     * The values fall into two runs. The first covers every number from 2131296276 to 2131296308,
     * and the second every number from 2131296981 to 2131296994 except 2131296993.
     */
    public static final int viewId01 = 2131296293;
    public static final int viewId02 = 2131296989;
    public static final int viewId03 = 2131296984;
    public static final int viewId04 = 2131296986;
    public static final int viewId05 = 2131296306;
    public static final int viewId06 = 2131296307;
    public static final int viewId07 = 2131296282;
    public static final int viewId08 = 2131296304;
    public static final int viewId09 = 2131296279;
    public static final int viewId10 = 2131296299;
    public static final int viewId11 = 2131296288;
    public static final int viewId12 = 2131296278;
    public static final int viewId13 = 2131296991;
    public static final int viewId14 = 2131296285;
    public static final int viewId15 = 2131296287;
    public static final int viewId16 = 2131296289;
    public static final int viewId17 = 2131296291;
    public static final int viewId18 = 2131296295;
    public static final int viewId19 = 2131296994;
    public static final int viewId20 = 2131296296;
    public static final int viewId21 = 2131296988;
    public static final int viewId22 = 2131296276;
    public static final int viewId23 = 2131296284;
    public static final int viewId24 = 2131296303;
    public static final int viewId25 = 2131296987;
    public static final int viewId26 = 2131296990;
    public static final int viewId27 = 2131296308;
    public static final int viewId28 = 2131296286;
    public static final int viewId29 = 2131296298;
    public static final int viewId30 = 2131296277;
    public static final int viewId31 = 2131296290;
    public static final int viewId32 = 2131296280;
    public static final int viewId33 = 2131296992;
    public static final int viewId34 = 2131296301;
    public static final int viewId35 = 2131296292;
    public static final int viewId36 = 2131296294;
    public static final int viewId37 = 2131296281;
    public static final int viewId38 = 2131296985;
    public static final int viewId39 = 2131296982;
    public static final int viewId40 = 2131296983;
    public static final int viewId41 = 2131296305;
    public static final int viewId42 = 2131296302;
    public static final int viewId43 = 2131296283;
    public static final int viewId44 = 2131296981;
    public static final int viewId45 = 2131296300;
    /**
     * The order of the names does not follow the order of the values.
     */
    public static final int viewId46 = 2131296297;
}
