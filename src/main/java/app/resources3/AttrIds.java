/*
 * Holds small index constants and int arrays of attribute IDs. Because the constants are static
 * final ints, Java copies their values into any class that uses them, so a changed value needs
 * those classes to be recompiled too.
 */
package app.resources3;

/**
 * Attribute ID arrays and attribute index constants.
 */
public final class AttrIds {
    /**
     * The index values run from 0 to 11 and repeat. For example, 1 is shared by attrId04,
     * attrId07, attrId12, attrId22 and attrId30.
     */
    public static final int attrId01 = 5;
    public static final int attrId02 = 8;
    public static final int attrId03 = 9;
    public static final int attrId04 = 1;
    public static final int attrId05 = 6;
    public static final int attrId06 = 3;
    public static final int attrId07 = 1;
    public static final int attrId08 = 0;
    public static final int attrId09 = 2;
    public static final int attrId10 = 4;
    public static final int attrId11 = 6;
    public static final int attrId12 = 1;
    public static final int attrId13 = 3;
    public static final int attrId14 = 7;
    public static final int attrId15 = 8;
    public static final int attrId16 = 0;
    public static final int attrId17 = 3;
    public static final int attrId18 = 5;
    public static final int attrId19 = 10;
    public static final int attrId20 = 5;
    public static final int attrId21 = 0;
    public static final int attrId22 = 1;
    public static final int attrId23 = 2;
    public static final int attrId24 = 4;
    public static final int attrId25 = 3;
    public static final int attrId26 = 4;
    public static final int attrId27 = 6;
    public static final int attrId28 = 0;
    public static final int attrId29 = 0;
    public static final int attrId30 = 1;
    public static final int attrId31 = 7;
    public static final int attrId32 = 4;
    public static final int attrId33 = 2;
    /**
     * 11 is the largest index. Used as a position, it is in range only for attrGroup5, which has
     * 12 entries. 10 (attrId19) fits only attrGroup4 and attrGroup5.
     */
    public static final int attrId34 = 11;
    public static final int attrId35 = 2;
    public static final int attrId36 = 9;
    public static final int[] attrGroup1 = {
            2130969079, 2130969103
    };
    /**
     * Shares 16843173 with attrGroup6, and also holds the values of ThemeAttrs.themeAttr2 and
     * themeAttr3.
     */
    public static final int[] attrGroup2 = {
            16843173, 16843551, 16844359, 2130968621, 2130968956
    };
    public static final int[] attrGroup3 = {
            2130968881, 2130968882, 2130968883, 2130968884,
            2130968885, 2130968886, 2130968887
    };
    public static final int[] attrGroup4 = {
            16844082, 16844083, 16844095, 16844143, 16844144,
            2130968879, 2130968888, 2130968889, 2130968890, 2130969293
    };
    public static final int[] attrGroup5 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };
    public static final int[] attrGroup6 = {
            16843173, 16844052
    };
}
