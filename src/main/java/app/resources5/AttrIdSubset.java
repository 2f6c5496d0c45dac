/*
 * Forty int constants, each a distinct value with the high bits 0x7f04, and each also present in
 * StyleableAttrIds.ATTR_LIST_13. They are listed here in no numeric order, while ATTR_LIST_13 is
 * ascending, so a constant's place in this class says nothing about its position in that array.
 * Being static final ints with constant initializers, they are copied into each referencing class
 * at compile time.
 */
package app.resources5;

/**
 * Every member is static, so an instance carries no state and the class has no behaviour of its
 * own.
 */
public final class AttrIdSubset {

    /**
     * SUBSET_1 (0x7f04007c) comes first here but is index 48 of ATTR_LIST_13.
     */
    public static final int SUBSET_1 = 0x7f04007c;
    public static final int SUBSET_2 = 0x7f040223;
    public static final int SUBSET_3 = 0x7f0402bf;
    public static final int SUBSET_4 = 0x7f0401a2;
    public static final int SUBSET_5 = 0x7f0401e0;
    public static final int SUBSET_6 = 0x7f04000b;
    public static final int SUBSET_7 = 0x7f04015c;
    public static final int SUBSET_8 = 0x7f040008;
    public static final int SUBSET_9 = 0x7f0400aa;
    public static final int SUBSET_10 = 0x7f040027;
    public static final int SUBSET_11 = 0x7f040006;
    public static final int SUBSET_12 = 0x7f04001d;
    public static final int SUBSET_13 = 0x7f040021;
    public static final int SUBSET_14 = 0x7f040028;
    public static final int SUBSET_15 = 0x7f040033;
    public static final int SUBSET_16 = 0x7f0400a5;
    public static final int SUBSET_17 = 0x7f0400a7;
    public static final int SUBSET_18 = 0x7f040003;
    public static final int SUBSET_19 = 0x7f040019;
    public static final int SUBSET_20 = 0x7f0400ff;
    public static final int SUBSET_21 = 0x7f0402c0;
    public static final int SUBSET_22 = 0x7f0401f8;
    public static final int SUBSET_23 = 0x7f040020;
    public static final int SUBSET_24 = 0x7f0400a9;
    public static final int SUBSET_25 = 0x7f040004;
    public static final int SUBSET_26 = 0x7f040029;
    public static final int SUBSET_27 = 0x7f040009;
    public static final int SUBSET_28 = 0x7f0400e8;
    public static final int SUBSET_29 = 0x7f04006d;
    public static final int SUBSET_30 = 0x7f040083;
    public static final int SUBSET_31 = 0x7f04000a;
    public static final int SUBSET_32 = 0x7f040278;
    public static final int SUBSET_33 = 0x7f040205;
    public static final int SUBSET_34 = 0x7f040206;
    public static final int SUBSET_35 = 0x7f0401a1;
    public static final int SUBSET_36 = 0x7f0400fb;
    public static final int SUBSET_37 = 0x7f04000d;
    public static final int SUBSET_38 = 0x7f0401fa;
    public static final int SUBSET_39 = 0x7f0400b9;
    public static final int SUBSET_40 = 0x7f0400a8;

}
