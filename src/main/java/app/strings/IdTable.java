/*
 * Groups fixed id lists and label lists as public static arrays, initialized in source order when
 * the class loads. The ids are boxed Integer values and the labels come from StringUtils.resolve.
 * Only idsH reads another table, taking its entry from idsD, so the order of declarations matters.
 * Nothing in the class links a label array to an id array, and the array lengths differ, so
 * callers decide how the arrays are used together.
 */
package app.strings;

import app.util.StringUtils;

public class IdTable {

    /**
     * The arrays are Integer, not int, so compare elements with equals or by unboxing: == on two
     * Integer objects compares references and only agrees reliably inside the small range cached
     * by Integer.valueOf (-128 to 127).
     */
    public final static Integer[] idsA = new Integer[]{
            81528,
            81518,
            81538,
            81508
    };

    /**
     * Every label is resolved once at class initialization, so a failure inside resolve would
     * surface as an error while IdTable first loads.
     */
    public final static String[] labelsA = new String[]{
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", "")
    };

    public final static Integer[] idsB = new Integer[]{
            83203,
            83213,
            83223,
            83233,
            83243,
            83253,
            98145
    };

    public final static String[] labelsB = new String[]{
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", "")
    };

    /**
     * Four of these values, 90624 through 90654, also appear in BuffCatalog.buffGradeIds as
     * separate literals, so editing one array does not change the other.
     */
    public final static Integer[] idsC = new Integer[]{
            90604,
            90614,
            90624,
            90634,
            90644,
            90654
    };

    public final static String[] labelsC = new String[]{
            StringUtils.resolve("", "")
    };

    /**
     * idsD must stay declared above idsH: static fields initialize top to bottom, and if idsH came
     * first, idsD[0] would read a null array and class initialization would fail with a
     * NullPointerException.
     */
    public static final Integer[] idsD = new Integer[]{
            89355
    };

    public static final String[] labelsD = new String[]{
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", ""),
            StringUtils.resolve("", "")
    };

    public static final Integer[] idsE = new Integer[]{
            91328
    };

    public static final Integer[] idsF = new Integer[]{
            90941,
            90951,
            90961,
            90971,
            90981,
            90991,
            91001,
            91011,
            91036
    };

    public static final Integer[] idsG = new Integer[]{
            95143,
            95133,
            95303,
            95313
    };

    /**
     * Runs in steps of 10 from 88954 to 89344, which is (89344 - 88954) / 10 + 1 = 40 values, then
     * adds idsD[0], 90766 and 96425, for 43 entries in all.
     */
    public static final Integer[] idsH = new Integer[]{
            88954,
            88964,
            88974,
            88984,
            88994,
            89004,
            89014,
            89024,
            89034,
            89044,
            89054,
            89064,
            89074,
            89084,
            89094,
            89104,
            89114,
            89124,
            89134,
            89144,
            89154,
            89164,
            89174,
            89184,
            89194,
            89204,
            89214,
            89224,
            89234,
            89244,
            89254,
            89264,
            89274,
            89284,
            89294,
            89304,
            89314,
            89324,
            89334,
            89344,
            idsD[0],
            90766,
            96425
    };

    public static final Integer[] idsI = new Integer[]{
            83281,
            83291,
            83301,
            83311,
            83321
    };

    public static final Integer[] idsJ = new Integer[]{
            101624,
            101674
    };

    public static final Integer[] idsK = new Integer[]{
            87474,
            93894
    };

    /**
     * Mixes decimal and hexadecimal literals; both forms are plain int constants and are stored
     * the same way.
     */
    public static final Integer[] idsL = new Integer[]{
            4,
            0x5a,
            0x32f,
            0xae12,
            0xd09c
    };

    public static final Integer[] idsM = new Integer[]{
            17032,
            17042,
            17052,
            18391,
            18401,
            18411,
            28741,
            50174,
            50204,
            53693
    };

    /**
     * These ten values, 63182 to 63272 in steps of 10, fill the gap between the two runs in idsO,
     * which are 63082 to 63172 and 63282 to 63372.
     */
    public static final Integer[] idsN = new Integer[]{
            63182,
            63192,
            63202,
            63212,
            63222,
            63232,
            63242,
            63252,
            63262,
            63272
    };

    public static final Integer[] idsO = new Integer[]{
            63082,
            63092,
            63102,
            63112,
            63122,
            63132,
            63142,
            63152,
            63162,
            63172,
            63282,
            63292,
            63302,
            63312,
            63322,
            63332,
            63342,
            63352,
            63362,
            63372
    };

    public static final Integer[] idsP = new Integer[]{
            63714,
            63724,
            63734
    };

    /**
     * Built from a lone 57634, a run from 58434 to 58514 in steps of 10 (nine values), a run from
     * 99674 to 99764 (ten values) and 76348, 76448 and 76548, for 23 entries.
     */
    public static final Integer[] idsQ = new Integer[]{
            57634,
            58434,
            58444,
            58454,
            58464,
            58474,
            58484,
            58494,
            58504,
            58514,
            99674,
            99684,
            99694,
            99704,
            99714,
            99724,
            99734,
            99744,
            99754,
            99764,
            76348,
            76448,
            76548
    };

    public static final Integer[] idsR = new Integer[]{
            50533,
            53591,
            53611,
            53621,
            53631,
            53641,
            59741,
            59751,
            63917,
            74992,
            75002,
            73043,
            73053
    };

    public static final Integer[] idsS = new Integer[]{
            81143,
            81153
    };
}
