/*
 * Holds fixed integer data and no behavior. There are 214 int constants, attrIndex000 through
 * attrIndex213, each between 0 and 61. There is also a series of int arrays named styleableIds,
 * many of which repeat values or whole runs found in other arrays. Nothing in the class reads or
 * combines these fields, so every use happens in callers that reference them directly. The scalar
 * constants and the arrays behave differently at compile time and at class initialization, so
 * editing a value has different consequences for each group.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state because every field is static.
 */
public final class FormatTable {

	/**
	 * Each attrIndex field is a static final int with a literal initializer, which makes it a
	 * compile-time constant. javac copies the number into every class that reads it, so after
	 * changing a value here the callers must be recompiled or they keep the old number. Reading
	 * one of these constants does not trigger initialization of this class.
	 */
	public static final int attrIndex000 = 0;
	public static final int attrIndex001 = 3;
	public static final int attrIndex002 = 0;
	public static final int attrIndex003 = 58;
	public static final int attrIndex004 = 1;
	public static final int attrIndex005 = 5;
	public static final int attrIndex006 = 43;
	/**
	 * Values repeat across names: attrIndex000, attrIndex002 and attrIndex007 all equal 0. A value
	 * alone therefore cannot tell which constant produced it, and a switch using two of these as
	 * case labels fails to compile with a duplicate label.
	 */
	public static final int attrIndex007 = 0;
	public static final int attrIndex008 = 47;
	public static final int attrIndex009 = 1;
	public static final int attrIndex010 = 16;
	public static final int attrIndex011 = 59;
	public static final int attrIndex012 = 5;
	public static final int attrIndex013 = 1;
	public static final int attrIndex014 = 46;
	public static final int attrIndex015 = 0;
	public static final int attrIndex016 = 27;
	public static final int attrIndex017 = 6;
	public static final int attrIndex018 = 22;
	public static final int attrIndex019 = 0;
	public static final int attrIndex020 = 24;
	public static final int attrIndex021 = 33;
	public static final int attrIndex022 = 16;
	public static final int attrIndex023 = 25;
	public static final int attrIndex024 = 17;
	public static final int attrIndex025 = 3;
	public static final int attrIndex026 = 57;
	public static final int attrIndex027 = 1;
	public static final int attrIndex028 = 22;
	public static final int attrIndex029 = 4;
	public static final int attrIndex030 = 7;
	public static final int attrIndex031 = 29;
	public static final int attrIndex032 = 14;
	public static final int attrIndex033 = 17;
	public static final int attrIndex034 = 0;
	public static final int attrIndex035 = 1;
	public static final int attrIndex036 = 34;
	public static final int attrIndex037 = 9;
	public static final int attrIndex038 = 4;
	public static final int attrIndex039 = 2;
	public static final int attrIndex040 = 12;
	public static final int attrIndex041 = 6;
	public static final int attrIndex042 = 1;
	public static final int attrIndex043 = 1;
	public static final int attrIndex044 = 8;
	public static final int attrIndex045 = 5;
	public static final int attrIndex046 = 31;
	public static final int attrIndex047 = 20;
	public static final int attrIndex048 = 0;
	public static final int attrIndex049 = 7;
	public static final int attrIndex050 = 36;
	public static final int attrIndex051 = 3;
	public static final int attrIndex052 = 2;
	public static final int attrIndex053 = 36;
	public static final int attrIndex054 = 12;
	public static final int attrIndex055 = 4;
	public static final int attrIndex056 = 37;
	public static final int attrIndex057 = 0;
	public static final int attrIndex058 = 1;
	public static final int attrIndex059 = 10;
	public static final int attrIndex060 = 5;
	public static final int attrIndex061 = 7;
	public static final int attrIndex062 = 3;
	public static final int attrIndex063 = 6;
	public static final int attrIndex064 = 0;
	/**
	 * At 60, this is one of the two largest values, with attrIndex079 at 61. Code that uses these
	 * as array positions needs arrays of at least 61 and 62 entries respectively.
	 */
	public static final int attrIndex065 = 60;
	public static final int attrIndex066 = 0;
	public static final int attrIndex067 = 56;
	public static final int attrIndex068 = 29;
	public static final int attrIndex069 = 18;
	public static final int attrIndex070 = 7;
	public static final int attrIndex071 = 19;
	public static final int attrIndex072 = 2;
	public static final int attrIndex073 = 9;
	/**
	 * attrIndex074 and attrIndex075 are adjacent names with the same value, 11. Merging or
	 * reordering them changes nothing numerically, but callers compiled against either name keep
	 * their inlined 11.
	 */
	public static final int attrIndex074 = 11;
	public static final int attrIndex075 = 11;
	public static final int attrIndex076 = 1;
	public static final int attrIndex077 = 42;
	public static final int attrIndex078 = 0;
	/**
	 * The largest value in the whole series, 61. As a zero-based position it requires an array of
	 * at least 62 elements.
	 */
	public static final int attrIndex079 = 61;
	public static final int attrIndex080 = 4;
	public static final int attrIndex081 = 41;
	public static final int attrIndex082 = 1;
	public static final int attrIndex083 = 3;
	public static final int attrIndex084 = 50;
	public static final int attrIndex085 = 1;
	public static final int attrIndex086 = 9;
	public static final int attrIndex087 = 48;
	public static final int attrIndex088 = 6;
	public static final int attrIndex089 = 0;
	public static final int attrIndex090 = 34;
	public static final int attrIndex091 = 1;
	public static final int attrIndex092 = 32;
	public static final int attrIndex093 = 15;
	public static final int attrIndex094 = 6;
	public static final int attrIndex095 = 5;
	public static final int attrIndex096 = 31;
	public static final int attrIndex097 = 4;
	public static final int attrIndex098 = 39;
	public static final int attrIndex099 = 6;
	public static final int attrIndex100 = 35;
	public static final int attrIndex101 = 6;
	public static final int attrIndex102 = 33;
	public static final int attrIndex103 = 26;
	public static final int attrIndex104 = 7;
	public static final int attrIndex105 = 49;
	public static final int attrIndex106 = 23;
	public static final int attrIndex107 = 1;
	public static final int attrIndex108 = 4;
	public static final int attrIndex109 = 9;
	public static final int attrIndex110 = 2;
	public static final int attrIndex111 = 0;
	public static final int attrIndex112 = 0;
	public static final int attrIndex113 = 7;
	public static final int attrIndex114 = 2;
	public static final int attrIndex115 = 2;
	public static final int attrIndex116 = 1;
	public static final int attrIndex117 = 1;
	public static final int attrIndex118 = 27;
	public static final int attrIndex119 = 4;
	public static final int attrIndex120 = 6;
	public static final int attrIndex121 = 13;
	public static final int attrIndex122 = 8;
	public static final int attrIndex123 = 10;
	public static final int attrIndex124 = 0;
	public static final int attrIndex125 = 10;
	public static final int attrIndex126 = 25;
	public static final int attrIndex127 = 5;
	public static final int attrIndex128 = 4;
	public static final int attrIndex129 = 6;
	public static final int attrIndex130 = 14;
	public static final int attrIndex131 = 1;
	public static final int attrIndex132 = 16;
	public static final int attrIndex133 = 3;
	public static final int attrIndex134 = 7;
	public static final int attrIndex135 = 0;
	public static final int attrIndex136 = 2;
	public static final int attrIndex137 = 26;
	public static final int attrIndex138 = 5;
	public static final int attrIndex139 = 28;
	public static final int attrIndex140 = 12;
	public static final int attrIndex141 = 32;
	public static final int attrIndex142 = 0;
	public static final int attrIndex143 = 0;
	public static final int attrIndex144 = 14;
	public static final int attrIndex145 = 18;
	public static final int attrIndex146 = 8;
	public static final int attrIndex147 = 40;
	public static final int attrIndex148 = 35;
	public static final int attrIndex149 = 3;
	public static final int attrIndex150 = 8;
	public static final int attrIndex151 = 28;
	public static final int attrIndex152 = 1;
	public static final int attrIndex153 = 8;
	public static final int attrIndex154 = 55;
	public static final int attrIndex155 = 19;
	public static final int attrIndex156 = 1;
	public static final int attrIndex157 = 5;
	public static final int attrIndex158 = 0;
	public static final int attrIndex159 = 10;
	public static final int attrIndex160 = 11;
	public static final int attrIndex161 = 0;
	public static final int attrIndex162 = 2;
	public static final int attrIndex163 = 45;
	public static final int attrIndex164 = 30;
	public static final int attrIndex165 = 38;
	public static final int attrIndex166 = 9;
	public static final int attrIndex167 = 20;
	public static final int attrIndex168 = 39;
	public static final int attrIndex169 = 9;
	public static final int attrIndex170 = 9;
	public static final int attrIndex171 = 51;
	public static final int attrIndex172 = 11;
	public static final int attrIndex173 = 14;
	public static final int attrIndex174 = 1;
	public static final int attrIndex175 = 2;
	public static final int attrIndex176 = 30;
	public static final int attrIndex177 = 4;
	public static final int attrIndex178 = 2;
	public static final int attrIndex179 = 5;
	public static final int attrIndex180 = 38;
	public static final int attrIndex181 = 13;
	public static final int attrIndex182 = 3;
	public static final int attrIndex183 = 13;
	public static final int attrIndex184 = 3;
	public static final int attrIndex185 = 23;
	public static final int attrIndex186 = 20;
	public static final int attrIndex187 = 15;
	public static final int attrIndex188 = 2;
	public static final int attrIndex189 = 21;
	public static final int attrIndex190 = 3;
	public static final int attrIndex191 = 6;
	public static final int attrIndex192 = 1;
	public static final int attrIndex193 = 15;
	public static final int attrIndex194 = 44;
	public static final int attrIndex195 = 8;
	public static final int attrIndex196 = 2;
	public static final int attrIndex197 = 0;
	public static final int attrIndex198 = 12;
	public static final int attrIndex199 = 0;
	public static final int attrIndex200 = 8;
	public static final int attrIndex201 = 5;
	public static final int attrIndex202 = 4;
	public static final int attrIndex203 = 7;
	public static final int attrIndex204 = 19;
	public static final int attrIndex205 = 10;
	public static final int attrIndex206 = 24;
	public static final int attrIndex207 = 7;
	public static final int attrIndex208 = 2;
	public static final int attrIndex209 = 40;
	public static final int attrIndex210 = 8;
	public static final int attrIndex211 = 54;
	public static final int attrIndex212 = 21;
	/**
	 * Ends the scalar series at attrIndex213, which is 0, the same as attrIndex000. The count of
	 * these constants is independent of how many arrays follow.
	 */
	public static final int attrIndex213 = 0;


	/**
	 * Unlike the attrIndex values, these array fields are not constant expressions. Each
	 * initializer runs when the class is initialized, in declaration order, on the first access to
	 * any array. final fixes only the field's reference: the elements stay writable. Every reader
	 * gets the same array object, so a write made through one caller is seen by all others.
	 */
	public static final int[] styleableIds002 = { 16842931 };

	/**
	 * A single-element array whose value also opens styleableIds024 and appears inside
	 * styleableIds090. A membership test against this array is therefore a test for just that one
	 * value.
	 */
	public static final int[] styleableIds003 = { 16843071 };

	/**
	 * Empty array with length 0. A loop over it runs zero times, and reading element 0 throws
	 * ArrayIndexOutOfBoundsException, so callers must check the length before indexing.
	 */
	public static final int[] styleableIds004 = {};

	/**
	 * Five of these six values, 2130968633, 2130968640, 2130968899, 2130969148 and 2130969241,
	 * also appear in styleableIds095. Only 2130968735 is unique to this array.
	 */
	public static final int[] styleableIds005 = { 2130968633, 2130968640, 2130968735, 2130968899, 2130969148, 2130969241 };

	public static final int[] styleableIds006 = { 2130968852, 2130968926 };

	public static final int[] styleableIds007 = { 16842994, 2130968683, 2130968684, 2130968991, 2130968992, 2130969033, 2130969111, 2130969113 };

	/**
	 * Holds the same six values in the same order as styleableIds079. The two initializers create
	 * two separate objects, so == between them is false while Arrays.equals is true, and writing
	 * into one leaves the other unchanged.
	 */
	public static final int[] styleableIds008 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	public static final int[] styleableIds009 = { 16842960, 16843161 };

	/**
	 * The first value, 16843161, is also the whole of styleableIds080 and the last value of
	 * styleableIds009. Changing it here does not update those arrays.
	 */
	public static final int[] styleableIds010 = { 16843161, 16843849, 16843850, 16843851 };

	public static final int[] styleableIds011 = { 16842964, 16843919, 16844096, 2130968832, 2130968853, 2130968983, 2130968984, 2130969139 };

	public static final int[] styleableIds012 = { 2130969133, 2130969134, 2130969136, 2130969137 };

	public static final int[] styleableIds013 = { 2130968980, 2130968981 };

	public static final int[] styleableIds014 = { 16843033, 2130969125, 2130969229, 2130969230 };

	public static final int[] styleableIds015 = { 16843074, 2130969226, 2130969227, 2130969228 };

	public static final int[] styleableIds016 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

	/**
	 * Begins with 16842804, which also opens styleableIds016, styleableIds060, styleableIds088 and
	 * appears in styleableIds025 and styleableIds090. Its last four values, 2130968880,
	 * 2130968889, 2130969184 and 2130969212, close styleableIds085 in the same order.
	 */
	public static final int[] styleableIds017 = { 16842804, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968817, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968835, 2130968875, 2130968880, 2130968889, 2130968960, 2130968985, 2130969184, 2130969212 };

	/**
	 * The longest array here, at well over a hundred entries, listed in ascending order with its
	 * two smaller values first. Inserting a value out of order breaks the ascending pattern that
	 * this array shares with the others shown.
	 */
	public static final int[] styleableIds018 = { 16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968627, 2130968660, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968685, 2130968686, 2130968700, 2130968707, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968754, 2130968755, 2130968761, 2130968776, 2130968805, 2130968807, 2130968808, 2130968814, 2130968816, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968911, 2130968924, 2130968987, 2130968988, 2130968989, 2130968990, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969055, 2130969056, 2130969057, 2130969067, 2130969069, 2130969080, 2130969082, 2130969083, 2130969084, 2130969093, 2130969094, 2130969095, 2130969096, 2130969122, 2130969123, 2130969155, 2130969195, 2130969197, 2130969198, 2130969199, 2130969201, 2130969202, 2130969203, 2130969204, 2130969207, 2130969208, 2130969279, 2130969280, 2130969281, 2130969282, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310 };

	public static final int[] styleableIds019 = { 2130968634, 2130968644, 2130968646, 2130968913, 2130969026, 2130969045, 2130969298 };

	/**
	 * Its last three values, 2130969049, 2130969051 and 2130969052, form the whole of
	 * styleableIds044 in the same order.
	 */
	public static final int[] styleableIds020 = { 2130968642, 2130968832, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968906, 2130969049, 2130969051, 2130969052 };

	public static final int[] styleableIds021 = { 2130968642, 2130968832, 2130968930, 2130968933, 2130968935, 2130968936, 2130968939, 2130968951, 2130968952, 2130968953, 2130968959, 2130969031 };

	/**
	 * Contains the pair 2130969098, 2130969101, which also forms styleableIds058 and recurs in
	 * several other arrays. A change to one copy does not reach the others.
	 */
	public static final int[] styleableIds022 = { 16843840, 2130968642, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968656, 2130968657, 2130968658, 2130968893, 2130969098, 2130969101 };

	public static final int[] styleableIds023 = { 2130968620 };

	public static final int[] styleableIds024 = { 16843071, 16843072, 2130968689, 2130968690, 2130968691, 2130968693, 2130968694, 2130968695, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774 };

	/**
	 * Mixes six smaller values at the front with larger ones after, all in ascending order. Its
	 * tail includes 2130969087, 2130969098 and 2130969101, which styleableIds036 and
	 * styleableIds051 contain as well.
	 */
	public static final int[] styleableIds025 = { 16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968703, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968844, 2130968904, 2130968916, 2130968920, 2130969087, 2130969098, 2130969101, 2130969109, 2130969209, 2130969213 };

	/**
	 * Shares 2130969097 and 2130969115 with styleableIds052. That array holds only three values:
	 * these two plus 2130968701.
	 */
	public static final int[] styleableIds026 = { 2130968702, 2130968719, 2130968720, 2130968721, 2130969097, 2130969114, 2130969115 };

	public static final int[] styleableIds027 = { 2130968738, 2130968739, 2130968775, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130969029, 2130969088, 2130969090, 2130969140, 2130969231, 2130969232, 2130969278 };

	public static final int[] styleableIds028 = { 2130968967, 2130968968 };

	public static final int[] styleableIds029 = { 16843173, 16843551, 16844359, 2130968621, 2130968956 };

	public static final int[] styleableIds030 = { 16843015, 2130968681, 2130968687, 2130968688 };

	public static final int[] styleableIds031 = { 2130968955, 2130969138 };

	public static final int[] styleableIds032 = { 16842931, 2130968964, 2130968965, 2130968966, 2130968969, 2130968973, 2130968974 };

	public static final int[] styleableIds033 = { 2130968625, 2130968626, 2130968647, 2130968740, 2130968821, 2130968892, 2130969121, 2130969216 };

	public static final int[] styleableIds034 = { 2130968832, 2130968861, 2130968904, 2130969109, 2130969112 };

	public static final int[] styleableIds035 = { 2130968648, 2130968649 };

	/**
	 * Contains 2130968642 followed by 2130968643, the same adjacent pair found in styleableIds051,
	 * styleableIds077 and styleableIds092.
	 */
	public static final int[] styleableIds036 = { 16842766, 2130968642, 2130968643, 2130968659, 2130968832, 2130968844, 2130968868, 2130968869, 2130968904, 2130968914, 2130969027, 2130969074, 2130969087, 2130969098, 2130969101, 2130969109, 2130969295 };

	/**
	 * Its only value, 2130968648, is also the first of the two values in styleableIds035.
	 */
	public static final int[] styleableIds037 = { 2130968648 };

	public static final int[] styleableIds038 = { 2130968947, 2130968986 };

	/**
	 * Declared after styleableIds038 rather than at the start of the series. Declaration order
	 * only decides when each initializer runs during class initialization, and no initializer here
	 * refers to another field, so position has no effect on any value.
	 */
	public static final int[] styleableIds001 = { 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887 };

	public static final int[] styleableIds040 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968879, 2130968888, 2130968889, 2130968890, 2130969293 };

	public static final int[] styleableIds041 = { 16843017, 16843264, 2130968891 };

	public static final int[] styleableIds042 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

	public static final int[] styleableIds043 = { 16843173, 16844052 };

	/**
	 * Equal in content and order to the last three entries of styleableIds020, but a separate
	 * array object.
	 */
	public static final int[] styleableIds044 = { 2130969049, 2130969051, 2130969052 };

	public static final int[] styleableIds045 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968810, 2130968815, 2130969030, 2130969108 };

	public static final int[] styleableIds046 = { 16842931, 16842996, 16842997, 16843137 };

	public static final int[] styleableIds047 = { 16843436, 16843437 };

	public static final int[] styleableIds048 = { 2130968635, 2130968636, 2130968637, 2130968638 };

	public static final int[] styleableIds049 = { 2130969004, 2130969005, 2130969006, 2130969007, 2130969008 };

	/**
	 * Single value 16843296, which also appears as the third entry of styleableIds072.
	 */
	public static final int[] styleableIds050 = { 16843296 };

	public static final int[] styleableIds051 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968642, 2130968643, 2130968783, 2130968832, 2130968915, 2130968917, 2130968918, 2130968919, 2130968921, 2130968922, 2130969087, 2130969098, 2130969101, 2130969141, 2130969142 };

	public static final int[] styleableIds052 = { 2130968701, 2130969097, 2130969115 };

	public static final int[] styleableIds053 = { 16843277, 2130968796, 2130968797, 2130968798, 2130968799, 2130969081, 2130969311, 2130969312, 2130969313 };

	public static final int[] styleableIds054 = { 16843191, 16843192, 16843193, 16843194, 2130968931, 2130968940, 2130968941, 2130968948, 2130968949, 2130968953 };

	public static final int[] styleableIds055 = { 16843237, 2130968692, 2130968703, 2130968705, 2130969087, 2130969098, 2130969101, 2130969135, 2130969141, 2130969142 };

	/**
	 * Identical in content to styleableIds057 on the next declaration. Its second value,
	 * 2130969296, is also the only value of styleableIds082.
	 */
	public static final int[] styleableIds056 = { 2130968687, 2130969296 };

	public static final int[] styleableIds057 = { 2130968687, 2130969296 };

	/**
	 * This pair recurs inside styleableIds022, styleableIds025, styleableIds036, styleableIds055,
	 * styleableIds087 and styleableIds089. It also opens styleableIds074. Editing values here does
	 * not alter those arrays.
	 */
	public static final int[] styleableIds058 = { 2130969098, 2130969101 };

	public static final int[] styleableIds059 = { 16844159, 2130968985 };

	/**
	 * The same as styleableIds059 with 16842804 placed in front. The two arrays therefore differ
	 * in length by one, and every position in this array is shifted by one relative to the other.
	 */
	public static final int[] styleableIds060 = { 16842804, 16844159, 2130968985 };

	public static final int[] styleableIds061 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

	public static final int[] styleableIds062 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968622, 2130968763, 2130968921, 2130968922, 2130969046, 2130969104, 2130969284 };

	public static final int[] styleableIds063 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969073, 2130969143 };

	public static final int[] styleableIds064 = { 16842964, 16842973, 16843039, 2130968832, 2130968898, 2130968930, 2130968932, 2130968934, 2130968935, 2130968936, 2130968937, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968950, 2130968953, 2130969031 };

	public static final int[] styleableIds065 = { 16843126, 16843465, 2130969047 };

	public static final int[] styleableIds066 = { 2130969132 };

	public static final int[] styleableIds067 = { 2130969297 };

	public static final int[] styleableIds068 = { 2130969048, 2130969054 };

	public static final int[] styleableIds069 = { 16842948, 16842987, 16842993, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968962, 2130969086, 2130969120, 2130969126 };

	public static final int[] styleableIds070 = { 2130968927 };

	public static final int[] styleableIds071 = { 2130968655 };

	public static final int[] styleableIds072 = { 16842970, 16843039, 16843296, 16843364, 2130968728, 2130968762, 2130968802, 2130968894, 2130968923, 2130968961, 2130969077, 2130969078, 2130969091, 2130969092, 2130969144, 2130969152, 2130969300 };

	public static final int[] styleableIds073 = { 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788 };

	/**
	 * Matches the last four values of styleableIds051, 2130969098, 2130969101, 2130969141 and
	 * 2130969142, in the same order.
	 */
	public static final int[] styleableIds074 = { 2130969098, 2130969101, 2130969141, 2130969142 };

	public static final int[] styleableIds075 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130968895, 2130968896, 2130968957, 2130968958, 2130969217, 2130969218, 2130969219, 2130969223, 2130969224, 2130969225, 2130969286, 2130969287, 2130969288, 2130969289 };

	public static final int[] styleableIds076 = { 2130969117, 2130969118, 2130969119 };

	public static final int[] styleableIds077 = { 16843039, 2130968611, 2130968623, 2130968639, 2130968642, 2130968643, 2130968832, 2130969024 };

	public static final int[] styleableIds078 = { 16842930, 16843126, 16843131, 16843362, 2130969068 };

	/**
	 * Same content as styleableIds008. The duplicate is a distinct object with its own writable
	 * elements.
	 */
	public static final int[] styleableIds079 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

	public static final int[] styleableIds080 = { 16843161 };

	public static final int[] styleableIds081 = { 16843044, 16843045, 16843074, 2130969110, 2130969124, 2130969153, 2130969154, 2130969156, 2130969220, 2130969221, 2130969222, 2130969285, 2130969290, 2130969291 };

	public static final int[] styleableIds082 = { 2130969296 };

	public static final int[] styleableIds083 = { 16842754, 16842994, 16843087 };

	/**
	 * Runs consecutively from 2130969158 to 2130969179 (22 values), skips 2130969180, then
	 * continues with 2130969181 to 2130969183 (3 values), for 25 entries in total. The skipped
	 * value means a value can no longer be computed as the first value plus its position.
	 */
	public static final int[] styleableIds084 = { 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181, 2130969182, 2130969183 };

	/**
	 * Ends with 2130968880, 2130968889, 2130969184 and 2130969212, the same closing four values as
	 * styleableIds017.
	 */
	public static final int[] styleableIds085 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968880, 2130968889, 2130969184, 2130969212 };

	public static final int[] styleableIds086 = { 2130969210 };

	/**
	 * Holds 62 entries: 3 smaller values, then runs of 11, 6, 6, 7, 4, 4 and 8, then 3, 2, 5 and 3
	 * larger ones. Valid positions are 0 through 61, so 61 is the last readable index and 62
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final int[] styleableIds087 = { 16842766, 16842906, 16843088, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968900, 2130968901, 2130968902, 2130968903, 2130968907, 2130968908, 2130968909, 2130968910, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969070, 2130969071, 2130969072, 2130969098, 2130969101, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969149, 2130969150, 2130969151 };

	public static final int[] styleableIds088 = { 16842804, 2130968842, 2130968843 };

	public static final int[] styleableIds089 = { 16842927, 16843072, 2130968682, 2130968736, 2130968737, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130969002, 2130969003, 2130969025, 2130969031, 2130969040, 2130969041, 2130969068, 2130969145, 2130969146, 2130969147, 2130969231, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240 };

	public static final int[] styleableIds090 = { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968642 };

	public static final int[] styleableIds091 = { 16842752, 16842970, 2130969050, 2130969053, 2130969214 };

	/**
	 * Its second and third values are the adjacent pair 2130968642, 2130968643 that also appears
	 * in styleableIds036, styleableIds051 and styleableIds077.
	 */
	public static final int[] styleableIds092 = { 16842964, 2130968642, 2130968643 };

	/**
	 * Single value 16842948, which also opens styleableIds069 and is the second entry of
	 * styleableIds045.
	 */
	public static final int[] styleableIds093 = { 16842948 };

	public static final int[] styleableIds094 = { 16842960, 16842994, 16842995 };

	/**
	 * The final array. It shares 2130968633, 2130968640, 2130968899, 2130969148 and 2130969241
	 * with styleableIds005. It also repeats the run 2130968764 through 2130968769 that appears in
	 * styleableIds089.
	 */
	public static final int[] styleableIds095 = { 2130968633, 2130968640, 2130968641, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968795, 2130968809, 2130968810, 2130968832, 2130968899, 2130968905, 2130968911, 2130968912, 2130968915, 2130968925, 2130968938, 2130969002, 2130969042, 2130969068, 2130969075, 2130969076, 2130969145, 2130969148, 2130969231, 2130969241 };

}
