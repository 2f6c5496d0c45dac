/*
 * Holds arrays of attribute IDs and small index constants that pick positions within such arrays.
 * The entries in each array are listed in ascending order.
 */
package app.res2;

/**
 * Provides references to the IDs of style attributes as well as the indices of the values, which are associated with
 * style attributes.
 */
public final class StyleableIds {

    public static final int firstIndex = 0;

    public static final int secondIndex = 1;

    public static final int thirdIndex = 2;

    public static final int[] colorAttrIds = new int[]{
            16843173,
            16843551,
            16844359,
            2130968621,
            2130968956
    };

    public static final int[] appAttrIds = new int[]{
            2130968881,
            2130968882,
            2130968883,
            2130968884,
            2130968885,
            2130968886,
            2130968887
    };

    public static final int[] fontAttrIds = new int[]{
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968879,
            2130968888,
            2130968889,
            2130968890,
            2130969293
    };

    public static final int[] nameIdTagAttrIds = new int[]{
            16842755,
            16842960,
            16842961
    };

    /**
     * Differs from nameIdTagAttrIds only by lacking its middle entry, so the same index can select
     * different IDs: index 1 gives 16842960 there but 16842961 here.
     */
    public static final int[] nameTagAttrIds = new int[]{
            16842755,
            16842961
    };

    public static final int[] gradientAttrIds = new int[]{
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] gradientItemAttrIds = new int[]{
            16843173,
            16844052
    };

    /**
     * Same values as firstIndex and secondIndex; each is only a position, so which attribute it
     * selects depends on the array it is applied to.
     */
    public static final int zeroIndex = 0;

    public static final int oneIndex = 1;

}
