package app.strings;

import app.geo.MathUtils;
import app.util.StringUtils;
import app.util.ArrayUtils;
import com.welletra.botv3.data.WorldData;

public class CharRanges {
    public static Range RANGE_001;
    public static Range RANGE_002;
    public static Range RANGE_003;
    public static Range RANGE_004;
    public static Range RANGE_005;
    public static Range RANGE_006;
    public static Range RANGE_007;
    public static Range RANGE_008;
    public static Range RANGE_009;
    public static Range RANGE_010;
    public static Range RANGE_011;
    public static Range RANGE_012;
    public static Range RANGE_013;
    public static Range[] RANGE_014;
    public static Range RANGE_015;
    public static Range RANGE_016;
    public static Range RANGE_017;
    public static Range RANGE_018;
    public static Range RANGE_019;
    public static Range RANGE_020;
    public static Range RANGE_021;
    public static Range RANGE_022;
    public static Range RANGE_023;
    public static Range RANGE_024;
    public static Range RANGE_025;
    public static Range RANGE_026;
    public static Range RANGE_027;
    public static Range RANGE_028;
    public static Range RANGE_029;
    public static Range RANGE_030;
    public static Range RANGE_031;
    public static Range RANGE_032;
    public static Range RANGE_033;
    public static Range RANGE_034;
    public static Range RANGE_035;
    public static Range RANGE_036;
    public static Range RANGE_037;
    public static Range RANGE_038;
    public static Range RANGE_039;
    public static Range RANGE_040;
    public static Range RANGE_041;
    public static Range RANGE_042;
    public static Range RANGE_043;
    public static Range RANGE_044;
    public static Range RANGE_045;
    public static Range RANGE_046;
    public static Range RANGE_047;
    public static Range RANGE_048;
    public static Range RANGE_049;
    public static Range RANGE_050;
    public static Range RANGE_051;
    public static Range RANGE_052;
    public static Range RANGE_053;
    public static Range RANGE_054;
    public static Range RANGE_055;
    public static Range RANGE_056;
    public static Range RANGE_057;
    public static Range RANGE_058;
    public static Range RANGE_059;
    public static Range RANGE_060;
    public static Range RANGE_061;
    public static Range RANGE_062;
    public static Range RANGE_063;
    public static Range RANGE_064;
    public static Range RANGE_065;
    public static Range RANGE_066;
    public static Range RANGE_067;
    public static Range RANGE_068;
    public static Range RANGE_069;
    public static Range RANGE_070;
    public static Range RANGE_071;
    public static Range RANGE_072;
    public static Range RANGE_073;
    public static Range RANGE_074;
    public static Range RANGE_075;
    public static Range RANGE_076;
    public static Range RANGE_077;
    public static Range RANGE_078;
    public static Range RANGE_079;
    public static Range RANGE_080;
    public static Range RANGE_081;
    public static Range RANGE_082;
    public static Range RANGE_083;
    public static Range RANGE_084;
    public static Range RANGE_085;
    public static Range RANGE_086;
    public static Range RANGE_087;
    public static Range RANGE_088;
    public static Range RANGE_089;
    public static Range RANGE_090;
    public static Range RANGE_091;
    public static Range RANGE_092;
    public static Range RANGE_093;
    public static Range RANGE_094;
    public static Range RANGE_095;
    public static Range RANGE_096;
    public static Range RANGE_097;
    public static Range RANGE_098;
    public static Range RANGE_099;
    public static Range RANGE_100;
    public static Range[] RANGE_101;
    public static Range RANGE_102;
    public static Range RANGE_103;
    public static Range RANGE_104;
    public static Range RANGE_105;
    public static Range RANGE_106;
    public static Range RANGE_107;
    public static Range RANGE_108;
    public static Range RANGE_109;
    public static Range RANGE_110;
    public static Range RANGE_111;
    public static Range RANGE_112;
    public static Range RANGE_113;
    public static Range RANGE_114;
    public static Range RANGE_115;
    public static Range RANGE_116;
    public static Range RANGE_117;
    public static Range RANGE_118;
    public static Range RANGE_119;
    public static Range RANGE_120;
    public static Range RANGE_121;
    public static Range RANGE_122;
    public static Range RANGE_123;
    public static Range RANGE_124;
    public static Range RANGE_125;
    public static Range RANGE_126;
    public static Range RANGE_127;
    public static Range RANGE_128;
    public static Range RANGE_129;
    public static Range RANGE_130;
    public static Range RANGE_131;
    public static Range RANGE_132;
    public static Range RANGE_133;
    public static Range RANGE_134;
    public static Range RANGE_135;
    public static Range RANGE_136;
    public static Range RANGE_137;
    public static Range RANGE_138;
    public static Range RANGE_139;
    public static Range RANGE_140;
    public static Range RANGE_141;
    public static Range RANGE_142;
    public static Range RANGE_143;
    public static Range RANGE_144;
    public static Range RANGE_145;
    public static Range RANGE_146;
    public static Range RANGE_147;
    public static Range RANGE_148;
    public static Range RANGE_149;
    public static Range RANGE_150;
    public static Range RANGE_151;
    public static Range RANGE_152;
    public static Range RANGE_153;
    public static Range RANGE_154;
    public static Range RANGE_155;
    public static Range RANGE_156;
    public static Range RANGE_157;
    public static Range RANGE_158;
    public static Range RANGE_159;
    public static Range RANGE_160;
    public static Range RANGE_161;
    public static Range RANGE_162;
    public static Range RANGE_163;
    public static Range RANGE_164;
    public static Range RANGE_165;
    public static Range RANGE_166;
    public static Range RANGE_167;
    public static Range RANGE_168;
    public static Range RANGE_169;
    public static Range RANGE_170;
    public static Range RANGE_171;
    public static Range RANGE_172;
    public static Range RANGE_173;
    public static Range RANGE_174;
    public static Range RANGE_175;
    public static Range RANGE_176;
    public static Range RANGE_177;
    public static Range RANGE_178;
    public static Range RANGE_179;
    public static Range RANGE_180;
    public static Range RANGE_181;
    public static Range RANGE_182;
    public static Range RANGE_183;
    public static Range RANGE_184;
    public static Range RANGE_185;
    public static Range RANGE_186;
    public static Range RANGE_187;
    public static Range RANGE_188;
    public static Range RANGE_189;
    public static Range RANGE_190;
    public static Range RANGE_191;
    public static Range RANGE_192;
    public static Range RANGE_193;
    public static Range RANGE_194;
    public static Range RANGE_195;
    public static Range RANGE_196;
    public static Range RANGE_197;
    public static Range RANGE_198;
    public static Range RANGE_199;
    public static Range RANGE_200;
    public static Range RANGE_201;
    public static Range RANGE_202;
    public static Range RANGE_203;
    public static Range RANGE_204;
    public static Range RANGE_205;
    public static Range RANGE_206;
    public static Range RANGE_207;
    public static Range RANGE_208;
    public static Range RANGE_209;
    public static Range RANGE_210;
    public static Range RANGE_211;
    public static Range RANGE_212;
    public static Range RANGE_213;
    public static Range RANGE_214;
    public static Range RANGE_215;
    public static Range RANGE_216;
    public static Range RANGE_217;
    public static Range RANGE_218;
    public static Range RANGE_219;
    public static Range RANGE_220;
    public static Range RANGE_221;
    public static Range RANGE_222;
    public static Range RANGE_223;
    public static Range RANGE_224;
    public static Range RANGE_225;
    public static Range RANGE_226;
    public static Range RANGE_227;
    public static Range RANGE_228;
    public static Range RANGE_229;
    public static Range RANGE_230;
    public static Range RANGE_231;
    public static Range RANGE_232;
    public static Range RANGE_233;
    public static Range RANGE_234;
    public static Range RANGE_235;
    public static Range RANGE_236;
    public static Range RANGE_237;
    public static Range RANGE_238;
    public static Range RANGE_239;
    public static Range RANGE_240;
    public static Range RANGE_241;
    public static Range RANGE_242;
    public static Range RANGE_243;
    public static Range RANGE_244;
    public static Range RANGE_245;
    public static Range RANGE_246;
    public static Range RANGE_247;
    public static Range RANGE_248;
    public static Range RANGE_249;
    public static Range RANGE_250;
    public static Range RANGE_251;
    public static Range RANGE_252;
    public static Range RANGE_253;
    public static Range RANGE_254;
    public static Range RANGE_255;
    public static Range RANGE_256;
    public static Range RANGE_257;
    public static Range RANGE_258;
    public static Range RANGE_259;
    public static Range RANGE_260;
    public static Range RANGE_261;
    public static Range RANGE_262;
    public static Range RANGE_263;
    public static Range RANGE_264;
    public static Range RANGE_265;
    public static Range RANGE_266;
    public static Range RANGE_267;
    public static Range RANGE_268;
    public static Range RANGE_269;
    public static Range RANGE_270;
    public static Range RANGE_271;
    public static Range RANGE_272;
    public static Range RANGE_273;
    public static Range RANGE_274;
    public static Range RANGE_275;
    public static Range RANGE_276;
    public static Range RANGE_277;
    public static Range[] RANGE_278;
    public static Range RANGE_279;
    public static Range RANGE_280;
    public static Range RANGE_281;
    public static Range RANGE_282;
    public static Range RANGE_283;
    public static Range RANGE_284;
    public static Range RANGE_285;
    public static Range RANGE_286;
    public static Range RANGE_287;
    public static Range RANGE_288;
    public static Range RANGE_289;
    public static Range RANGE_290;
    public static Range RANGE_291;
    public static Range RANGE_292;
    public static Range RANGE_293;
    public static Range RANGE_294;
    public static Range RANGE_295;
    public static Range RANGE_296;
    public static Range RANGE_297;
    public static Range RANGE_298;
    public static Range RANGE_299;
    public static Range RANGE_300;
    public static Range RANGE_301;
    public static Range RANGE_302;
    public static Range RANGE_303;
    public static Range RANGE_304;
    public static Range RANGE_305;
    public static Range RANGE_306;
    public static Range RANGE_307;
    public static Range RANGE_308;
    public static Range RANGE_309;
    public static Range RANGE_310;
    public static Range RANGE_311;
    public static Range RANGE_312;
    public static Range RANGE_313;
    public static Range RANGE_314;
    public static Range RANGE_315;
    public static Range RANGE_316;
    public static Range RANGE_317;
    public static Range RANGE_318;
    public static Range RANGE_319;
    public static Range RANGE_320;
    public static Range RANGE_321;
    public static Range RANGE_322;
    public static Range RANGE_323;
    public static Range RANGE_324;
    public static Range RANGE_325;
    public static Range RANGE_326;
    public static Range RANGE_327;
    public static Range RANGE_328;
    public static Range RANGE_329;
    public static Range RANGE_330;
    public static Range RANGE_331;
    public static Range[] RANGE_332;
    public static Range[] RANGE_333;
    public static Range[] RANGE_334;

    static {
        RANGE_001 = new Range(StringUtils.decodeParts("", ""), 0, 38, 32);
        RANGE_002 = new Range(StringUtils.decodeParts("", ""), 0, 37, 31);
        RANGE_003 = new Range(StringUtils.decodeParts("", ""), 0, 34, 28);
        RANGE_004 = new Range(StringUtils.decodeParts("", ""), 0, 47, 40, 39);
        RANGE_005 = new Range(StringUtils.decodeParts("", ""), 0, 36, 30);
        RANGE_006 = new Range(StringUtils.decodeParts("", ""), 0, 35, 29);
        RANGE_007 = new Range(StringUtils.decodeParts("", ""), 0, 48, 41);
        RANGE_008 = new Range(StringUtils.decodeParts("", ""), 0, 39, 33);
        RANGE_009 = new Range(StringUtils.decodeParts("", ""), 0, 33, 27);
        RANGE_010 = new Range(StringUtils.decodeParts("", ""), 0, 4, 1);
        RANGE_011 = new Range(StringUtils.decodeParts("", ""), 0, 46, 39);
        RANGE_012 = new Range(StringUtils.decodeParts("", ""), 0, 44, 37);
        Range rangeA = RANGE_013 = new Range(StringUtils.decodeParts("", ""), 0, 45, 38);
        RANGE_014 = new Range[]{RANGE_001, RANGE_002, RANGE_003, RANGE_004, RANGE_005, RANGE_006, RANGE_007, RANGE_008, RANGE_009, RANGE_010, RANGE_011, RANGE_012, rangeA};
        RANGE_015 = new Range(StringUtils.decodeParts("", ""), 4, 108, 103);
        RANGE_016 = new Range(StringUtils.decodeParts("", ""), 4, 1422, 15102);
        RANGE_017 = new Range(StringUtils.decodeParts("", ""), 4, 27, 14);
        RANGE_018 = new Range(StringUtils.decodeParts("", ""), 4, 26, 15);
        RANGE_019 = new Range(StringUtils.decodeParts("", ""), 4, 79, 74);
        RANGE_020 = new Range(StringUtils.decodeParts("", ""), 4, 77, 72);
        RANGE_021 = new Range(StringUtils.decodeParts("", ""), 4, 1392, 15072);
        RANGE_022 = new Range(StringUtils.decodeParts("", ""), 4, 1402, 15082, 0);
        RANGE_023 = new Range(StringUtils.decodeParts("", ""), 4, 1382, 15062);
        RANGE_024 = new Range(StringUtils.decodeParts("", ""), 47151, 1041, 13211);
        RANGE_025 = new Range(StringUtils.decodeParts("", ""), 4, 94, 89);
        RANGE_026 = new Range(StringUtils.decodeParts("", ""), 4, 123, 118);
        RANGE_027 = new Range(StringUtils.decodeParts("", ""), 4, 1001, 12791);
        RANGE_028 = new Range(StringUtils.decodeParts("", ""), 4, 109, 104);
        RANGE_029 = new Range(StringUtils.decodeParts("", ""), 4, 116, 111);
        RANGE_030 = new Range(StringUtils.decodeParts("", ""), 4, 106, 101);
        RANGE_031 = new Range(StringUtils.decodeParts("", ""), 4, 68, 63);
        RANGE_032 = new Range(StringUtils.decodeParts("", ""), 4, 12, 3);
        RANGE_033 = new Range(StringUtils.decodeParts("", ""), 4, 1011, 12801);
        RANGE_034 = new Range(StringUtils.decodeParts("", ""), 4, 83, 78);
        RANGE_035 = new Range(StringUtils.decodeParts("", ""), 4, 20, 8);
        RANGE_036 = new Range(StringUtils.decodeParts("", ""), 4, 22, 10);
        RANGE_037 = new Range(StringUtils.decodeParts("", ""), 4, 102, 97);
        RANGE_038 = new Range(StringUtils.decodeParts("", ""), 4, 103, 98);
        RANGE_039 = new Range(StringUtils.decodeParts("", ""), 4, 101, 96);
        RANGE_040 = new Range(StringUtils.decodeParts("", ""), 4, 24, 12);
        RANGE_041 = new Range(StringUtils.decodeParts("", ""), 4, 86, 81);
        RANGE_042 = new Range(StringUtils.decodeParts("", ""), 4, 991, 12781);
        RANGE_043 = new Range(StringUtils.decodeParts("", ""), 4, 151, 201);
        RANGE_044 = new Range(StringUtils.decodeParts("", ""), 4, 84, 79);
        RANGE_045 = new Range(StringUtils.decodeParts("", ""), 4, 1442, 15122, 0);
        RANGE_046 = new Range(StringUtils.decodeParts("", ""), 4, 87, 82);
        RANGE_047 = new Range(StringUtils.decodeParts("", ""), 4, 120, 115);
        RANGE_048 = new Range(StringUtils.decodeParts("", ""), 4, 107, 102);
        RANGE_049 = new Range(StringUtils.decodeParts("", ""), 4, 104, 99);
        RANGE_050 = new Range(StringUtils.decodeParts("", ""), 4, 25, 13);
        RANGE_051 = new Range(StringUtils.decodeParts("", ""), 4, 127, 152);
        RANGE_052 = new Range(StringUtils.decodeParts("", ""), 4, 82, 77);
        RANGE_053 = new Range(StringUtils.decodeParts("", ""), 4, 105, 100);
        RANGE_054 = new Range(StringUtils.decodeParts("", ""), 4, 1412, 15092);
        RANGE_055 = new Range(StringUtils.decodeParts("", ""), 4, 110, 105);
        RANGE_056 = new Range(StringUtils.decodeParts("", ""), 4, 1452, 15132);
        RANGE_057 = new Range(StringUtils.decodeParts("", ""), 4, 21, 9);
        RANGE_058 = new Range(StringUtils.decodeParts("", ""), 4, 118, 113, 116);
        RANGE_059 = new Range(StringUtils.decodeParts("", ""), 4, 91, 86);
        RANGE_060 = new Range(StringUtils.decodeParts("", ""), 4, 23, 11);
        RANGE_061 = new Range(StringUtils.decodeParts("", ""), 4, 1372, 15052);
        RANGE_062 = new Range(StringUtils.decodeParts("", ""), 4, 1051, 13131, 162);
        RANGE_063 = new Range(StringUtils.decodeParts("", ""), 4, 75, 70);
        RANGE_064 = new Range(StringUtils.decodeParts("", ""), 4, 129, 124);
        RANGE_065 = new Range(StringUtils.decodeParts("", ""), 4, 117, 112);
        RANGE_066 = new Range(StringUtils.decodeParts("", ""), 4, 85, 80);
        RANGE_067 = new Range(StringUtils.decodeParts("", ""), 4, 13, 4);
        RANGE_068 = new Range(StringUtils.decodeParts("", ""), 4, 97, 92);
        RANGE_069 = new Range(StringUtils.decodeParts("", ""), 4, 96, 91);
        RANGE_070 = new Range(StringUtils.decodeParts("", ""), 4, 130, 125);
        RANGE_071 = new Range(StringUtils.decodeParts("", ""), 4, 124, 119, 0);
        RANGE_072 = new Range(StringUtils.decodeParts("", ""), 4, 111, 106);
        RANGE_073 = new Range(StringUtils.decodeParts("", ""), 4, 81, 76);
        RANGE_074 = new Range(StringUtils.decodeParts("", ""), 4, 74, 69);
        RANGE_075 = new Range(StringUtils.decodeParts("", ""), 4, 131, 126);
        RANGE_076 = new Range(StringUtils.decodeParts("", ""), 4, 121, 116);
        RANGE_077 = new Range(StringUtils.decodeParts("", ""), 4, 88, 83, 86);
        RANGE_078 = new Range(StringUtils.decodeParts("", ""), 4, 14, 5);
        RANGE_079 = new Range(StringUtils.decodeParts("", ""), 4, 114, 109);
        RANGE_080 = new Range(StringUtils.decodeParts("", ""), 4, 112, 107);
        RANGE_081 = new Range(StringUtils.decodeParts("", ""), 4, 113, 108);
        RANGE_082 = new Range(StringUtils.decodeParts("", ""), 4, 115, 110, 86);
        RANGE_083 = new Range(StringUtils.decodeParts("", ""), 4, 95, 90);
        RANGE_084 = new Range(StringUtils.decodeParts("", ""), 4, 981, 12771);
        RANGE_085 = new Range(StringUtils.decodeParts("", ""), 4, 19, 7);
        RANGE_086 = new Range(StringUtils.decodeParts("", ""), 4, 1482, 15162);
        RANGE_087 = new Range(StringUtils.decodeParts("", ""), 4, 122, 117);
        RANGE_088 = new Range(StringUtils.decodeParts("", ""), 4, 92, 87);
        RANGE_089 = new Range(StringUtils.decodeParts("", ""), 4, 126, 121);
        RANGE_090 = new Range(StringUtils.decodeParts("", ""), 4, 61, 16);
        RANGE_091 = new Range(StringUtils.decodeParts("", ""), 4, 100, 95);
        RANGE_092 = new Range(StringUtils.decodeParts("", ""), 4, 162, 292);
        RANGE_093 = new Range(StringUtils.decodeParts("", ""), 4, 78, 73);
        RANGE_094 = new Range(StringUtils.decodeParts("", ""), 4, 76, 71);
        RANGE_095 = new Range(StringUtils.decodeParts("", ""), 4, 952, 11662);
        RANGE_096 = new Range(StringUtils.decodeParts("", ""), 4, 90, 85);
        RANGE_097 = new Range(StringUtils.decodeParts("", ""), 4, 72, 67);
        RANGE_098 = new Range(StringUtils.decodeParts("", ""), 4, 70, 65);
        RANGE_099 = new Range(StringUtils.decodeParts("", ""), 4, 69, 64);
        Range rangeB = RANGE_100 = new Range(StringUtils.decodeParts("", ""), 4, 71, 66);
        RANGE_101 = new Range[]{RANGE_015, RANGE_016, RANGE_017, RANGE_018, RANGE_019, RANGE_020, RANGE_021, RANGE_022, RANGE_023, RANGE_024, RANGE_025, RANGE_026, RANGE_027, RANGE_028, RANGE_029, RANGE_030, RANGE_031, RANGE_032, RANGE_033, RANGE_034, RANGE_035, RANGE_036, RANGE_037, RANGE_038, RANGE_039, RANGE_040, RANGE_041, RANGE_042, RANGE_043, RANGE_044, RANGE_045, RANGE_046, RANGE_047, RANGE_048, RANGE_049, RANGE_050, RANGE_051, RANGE_052, RANGE_053, RANGE_054, RANGE_055, RANGE_056, RANGE_057, RANGE_058, RANGE_059, RANGE_060, RANGE_061, RANGE_062, RANGE_063, RANGE_064, RANGE_065,
                RANGE_066, RANGE_067, RANGE_068, RANGE_069, RANGE_070, RANGE_071, RANGE_072, RANGE_073, RANGE_074, RANGE_075, RANGE_076, RANGE_077, RANGE_078, RANGE_079, RANGE_080, RANGE_081, RANGE_082, RANGE_083, RANGE_084, RANGE_085, RANGE_086, RANGE_087, RANGE_088, RANGE_089, RANGE_090, RANGE_091, RANGE_092, RANGE_093, RANGE_094, RANGE_095, RANGE_096, RANGE_097, RANGE_098, RANGE_099, rangeB};
        RANGE_102 = new Range(StringUtils.decodeParts("", ""), 807, 0);
        RANGE_103 = new Range(StringUtils.decodeParts("", ""), 808, 0);
        RANGE_104 = new Range(StringUtils.decodeParts("", ""), 809, 0);
        RANGE_105 = new Range(StringUtils.decodeParts("", ""), 810, 0);
        RANGE_106 = new Range(StringUtils.decodeParts("", ""), 811, 0);
        RANGE_107 = new Range(StringUtils.decodeParts("", ""), 812, 0);
        RANGE_108 = new Range(StringUtils.decodeParts("", ""), 813, 0);
        RANGE_109 = new Range(StringUtils.decodeParts("", ""), 12191, 0);
        RANGE_110 = new Range(StringUtils.decodeParts("", ""), 12231, 0);
        RANGE_111 = new Range(StringUtils.decodeParts("", ""), 12241, 0);
        RANGE_112 = new Range(StringUtils.decodeParts("", ""), 12281, 0);
        RANGE_113 = new Range(StringUtils.decodeParts("", ""), 12271, 0);
        RANGE_114 = new Range(StringUtils.decodeParts("", ""), 12301, 0);
        RANGE_115 = new Range(StringUtils.decodeParts("", ""), 1, 0);
        RANGE_116 = new Range(StringUtils.decodeParts("", ""), 2, 0);
        RANGE_117 = new Range(StringUtils.decodeParts("", ""), 59, 0);
        RANGE_118 = new Range(StringUtils.decodeParts("", ""), 60, 0);
        RANGE_119 = new Range(StringUtils.decodeParts("", ""), 61, 0);
        RANGE_120 = new Range(StringUtils.decodeParts("", ""), 63, 0);
        RANGE_121 = new Range(StringUtils.decodeParts("", ""), 47742, 0);
        RANGE_122 = new Range(StringUtils.decodeParts("", ""), 47752, 0);
        RANGE_123 = new Range(StringUtils.decodeParts("", ""), 47762, 0);
        RANGE_124 = new Range(StringUtils.decodeParts("", ""), 47772, 0);
        RANGE_125 = new Range(StringUtils.decodeParts("", ""), 46401, 0);
        RANGE_126 = new Range(StringUtils.decodeParts("", ""), 46411, 0);
        RANGE_127 = new Range(StringUtils.decodeParts("", ""), 48401, 0);
        RANGE_128 = new Range(StringUtils.decodeParts("", ""), 48411, 0);
        RANGE_129 = new Range(StringUtils.decodeParts("", ""), 48421, 0);
        RANGE_130 = new Range(StringUtils.decodeParts("", ""), 48431, 0);
        RANGE_131 = new Range(StringUtils.decodeParts("", ""), 47111, 0);
        RANGE_132 = new Range(StringUtils.decodeParts("", ""), 30, 0);
        RANGE_133 = new Range(StringUtils.decodeParts("", ""), 31, 0);
        RANGE_134 = new Range(StringUtils.decodeParts("", ""), 32, 0);
        RANGE_135 = new Range(StringUtils.decodeParts("", ""), 33, 0);
        RANGE_136 = new Range(StringUtils.decodeParts("", ""), 35, 0);
        RANGE_137 = new Range(StringUtils.decodeParts("", ""), 36, 0);
        RANGE_138 = new Range(StringUtils.decodeParts("", ""), 37, 0);
        RANGE_139 = new Range(StringUtils.decodeParts("", ""), 22701, 0);
        RANGE_140 = new Range(StringUtils.decodeParts("", ""), 22801, 0);
        RANGE_141 = new Range(StringUtils.decodeParts("", ""), 430, 0);
        RANGE_142 = new Range(StringUtils.decodeParts("", ""), 48378, 0);
        RANGE_143 = new Range(StringUtils.decodeParts("", ""), 48962, 0);
        RANGE_144 = new Range(StringUtils.decodeParts("", ""), 48962, 0);
        RANGE_145 = new Range(StringUtils.decodeParts("", ""), 48962, 0);
        RANGE_146 = new Range(StringUtils.decodeParts("", ""), 280, 0);
        RANGE_147 = new Range(StringUtils.decodeParts("", ""), 281, 0);
        RANGE_148 = new Range(StringUtils.decodeParts("", ""), 282, 0);
        RANGE_149 = new Range(StringUtils.decodeParts("", ""), 283, 0);
        RANGE_150 = new Range(StringUtils.decodeParts("", ""), 284, 0);
        RANGE_151 = new Range(StringUtils.decodeParts("", ""), 43193, 0);
        RANGE_152 = new Range(StringUtils.decodeParts("", ""), 43203, 0);
        RANGE_153 = new Range(StringUtils.decodeParts("", ""), 43213, 0);
        RANGE_154 = new Range(StringUtils.decodeParts("", ""), 49654, 0);
        RANGE_155 = new Range(StringUtils.decodeParts("", ""), 49362, 0);
        RANGE_156 = new Range(StringUtils.decodeParts("", ""), 49362, 0);
        RANGE_157 = new Range(StringUtils.decodeParts("", ""), 49721, 0);
        RANGE_158 = new Range(StringUtils.decodeParts("", ""), 49721, 0);
        RANGE_159 = new Range(StringUtils.decodeParts("", ""), 51084, 0);
        RANGE_160 = new Range(StringUtils.decodeParts("", ""), 51084, 0);
        RANGE_161 = new Range(StringUtils.decodeParts("", ""), 46952, 0);
        RANGE_162 = new Range(StringUtils.decodeParts("", ""), 22792, 0);
        RANGE_163 = new Range(StringUtils.decodeParts("", ""), 22802, 0);
        RANGE_164 = new Range(StringUtils.decodeParts("", ""), 22812, 0);
        RANGE_165 = new Range(StringUtils.decodeParts("", ""), 22822, 0);
        RANGE_166 = new Range(StringUtils.decodeParts("", ""), 22832, 0);
        RANGE_167 = new Range(StringUtils.decodeParts("", ""), 22842, 0);
        RANGE_168 = new Range(StringUtils.decodeParts("", ""), 22852, 0);
        RANGE_169 = new Range(StringUtils.decodeParts("", ""), 22862, 0);
        RANGE_170 = new Range(StringUtils.decodeParts("", ""), 22872, 0);
        RANGE_171 = new Range(StringUtils.decodeParts("", ""), 22882, 0);
        RANGE_172 = new Range(StringUtils.decodeParts("", ""), 47914, 0);
        RANGE_173 = new Range(StringUtils.decodeParts("", ""), 48274, 0);
        RANGE_174 = new Range(StringUtils.decodeParts("", ""), 48774, 0);
        RANGE_175 = new Range(StringUtils.decodeParts("", ""), 49324, 0);
        RANGE_176 = new Range(StringUtils.decodeParts("", ""), 43242, 0);
        RANGE_177 = new Range(StringUtils.decodeParts("", ""), 47493, 0);
        RANGE_178 = new Range(StringUtils.decodeParts("", ""), 47553, 0);
        RANGE_179 = new Range(StringUtils.decodeParts("", ""), 47573, 0);
        RANGE_180 = new Range(StringUtils.decodeParts("", ""), 47593, 0);
        RANGE_181 = new Range(StringUtils.decodeParts("", ""), 47613, 0);
        RANGE_182 = new Range(StringUtils.decodeParts("", ""), 47563, 0);
        RANGE_183 = new Range(StringUtils.decodeParts("", ""), 47583, 0);
        RANGE_184 = new Range(StringUtils.decodeParts("", ""), 47603, 0);
        RANGE_185 = new Range(StringUtils.decodeParts("", ""), 47623, 0);
        RANGE_186 = new Range(StringUtils.decodeParts("", ""), 47503, 0);
        RANGE_187 = new Range(StringUtils.decodeParts("", ""), 47513, 0);
        RANGE_188 = new Range(StringUtils.decodeParts("", ""), 47523, 0);
        RANGE_189 = new Range(StringUtils.decodeParts("", ""), 47533, 0);
        RANGE_190 = new Range(StringUtils.decodeParts("", ""), 47954, 0);
        RANGE_191 = new Range(StringUtils.decodeParts("", ""), 47964, 0);
        RANGE_192 = new Range(StringUtils.decodeParts("", ""), 47964, 0);
        RANGE_193 = new Range(StringUtils.decodeParts("", ""), 47964, 0);
        RANGE_194 = new Range(StringUtils.decodeParts("", ""), 47964, 0);
        RANGE_195 = new Range(StringUtils.decodeParts("", ""), 47964, 0);
        RANGE_196 = new Range(StringUtils.decodeParts("", ""), 47964, 0);
        RANGE_197 = new Range(StringUtils.decodeParts("", ""), 44624, 0);
        RANGE_198 = new Range(StringUtils.decodeParts("", ""), 44544, 0);
        RANGE_199 = new Range(StringUtils.decodeParts("", ""), 44544, 0);
        RANGE_200 = new Range(StringUtils.decodeParts("", ""), 44544, 0);
        RANGE_201 = new Range(StringUtils.decodeParts("", ""), 44544, 0);
        RANGE_202 = new Range(StringUtils.decodeParts("", ""), 44544, 0);
        RANGE_203 = new Range(StringUtils.decodeParts("", ""), 47722, 0);
        RANGE_204 = new Range(StringUtils.decodeParts("", ""), 47722, 0);
        RANGE_205 = new Range(StringUtils.decodeParts("", ""), 47722, 0);
        RANGE_206 = new Range(StringUtils.decodeParts("", ""), 47722, 0);
        RANGE_207 = new Range(StringUtils.decodeParts("", ""), 47323, 0);
        RANGE_208 = new Range(StringUtils.decodeParts("", ""), 47313, 0);
        RANGE_209 = new Range(StringUtils.decodeParts("", ""), 47313, 0);
        RANGE_210 = new Range(StringUtils.decodeParts("", ""), 47313, 0);
        RANGE_211 = new Range(StringUtils.decodeParts("", ""), 47313, 0);
        RANGE_212 = new Range(StringUtils.decodeParts("", ""), 47313, 0);
        RANGE_213 = new Range(StringUtils.decodeParts("", ""), 47651, 0);
        RANGE_214 = new Range(StringUtils.decodeParts("", ""), 47651, 0);
        RANGE_215 = new Range(StringUtils.decodeParts("", ""), 47661, 0);
        RANGE_216 = new Range(StringUtils.decodeParts("", ""), 50842, 0);
        RANGE_217 = new Range(StringUtils.decodeParts("", ""), 43974, 0);
        RANGE_218 = new Range(StringUtils.decodeParts("", ""), 44192, 0);
        RANGE_219 = new Range(StringUtils.decodeParts("", ""), 47454, 0);
        RANGE_220 = new Range(StringUtils.decodeParts("", ""), 47454, 0);
        RANGE_221 = new Range(StringUtils.decodeParts("", ""), 47454, 0);
        RANGE_222 = new Range(StringUtils.decodeParts("", ""), 43984, 0);
        RANGE_223 = new Range(StringUtils.decodeParts("", ""), 43984, 0);
        RANGE_224 = new Range(StringUtils.decodeParts("", ""), 43984, 0);
        RANGE_225 = new Range(StringUtils.decodeParts("", ""), 50852, 0);
        RANGE_226 = new Range(StringUtils.decodeParts("", ""), 44004, 0);
        RANGE_227 = new Range(StringUtils.decodeParts("", ""), 44004, 0);
        RANGE_228 = new Range(StringUtils.decodeParts("", ""), 44004, 0);
        RANGE_229 = new Range(StringUtils.decodeParts("", ""), 44004, 0);
        RANGE_230 = new Range(StringUtils.decodeParts("", ""), 44014, 0);
        RANGE_231 = new Range(StringUtils.decodeParts("", ""), 47282, 0);
        RANGE_232 = new Range(StringUtils.decodeParts("", ""), 48522, 0);
        RANGE_233 = new Range(StringUtils.decodeParts("", ""), 48532, 0);
        RANGE_234 = new Range(StringUtils.decodeParts("", ""), 48532, 0);
        RANGE_235 = new Range(StringUtils.decodeParts("", ""), 48532, 0);
        RANGE_236 = new Range(StringUtils.decodeParts("", ""), 48532, 0);
        RANGE_237 = new Range(StringUtils.decodeParts("", ""), 48161, 0);
        RANGE_238 = new Range(StringUtils.decodeParts("", ""), 48171, 0);
        RANGE_239 = new Range(StringUtils.decodeParts("", ""), 48171, 0);
        RANGE_240 = new Range(StringUtils.decodeParts("", ""), 48171, 0);
        RANGE_241 = new Range(StringUtils.decodeParts("", ""), 48171, 0);
        RANGE_242 = new Range(StringUtils.decodeParts("", ""), 48191, 0);
        RANGE_243 = new Range(StringUtils.decodeParts("", ""), 44611, 0);
        RANGE_244 = new Range(StringUtils.decodeParts("", ""), 44621, 0);
        RANGE_245 = new Range(StringUtils.decodeParts("", ""), 49373, 0);
        RANGE_246 = new Range(StringUtils.decodeParts("", ""), 49383, 0);
        RANGE_247 = new Range(StringUtils.decodeParts("", ""), 49513, 0);
        RANGE_248 = new Range(StringUtils.decodeParts("", ""), 49523, 0);
        RANGE_249 = new Range(StringUtils.decodeParts("", ""), 49533, 0);
        RANGE_250 = new Range(StringUtils.decodeParts("", ""), 49543, 0);
        RANGE_251 = new Range(StringUtils.decodeParts("", ""), 49553, 0);
        RANGE_252 = new Range(StringUtils.decodeParts("", ""), 49563, 0);
        RANGE_253 = new Range(StringUtils.decodeParts("", ""), 51001, 0);
        RANGE_254 = new Range(StringUtils.decodeParts("", ""), 50911, 0);
        RANGE_255 = new Range(StringUtils.decodeParts("", ""), 50911, 0);
        RANGE_256 = new Range(StringUtils.decodeParts("", ""), 47233, 0);
        RANGE_257 = new Range(StringUtils.decodeParts("", ""), 47223, 0);
        RANGE_258 = new Range(StringUtils.decodeParts("", ""), 47223, 0);
        RANGE_259 = new Range(StringUtils.decodeParts("", ""), 47223, 0);
        RANGE_260 = new Range(StringUtils.decodeParts("", ""), 47223, 0);
        RANGE_261 = new Range(StringUtils.decodeParts("", ""), 47804, 0);
        RANGE_262 = new Range(StringUtils.decodeParts("", ""), 47814, 0);
        RANGE_263 = new Range(StringUtils.decodeParts("", ""), 47814, 0);
        RANGE_264 = new Range(StringUtils.decodeParts("", ""), 47814, 0);
        RANGE_265 = new Range(StringUtils.decodeParts("", ""), 47734, 0);
        RANGE_266 = new Range(StringUtils.decodeParts("", ""), 47734, 0);
        RANGE_267 = new Range(StringUtils.decodeParts("", ""), 47734, 0);
        RANGE_268 = new Range(StringUtils.decodeParts("", ""), 48472, 0);
        RANGE_269 = new Range(StringUtils.decodeParts("", ""), 48482, 0);
        RANGE_270 = new Range(StringUtils.decodeParts("", ""), 48482, 0);
        RANGE_271 = new Range(StringUtils.decodeParts("", ""), 48482, 0);
        RANGE_272 = new Range(StringUtils.decodeParts("", ""), 48482, 0);
        RANGE_273 = new Range(StringUtils.decodeParts("", ""), 50862, 0);
        RANGE_274 = new Range(StringUtils.decodeParts("", ""), 48995, 0);
        RANGE_275 = new Range(StringUtils.decodeParts("", ""), 48907, 0);
        RANGE_276 = new Range(StringUtils.decodeParts("", ""), 48775, 0);
        Range rangeC = RANGE_277 = new Range(StringUtils.decodeParts("", ""), 48765, 0);
        RANGE_278 = new Range[]{RANGE_274, RANGE_275, RANGE_276, rangeC};
        RANGE_279 = new Range(StringUtils.decodeParts("", ""), 22803, 0);
        RANGE_280 = new Range(StringUtils.decodeParts("", ""), 43892, 0);
        RANGE_281 = new Range(StringUtils.decodeParts("", ""), 43902, 0);
        RANGE_282 = new Range(StringUtils.decodeParts("", ""), 43912, 0);
        RANGE_283 = new Range(StringUtils.decodeParts("", ""), 43922, 0);
        RANGE_284 = new Range(StringUtils.decodeParts("", ""), 45204, 0);
        RANGE_285 = new Range(StringUtils.decodeParts("", ""), 45304, 0);
        RANGE_286 = new Range(StringUtils.decodeParts("", ""), 45324, 0);
        RANGE_287 = new Range(StringUtils.decodeParts("", ""), 45334, 0);
        RANGE_288 = new Range(StringUtils.decodeParts("", ""), 45344, 0);
        RANGE_289 = new Range(StringUtils.decodeParts("", ""), 48241, 0);
        RANGE_290 = new Range(StringUtils.decodeParts("", ""), 48221, 0);
        RANGE_291 = new Range(StringUtils.decodeParts("", ""), 48231, 0);
        RANGE_292 = new Range(StringUtils.decodeParts("", ""), 48251, 0);
        RANGE_293 = new Range(StringUtils.decodeParts("", ""), 47301, 0);
        RANGE_294 = new Range(StringUtils.decodeParts("", ""), 48211, 0);
        RANGE_295 = new Range(StringUtils.decodeParts("", ""), 49232, 0);
        RANGE_296 = new Range(StringUtils.decodeParts("", ""), 49242, 0);
        RANGE_297 = new Range(StringUtils.decodeParts("", ""), 49242, 0);
        RANGE_298 = new Range(StringUtils.decodeParts("", ""), 49242, 0);
        RANGE_299 = new Range(StringUtils.decodeParts("", ""), 49242, 0);
        RANGE_300 = new Range(StringUtils.decodeParts("", ""), 49242, 0);
        RANGE_301 = new Range(StringUtils.decodeParts("", ""), 49242, 0);
        RANGE_302 = new Range(StringUtils.decodeParts("", ""), 49661, 0);
        RANGE_303 = new Range(StringUtils.decodeParts("", ""), 49671, 0);
        RANGE_304 = new Range(StringUtils.decodeParts("", ""), 48332, 0);
        RANGE_305 = new Range(StringUtils.decodeParts("", ""), 48494, 0);
        RANGE_306 = new Range(StringUtils.decodeParts("", ""), 48357, 0);
        RANGE_307 = new Range(StringUtils.decodeParts("", ""), 48403, 0);
        RANGE_308 = new Range(StringUtils.decodeParts("", ""), 45267, 0);
        RANGE_309 = new Range(StringUtils.decodeParts("", ""), 47853, 0);
        RANGE_310 = new Range(StringUtils.decodeParts("", ""), 48748, 0);
        RANGE_311 = new Range(StringUtils.decodeParts("", ""), 48862, 0);
        RANGE_312 = new Range(StringUtils.decodeParts("", ""), 48908, 0);
        RANGE_313 = new Range(StringUtils.decodeParts("", ""), 48941, 0);
        RANGE_314 = new Range(StringUtils.decodeParts("", ""), 47413, 0);
        RANGE_315 = new Range(StringUtils.decodeParts("", ""), 49194, 0);
        RANGE_316 = new Range(StringUtils.decodeParts("", ""), 49238, 0);
        RANGE_317 = new Range(StringUtils.decodeParts("", ""), 49293, 0);
        RANGE_318 = new Range(StringUtils.decodeParts("", ""), 49292, 0);
        RANGE_319 = new Range(StringUtils.decodeParts("", ""), 49334, 0);
        RANGE_320 = new Range(StringUtils.decodeParts("", ""), 49358, 0);
        RANGE_321 = new Range(StringUtils.decodeParts("", ""), 49645, 0);
        RANGE_322 = new Range(StringUtils.decodeParts("", ""), 49656, 0);
        RANGE_323 = new Range(StringUtils.decodeParts("", ""), 49658, 0);
        RANGE_324 = new Range(StringUtils.decodeParts("", ""), 49703, 0);
        RANGE_325 = new Range(StringUtils.decodeParts("", ""), 49693, 0);
        RANGE_326 = new Range(StringUtils.decodeParts("", ""), 49782, 0);
        RANGE_327 = new Range(StringUtils.decodeParts("", ""), 50841, 0);
        RANGE_328 = new Range(StringUtils.decodeParts("", ""), 49212, 0);
        RANGE_329 = new Range(StringUtils.decodeParts("", ""), 49303, 0);
        RANGE_330 = new Range(StringUtils.decodeParts("", ""), 49521, 0);
        Range rangeD = RANGE_331 = new Range(StringUtils.decodeParts("", ""), 49643, 0);
        RANGE_332 = new Range[]{RANGE_274, RANGE_275, RANGE_276, RANGE_277, RANGE_302, RANGE_303, RANGE_328, RANGE_329, RANGE_330, rangeD};
        RANGE_333 = new Range[]{RANGE_010, RANGE_018, RANGE_032, RANGE_035, RANGE_036, RANGE_040, RANGE_050, RANGE_057, RANGE_060, RANGE_067, RANGE_078, RANGE_085, RANGE_084, RANGE_021};
        RANGE_334 = new Range[]{RANGE_243, RANGE_244, RANGE_161, RANGE_176, RANGE_190, RANGE_207, RANGE_216, RANGE_225, RANGE_232, RANGE_237, RANGE_245, RANGE_253, RANGE_256, RANGE_261, RANGE_268, RANGE_295};
    }

    public static boolean isInFirstSet(int i) {
        return ArrayUtils.containsInt(WorldData.試煉副本列表, i);
    }

    public static boolean isInExtendedRange(int code, int v, int w) {
        return RANGE_198.matchesKind(code) && MathUtils.isInRange(v, 32500, 32624) && MathUtils.isInRange(w, 32993, 33049);
    }

    public static boolean isInSecondSet(int code) {
        return code == 44611 || code == 44621 || ArrayUtils.containsInt(WorldData.崩壞之島列表, code);
    }

    public static boolean isInAnyRange(int code, int x, int y) {
        if (isInExtendedRange(code, x, y)) {
            return true;
        }
        if (RANGE_197.matchesKind(code)) {
            return true;
        }
        for (Range val : RANGE_334) {
            if (val.matchesKind(code)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isZeroOrFour(int code) {
        return code == 4 || code == 0;
    }

    public static Range findByName(String str) {
        for (Range rangeVal : RANGE_101) {
            if (str.equals(rangeVal.getName())) {
                return rangeVal;
            }
        }
        return null;
    }

    public static boolean matchesWithFallback(int code, int v, int w, int z, boolean flag) {
        for (Range rangeVal : RANGE_333) {
            if (rangeVal.matchesKindInRange(code, v)) {
                return true;
            }
        }
        if (flag) {
            if (isInExtendedRange(code, w, z)) {
                return true;
            }
            if (RANGE_197.matchesKind(code)) {
                return true;
            }
            for (Range rangeVal2 : RANGE_334) {
                if (rangeVal2.matchesKind(code)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean matchesDefault(int code, int w, int z) {
        if (isInExtendedRange(code, w, z)) {
            return true;
        }
        for (Range rangeVal : RANGE_334) {
            if (rangeVal.matchesKind(code)) {
                return true;
            }
        }
        return false;
    }

    public static Range findByNameInSets(String str) {
        for (Range rangeVal : RANGE_014) {
            if (str.equals(rangeVal.getName())) {
                return rangeVal;
            }
        }
        return null;
    }

    public static boolean matchesWithOptional(int code, int v, int w, int z, boolean flag) {
        for (Range rangeVal : RANGE_333) {
            if (rangeVal.matchesKindInRange(code, v)) {
                return true;
            }
        }
        if (!flag || !matchesDefault(code, w, z)) {
            return false;
        }
        return true;
    }

    public static boolean isExcludedCode(int code) {
        if (RANGE_218.matchesKind(code)) {
            return true;
        }
        if (RANGE_231.matchesKind(code)) {
            return true;
        }
        if (RANGE_242.matchesKind(code)) {
            return true;
        }
        return false;
    }

    public static boolean isInThirdSet(int code) {
        return ArrayUtils.containsInt(WorldData.試煉之塔, code);
    }

    public static class Range {
        public String name;
        public int kind;
        public int start;
        public int group;
        public int end;

        public Range(String str, int k, int s) {
            this(str, k, s, 0);
        }

        public Range(String str, int k, int s, int g) {
            this(str, k, s, g, s);
        }

        public Range(String str, int k, int s, int g, int e) {
            name = str;
            kind = k;
            start = s;
            group = g;
            end = e;
        }

        @Override
        public String toString() {
            return StringUtils.decodeParts("", "")
                    + name + "'" + StringUtils.decodeParts("", "") + kind
                    + StringUtils.decodeParts("", "")
                    + start + "}";
        }

        public int getStart() {
            return start;
        }

        public int getKind() {
            return kind;
        }

        public String getName() {
            return name;
        }

        public int getGroup() {
            return group;
        }

        public boolean matchesKind(int kind) {
            return this.kind == kind;
        }

        public boolean matchesKindInRange(int kind, int val) {
            return kind == this.kind && (start == val || end == val);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof Range) {
                Range r = (Range) obj;
                return getKind() == r.getKind() && getStart() == r.getStart();
            }
            return false;
        }
    }
}
