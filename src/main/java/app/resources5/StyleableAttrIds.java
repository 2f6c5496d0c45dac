/*
 * Holds two kinds of fixed data: 206 small int constants ranging from 0 to 0x7e, and 34 int arrays
 * of ids, each non-empty one in strictly ascending order. Nothing here runs; callers read the
 * fields directly. The scalar constants are copied into each class that uses them at compile time,
 * while the arrays are single shared objects read at run time. The same id can appear in several
 * arrays at different positions, so a position only means something together with the array it
 * came from.
 */
package app.resources5;

/**
 * No constructor is written, so Java supplies a public no-argument one; instances can be created
 * but hold nothing, since every field is static.
 */
public final class StyleableAttrIds {

    /**
     * Each ATTR_VALUE constant is a static final int with a constant initializer, so its value is
     * copied into every class that references it; after changing one, every class that uses it
     * must be recompiled, or it keeps the old number.
     */
    public static final int ATTR_VALUE_1 = 0x00000009;
    public static final int ATTR_VALUE_2 = 0x0000001c;
    public static final int ATTR_VALUE_3 = 0x00000003;
    public static final int ATTR_VALUE_4 = 0x00000008;
    public static final int ATTR_VALUE_5 = 0x00000006;
    public static final int ATTR_VALUE_6 = 0x0000001a;
    public static final int ATTR_VALUE_7 = 0x0000000b;
    public static final int ATTR_VALUE_8 = 0x00000000;
    /**
     * ATTR_VALUE_9 equals ATTR_VALUE_3 (both 3), and values repeat throughout the block, zero most
     * of all. Two of these names can't be told apart by value, and two equal ones can't both label
     * cases in one switch, since Java rejects duplicate case constants.
     */
    public static final int ATTR_VALUE_9 = 0x00000003;
    /**
     * 0x7c is 124. Apart from 0x56 and the eleven values 0x74 through 0x7e, each of which appears
     * exactly once, every value in this block is at most 0x1d (29).
     */
    public static final int ATTR_VALUE_10 = 0x0000007c;
    public static final int ATTR_VALUE_11 = 0x00000006;
    public static final int ATTR_VALUE_12 = 0x0000001d;
    public static final int ATTR_VALUE_13 = 0x00000001;
    public static final int ATTR_VALUE_14 = 0x0000000e;
    public static final int ATTR_VALUE_15 = 0x00000000;
    public static final int ATTR_VALUE_16 = 0x00000077;
    public static final int ATTR_VALUE_17 = 0x00000002;
    public static final int ATTR_VALUE_18 = 0x00000001;
    public static final int ATTR_VALUE_19 = 0x00000005;
    public static final int ATTR_VALUE_20 = 0x00000008;
    public static final int ATTR_VALUE_21 = 0x00000006;
    public static final int ATTR_VALUE_22 = 0x00000002;
    public static final int ATTR_VALUE_23 = 0x0000000c;
    public static final int ATTR_VALUE_24 = 0x00000005;
    public static final int ATTR_VALUE_25 = 0x0000000a;
    public static final int ATTR_VALUE_26 = 0x00000008;
    public static final int ATTR_VALUE_27 = 0x0000000c;
    public static final int ATTR_VALUE_28 = 0x00000003;
    public static final int ATTR_VALUE_29 = 0x0000000f;
    public static final int ATTR_VALUE_30 = 0x0000000f;
    public static final int ATTR_VALUE_31 = 0x00000003;
    public static final int ATTR_VALUE_32 = 0x00000011;
    public static final int ATTR_VALUE_33 = 0x00000004;
    public static final int ATTR_VALUE_34 = 0x0000000c;
    public static final int ATTR_VALUE_35 = 0x00000079;
    public static final int ATTR_VALUE_36 = 0x0000000d;
    public static final int ATTR_VALUE_37 = 0x00000015;
    public static final int ATTR_VALUE_38 = 0x00000004;
    public static final int ATTR_VALUE_39 = 0x00000002;
    public static final int ATTR_VALUE_40 = 0x00000001;
    public static final int ATTR_VALUE_41 = 0x00000004;
    public static final int ATTR_VALUE_42 = 0x0000000e;
    public static final int ATTR_VALUE_43 = 0x00000001;
    public static final int ATTR_VALUE_44 = 0x00000076;
    /**
     * 0x7e (126) is the largest value in the block; the 127-entry ATTR_LIST_13 is the only array
     * here long enough for 126 to be a valid position, and there it is the last one.
     */
    public static final int ATTR_VALUE_45 = 0x0000007e;
    public static final int ATTR_VALUE_46 = 0x00000004;
    public static final int ATTR_VALUE_47 = 0x0000007a;
    public static final int ATTR_VALUE_48 = 0x00000003;
    public static final int ATTR_VALUE_49 = 0x00000013;
    public static final int ATTR_VALUE_50 = 0x0000000a;
    public static final int ATTR_VALUE_51 = 0x00000003;
    public static final int ATTR_VALUE_52 = 0x00000014;
    public static final int ATTR_VALUE_53 = 0x00000008;
    public static final int ATTR_VALUE_54 = 0x0000000a;
    public static final int ATTR_VALUE_55 = 0x00000014;
    public static final int ATTR_VALUE_56 = 0x00000007;
    public static final int ATTR_VALUE_57 = 0x00000000;
    public static final int ATTR_VALUE_58 = 0x00000012;
    public static final int ATTR_VALUE_59 = 0x00000008;
    public static final int ATTR_VALUE_60 = 0x00000002;
    public static final int ATTR_VALUE_61 = 0x0000000f;
    public static final int ATTR_VALUE_62 = 0x00000002;
    public static final int ATTR_VALUE_63 = 0x00000003;
    public static final int ATTR_VALUE_64 = 0x00000000;
    public static final int ATTR_VALUE_65 = 0x0000000e;
    public static final int ATTR_VALUE_66 = 0x00000002;
    public static final int ATTR_VALUE_67 = 0x00000004;
    public static final int ATTR_VALUE_68 = 0x00000011;
    public static final int ATTR_VALUE_69 = 0x00000005;
    public static final int ATTR_VALUE_70 = 0x00000016;
    public static final int ATTR_VALUE_71 = 0x00000012;
    public static final int ATTR_VALUE_72 = 0x00000019;
    public static final int ATTR_VALUE_73 = 0x0000000e;
    public static final int ATTR_VALUE_74 = 0x00000013;
    public static final int ATTR_VALUE_75 = 0x00000018;
    public static final int ATTR_VALUE_76 = 0x00000000;
    public static final int ATTR_VALUE_77 = 0x0000000b;
    public static final int ATTR_VALUE_78 = 0x00000001;
    public static final int ATTR_VALUE_79 = 0x0000001a;
    public static final int ATTR_VALUE_80 = 0x00000002;
    public static final int ATTR_VALUE_81 = 0x00000004;
    public static final int ATTR_VALUE_82 = 0x00000007;
    public static final int ATTR_VALUE_83 = 0x00000007;
    public static final int ATTR_VALUE_84 = 0x00000002;
    public static final int ATTR_VALUE_85 = 0x00000001;
    public static final int ATTR_VALUE_86 = 0x0000000f;
    public static final int ATTR_VALUE_87 = 0x0000000d;
    public static final int ATTR_VALUE_88 = 0x00000000;
    public static final int ATTR_VALUE_89 = 0x00000000;
    public static final int ATTR_VALUE_90 = 0x00000005;
    public static final int ATTR_VALUE_91 = 0x0000007b;
    public static final int ATTR_VALUE_92 = 0x00000016;
    public static final int ATTR_VALUE_93 = 0x00000000;
    public static final int ATTR_VALUE_94 = 0x00000012;
    public static final int ATTR_VALUE_95 = 0x00000005;
    public static final int ATTR_VALUE_96 = 0x00000010;
    public static final int ATTR_VALUE_97 = 0x00000000;
    public static final int ATTR_VALUE_98 = 0x00000001;
    public static final int ATTR_VALUE_99 = 0x00000000;
    public static final int ATTR_VALUE_100 = 0x00000006;
    public static final int ATTR_VALUE_101 = 0x00000000;
    public static final int ATTR_VALUE_102 = 0x00000006;
    public static final int ATTR_VALUE_103 = 0x00000005;
    public static final int ATTR_VALUE_104 = 0x00000075;
    public static final int ATTR_VALUE_105 = 0x00000005;
    public static final int ATTR_VALUE_106 = 0x00000000;
    public static final int ATTR_VALUE_107 = 0x00000001;
    public static final int ATTR_VALUE_108 = 0x00000000;
    public static final int ATTR_VALUE_109 = 0x0000000d;
    public static final int ATTR_VALUE_110 = 0x00000008;
    public static final int ATTR_VALUE_111 = 0x00000009;
    public static final int ATTR_VALUE_112 = 0x0000000a;
    public static final int ATTR_VALUE_113 = 0x00000005;
    public static final int ATTR_VALUE_114 = 0x0000000d;
    public static final int ATTR_VALUE_115 = 0x00000002;
    public static final int ATTR_VALUE_116 = 0x00000000;
    public static final int ATTR_VALUE_117 = 0x00000004;
    public static final int ATTR_VALUE_118 = 0x0000000f;
    public static final int ATTR_VALUE_119 = 0x0000000c;
    public static final int ATTR_VALUE_120 = 0x00000003;
    public static final int ATTR_VALUE_121 = 0x00000001;
    public static final int ATTR_VALUE_122 = 0x00000000;
    public static final int ATTR_VALUE_123 = 0x00000000;
    public static final int ATTR_VALUE_124 = 0x00000001;
    public static final int ATTR_VALUE_125 = 0x00000078;
    public static final int ATTR_VALUE_126 = 0x0000000e;
    public static final int ATTR_VALUE_127 = 0x00000002;
    public static final int ATTR_VALUE_128 = 0x00000009;
    public static final int ATTR_VALUE_129 = 0x00000013;
    public static final int ATTR_VALUE_130 = 0x00000001;
    public static final int ATTR_VALUE_131 = 0x00000009;
    public static final int ATTR_VALUE_132 = 0x00000004;
    public static final int ATTR_VALUE_133 = 0x00000002;
    public static final int ATTR_VALUE_134 = 0x00000003;
    public static final int ATTR_VALUE_135 = 0x00000006;
    public static final int ATTR_VALUE_136 = 0x00000000;
    public static final int ATTR_VALUE_137 = 0x00000001;
    public static final int ATTR_VALUE_138 = 0x0000000e;
    public static final int ATTR_VALUE_139 = 0x00000007;
    public static final int ATTR_VALUE_140 = 0x0000000f;
    public static final int ATTR_VALUE_141 = 0x00000007;
    public static final int ATTR_VALUE_142 = 0x00000003;
    public static final int ATTR_VALUE_143 = 0x00000004;
    public static final int ATTR_VALUE_144 = 0x00000003;
    public static final int ATTR_VALUE_145 = 0x0000000b;
    public static final int ATTR_VALUE_146 = 0x00000001;
    public static final int ATTR_VALUE_147 = 0x00000002;
    public static final int ATTR_VALUE_148 = 0x00000001;
    public static final int ATTR_VALUE_149 = 0x00000000;
    public static final int ATTR_VALUE_150 = 0x00000010;
    public static final int ATTR_VALUE_151 = 0x0000000d;
    public static final int ATTR_VALUE_152 = 0x00000002;
    public static final int ATTR_VALUE_153 = 0x00000001;
    public static final int ATTR_VALUE_154 = 0x00000002;
    public static final int ATTR_VALUE_155 = 0x00000019;
    public static final int ATTR_VALUE_156 = 0x00000007;
    public static final int ATTR_VALUE_157 = 0x0000001c;
    public static final int ATTR_VALUE_158 = 0x00000004;
    public static final int ATTR_VALUE_159 = 0x00000005;
    public static final int ATTR_VALUE_160 = 0x0000000b;
    public static final int ATTR_VALUE_161 = 0x00000003;
    public static final int ATTR_VALUE_162 = 0x00000006;
    public static final int ATTR_VALUE_163 = 0x00000000;
    public static final int ATTR_VALUE_164 = 0x00000003;
    public static final int ATTR_VALUE_165 = 0x00000002;
    public static final int ATTR_VALUE_166 = 0x00000000;
    public static final int ATTR_VALUE_167 = 0x0000000c;
    public static final int ATTR_VALUE_168 = 0x00000074;
    public static final int ATTR_VALUE_169 = 0x0000001b;
    public static final int ATTR_VALUE_170 = 0x0000000d;
    public static final int ATTR_VALUE_171 = 0x00000000;
    public static final int ATTR_VALUE_172 = 0x00000011;
    public static final int ATTR_VALUE_173 = 0x00000014;
    public static final int ATTR_VALUE_174 = 0x00000015;
    public static final int ATTR_VALUE_175 = 0x0000000b;
    public static final int ATTR_VALUE_176 = 0x00000009;
    public static final int ATTR_VALUE_177 = 0x00000000;
    public static final int ATTR_VALUE_178 = 0x00000002;
    public static final int ATTR_VALUE_179 = 0x00000001;
    public static final int ATTR_VALUE_180 = 0x00000002;
    public static final int ATTR_VALUE_181 = 0x00000002;
    public static final int ATTR_VALUE_182 = 0x00000003;
    public static final int ATTR_VALUE_183 = 0x00000005;
    public static final int ATTR_VALUE_184 = 0x0000007d;
    public static final int ATTR_VALUE_185 = 0x00000003;
    public static final int ATTR_VALUE_186 = 0x00000004;
    public static final int ATTR_VALUE_187 = 0x0000001b;
    public static final int ATTR_VALUE_188 = 0x00000001;
    public static final int ATTR_VALUE_189 = 0x0000000a;
    public static final int ATTR_VALUE_190 = 0x00000010;
    public static final int ATTR_VALUE_191 = 0x00000001;
    /**
     * 0x56 is 86, the only value between 0x1e and 0x73; like the 0x74 to 0x7e group, it is beyond
     * the length of every array here except ATTR_LIST_13.
     */
    public static final int ATTR_VALUE_192 = 0x00000056;
    public static final int ATTR_VALUE_193 = 0x00000000;
    public static final int ATTR_VALUE_194 = 0x0000000c;
    public static final int ATTR_VALUE_195 = 0x00000003;
    public static final int ATTR_VALUE_196 = 0x00000016;
    public static final int ATTR_VALUE_197 = 0x00000001;
    public static final int ATTR_VALUE_198 = 0x00000005;
    public static final int ATTR_VALUE_199 = 0x00000007;
    public static final int ATTR_VALUE_200 = 0x00000002;
    public static final int ATTR_VALUE_201 = 0x00000001;
    public static final int ATTR_VALUE_202 = 0x00000017;
    public static final int ATTR_VALUE_203 = 0x0000000a;
    public static final int ATTR_VALUE_204 = 0x00000000;
    public static final int ATTR_VALUE_205 = 0x00000004;
    public static final int ATTR_VALUE_206 = 0x00000007;
    /**
     * 29 ids in strictly ascending order, all sharing the 0x7f04 high bits. Because the order is
     * sorted, Arrays.binarySearch can find an id and return its position; an id added out of order
     * would make such lookups miss. A trailing comma in an array initializer adds no element.
     */
    public static final int[] ATTR_LIST_1 = {0x7f040039,0x7f040040,0x7f040041,0x7f0400bc,0x7f0400bd,0x7f0400be,0x7f0400bf,0x7f0400c0,0x7f0400c1,0x7f0400db,0x7f0400e9,0x7f0400ea,0x7f040100,0x7f040143,0x7f040149,0x7f04014f,0x7f040150,0x7f040153,0x7f04015d,0x7f04016a,0x7f0401aa,0x7f0401d2,0x7f0401ec,0x7f0401f3,0x7f0401f4,0x7f040239,0x7f04023c,0x7f04028f,0x7f040299,};
    /**
     * One element, equal to the first entry of ATTR_LIST_19, so the same id sits at position 0 in
     * both arrays.
     */
    public static final int[] ATTR_LIST_2 = {0x010100b3};
    public static final int[] ATTR_LIST_3 = {0x0101013f};
    /**
     * Length 0, so any index access throws ArrayIndexOutOfBoundsException and a loop over it runs
     * zero times. ATTR_LIST_8 is a separate empty array, so the two compare unequal with ==,
     * although Arrays.equals treats them as equal.
     */
    public static final int[] ATTR_LIST_4 = {};
    /**
     * Five of its six ids also occur in ATTR_LIST_1 (0x7f040039, 0x7f040040, 0x7f040143,
     * 0x7f04023c, 0x7f040299), but at other positions: 0x7f040143 is index 3 here and index 13 in
     * ATTR_LIST_1.
     */
    public static final int[] ATTR_LIST_5 = {0x7f040039,0x7f040040,0x7f04009f,0x7f040143,0x7f04023c,0x7f040299,};
    public static final int[] ATTR_LIST_6 = {0x7f040114,0x7f04015e,};
    /**
     * Starts with 0x010100f2, which is index 1 of ATTR_LIST_34. Since every list is ascending and
     * all values are positive, ids with the lower 0x0101 high bits come before the 0x7f04 ones.
     */
    public static final int[] ATTR_LIST_7 = {0x010100f2,0x7f04006b,0x7f04006c,0x7f04019f,0x7f0401a0,0x7f0401c9,0x7f040217,0x7f040219,};
    public static final int[] ATTR_LIST_8 = {};
    public static final int[] ATTR_LIST_9 = {0x01010119,0x7f040225,0x7f04028d,0x7f04028e,};
    public static final int[] ATTR_LIST_10 = {0x01010142,0x7f04028a,0x7f04028b,0x7f04028c,};
    /**
     * Seven ids, all with the 0x0101 high bits; its first id, 0x01010034, also opens ATTR_LIST_12.
     */
    public static final int[] ATTR_LIST_11 = {0x01010034,0x0101016d,0x0101016e,0x0101016f,0x01010170,0x01010392,0x01010393,};
    /**
     * 22 ids; its last four (0x7f040130, 0x7f040139, 0x7f040260, 0x7f04027c) are also the last
     * four of ATTR_LIST_30, where 0x7f040130 sits at index 12 instead of 16 as here.
     */
    public static final int[] ATTR_LIST_12 = {0x01010034,0x7f040034,0x7f040035,0x7f040036,0x7f040037,0x7f040038,0x7f0400f1,0x7f0400f2,0x7f0400f3,0x7f0400f4,0x7f0400f6,0x7f0400f7,0x7f0400f8,0x7f0400f9,0x7f040103,0x7f04012b,0x7f040130,0x7f040139,0x7f040180,0x7f040199,0x7f040260,0x7f04027c,};
    /**
     * 127 ids, the longest array here, with valid positions 0 to 126. It contains every one of the
     * forty AttrIdSubset constants, in ascending order rather than their order there; for example,
     * SUBSET_18 (0x7f040003) is index 4 here.
     */
    public static final int[] ATTR_LIST_13 = {0x01010057,0x010100ae,0x7f040001,0x7f040002,0x7f040003,0x7f040004,0x7f040005,0x7f040006,0x7f040007,0x7f040008,0x7f040009,0x7f04000a,0x7f04000b,0x7f04000c,0x7f04000d,0x7f04000f,0x7f040010,0x7f040011,0x7f040012,0x7f040013,0x7f040014,0x7f040015,0x7f040016,0x7f040017,0x7f040018,0x7f040019,0x7f04001a,0x7f04001b,0x7f04001c,0x7f04001d,0x7f04001e,0x7f04001f,0x7f040020,0x7f040021,0x7f040025,0x7f040026,0x7f040027,0x7f040028,0x7f040029,0x7f040033,0x7f040054,0x7f040064,0x7f040065,0x7f040066,0x7f040067,0x7f040068,0x7f04006d,0x7f04006e,0x7f04007c,0x7f040083,0x7f0400a5,0x7f0400a6,0x7f0400a7,0x7f0400a8,0x7f0400a9,0x7f0400aa,0x7f0400ab,0x7f0400b2,0x7f0400b3,0x7f0400b9,0x7f0400c8,0x7f0400e5,0x7f0400e7,0x7f0400e8,0x7f0400ee,0x7f0400f0,0x7f0400fb,0x7f0400fc,0x7f0400fd,0x7f0400fe,0x7f0400ff,0x7f04014f,0x7f04015c,0x7f04019b,0x7f04019c,0x7f04019d,0x7f04019e,0x7f0401a1,0x7f0401a2,0x7f0401a3,0x7f0401a4,0x7f0401a5,0x7f0401a6,0x7f0401a7,0x7f0401a8,0x7f0401a9,0x7f0401df,0x7f0401e0,0x7f0401e1,0x7f0401eb,0x7f0401ed,0x7f0401f8,0x7f0401fa,0x7f0401fb,0x7f0401fc,0x7f040205,0x7f040206,0x7f040207,0x7f040208,0x7f040222,0x7f040223,0x7f040243,0x7f04026b,0x7f04026d,0x7f04026e,0x7f04026f,0x7f040271,0x7f040272,0x7f040273,0x7f040274,0x7f040277,0x7f040278,0x7f0402bf,0x7f0402c0,0x7f0402c1,0x7f0402c2,0x7f0402d3,0x7f0402d5,0x7f0402d6,0x7f0402d7,0x7f0402d8,0x7f0402d9,0x7f0402da,0x7f0402db,0x7f0402dc,0x7f0402dd,0x7f0402de,};
    public static final int[] ATTR_LIST_14 = {0x7f04002c,};
    public static final int[] ATTR_LIST_15 = {0x01010108,0x7f040079,0x7f04007a,0x7f04007b,};
    public static final int[] ATTR_LIST_16 = {0x01010107,0x7f040069,0x7f04006f,0x7f040070,};
    public static final int[] ATTR_LIST_17 = {0x7f040031,0x7f040032,0x7f040047,0x7f0400a4,0x7f0400f5,0x7f04013c,0x7f040221,0x7f040280,};
    public static final int[] ATTR_LIST_18 = {0x010100af,0x010100c4,0x01010126,0x01010127,0x01010128,0x7f0400ea,0x7f0400ef,0x7f0401c6,0x7f040214,};
    public static final int[] ATTR_LIST_19 = {0x010100b3,0x010100f4,0x010100f5,0x01010181,};
    public static final int[] ATTR_LIST_20 = {0x010102ac,0x010102ad,};
    public static final int[] ATTR_LIST_21 = {0x0101000e,0x010100d0,0x01010194,0x010101de,0x010101df,0x010101e0,};
    /**
     * 23 ids: thirteen with the 0x0101 high bits followed by ten with 0x7f04, a split that follows
     * from the ascending order.
     */
    public static final int[] ATTR_LIST_22 = {0x01010002,0x0101000e,0x010100d0,0x01010106,0x01010194,0x010101de,0x010101df,0x010101e1,0x010101e2,0x010101e3,0x010101e4,0x010101e5,0x0101026f,0x7f04000e,0x7f040022,0x7f040024,0x7f04002e,0x7f0400bb,0x7f040159,0x7f04015a,0x7f0401d6,0x7f040210,0x7f0402c4,};
    public static final int[] ATTR_LIST_23 = {0x010100ae,0x0101012c,0x0101012d,0x0101012e,0x0101012f,0x01010130,0x01010131,0x7f0401f1,0x7f040237,};
    /**
     * 0x01010176 is index 0 here and index 1 of ATTR_LIST_28, so a position found in one list
     * can't be used to read the other.
     */
    public static final int[] ATTR_LIST_24 = {0x01010176,0x010102c9,0x7f0401d7,};
    /**
     * A single id, 0x7f04022c, that occurs in no other array here.
     */
    public static final int[] ATTR_LIST_25 = {0x7f04022c,};
    public static final int[] ATTR_LIST_26 = {0x7f0401d8,0x7f0401de,};
    /**
     * 17 ids; its first, 0x010100da, is also index 1 of ATTR_LIST_32.
     */
    public static final int[] ATTR_LIST_27 = {0x010100da,0x0101011f,0x01010220,0x01010264,0x7f040098,0x7f0400ba,0x7f0400e2,0x7f04013e,0x7f04015b,0x7f040181,0x7f0401f5,0x7f0401f6,0x7f040203,0x7f040204,0x7f040238,0x7f040240,0x7f0402d4,};
    public static final int[] ATTR_LIST_28 = {0x010100b2,0x01010176,0x0101017b,0x01010262,0x7f0401ec,};
    /**
     * 14 ids; its third, 0x01010142, is the only 0x0101 id in ATTR_LIST_10, where it comes first.
     */
    public static final int[] ATTR_LIST_29 = {0x01010124,0x01010125,0x01010142,0x7f040216,0x7f040224,0x7f040241,0x7f040242,0x7f040244,0x7f040284,0x7f040285,0x7f040286,0x7f0402c5,0x7f0402ca,0x7f0402cb,};
    /**
     * 16 ids: twelve with the 0x0101 high bits, the largest of them 0x01010585, followed by four
     * 0x7f04 ids.
     */
    public static final int[] ATTR_LIST_30 = {0x01010095,0x01010096,0x01010097,0x01010098,0x0101009a,0x0101009b,0x01010161,0x01010162,0x01010163,0x01010164,0x010103ac,0x01010585,0x7f040130,0x7f040139,0x7f040260,0x7f04027c,};
    /**
     * 30 ids. It holds the same run 0x7f0400bc through 0x7f0400c1 as ATTR_LIST_1, but shifted:
     * 0x7f0400bc is index 5 here and index 3 there, so a position taken from one of these lists
     * reads a different id in the other.
     */
    public static final int[] ATTR_LIST_31 = {0x010100af,0x01010140,0x7f04006a,0x7f0400a0,0x7f0400a1,0x7f0400bc,0x7f0400bd,0x7f0400be,0x7f0400bf,0x7f0400c0,0x7f0400c1,0x7f0401aa,0x7f0401ab,0x7f0401c1,0x7f0401c7,0x7f0401d0,0x7f0401d1,0x7f0401ec,0x7f040239,0x7f04023a,0x7f04023b,0x7f04028f,0x7f040291,0x7f040292,0x7f040293,0x7f040294,0x7f040295,0x7f040296,0x7f040297,0x7f040298,};
    public static final int[] ATTR_LIST_32 = {0x01010000,0x010100da,0x7f0401da,0x7f0401dd,0x7f04027e,};
    public static final int[] ATTR_LIST_33 = {0x010100d4,0x7f040042,0x7f040043,};
    /**
     * Three ascending ids; 0x010100d0 comes first here but is index 2 in both ATTR_LIST_21 and
     * ATTR_LIST_22.
     */
    public static final int[] ATTR_LIST_34 = {0x010100d0,0x010100f2,0x010100f3,};

}
