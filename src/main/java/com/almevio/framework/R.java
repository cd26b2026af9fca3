package com.almevio.framework;

public final class R {
    /**
     * Animation resource IDs of type 0x01. The twelve fields are contiguous, from 0x7f010039 to
     * 0x7f010044, and none is final.
     */
    public static final class anim {
      public static int dialog_bottom_in = 0x7f010039;

      public static int dialog_bottom_out = 0x7f01003a;

      public static int dialog_ios_in = 0x7f01003b;

      public static int dialog_ios_out = 0x7f01003c;

      public static int dialog_left_in = 0x7f01003d;

      public static int dialog_left_out = 0x7f01003e;

      public static int dialog_right_in = 0x7f01003f;

      public static int dialog_right_out = 0x7f010040;

      public static int dialog_scale_in = 0x7f010041;

      public static int dialog_scale_out = 0x7f010042;

      public static int dialog_top_in = 0x7f010043;

      public static int dialog_top_out = 0x7f010044;

      private anim() {}
    }

    /**
     * Color resource IDs of type 0x06, not ARGB values. Even a name like color_0159A5 must go through
     * Resources or ContextCompat.getColor to give a color.
     */
    public static final class color {
      public static int black = 0x7f060050;

      public static int colorAccent = 0x7f06008d;

      public static int colorPrimary = 0x7f06008e;

      public static int colorPrimaryDark = 0x7f06008f;

      public static int color_0159A5 = 0x7f060091;

      public static int color_0165B8 = 0x7f060092;

      public static int color_B2D0E9 = 0x7f0600ad;

      public static int color_B8CFE6 = 0x7f0600af;

      public static int color_F2AF00 = 0x7f0600b3;

      public static int color_translucence = 0x7f0600c0;

      public static int purple_200 = 0x7f060495;

      public static int purple_500 = 0x7f060496;

      public static int purple_700 = 0x7f060497;

      public static int status_bar_bg = 0x7f0604a2;

      public static int teal_200 = 0x7f0604a9;

      public static int teal_700 = 0x7f0604aa;

      public static int white = 0x7f0604ba;

      private color() {}
    }

    /**
     * Dimension resource IDs. Each field holds an ID, never a size. The fields are static but not
     * final, so the app build can reassign them and every value may shift between builds. Never
     * persist or hard-code them. They also cannot be switch case labels, because Java accepts only
     * constant expressions there.
     */
    public static final class dimen {
      /**
       * IDs follow the layout 0xPPTTEEEE. This one has package 0x7f, type 0x07 (shared by every field
       * in this class) and entry 0x00ce. The entries, not the names, fix the order.
       */
      public static int dp_0 = 0x7f0700ce;

      /**
       * dp_0_5 is 0x7f0700cf, one past dp_0. For a value below one pixel, getDimensionPixelOffset
       * truncates to 0, while getDimensionPixelSize returns at least 1 for any non-zero value.
       */
      public static int dp_0_5 = 0x7f0700cf;

      /**
       * The block of names starting with 1 spans 222 IDs. It runs from dp_1 at 0x7f0700d0 to dp_2 at
       * 0x7f0701ae. 0x1ae minus 0xd0 is 0xde, which is 222, or 2 plus 10 times 22.
       */
      public static int dp_1 = 0x7f0700d0;

      /**
       * dp_10 is 0x7f0700d2, right after dp_1_5 at 0xd1, even though dp_1_5 is listed just above dp_2.
       * ID order puts "_" before the digits, while this listing puts it after them.
       */
      public static int dp_10 = 0x7f0700d2;

      /**
       * dp_100 is 0xd4, directly after dp_10_5 at 0xd3. Position in this file is not a guide to the
       * ID.
       */
      public static int dp_100 = 0x7f0700d4;

      /**
       * In every dp pair here, the ID of the _5 name is the ID of the whole name plus one. For
       * example, dp_100 is 0xd4 and dp_100_5 is 0xd5.
       */
      public static int dp_100_5 = 0x7f0700d5;

      public static int dp_101 = 0x7f0700d6;

      public static int dp_101_5 = 0x7f0700d7;

      public static int dp_102 = 0x7f0700d8;

      public static int dp_102_5 = 0x7f0700d9;

      public static int dp_103 = 0x7f0700da;

      public static int dp_103_5 = 0x7f0700db;

      public static int dp_104 = 0x7f0700dc;

      public static int dp_104_5 = 0x7f0700dd;

      public static int dp_105 = 0x7f0700de;

      public static int dp_105_5 = 0x7f0700df;

      public static int dp_106 = 0x7f0700e0;

      public static int dp_106_5 = 0x7f0700e1;

      public static int dp_107 = 0x7f0700e2;

      public static int dp_107_5 = 0x7f0700e3;

      public static int dp_108 = 0x7f0700e4;

      public static int dp_108_5 = 0x7f0700e5;

      public static int dp_109 = 0x7f0700e6;

      /**
       * dp_109_5 is 0xe7, closing the 20 IDs of dp_100 through dp_109_5, from 0xd4 to 0xe7. The next
       * ID, 0xe8, is dp_11.
       */
      public static int dp_109_5 = 0x7f0700e7;

      /**
       * dp_10_5 is listed after dp_109_5 because plain character order puts "_" (0x5F) after "9"
       * (0x39). Its ID, 0xd3, still sits between dp_10 at 0xd2 and dp_100 at 0xd4.
       */
      public static int dp_10_5 = 0x7f0700d3;

      /**
       * dp_11 is 0xe8, which is dp_10 (0xd2) plus 22. The 22 entries are dp_10, dp_10_5 and the twenty
       * dp_100 to dp_109_5 names.
       */
      public static int dp_11 = 0x7f0700e8;

      public static int dp_110 = 0x7f0700ea;

      public static int dp_110_5 = 0x7f0700eb;

      public static int dp_111 = 0x7f0700ec;

      public static int dp_111_5 = 0x7f0700ed;

      public static int dp_112 = 0x7f0700ee;

      public static int dp_112_5 = 0x7f0700ef;

      public static int dp_113 = 0x7f0700f0;

      public static int dp_113_5 = 0x7f0700f1;

      public static int dp_114 = 0x7f0700f2;

      public static int dp_114_5 = 0x7f0700f3;

      public static int dp_115 = 0x7f0700f4;

      public static int dp_115_5 = 0x7f0700f5;

      public static int dp_116 = 0x7f0700f6;

      public static int dp_116_5 = 0x7f0700f7;

      public static int dp_117 = 0x7f0700f8;

      public static int dp_117_5 = 0x7f0700f9;

      public static int dp_118 = 0x7f0700fa;

      public static int dp_118_5 = 0x7f0700fb;

      public static int dp_119 = 0x7f0700fc;

      public static int dp_119_5 = 0x7f0700fd;

      /**
       * dp_11_5 is 0xe9. Like every two-digit _5 name, it comes right after its whole name in ID order
       * but after the whole 11x block in this listing.
       */
      public static int dp_11_5 = 0x7f0700e9;

      /**
       * dp_12 is 0xfe and dp_12_5 is 0xff. The entry then carries from 0x00ff to 0x0100 at dp_120, so
       * treat the ID as a plain int with no meaning per byte below the type.
       */
      public static int dp_12 = 0x7f0700fe;

      /**
       * dp_120 is 0x7f070100, which is dp_12 (0xfe) plus 2, the usual step from a two-digit name to
       * its first three-digit name.
       */
      public static int dp_120 = 0x7f070100;

      public static int dp_120_5 = 0x7f070101;

      public static int dp_121 = 0x7f070102;

      public static int dp_121_5 = 0x7f070103;

      public static int dp_122 = 0x7f070104;

      public static int dp_122_5 = 0x7f070105;

      public static int dp_123 = 0x7f070106;

      public static int dp_123_5 = 0x7f070107;

      public static int dp_124 = 0x7f070108;

      public static int dp_124_5 = 0x7f070109;

      public static int dp_125 = 0x7f07010a;

      public static int dp_125_5 = 0x7f07010b;

      public static int dp_126 = 0x7f07010c;

      public static int dp_126_5 = 0x7f07010d;

      public static int dp_127 = 0x7f07010e;

      public static int dp_127_5 = 0x7f07010f;

      public static int dp_128 = 0x7f070110;

      public static int dp_128_5 = 0x7f070111;

      public static int dp_129 = 0x7f070112;

      public static int dp_129_5 = 0x7f070113;

      public static int dp_12_5 = 0x7f0700ff;

      /**
       * dp_13 is 0x114, which is 0xfe plus 0x16. Each two-digit block from dp_10 to dp_49 is 22 IDs
       * wide.
       */
      public static int dp_13 = 0x7f070114;

      /**
       * dp_130 is 0x116. dp_13_5, listed far below, takes the 0x115 between them.
       */
      public static int dp_130 = 0x7f070116;

      public static int dp_130_5 = 0x7f070117;

      public static int dp_131 = 0x7f070118;

      public static int dp_131_5 = 0x7f070119;

      public static int dp_132 = 0x7f07011a;

      public static int dp_132_5 = 0x7f07011b;

      public static int dp_133 = 0x7f07011c;

      public static int dp_133_5 = 0x7f07011d;

      public static int dp_134 = 0x7f07011e;

      public static int dp_134_5 = 0x7f07011f;

      public static int dp_135 = 0x7f070120;

      public static int dp_135_5 = 0x7f070121;

      public static int dp_136 = 0x7f070122;

      public static int dp_136_5 = 0x7f070123;

      public static int dp_137 = 0x7f070124;

      public static int dp_137_5 = 0x7f070125;

      public static int dp_138 = 0x7f070126;

      public static int dp_138_5 = 0x7f070127;

      public static int dp_139 = 0x7f070128;

      public static int dp_139_5 = 0x7f070129;

      public static int dp_13_5 = 0x7f070115;

      public static int dp_14 = 0x7f07012a;

      public static int dp_140 = 0x7f07012c;

      public static int dp_140_5 = 0x7f07012d;

      public static int dp_141 = 0x7f07012e;

      public static int dp_141_5 = 0x7f07012f;

      public static int dp_142 = 0x7f070130;

      public static int dp_142_5 = 0x7f070131;

      public static int dp_143 = 0x7f070132;

      public static int dp_143_5 = 0x7f070133;

      public static int dp_144 = 0x7f070134;

      public static int dp_144_5 = 0x7f070135;

      public static int dp_145 = 0x7f070136;

      public static int dp_145_5 = 0x7f070137;

      public static int dp_146 = 0x7f070138;

      public static int dp_146_5 = 0x7f070139;

      public static int dp_147 = 0x7f07013a;

      public static int dp_147_5 = 0x7f07013b;

      public static int dp_148 = 0x7f07013c;

      public static int dp_148_5 = 0x7f07013d;

      public static int dp_149 = 0x7f07013e;

      public static int dp_149_5 = 0x7f07013f;

      public static int dp_14_5 = 0x7f07012b;

      public static int dp_15 = 0x7f070140;

      public static int dp_150 = 0x7f070142;

      public static int dp_150_5 = 0x7f070143;

      public static int dp_151 = 0x7f070144;

      public static int dp_151_5 = 0x7f070145;

      public static int dp_152 = 0x7f070146;

      public static int dp_152_5 = 0x7f070147;

      public static int dp_153 = 0x7f070148;

      public static int dp_153_5 = 0x7f070149;

      public static int dp_154 = 0x7f07014a;

      public static int dp_154_5 = 0x7f07014b;

      public static int dp_155 = 0x7f07014c;

      public static int dp_155_5 = 0x7f07014d;

      public static int dp_156 = 0x7f07014e;

      public static int dp_156_5 = 0x7f07014f;

      public static int dp_157 = 0x7f070150;

      public static int dp_157_5 = 0x7f070151;

      public static int dp_158 = 0x7f070152;

      public static int dp_158_5 = 0x7f070153;

      public static int dp_159 = 0x7f070154;

      public static int dp_159_5 = 0x7f070155;

      public static int dp_15_5 = 0x7f070141;

      public static int dp_16 = 0x7f070156;

      public static int dp_160 = 0x7f070158;

      public static int dp_160_5 = 0x7f070159;

      public static int dp_161 = 0x7f07015a;

      public static int dp_161_5 = 0x7f07015b;

      public static int dp_162 = 0x7f07015c;

      public static int dp_162_5 = 0x7f07015d;

      public static int dp_163 = 0x7f07015e;

      public static int dp_163_5 = 0x7f07015f;

      public static int dp_164 = 0x7f070160;

      public static int dp_164_5 = 0x7f070161;

      public static int dp_165 = 0x7f070162;

      public static int dp_165_5 = 0x7f070163;

      public static int dp_166 = 0x7f070164;

      public static int dp_166_5 = 0x7f070165;

      public static int dp_167 = 0x7f070166;

      public static int dp_167_5 = 0x7f070167;

      public static int dp_168 = 0x7f070168;

      public static int dp_168_5 = 0x7f070169;

      public static int dp_169 = 0x7f07016a;

      public static int dp_169_5 = 0x7f07016b;

      public static int dp_16_5 = 0x7f070157;

      public static int dp_17 = 0x7f07016c;

      public static int dp_170 = 0x7f07016e;

      public static int dp_170_5 = 0x7f07016f;

      public static int dp_171 = 0x7f070170;

      public static int dp_171_5 = 0x7f070171;

      public static int dp_172 = 0x7f070172;

      public static int dp_172_5 = 0x7f070173;

      public static int dp_173 = 0x7f070174;

      public static int dp_173_5 = 0x7f070175;

      public static int dp_174 = 0x7f070176;

      public static int dp_174_5 = 0x7f070177;

      public static int dp_175 = 0x7f070178;

      public static int dp_175_5 = 0x7f070179;

      public static int dp_176 = 0x7f07017a;

      public static int dp_176_5 = 0x7f07017b;

      public static int dp_177 = 0x7f07017c;

      public static int dp_177_5 = 0x7f07017d;

      public static int dp_178 = 0x7f07017e;

      public static int dp_178_5 = 0x7f07017f;

      public static int dp_179 = 0x7f070180;

      public static int dp_179_5 = 0x7f070181;

      public static int dp_17_5 = 0x7f07016d;

      public static int dp_18 = 0x7f070182;

      public static int dp_180 = 0x7f070184;

      public static int dp_180_5 = 0x7f070185;

      public static int dp_181 = 0x7f070186;

      public static int dp_181_5 = 0x7f070187;

      public static int dp_182 = 0x7f070188;

      public static int dp_182_5 = 0x7f070189;

      public static int dp_183 = 0x7f07018a;

      public static int dp_183_5 = 0x7f07018b;

      public static int dp_184 = 0x7f07018c;

      public static int dp_184_5 = 0x7f07018d;

      public static int dp_185 = 0x7f07018e;

      public static int dp_185_5 = 0x7f07018f;

      public static int dp_186 = 0x7f070190;

      public static int dp_186_5 = 0x7f070191;

      public static int dp_187 = 0x7f070192;

      public static int dp_187_5 = 0x7f070193;

      public static int dp_188 = 0x7f070194;

      public static int dp_188_5 = 0x7f070195;

      public static int dp_189 = 0x7f070196;

      public static int dp_189_5 = 0x7f070197;

      public static int dp_18_5 = 0x7f070183;

      /**
       * dp_19 is 0x198, dp_19_5 is 0x199 and dp_190 is 0x19a, even though dp_19_5 is listed after
       * dp_199_5.
       */
      public static int dp_19 = 0x7f070198;

      public static int dp_190 = 0x7f07019a;

      public static int dp_190_5 = 0x7f07019b;

      public static int dp_191 = 0x7f07019c;

      public static int dp_191_5 = 0x7f07019d;

      public static int dp_192 = 0x7f07019e;

      public static int dp_192_5 = 0x7f07019f;

      public static int dp_193 = 0x7f0701a0;

      public static int dp_193_5 = 0x7f0701a1;

      public static int dp_194 = 0x7f0701a2;

      public static int dp_194_5 = 0x7f0701a3;

      public static int dp_195 = 0x7f0701a4;

      public static int dp_195_5 = 0x7f0701a5;

      public static int dp_196 = 0x7f0701a6;

      public static int dp_196_5 = 0x7f0701a7;

      public static int dp_197 = 0x7f0701a8;

      public static int dp_197_5 = 0x7f0701a9;

      public static int dp_198 = 0x7f0701aa;

      public static int dp_198_5 = 0x7f0701ab;

      public static int dp_199 = 0x7f0701ac;

      /**
       * dp_199_5 is 0x1ad and dp_2 is 0x1ae, adjacent IDs. dp_19_5 and dp_1_5 are listed between them
       * here.
       */
      public static int dp_199_5 = 0x7f0701ad;

      public static int dp_19_5 = 0x7f070199;

      /**
       * dp_1_5 is listed at the end of all the names starting with 1, yet its ID, 0xd1, is the second
       * in ID order.
       */
      public static int dp_1_5 = 0x7f0700d1;

      /**
       * dp_2 is 0x7f0701ae. Its block of 222 IDs runs to dp_299_5 at 0x28b, mirroring the block
       * starting at dp_1.
       */
      public static int dp_2 = 0x7f0701ae;

      /**
       * dp_20 is 0x1b0, dp_20_5 is 0x1b1 and dp_200 is 0x1b2. The two-digit name, its half and then
       * its three-digit names, as in every block.
       */
      public static int dp_20 = 0x7f0701b0;

      public static int dp_200 = 0x7f0701b2;

      public static int dp_200_5 = 0x7f0701b3;

      public static int dp_201 = 0x7f0701b4;

      public static int dp_201_5 = 0x7f0701b5;

      public static int dp_202 = 0x7f0701b6;

      public static int dp_202_5 = 0x7f0701b7;

      public static int dp_203 = 0x7f0701b8;

      public static int dp_203_5 = 0x7f0701b9;

      public static int dp_204 = 0x7f0701ba;

      public static int dp_204_5 = 0x7f0701bb;

      public static int dp_205 = 0x7f0701bc;

      public static int dp_205_5 = 0x7f0701bd;

      public static int dp_206 = 0x7f0701be;

      public static int dp_206_5 = 0x7f0701bf;

      public static int dp_207 = 0x7f0701c0;

      public static int dp_207_5 = 0x7f0701c1;

      public static int dp_208 = 0x7f0701c2;

      public static int dp_208_5 = 0x7f0701c3;

      public static int dp_209 = 0x7f0701c4;

      public static int dp_209_5 = 0x7f0701c5;

      public static int dp_20_5 = 0x7f0701b1;

      public static int dp_21 = 0x7f0701c6;

      public static int dp_210 = 0x7f0701c8;

      public static int dp_210_5 = 0x7f0701c9;

      public static int dp_211 = 0x7f0701ca;

      public static int dp_211_5 = 0x7f0701cb;

      public static int dp_212 = 0x7f0701cc;

      public static int dp_212_5 = 0x7f0701cd;

      public static int dp_213 = 0x7f0701ce;

      public static int dp_213_5 = 0x7f0701cf;

      public static int dp_214 = 0x7f0701d0;

      public static int dp_214_5 = 0x7f0701d1;

      public static int dp_215 = 0x7f0701d2;

      public static int dp_215_5 = 0x7f0701d3;

      public static int dp_216 = 0x7f0701d4;

      public static int dp_216_5 = 0x7f0701d5;

      public static int dp_217 = 0x7f0701d6;

      public static int dp_217_5 = 0x7f0701d7;

      public static int dp_218 = 0x7f0701d8;

      public static int dp_218_5 = 0x7f0701d9;

      public static int dp_219 = 0x7f0701da;

      public static int dp_219_5 = 0x7f0701db;

      public static int dp_21_5 = 0x7f0701c7;

      public static int dp_22 = 0x7f0701dc;

      public static int dp_220 = 0x7f0701de;

      public static int dp_220_5 = 0x7f0701df;

      public static int dp_221 = 0x7f0701e0;

      public static int dp_221_5 = 0x7f0701e1;

      public static int dp_222 = 0x7f0701e2;

      public static int dp_222_5 = 0x7f0701e3;

      public static int dp_223 = 0x7f0701e4;

      public static int dp_223_5 = 0x7f0701e5;

      public static int dp_224 = 0x7f0701e6;

      public static int dp_224_5 = 0x7f0701e7;

      public static int dp_225 = 0x7f0701e8;

      public static int dp_225_5 = 0x7f0701e9;

      public static int dp_226 = 0x7f0701ea;

      public static int dp_226_5 = 0x7f0701eb;

      public static int dp_227 = 0x7f0701ec;

      public static int dp_227_5 = 0x7f0701ed;

      public static int dp_228 = 0x7f0701ee;

      public static int dp_228_5 = 0x7f0701ef;

      public static int dp_229 = 0x7f0701f0;

      public static int dp_229_5 = 0x7f0701f1;

      public static int dp_22_5 = 0x7f0701dd;

      public static int dp_23 = 0x7f0701f2;

      public static int dp_230 = 0x7f0701f4;

      public static int dp_230_5 = 0x7f0701f5;

      public static int dp_231 = 0x7f0701f6;

      public static int dp_231_5 = 0x7f0701f7;

      public static int dp_232 = 0x7f0701f8;

      public static int dp_232_5 = 0x7f0701f9;

      public static int dp_233 = 0x7f0701fa;

      public static int dp_233_5 = 0x7f0701fb;

      public static int dp_234 = 0x7f0701fc;

      public static int dp_234_5 = 0x7f0701fd;

      public static int dp_235 = 0x7f0701fe;

      public static int dp_235_5 = 0x7f0701ff;

      public static int dp_236 = 0x7f070200;

      public static int dp_236_5 = 0x7f070201;

      public static int dp_237 = 0x7f070202;

      public static int dp_237_5 = 0x7f070203;

      public static int dp_238 = 0x7f070204;

      public static int dp_238_5 = 0x7f070205;

      public static int dp_239 = 0x7f070206;

      public static int dp_239_5 = 0x7f070207;

      public static int dp_23_5 = 0x7f0701f3;

      public static int dp_24 = 0x7f070208;

      public static int dp_240 = 0x7f07020a;

      public static int dp_240_5 = 0x7f07020b;

      public static int dp_241 = 0x7f07020c;

      public static int dp_241_5 = 0x7f07020d;

      public static int dp_242 = 0x7f07020e;

      public static int dp_242_5 = 0x7f07020f;

      public static int dp_243 = 0x7f070210;

      public static int dp_243_5 = 0x7f070211;

      public static int dp_244 = 0x7f070212;

      public static int dp_244_5 = 0x7f070213;

      public static int dp_245 = 0x7f070214;

      public static int dp_245_5 = 0x7f070215;

      public static int dp_246 = 0x7f070216;

      public static int dp_246_5 = 0x7f070217;

      public static int dp_247 = 0x7f070218;

      public static int dp_247_5 = 0x7f070219;

      public static int dp_248 = 0x7f07021a;

      public static int dp_248_5 = 0x7f07021b;

      public static int dp_249 = 0x7f07021c;

      public static int dp_249_5 = 0x7f07021d;

      public static int dp_24_5 = 0x7f070209;

      public static int dp_25 = 0x7f07021e;

      public static int dp_250 = 0x7f070220;

      public static int dp_250_5 = 0x7f070221;

      public static int dp_251 = 0x7f070222;

      public static int dp_251_5 = 0x7f070223;

      public static int dp_252 = 0x7f070224;

      public static int dp_252_5 = 0x7f070225;

      public static int dp_253 = 0x7f070226;

      public static int dp_253_5 = 0x7f070227;

      public static int dp_254 = 0x7f070228;

      public static int dp_254_5 = 0x7f070229;

      public static int dp_255 = 0x7f07022a;

      public static int dp_255_5 = 0x7f07022b;

      public static int dp_256 = 0x7f07022c;

      public static int dp_256_5 = 0x7f07022d;

      public static int dp_257 = 0x7f07022e;

      public static int dp_257_5 = 0x7f07022f;

      public static int dp_258 = 0x7f070230;

      public static int dp_258_5 = 0x7f070231;

      public static int dp_259 = 0x7f070232;

      public static int dp_259_5 = 0x7f070233;

      public static int dp_25_5 = 0x7f07021f;

      public static int dp_26 = 0x7f070234;

      public static int dp_260 = 0x7f070236;

      public static int dp_260_5 = 0x7f070237;

      public static int dp_261 = 0x7f070238;

      public static int dp_261_5 = 0x7f070239;

      public static int dp_262 = 0x7f07023a;

      public static int dp_262_5 = 0x7f07023b;

      public static int dp_263 = 0x7f07023c;

      public static int dp_263_5 = 0x7f07023d;

      public static int dp_264 = 0x7f07023e;

      public static int dp_264_5 = 0x7f07023f;

      public static int dp_265 = 0x7f070240;

      public static int dp_265_5 = 0x7f070241;

      public static int dp_266 = 0x7f070242;

      public static int dp_266_5 = 0x7f070243;

      public static int dp_267 = 0x7f070244;

      public static int dp_267_5 = 0x7f070245;

      public static int dp_268 = 0x7f070246;

      public static int dp_268_5 = 0x7f070247;

      public static int dp_269 = 0x7f070248;

      public static int dp_269_5 = 0x7f070249;

      public static int dp_26_5 = 0x7f070235;

      public static int dp_27 = 0x7f07024a;

      public static int dp_270 = 0x7f07024c;

      public static int dp_270_5 = 0x7f07024d;

      public static int dp_271 = 0x7f07024e;

      public static int dp_271_5 = 0x7f07024f;

      public static int dp_272 = 0x7f070250;

      public static int dp_272_5 = 0x7f070251;

      public static int dp_273 = 0x7f070252;

      public static int dp_273_5 = 0x7f070253;

      public static int dp_274 = 0x7f070254;

      public static int dp_274_5 = 0x7f070255;

      public static int dp_275 = 0x7f070256;

      public static int dp_275_5 = 0x7f070257;

      public static int dp_276 = 0x7f070258;

      public static int dp_276_5 = 0x7f070259;

      public static int dp_277 = 0x7f07025a;

      public static int dp_277_5 = 0x7f07025b;

      public static int dp_278 = 0x7f07025c;

      public static int dp_278_5 = 0x7f07025d;

      public static int dp_279 = 0x7f07025e;

      public static int dp_279_5 = 0x7f07025f;

      public static int dp_27_5 = 0x7f07024b;

      public static int dp_28 = 0x7f070260;

      public static int dp_280 = 0x7f070262;

      public static int dp_280_5 = 0x7f070263;

      public static int dp_281 = 0x7f070264;

      public static int dp_281_5 = 0x7f070265;

      public static int dp_282 = 0x7f070266;

      public static int dp_282_5 = 0x7f070267;

      public static int dp_283 = 0x7f070268;

      public static int dp_283_5 = 0x7f070269;

      public static int dp_284 = 0x7f07026a;

      public static int dp_284_5 = 0x7f07026b;

      public static int dp_285 = 0x7f07026c;

      public static int dp_285_5 = 0x7f07026d;

      public static int dp_286 = 0x7f07026e;

      public static int dp_286_5 = 0x7f07026f;

      public static int dp_287 = 0x7f070270;

      public static int dp_287_5 = 0x7f070271;

      public static int dp_288 = 0x7f070272;

      public static int dp_288_5 = 0x7f070273;

      public static int dp_289 = 0x7f070274;

      public static int dp_289_5 = 0x7f070275;

      public static int dp_28_5 = 0x7f070261;

      public static int dp_29 = 0x7f070276;

      public static int dp_290 = 0x7f070278;

      public static int dp_290_5 = 0x7f070279;

      public static int dp_291 = 0x7f07027a;

      public static int dp_291_5 = 0x7f07027b;

      public static int dp_292 = 0x7f07027c;

      public static int dp_292_5 = 0x7f07027d;

      public static int dp_293 = 0x7f07027e;

      public static int dp_293_5 = 0x7f07027f;

      public static int dp_294 = 0x7f070280;

      public static int dp_294_5 = 0x7f070281;

      public static int dp_295 = 0x7f070282;

      public static int dp_295_5 = 0x7f070283;

      public static int dp_296 = 0x7f070284;

      public static int dp_296_5 = 0x7f070285;

      public static int dp_297 = 0x7f070286;

      public static int dp_297_5 = 0x7f070287;

      public static int dp_298 = 0x7f070288;

      public static int dp_298_5 = 0x7f070289;

      public static int dp_299 = 0x7f07028a;

      public static int dp_299_5 = 0x7f07028b;

      public static int dp_29_5 = 0x7f070277;

      /**
       * dp_2_5 is 0x1af, right after dp_2, even though it is listed after dp_29_5.
       */
      public static int dp_2_5 = 0x7f0701af;

      /**
       * dp_3 is 0x28c, which is dp_2 (0x1ae) plus 0xde, the same 222-ID stride as the 1 and 2 blocks.
       */
      public static int dp_3 = 0x7f07028c;

      /**
       * dp_30 is 0x28e and dp_300 is 0x290. dp_30_5 fills 0x28f.
       */
      public static int dp_30 = 0x7f07028e;

      public static int dp_300 = 0x7f070290;

      public static int dp_300_5 = 0x7f070291;

      public static int dp_301 = 0x7f070292;

      public static int dp_301_5 = 0x7f070293;

      public static int dp_302 = 0x7f070294;

      public static int dp_302_5 = 0x7f070295;

      public static int dp_303 = 0x7f070296;

      public static int dp_303_5 = 0x7f070297;

      public static int dp_304 = 0x7f070298;

      public static int dp_304_5 = 0x7f070299;

      public static int dp_305 = 0x7f07029a;

      public static int dp_305_5 = 0x7f07029b;

      public static int dp_306 = 0x7f07029c;

      public static int dp_306_5 = 0x7f07029d;

      public static int dp_307 = 0x7f07029e;

      public static int dp_307_5 = 0x7f07029f;

      public static int dp_308 = 0x7f0702a0;

      public static int dp_308_5 = 0x7f0702a1;

      public static int dp_309 = 0x7f0702a2;

      public static int dp_309_5 = 0x7f0702a3;

      public static int dp_30_5 = 0x7f07028f;

      public static int dp_31 = 0x7f0702a4;

      public static int dp_310 = 0x7f0702a6;

      public static int dp_310_5 = 0x7f0702a7;

      public static int dp_311 = 0x7f0702a8;

      public static int dp_311_5 = 0x7f0702a9;

      public static int dp_312 = 0x7f0702aa;

      public static int dp_312_5 = 0x7f0702ab;

      public static int dp_313 = 0x7f0702ac;

      public static int dp_313_5 = 0x7f0702ad;

      public static int dp_314 = 0x7f0702ae;

      public static int dp_314_5 = 0x7f0702af;

      public static int dp_315 = 0x7f0702b0;

      public static int dp_315_5 = 0x7f0702b1;

      public static int dp_316 = 0x7f0702b2;

      public static int dp_316_5 = 0x7f0702b3;

      public static int dp_317 = 0x7f0702b4;

      public static int dp_317_5 = 0x7f0702b5;

      public static int dp_318 = 0x7f0702b6;

      public static int dp_318_5 = 0x7f0702b7;

      public static int dp_319 = 0x7f0702b8;

      public static int dp_319_5 = 0x7f0702b9;

      public static int dp_31_5 = 0x7f0702a5;

      public static int dp_32 = 0x7f0702ba;

      public static int dp_320 = 0x7f0702bc;

      public static int dp_320_5 = 0x7f0702bd;

      public static int dp_321 = 0x7f0702be;

      public static int dp_321_5 = 0x7f0702bf;

      public static int dp_322 = 0x7f0702c0;

      public static int dp_322_5 = 0x7f0702c1;

      public static int dp_323 = 0x7f0702c2;

      public static int dp_323_5 = 0x7f0702c3;

      public static int dp_324 = 0x7f0702c4;

      public static int dp_324_5 = 0x7f0702c5;

      public static int dp_325 = 0x7f0702c6;

      public static int dp_325_5 = 0x7f0702c7;

      public static int dp_326 = 0x7f0702c8;

      public static int dp_326_5 = 0x7f0702c9;

      public static int dp_327 = 0x7f0702ca;

      public static int dp_327_5 = 0x7f0702cb;

      public static int dp_328 = 0x7f0702cc;

      public static int dp_328_5 = 0x7f0702cd;

      public static int dp_329 = 0x7f0702ce;

      public static int dp_329_5 = 0x7f0702cf;

      public static int dp_32_5 = 0x7f0702bb;

      public static int dp_33 = 0x7f0702d0;

      public static int dp_330 = 0x7f0702d2;

      public static int dp_330_5 = 0x7f0702d3;

      public static int dp_331 = 0x7f0702d4;

      public static int dp_331_5 = 0x7f0702d5;

      public static int dp_332 = 0x7f0702d6;

      public static int dp_332_5 = 0x7f0702d7;

      public static int dp_333 = 0x7f0702d8;

      public static int dp_333_5 = 0x7f0702d9;

      public static int dp_334 = 0x7f0702da;

      public static int dp_334_5 = 0x7f0702db;

      public static int dp_335 = 0x7f0702dc;

      public static int dp_335_5 = 0x7f0702dd;

      public static int dp_336 = 0x7f0702de;

      public static int dp_336_5 = 0x7f0702df;

      public static int dp_337 = 0x7f0702e0;

      public static int dp_337_5 = 0x7f0702e1;

      public static int dp_338 = 0x7f0702e2;

      public static int dp_338_5 = 0x7f0702e3;

      public static int dp_339 = 0x7f0702e4;

      public static int dp_339_5 = 0x7f0702e5;

      public static int dp_33_5 = 0x7f0702d1;

      public static int dp_34 = 0x7f0702e6;

      public static int dp_340 = 0x7f0702e8;

      public static int dp_340_5 = 0x7f0702e9;

      public static int dp_341 = 0x7f0702ea;

      public static int dp_341_5 = 0x7f0702eb;

      public static int dp_342 = 0x7f0702ec;

      public static int dp_342_5 = 0x7f0702ed;

      public static int dp_343 = 0x7f0702ee;

      public static int dp_343_5 = 0x7f0702ef;

      public static int dp_344 = 0x7f0702f0;

      public static int dp_344_5 = 0x7f0702f1;

      public static int dp_345 = 0x7f0702f2;

      public static int dp_345_5 = 0x7f0702f3;

      public static int dp_346 = 0x7f0702f4;

      public static int dp_346_5 = 0x7f0702f5;

      public static int dp_347 = 0x7f0702f6;

      public static int dp_347_5 = 0x7f0702f7;

      public static int dp_348 = 0x7f0702f8;

      public static int dp_348_5 = 0x7f0702f9;

      public static int dp_349 = 0x7f0702fa;

      public static int dp_349_5 = 0x7f0702fb;

      public static int dp_34_5 = 0x7f0702e7;

      public static int dp_35 = 0x7f0702fc;

      public static int dp_350 = 0x7f0702fe;

      public static int dp_350_5 = 0x7f0702ff;

      public static int dp_351 = 0x7f070300;

      public static int dp_351_5 = 0x7f070301;

      public static int dp_352 = 0x7f070302;

      public static int dp_352_5 = 0x7f070303;

      public static int dp_353 = 0x7f070304;

      public static int dp_353_5 = 0x7f070305;

      public static int dp_354 = 0x7f070306;

      public static int dp_354_5 = 0x7f070307;

      public static int dp_355 = 0x7f070308;

      public static int dp_355_5 = 0x7f070309;

      public static int dp_356 = 0x7f07030a;

      public static int dp_356_5 = 0x7f07030b;

      public static int dp_357 = 0x7f07030c;

      public static int dp_357_5 = 0x7f07030d;

      public static int dp_358 = 0x7f07030e;

      public static int dp_358_5 = 0x7f07030f;

      public static int dp_359 = 0x7f070310;

      public static int dp_359_5 = 0x7f070311;

      public static int dp_35_5 = 0x7f0702fd;

      public static int dp_36 = 0x7f070312;

      public static int dp_360 = 0x7f070314;

      public static int dp_360_5 = 0x7f070315;

      public static int dp_361 = 0x7f070316;

      public static int dp_361_5 = 0x7f070317;

      public static int dp_362 = 0x7f070318;

      public static int dp_362_5 = 0x7f070319;

      public static int dp_363 = 0x7f07031a;

      public static int dp_363_5 = 0x7f07031b;

      public static int dp_364 = 0x7f07031c;

      public static int dp_364_5 = 0x7f07031d;

      public static int dp_365 = 0x7f07031e;

      public static int dp_365_5 = 0x7f07031f;

      public static int dp_366 = 0x7f070320;

      public static int dp_366_5 = 0x7f070321;

      public static int dp_367 = 0x7f070322;

      public static int dp_367_5 = 0x7f070323;

      public static int dp_368 = 0x7f070324;

      public static int dp_368_5 = 0x7f070325;

      public static int dp_369 = 0x7f070326;

      public static int dp_369_5 = 0x7f070327;

      public static int dp_36_5 = 0x7f070313;

      public static int dp_37 = 0x7f070328;

      public static int dp_370 = 0x7f07032a;

      public static int dp_370_5 = 0x7f07032b;

      public static int dp_371 = 0x7f07032c;

      public static int dp_371_5 = 0x7f07032d;

      public static int dp_372 = 0x7f07032e;

      public static int dp_372_5 = 0x7f07032f;

      public static int dp_373 = 0x7f070330;

      public static int dp_373_5 = 0x7f070331;

      public static int dp_374 = 0x7f070332;

      public static int dp_374_5 = 0x7f070333;

      public static int dp_375 = 0x7f070334;

      public static int dp_375_5 = 0x7f070335;

      public static int dp_376 = 0x7f070336;

      public static int dp_376_5 = 0x7f070337;

      public static int dp_377 = 0x7f070338;

      public static int dp_377_5 = 0x7f070339;

      public static int dp_378 = 0x7f07033a;

      public static int dp_378_5 = 0x7f07033b;

      public static int dp_379 = 0x7f07033c;

      public static int dp_379_5 = 0x7f07033d;

      public static int dp_37_5 = 0x7f070329;

      public static int dp_38 = 0x7f07033e;

      public static int dp_380 = 0x7f070340;

      public static int dp_380_5 = 0x7f070341;

      public static int dp_381 = 0x7f070342;

      public static int dp_381_5 = 0x7f070343;

      public static int dp_382 = 0x7f070344;

      public static int dp_382_5 = 0x7f070345;

      public static int dp_383 = 0x7f070346;

      public static int dp_383_5 = 0x7f070347;

      public static int dp_384 = 0x7f070348;

      public static int dp_384_5 = 0x7f070349;

      public static int dp_385 = 0x7f07034a;

      public static int dp_385_5 = 0x7f07034b;

      public static int dp_386 = 0x7f07034c;

      public static int dp_386_5 = 0x7f07034d;

      public static int dp_387 = 0x7f07034e;

      public static int dp_387_5 = 0x7f07034f;

      public static int dp_388 = 0x7f070350;

      public static int dp_388_5 = 0x7f070351;

      public static int dp_389 = 0x7f070352;

      public static int dp_389_5 = 0x7f070353;

      public static int dp_38_5 = 0x7f07033f;

      public static int dp_39 = 0x7f070354;

      public static int dp_390 = 0x7f070356;

      public static int dp_390_5 = 0x7f070357;

      public static int dp_391 = 0x7f070358;

      public static int dp_391_5 = 0x7f070359;

      public static int dp_392 = 0x7f07035a;

      public static int dp_392_5 = 0x7f07035b;

      public static int dp_393 = 0x7f07035c;

      public static int dp_393_5 = 0x7f07035d;

      public static int dp_394 = 0x7f07035e;

      public static int dp_394_5 = 0x7f07035f;

      public static int dp_395 = 0x7f070360;

      public static int dp_395_5 = 0x7f070361;

      public static int dp_396 = 0x7f070362;

      public static int dp_396_5 = 0x7f070363;

      public static int dp_397 = 0x7f070364;

      public static int dp_397_5 = 0x7f070365;

      public static int dp_398 = 0x7f070366;

      public static int dp_398_5 = 0x7f070367;

      public static int dp_399 = 0x7f070368;

      public static int dp_399_5 = 0x7f070369;

      public static int dp_39_5 = 0x7f070355;

      public static int dp_3_5 = 0x7f07028d;

      /**
       * dp_4 is 0x36a, which is 0x28c plus 0xde. The stride holds for blocks 1 to 4 because each has
       * three-digit names.
       */
      public static int dp_4 = 0x7f07036a;

      /**
       * dp_40 is 0x36c and dp_400 is 0x36e. dp_40_5, listed later, takes 0x36d.
       */
      public static int dp_40 = 0x7f07036c;

      public static int dp_400 = 0x7f07036e;

      public static int dp_400_5 = 0x7f07036f;

      public static int dp_401 = 0x7f070370;

      public static int dp_401_5 = 0x7f070371;

      public static int dp_402 = 0x7f070372;

      public static int dp_402_5 = 0x7f070373;

      public static int dp_403 = 0x7f070374;

      public static int dp_403_5 = 0x7f070375;

      public static int dp_404 = 0x7f070376;

      public static int dp_404_5 = 0x7f070377;

      public static int dp_405 = 0x7f070378;

      public static int dp_405_5 = 0x7f070379;

      public static int dp_406 = 0x7f07037a;

      public static int dp_406_5 = 0x7f07037b;

      public static int dp_407 = 0x7f07037c;

      public static int dp_407_5 = 0x7f07037d;

      public static int dp_408 = 0x7f07037e;

      public static int dp_408_5 = 0x7f07037f;

      public static int dp_409 = 0x7f070380;

      public static int dp_409_5 = 0x7f070381;

      public static int dp_40_5 = 0x7f07036d;

      public static int dp_41 = 0x7f070382;

      public static int dp_410 = 0x7f070384;

      public static int dp_410_5 = 0x7f070385;

      public static int dp_411 = 0x7f070386;

      public static int dp_411_5 = 0x7f070387;

      public static int dp_412 = 0x7f070388;

      public static int dp_412_5 = 0x7f070389;

      public static int dp_413 = 0x7f07038a;

      public static int dp_413_5 = 0x7f07038b;

      public static int dp_414 = 0x7f07038c;

      public static int dp_414_5 = 0x7f07038d;

      public static int dp_415 = 0x7f07038e;

      public static int dp_415_5 = 0x7f07038f;

      public static int dp_416 = 0x7f070390;

      public static int dp_416_5 = 0x7f070391;

      public static int dp_417 = 0x7f070392;

      public static int dp_417_5 = 0x7f070393;

      public static int dp_418 = 0x7f070394;

      public static int dp_418_5 = 0x7f070395;

      public static int dp_419 = 0x7f070396;

      public static int dp_419_5 = 0x7f070397;

      public static int dp_41_5 = 0x7f070383;

      public static int dp_42 = 0x7f070398;

      public static int dp_420 = 0x7f07039a;

      public static int dp_420_5 = 0x7f07039b;

      public static int dp_421 = 0x7f07039c;

      public static int dp_421_5 = 0x7f07039d;

      public static int dp_422 = 0x7f07039e;

      public static int dp_422_5 = 0x7f07039f;

      public static int dp_423 = 0x7f0703a0;

      public static int dp_423_5 = 0x7f0703a1;

      public static int dp_424 = 0x7f0703a2;

      public static int dp_424_5 = 0x7f0703a3;

      public static int dp_425 = 0x7f0703a4;

      public static int dp_425_5 = 0x7f0703a5;

      public static int dp_426 = 0x7f0703a6;

      public static int dp_426_5 = 0x7f0703a7;

      public static int dp_427 = 0x7f0703a8;

      public static int dp_427_5 = 0x7f0703a9;

      public static int dp_428 = 0x7f0703aa;

      public static int dp_428_5 = 0x7f0703ab;

      public static int dp_429 = 0x7f0703ac;

      public static int dp_429_5 = 0x7f0703ad;

      public static int dp_42_5 = 0x7f070399;

      public static int dp_43 = 0x7f0703ae;

      public static int dp_430 = 0x7f0703b0;

      public static int dp_430_5 = 0x7f0703b1;

      public static int dp_431 = 0x7f0703b2;

      public static int dp_431_5 = 0x7f0703b3;

      public static int dp_432 = 0x7f0703b4;

      public static int dp_432_5 = 0x7f0703b5;

      public static int dp_433 = 0x7f0703b6;

      public static int dp_433_5 = 0x7f0703b7;

      public static int dp_434 = 0x7f0703b8;

      public static int dp_434_5 = 0x7f0703b9;

      public static int dp_435 = 0x7f0703ba;

      public static int dp_435_5 = 0x7f0703bb;

      public static int dp_436 = 0x7f0703bc;

      public static int dp_436_5 = 0x7f0703bd;

      public static int dp_437 = 0x7f0703be;

      public static int dp_437_5 = 0x7f0703bf;

      public static int dp_438 = 0x7f0703c0;

      public static int dp_438_5 = 0x7f0703c1;

      public static int dp_439 = 0x7f0703c2;

      public static int dp_439_5 = 0x7f0703c3;

      public static int dp_43_5 = 0x7f0703af;

      public static int dp_44 = 0x7f0703c4;

      public static int dp_440 = 0x7f0703c6;

      public static int dp_440_5 = 0x7f0703c7;

      public static int dp_441 = 0x7f0703c8;

      public static int dp_441_5 = 0x7f0703c9;

      public static int dp_442 = 0x7f0703ca;

      public static int dp_442_5 = 0x7f0703cb;

      public static int dp_443 = 0x7f0703cc;

      public static int dp_443_5 = 0x7f0703cd;

      public static int dp_444 = 0x7f0703ce;

      public static int dp_444_5 = 0x7f0703cf;

      public static int dp_445 = 0x7f0703d0;

      public static int dp_445_5 = 0x7f0703d1;

      public static int dp_446 = 0x7f0703d2;

      public static int dp_446_5 = 0x7f0703d3;

      public static int dp_447 = 0x7f0703d4;

      public static int dp_447_5 = 0x7f0703d5;

      public static int dp_448 = 0x7f0703d6;

      public static int dp_448_5 = 0x7f0703d7;

      public static int dp_449 = 0x7f0703d8;

      public static int dp_449_5 = 0x7f0703d9;

      public static int dp_44_5 = 0x7f0703c5;

      public static int dp_45 = 0x7f0703da;

      public static int dp_450 = 0x7f0703dc;

      public static int dp_450_5 = 0x7f0703dd;

      public static int dp_451 = 0x7f0703de;

      public static int dp_451_5 = 0x7f0703df;

      public static int dp_452 = 0x7f0703e0;

      public static int dp_452_5 = 0x7f0703e1;

      public static int dp_453 = 0x7f0703e2;

      public static int dp_453_5 = 0x7f0703e3;

      public static int dp_454 = 0x7f0703e4;

      public static int dp_454_5 = 0x7f0703e5;

      public static int dp_455 = 0x7f0703e6;

      public static int dp_455_5 = 0x7f0703e7;

      public static int dp_456 = 0x7f0703e8;

      public static int dp_456_5 = 0x7f0703e9;

      public static int dp_457 = 0x7f0703ea;

      public static int dp_457_5 = 0x7f0703eb;

      public static int dp_458 = 0x7f0703ec;

      public static int dp_458_5 = 0x7f0703ed;

      public static int dp_459 = 0x7f0703ee;

      public static int dp_459_5 = 0x7f0703ef;

      public static int dp_45_5 = 0x7f0703db;

      public static int dp_46 = 0x7f0703f0;

      public static int dp_460 = 0x7f0703f2;

      public static int dp_460_5 = 0x7f0703f3;

      public static int dp_461 = 0x7f0703f4;

      public static int dp_461_5 = 0x7f0703f5;

      public static int dp_462 = 0x7f0703f6;

      public static int dp_462_5 = 0x7f0703f7;

      public static int dp_463 = 0x7f0703f8;

      public static int dp_463_5 = 0x7f0703f9;

      public static int dp_464 = 0x7f0703fa;

      public static int dp_464_5 = 0x7f0703fb;

      public static int dp_465 = 0x7f0703fc;

      public static int dp_465_5 = 0x7f0703fd;

      public static int dp_466 = 0x7f0703fe;

      public static int dp_466_5 = 0x7f0703ff;

      public static int dp_467 = 0x7f070400;

      public static int dp_467_5 = 0x7f070401;

      public static int dp_468 = 0x7f070402;

      public static int dp_468_5 = 0x7f070403;

      public static int dp_469 = 0x7f070404;

      public static int dp_469_5 = 0x7f070405;

      public static int dp_46_5 = 0x7f0703f1;

      public static int dp_47 = 0x7f070406;

      public static int dp_470 = 0x7f070408;

      public static int dp_470_5 = 0x7f070409;

      public static int dp_471 = 0x7f07040a;

      public static int dp_471_5 = 0x7f07040b;

      public static int dp_472 = 0x7f07040c;

      public static int dp_472_5 = 0x7f07040d;

      public static int dp_473 = 0x7f07040e;

      public static int dp_473_5 = 0x7f07040f;

      public static int dp_474 = 0x7f070410;

      public static int dp_474_5 = 0x7f070411;

      public static int dp_475 = 0x7f070412;

      public static int dp_475_5 = 0x7f070413;

      public static int dp_476 = 0x7f070414;

      public static int dp_476_5 = 0x7f070415;

      public static int dp_477 = 0x7f070416;

      public static int dp_477_5 = 0x7f070417;

      public static int dp_478 = 0x7f070418;

      public static int dp_478_5 = 0x7f070419;

      public static int dp_479 = 0x7f07041a;

      public static int dp_479_5 = 0x7f07041b;

      public static int dp_47_5 = 0x7f070407;

      public static int dp_48 = 0x7f07041c;

      public static int dp_480 = 0x7f07041e;

      public static int dp_480_5 = 0x7f07041f;

      public static int dp_481 = 0x7f070420;

      public static int dp_481_5 = 0x7f070421;

      public static int dp_482 = 0x7f070422;

      public static int dp_482_5 = 0x7f070423;

      public static int dp_483 = 0x7f070424;

      public static int dp_483_5 = 0x7f070425;

      public static int dp_484 = 0x7f070426;

      public static int dp_484_5 = 0x7f070427;

      public static int dp_485 = 0x7f070428;

      public static int dp_485_5 = 0x7f070429;

      public static int dp_486 = 0x7f07042a;

      public static int dp_486_5 = 0x7f07042b;

      public static int dp_487 = 0x7f07042c;

      public static int dp_487_5 = 0x7f07042d;

      public static int dp_488 = 0x7f07042e;

      public static int dp_488_5 = 0x7f07042f;

      public static int dp_489 = 0x7f070430;

      public static int dp_489_5 = 0x7f070431;

      public static int dp_48_5 = 0x7f07041d;

      /**
       * dp_49 is 0x432, dp_49_5 is 0x433 and dp_490 is 0x434.
       */
      public static int dp_49 = 0x7f070432;

      public static int dp_490 = 0x7f070434;

      public static int dp_490_5 = 0x7f070435;

      public static int dp_491 = 0x7f070436;

      public static int dp_491_5 = 0x7f070437;

      public static int dp_492 = 0x7f070438;

      public static int dp_492_5 = 0x7f070439;

      public static int dp_493 = 0x7f07043a;

      public static int dp_493_5 = 0x7f07043b;

      public static int dp_494 = 0x7f07043c;

      public static int dp_494_5 = 0x7f07043d;

      public static int dp_495 = 0x7f07043e;

      public static int dp_495_5 = 0x7f07043f;

      public static int dp_496 = 0x7f070440;

      public static int dp_496_5 = 0x7f070441;

      public static int dp_497 = 0x7f070442;

      public static int dp_497_5 = 0x7f070443;

      public static int dp_498 = 0x7f070444;

      public static int dp_498_5 = 0x7f070445;

      public static int dp_499 = 0x7f070446;

      /**
       * dp_499_5 is 0x447, the highest three-digit ID. No dp name reaches 500.
       */
      public static int dp_499_5 = 0x7f070447;

      public static int dp_49_5 = 0x7f070433;

      /**
       * dp_4_5 is 0x36b, right after dp_4, even though it is listed after dp_49_5.
       */
      public static int dp_4_5 = 0x7f07036b;

      /**
       * dp_5 is 0x448. With no dp_5xx names, its block is only 22 IDs wide, and dp_6 follows at 0x45e.
       */
      public static int dp_5 = 0x7f070448;

      /**
       * For dp_50 to dp_59_5, listing order and ID order agree (0x44a to 0x45d), because no
       * three-digit names sit between them. dp_5_5 is still listed late, at ID 0x449.
       */
      public static int dp_50 = 0x7f07044a;

      public static int dp_50_5 = 0x7f07044b;

      public static int dp_51 = 0x7f07044c;

      public static int dp_51_5 = 0x7f07044d;

      public static int dp_52 = 0x7f07044e;

      public static int dp_52_5 = 0x7f07044f;

      public static int dp_53 = 0x7f070450;

      public static int dp_53_5 = 0x7f070451;

      public static int dp_54 = 0x7f070452;

      public static int dp_54_5 = 0x7f070453;

      public static int dp_55 = 0x7f070454;

      public static int dp_55_5 = 0x7f070455;

      public static int dp_56 = 0x7f070456;

      public static int dp_56_5 = 0x7f070457;

      public static int dp_57 = 0x7f070458;

      public static int dp_57_5 = 0x7f070459;

      public static int dp_58 = 0x7f07045a;

      public static int dp_58_5 = 0x7f07045b;

      public static int dp_59 = 0x7f07045c;

      public static int dp_59_5 = 0x7f07045d;

      public static int dp_5_5 = 0x7f070449;

      /**
       * dp_6 is 0x45e, which is 0x448 plus 0x16. From dp_5 on, each single-digit block is 22 IDs wide.
       */
      public static int dp_6 = 0x7f07045e;

      public static int dp_60 = 0x7f070460;

      public static int dp_60_5 = 0x7f070461;

      public static int dp_61 = 0x7f070462;

      public static int dp_61_5 = 0x7f070463;

      public static int dp_62 = 0x7f070464;

      public static int dp_62_5 = 0x7f070465;

      public static int dp_63 = 0x7f070466;

      public static int dp_63_5 = 0x7f070467;

      public static int dp_64 = 0x7f070468;

      public static int dp_64_5 = 0x7f070469;

      public static int dp_65 = 0x7f07046a;

      public static int dp_65_5 = 0x7f07046b;

      public static int dp_66 = 0x7f07046c;

      public static int dp_66_5 = 0x7f07046d;

      public static int dp_67 = 0x7f07046e;

      public static int dp_67_5 = 0x7f07046f;

      public static int dp_68 = 0x7f070470;

      public static int dp_68_5 = 0x7f070471;

      public static int dp_69 = 0x7f070472;

      public static int dp_69_5 = 0x7f070473;

      public static int dp_6_5 = 0x7f07045f;

      /**
       * dp_7 is 0x474, which is 0x45e plus 0x16.
       */
      public static int dp_7 = 0x7f070474;

      public static int dp_70 = 0x7f070476;

      public static int dp_70_5 = 0x7f070477;

      public static int dp_71 = 0x7f070478;

      public static int dp_71_5 = 0x7f070479;

      public static int dp_72 = 0x7f07047a;

      public static int dp_72_5 = 0x7f07047b;

      public static int dp_73 = 0x7f07047c;

      public static int dp_73_5 = 0x7f07047d;

      public static int dp_74 = 0x7f07047e;

      public static int dp_74_5 = 0x7f07047f;

      public static int dp_75 = 0x7f070480;

      public static int dp_75_5 = 0x7f070481;

      public static int dp_76 = 0x7f070482;

      public static int dp_76_5 = 0x7f070483;

      public static int dp_77 = 0x7f070484;

      public static int dp_77_5 = 0x7f070485;

      public static int dp_78 = 0x7f070486;

      public static int dp_78_5 = 0x7f070487;

      public static int dp_79 = 0x7f070488;

      public static int dp_79_5 = 0x7f070489;

      public static int dp_7_5 = 0x7f070475;

      /**
       * dp_8 is 0x48a, which is 0x474 plus 0x16.
       */
      public static int dp_8 = 0x7f07048a;

      public static int dp_80 = 0x7f07048c;

      public static int dp_80_5 = 0x7f07048d;

      public static int dp_81 = 0x7f07048e;

      public static int dp_81_5 = 0x7f07048f;

      public static int dp_82 = 0x7f070490;

      public static int dp_82_5 = 0x7f070491;

      public static int dp_83 = 0x7f070492;

      public static int dp_83_5 = 0x7f070493;

      public static int dp_84 = 0x7f070494;

      public static int dp_84_5 = 0x7f070495;

      public static int dp_85 = 0x7f070496;

      public static int dp_85_5 = 0x7f070497;

      public static int dp_86 = 0x7f070498;

      public static int dp_86_5 = 0x7f070499;

      public static int dp_87 = 0x7f07049a;

      public static int dp_87_5 = 0x7f07049b;

      public static int dp_88 = 0x7f07049c;

      public static int dp_88_5 = 0x7f07049d;

      public static int dp_89 = 0x7f07049e;

      public static int dp_89_5 = 0x7f07049f;

      public static int dp_8_5 = 0x7f07048b;

      /**
       * dp_9 is 0x4a0, which is 0x48a plus 0x16.
       */
      public static int dp_9 = 0x7f0704a0;

      public static int dp_90 = 0x7f0704a2;

      public static int dp_90_5 = 0x7f0704a3;

      public static int dp_91 = 0x7f0704a4;

      public static int dp_91_5 = 0x7f0704a5;

      public static int dp_92 = 0x7f0704a6;

      public static int dp_92_5 = 0x7f0704a7;

      public static int dp_93 = 0x7f0704a8;

      public static int dp_93_5 = 0x7f0704a9;

      public static int dp_94 = 0x7f0704aa;

      public static int dp_94_5 = 0x7f0704ab;

      public static int dp_95 = 0x7f0704ac;

      public static int dp_95_5 = 0x7f0704ad;

      public static int dp_96 = 0x7f0704ae;

      public static int dp_96_5 = 0x7f0704af;

      public static int dp_97 = 0x7f0704b0;

      public static int dp_97_5 = 0x7f0704b1;

      public static int dp_98 = 0x7f0704b2;

      public static int dp_98_5 = 0x7f0704b3;

      /**
       * dp_99 is 0x4b4 and dp_99_5 is 0x4b5, the highest dp ID. The dp names cover 1000 contiguous
       * IDs, from 0x0ce to 0x4b5.
       */
      public static int dp_99 = 0x7f0704b4;

      public static int dp_99_5 = 0x7f0704b5;

      /**
       * dp_9_5 is listed last among the dp names but has ID 0x4a1, not the highest.
       */
      public static int dp_9_5 = 0x7f0704a1;

      /**
       * sp_0 is 0x7f070bfd, far above dp_99_5 at 0x4b5. The IDs between belong to no field here, so
       * never derive an sp ID from a dp ID.
       */
      public static int sp_0 = 0x7f070bfd;

      /**
       * sp_1 is 0xbfe and sp_10 is 0xbff. With no underscore in the names, this listing and ID order
       * agree.
       */
      public static int sp_1 = 0x7f070bfe;

      public static int sp_10 = 0x7f070bff;

      public static int sp_11 = 0x7f070c00;

      public static int sp_12 = 0x7f070c01;

      public static int sp_13 = 0x7f070c02;

      public static int sp_14 = 0x7f070c03;

      public static int sp_15 = 0x7f070c04;

      public static int sp_16 = 0x7f070c05;

      public static int sp_17 = 0x7f070c06;

      public static int sp_18 = 0x7f070c07;

      public static int sp_19 = 0x7f070c08;

      /**
       * sp_2 is 0xc09, which is sp_1 plus 11 (sp_1 and sp_10 to sp_19). sp_3 is 0xc14, again plus 11.
       */
      public static int sp_2 = 0x7f070c09;

      public static int sp_20 = 0x7f070c0a;

      public static int sp_21 = 0x7f070c0b;

      public static int sp_22 = 0x7f070c0c;

      public static int sp_23 = 0x7f070c0d;

      public static int sp_24 = 0x7f070c0e;

      public static int sp_25 = 0x7f070c0f;

      public static int sp_26 = 0x7f070c10;

      public static int sp_27 = 0x7f070c11;

      public static int sp_28 = 0x7f070c12;

      public static int sp_29 = 0x7f070c13;

      public static int sp_3 = 0x7f070c14;

      public static int sp_30 = 0x7f070c15;

      public static int sp_31 = 0x7f070c16;

      public static int sp_32 = 0x7f070c17;

      public static int sp_33 = 0x7f070c18;

      public static int sp_34 = 0x7f070c19;

      public static int sp_35 = 0x7f070c1a;

      public static int sp_36 = 0x7f070c1b;

      public static int sp_37 = 0x7f070c1c;

      public static int sp_38 = 0x7f070c1d;

      public static int sp_39 = 0x7f070c1e;

      public static int sp_4 = 0x7f070c1f;

      public static int sp_40 = 0x7f070c20;

      public static int sp_41 = 0x7f070c21;

      public static int sp_42 = 0x7f070c22;

      public static int sp_43 = 0x7f070c23;

      public static int sp_44 = 0x7f070c24;

      public static int sp_45 = 0x7f070c25;

      public static int sp_46 = 0x7f070c26;

      public static int sp_47 = 0x7f070c27;

      public static int sp_48 = 0x7f070c28;

      public static int sp_49 = 0x7f070c29;

      public static int sp_5 = 0x7f070c2a;

      public static int sp_50 = 0x7f070c2b;

      public static int sp_51 = 0x7f070c2c;

      public static int sp_52 = 0x7f070c2d;

      public static int sp_53 = 0x7f070c2e;

      public static int sp_54 = 0x7f070c2f;

      public static int sp_55 = 0x7f070c30;

      public static int sp_56 = 0x7f070c31;

      public static int sp_57 = 0x7f070c32;

      public static int sp_58 = 0x7f070c33;

      public static int sp_59 = 0x7f070c34;

      public static int sp_6 = 0x7f070c35;

      public static int sp_60 = 0x7f070c36;

      public static int sp_61 = 0x7f070c37;

      public static int sp_62 = 0x7f070c38;

      public static int sp_63 = 0x7f070c39;

      public static int sp_64 = 0x7f070c3a;

      public static int sp_65 = 0x7f070c3b;

      public static int sp_66 = 0x7f070c3c;

      public static int sp_67 = 0x7f070c3d;

      public static int sp_68 = 0x7f070c3e;

      public static int sp_69 = 0x7f070c3f;

      public static int sp_7 = 0x7f070c40;

      public static int sp_70 = 0x7f070c41;

      public static int sp_71 = 0x7f070c42;

      public static int sp_72 = 0x7f070c43;

      public static int sp_73 = 0x7f070c44;

      public static int sp_74 = 0x7f070c45;

      public static int sp_75 = 0x7f070c46;

      public static int sp_76 = 0x7f070c47;

      public static int sp_77 = 0x7f070c48;

      public static int sp_78 = 0x7f070c49;

      public static int sp_79 = 0x7f070c4a;

      public static int sp_8 = 0x7f070c4b;

      public static int sp_80 = 0x7f070c4c;

      public static int sp_81 = 0x7f070c4d;

      public static int sp_82 = 0x7f070c4e;

      public static int sp_83 = 0x7f070c4f;

      public static int sp_84 = 0x7f070c50;

      public static int sp_85 = 0x7f070c51;

      public static int sp_86 = 0x7f070c52;

      public static int sp_87 = 0x7f070c53;

      public static int sp_88 = 0x7f070c54;

      public static int sp_89 = 0x7f070c55;

      public static int sp_9 = 0x7f070c56;

      public static int sp_90 = 0x7f070c57;

      public static int sp_91 = 0x7f070c58;

      public static int sp_92 = 0x7f070c59;

      public static int sp_93 = 0x7f070c5a;

      public static int sp_94 = 0x7f070c5b;

      public static int sp_95 = 0x7f070c5c;

      public static int sp_96 = 0x7f070c5d;

      public static int sp_97 = 0x7f070c5e;

      public static int sp_98 = 0x7f070c5f;

      /**
       * sp_99 is 0xc60. The sp names cover 100 contiguous IDs, from 0xbfd to 0xc60.
       */
      public static int sp_99 = 0x7f070c60;

      /**
       * text_size_0 is 0xc73, which is 0x13 above sp_99. The eighteen IDs between belong to no field
       * here.
       */
      public static int text_size_0 = 0x7f070c73;

      public static int text_size_1 = 0x7f070c74;

      public static int text_size_10 = 0x7f070c75;

      public static int text_size_11 = 0x7f070c76;

      public static int text_size_12 = 0x7f070c77;

      public static int text_size_13 = 0x7f070c78;

      public static int text_size_14 = 0x7f070c79;

      public static int text_size_15 = 0x7f070c7a;

      public static int text_size_16 = 0x7f070c7b;

      public static int text_size_17 = 0x7f070c7c;

      public static int text_size_18 = 0x7f070c7d;

      public static int text_size_19 = 0x7f070c7e;

      /**
       * text_size_2 is 0xc7f, right after text_size_19 at 0xc7e. text_size_20 to text_size_24 take
       * 0xc80 to 0xc84, before text_size_3 at 0xc85.
       */
      public static int text_size_2 = 0x7f070c7f;

      public static int text_size_20 = 0x7f070c80;

      public static int text_size_21 = 0x7f070c81;

      public static int text_size_22 = 0x7f070c82;

      public static int text_size_23 = 0x7f070c83;

      public static int text_size_24 = 0x7f070c84;

      public static int text_size_3 = 0x7f070c85;

      public static int text_size_4 = 0x7f070c86;

      public static int text_size_5 = 0x7f070c87;

      public static int text_size_6 = 0x7f070c88;

      public static int text_size_7 = 0x7f070c89;

      public static int text_size_8 = 0x7f070c8a;

      /**
       * text_size_9 is 0xc8b, the last of 25 contiguous IDs from 0xc73.
       */
      public static int text_size_9 = 0x7f070c8b;

      private dimen() {}
    }

    /**
     * Drawable resource IDs of type 0x08. They are not contiguous, so never compute one from another.
     */
    public static final class drawable {
      public static int animation_loading_header = 0x7f080075;

      public static int dialog_loading_bg = 0x7f080282;

      public static int tip_toast_bg_conner_4 = 0x7f080a1b;

      private drawable() {}
    }

    /**
     * View IDs of type 0x09. The values hold for this build only, so never persist them or send them
     * off the device.
     */
    public static final class id {
      public static int click_debounce_action = 0x7f090606;

      public static int click_time_stamp = 0x7f090607;

      public static int immersion_status_bar_view = 0x7f09084c;

      public static int ivImage = 0x7f0908a1;

      public static int ivLoad = 0x7f0908a2;

      public static int ll_root = 0x7f090922;

      public static int nav_status_bar = 0x7f090ab8;

      public static int tip_toast_txt = 0x7f090e59;

      public static int toast = 0x7f090e73;

      public static int tvMsg = 0x7f090f48;

      private id() {}
    }

    /**
     * Layout IDs of type 0x0c, for LayoutInflater. The gaps between values hold IDs outside this
     * class.
     */
    public static final class layout {
      public static int dialog_loading = 0x7f0c00aa;

      public static int layout_loading_header = 0x7f0c00bb;

      public static int widget_tips_toast = 0x7f0c033a;

      private layout() {}
    }

    /**
     * Mipmap IDs of type 0x0e. Entries 0x0005 and 0x0006 are absent, so ic_loading is 0x7f0e0007, not
     * ic_delete_gray plus one.
     */
    public static final class mipmap {
      public static int bg_mine_head = 0x7f0e0000;

      public static int bg_refresh_header1 = 0x7f0e0001;

      public static int bg_refresh_header2 = 0x7f0e0002;

      public static int ic_delete = 0x7f0e0003;

      public static int ic_delete_gray = 0x7f0e0004;

      public static int ic_loading = 0x7f0e0007;

      public static int widget_toast_success = 0x7f0e0071;

      public static int widget_toast_warning = 0x7f0e0072;

      private mipmap() {}
    }

    /**
     * String IDs of type 0x12. Resolve them with getString, which returns the text for the current
     * locale.
     */
    public static final class string {
      public static int base_app_exit_one_more_press = 0x7f1200bd;

      public static int default_loading = 0x7f120193;

      private string() {}
    }

    /**
     * Style IDs of type 0x13. Like every field here, they are reassigned per build and never final.
     */
    public static final class style {
      public static int BaseDialogStyle = 0x7f13011e;

      public static int BottomAnimStyle = 0x7f130124;

      public static int IOSAnimStyle = 0x7f130144;

      public static int LeftAnimStyle = 0x7f130146;

      public static int RightAnimStyle = 0x7f130191;

      public static int ScaleAnimStyle = 0x7f1301a4;

      public static int TopAnimStyle = 0x7f130318;

      public static int dialog = 0x7f130491;

      public static int loading_dialog = 0x7f130494;

      private style() {}
    }

    private R() {}
}
