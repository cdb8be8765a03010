package com.example.module_fitforce.core;

import android.support.annotation.ColorRes;

/**
 * Holds resource IDs as static final int fields set from literals. That makes each one a
 * compile-time constant, so it can appear where Java demands constants, such as annotation
 * arguments and switch case labels. The compiler also copies the number into every class that uses
 * it. If a value here changes, any caller compiled against the old number keeps the old number
 * until it is recompiled.
 */
public final class R2 {

    /**
     * The nested class name matches the resource type, so a reference reads R2.color.name. Within
     * it, the fields follow ASCII name order, and each value is one more than the value above it.
     * For example, 0x7f06015e minus 0x7f060027 is 0x137, or 311, which gives 312 entries in one
     * unbroken run. Adding, removing or renaming an entry by hand breaks that pairing of name
     * order to number.
     */
    public static final class color {
        @ColorRes
        public static final int bright_foreground_disabled_material_dark =
                0x7f060027;

        /**
         * Like every field in this class, this one is public, static and final. It cannot be
         * reassigned at run time, and no instance of color or R2 is needed to read it.
         */
        @ColorRes
        public static final int bright_foreground_disabled_material_light =
                0x7f060028;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark =
                0x7f060029;

        @ColorRes
        public static final int bright_foreground_inverse_material_light =
                0x7f06002a;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002b;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002c;

        @ColorRes
        public static final int burlywood = 0x7f06002d;

        @ColorRes
        public static final int button_material_dark = 0x7f06002e;

        @ColorRes
        public static final int button_material_light = 0x7f06002f;

        @ColorRes
        public static final int c_000000 = 0x7f060030;

        @ColorRes
        public static final int c_00000000 = 0x7f060031;

        @ColorRes
        public static final int c_000000_10 = 0x7f060032;

        @ColorRes
        public static final int c_000000_12 = 0x7f060033;

        @ColorRes
        public static final int c_000000_15 = 0x7f060034;

        @ColorRes
        public static final int c_00B1BF = 0x7f060035;

        @ColorRes
        public static final int c_00B2BF = 0x7f060036;

        @ColorRes
        public static final int c_00C396 = 0x7f060037;

        @ColorRes
        public static final int c_00C3DA = 0x7f060038;

        @ColorRes
        public static final int c_00C6B8 = 0x7f060039;

        @ColorRes
        public static final int c_00DEAF = 0x7f06003a;

        @ColorRes
        public static final int c_00E7B7 = 0x7f06003b;

        @ColorRes
        public static final int c_00b0b9 = 0x7f06003c;

        @ColorRes
        public static final int c_00badb = 0x7f06003d;

        @ColorRes
        public static final int c_00bfe0 = 0x7f06003e;

        @ColorRes
        public static final int c_00d154 = 0x7f06003f;

        @ColorRes
        public static final int c_00ffffff = 0x7f060040;

        @ColorRes
        public static final int c_03D3E0 = 0x7f060041;

        @ColorRes
        public static final int c_05174D = 0x7f060042;

        @ColorRes
        public static final int c_06173b = 0x7f060043;

        @ColorRes
        public static final int c_081327 = 0x7f060044;

        @ColorRes
        public static final int c_0B334A = 0x7f060045;

        @ColorRes
        public static final int c_0D1C36 = 0x7f060046;

        @ColorRes
        public static final int c_0DFFFFFF = 0x7f060047;

        /**
         * This name differs from c_0DFFFFFF only in letter case. Java treats them as two separate
         * fields, and their values are 0x7f060047 and 0x7f060048. Picking the wrong case compiles
         * cleanly but refers to a different resource.
         */
        @ColorRes
        public static final int c_0Dffffff = 0x7f060048;

        /**
         * This is a case-only twin of c_0D1C36. The values are 0x7f060049 here and 0x7f060046
         * there.
         */
        @ColorRes
        public static final int c_0d1c36 = 0x7f060049;

        @ColorRes
        public static final int c_0f1d3d = 0x7f06004a;

        @ColorRes
        public static final int c_1100badb = 0x7f06004b;

        @ColorRes
        public static final int c_12A0FF = 0x7f06004c;

        @ColorRes
        public static final int c_132847 = 0x7f06004d;

        @ColorRes
        public static final int c_132947 = 0x7f06004e;

        @ColorRes
        public static final int c_145173 = 0x7f06004f;

        @ColorRes
        public static final int c_1800badb = 0x7f060050;

        @ColorRes
        public static final int c_182845 = 0x7f060051;

        @ColorRes
        public static final int c_19ffffff = 0x7f060052;

        @ColorRes
        public static final int c_1A74D578 = 0x7f060053;

        @ColorRes
        public static final int c_1AFB9C00 = 0x7f060054;

        @ColorRes
        public static final int c_1CEFFF = 0x7f060055;

        @ColorRes
        public static final int c_1d6ceb = 0x7f060056;

        @ColorRes
        public static final int c_20C6BA = 0x7f060057;

        @ColorRes
        public static final int c_20ffffff = 0x7f060058;

        @ColorRes
        public static final int c_21304c = 0x7f060059;

        @ColorRes
        public static final int c_223257 = 0x7f06005a;

        @ColorRes
        public static final int c_23324e = 0x7f06005b;

        @ColorRes
        public static final int c_24AD9D = 0x7f06005c;

        @ColorRes
        public static final int c_25344f = 0x7f06005d;

        @ColorRes
        public static final int c_26000000 = 0x7f06005e;

        @ColorRes
        public static final int c_263238 = 0x7f06005f;

        @ColorRes
        public static final int c_2674D578 = 0x7f060060;

        @ColorRes
        public static final int c_2697de = 0x7f060061;

        @ColorRes
        public static final int c_26ffffff = 0x7f060062;

        @ColorRes
        public static final int c_2AA9F7 = 0x7f060063;

        @ColorRes
        public static final int c_2F3E5A = 0x7f060064;

        /**
         * This is a case-only twin of c_2AA9F7. The values are 0x7f060065 here and 0x7f060063
         * there, and c_2F3E5A sits between them in name order.
         */
        @ColorRes
        public static final int c_2aa9f7 = 0x7f060065;

        @ColorRes
        public static final int c_2b2e2b = 0x7f060066;

        @ColorRes
        public static final int c_3320C6BA = 0x7f060067;

        @ColorRes
        public static final int c_333333 = 0x7f060068;

        @ColorRes
        public static final int c_333333_30 = 0x7f060069;

        @ColorRes
        public static final int c_33979797 = 0x7f06006a;

        @ColorRes
        public static final int c_33ffffff = 0x7f06006b;

        @ColorRes
        public static final int c_34353B = 0x7f06006c;

        @ColorRes
        public static final int c_34353B_50 = 0x7f06006d;

        @ColorRes
        public static final int c_34425b = 0x7f06006e;

        @ColorRes
        public static final int c_396dff = 0x7f06006f;

        @ColorRes
        public static final int c_3D4B65 = 0x7f060070;

        @ColorRes
        public static final int c_3E1B44 = 0x7f060071;

        @ColorRes
        public static final int c_3a3a3a = 0x7f060072;

        @ColorRes
        public static final int c_4A4A4A = 0x7f060073;

        @ColorRes
        public static final int c_4Dffffff = 0x7f060074;

        /**
         * This is a case-only twin of c_4A4A4A. The values are 0x7f060075 here and 0x7f060073
         * there.
         */
        @ColorRes
        public static final int c_4a4a4a = 0x7f060075;

        @ColorRes
        public static final int c_4d000000 = 0x7f060076;

        @ColorRes
        public static final int c_555555 = 0x7f060077;

        @ColorRes
        public static final int c_566072 = 0x7f060078;

        @ColorRes
        public static final int c_575e64 = 0x7f060079;

        @ColorRes
        public static final int c_585858 = 0x7f06007a;

        @ColorRes
        public static final int c_585858_40 = 0x7f06007b;

        @ColorRes
        public static final int c_585858_70 = 0x7f06007c;

        @ColorRes
        public static final int c_585858_cc = 0x7f06007d;

        @ColorRes
        public static final int c_5F2C69 = 0x7f06007e;

        @ColorRes
        public static final int c_5a8fe6 = 0x7f06007f;

        @ColorRes
        public static final int c_5d687d = 0x7f060080;

        @ColorRes
        public static final int c_5f4cd9 = 0x7f060081;

        @ColorRes
        public static final int c_617290 = 0x7f060082;

        @ColorRes
        public static final int c_66333333 = 0x7f060083;

        @ColorRes
        public static final int c_664A4A4A = 0x7f060084;

        @ColorRes
        public static final int c_666666 = 0x7f060085;

        @ColorRes
        public static final int c_668597A1 = 0x7f060086;

        @ColorRes
        public static final int c_66ffffff = 0x7f060087;

        @ColorRes
        public static final int c_67C23A = 0x7f060088;

        @ColorRes
        public static final int c_68748C = 0x7f060089;

        @ColorRes
        public static final int c_70062F = 0x7f06008a;

        @ColorRes
        public static final int c_747e8f = 0x7f06008b;

        @ColorRes
        public static final int c_74D578 = 0x7f06008c;

        @ColorRes
        public static final int c_74d669 = 0x7f06008d;

        @ColorRes
        public static final int c_777777 = 0x7f06008e;

        @ColorRes
        public static final int c_797979 = 0x7f06008f;

        @ColorRes
        public static final int c_7A7D80 = 0x7f060090;

        /**
         * This is a case-only twin of c_7A7D80. The values are 0x7f060091 here and 0x7f060090
         * there.
         */
        @ColorRes
        public static final int c_7a7d80 = 0x7f060091;

        @ColorRes
        public static final int c_7e7e7e = 0x7f060092;

        @ColorRes
        public static final int c_7f2aa9f7 = 0x7f060093;

        @ColorRes
        public static final int c_7fffffff = 0x7f060094;

        @ColorRes
        public static final int c_80161700 = 0x7f060095;

        @ColorRes
        public static final int c_802052df = 0x7f060096;

        @ColorRes
        public static final int c_80585858 = 0x7f060097;

        @ColorRes
        public static final int c_808597A1 = 0x7f060098;

        @ColorRes
        public static final int c_80FFFFFF = 0x7f060099;

        @ColorRes
        public static final int c_80f5f6f7 = 0x7f06009a;

        @ColorRes
        public static final int c_80ffffff = 0x7f06009b;

        @ColorRes
        public static final int c_8597A1 = 0x7f06009c;

        @ColorRes
        public static final int c_868D9A = 0x7f06009d;

        @ColorRes
        public static final int c_868E9B = 0x7f06009e;

        @ColorRes
        public static final int c_878a8c = 0x7f06009f;

        @ColorRes
        public static final int c_8880ff = 0x7f0600a0;

        @ColorRes
        public static final int c_888888 = 0x7f0600a1;

        @ColorRes
        public static final int c_8B93A2 = 0x7f0600a2;

        /**
         * This is a case-only twin of c_8B93A2. The values are 0x7f0600a3 here and 0x7f0600a2
         * there.
         */
        @ColorRes
        public static final int c_8b93a2 = 0x7f0600a3;

        @ColorRes
        public static final int c_8c8c8d = 0x7f0600a4;

        @ColorRes
        public static final int c_9198A6 = 0x7f0600a5;

        /**
         * This is a case-only twin of c_9198A6. The values are 0x7f0600a6 here and 0x7f0600a5
         * there.
         */
        @ColorRes
        public static final int c_9198a6 = 0x7f0600a6;

        @ColorRes
        public static final int c_9670FF = 0x7f0600a7;

        @ColorRes
        public static final int c_979797 = 0x7f0600a8;

        @ColorRes
        public static final int c_9934353b = 0x7f0600a9;

        @ColorRes
        public static final int c_9968748c = 0x7f0600aa;

        @ColorRes
        public static final int c_999999 = 0x7f0600ab;

        @ColorRes
        public static final int c_99ffffff = 0x7f0600ac;

        @ColorRes
        public static final int c_9B9B9B = 0x7f0600ad;

        /**
         * This is a case-only twin of c_9B9B9B. The values are 0x7f0600ae here and 0x7f0600ad
         * there.
         */
        @ColorRes
        public static final int c_9b9b9b = 0x7f0600ae;

        @ColorRes
        public static final int c_9fa0a0 = 0x7f0600af;

        @ColorRes
        public static final int c_A1A7B5 = 0x7f0600b0;

        @ColorRes
        public static final int c_A6B0C3 = 0x7f0600b1;

        @ColorRes
        public static final int c_B3ffffff = 0x7f0600b2;

        @ColorRes
        public static final int c_B6C2C9 = 0x7f0600b3;

        @ColorRes
        public static final int c_BDBDBD = 0x7f0600b4;

        @ColorRes
        public static final int c_C0C4CC = 0x7f0600b5;

        @ColorRes
        public static final int c_C39753 = 0x7f0600b6;

        @ColorRes
        public static final int c_CCCCCC = 0x7f0600b7;

        @ColorRes
        public static final int c_CE321C = 0x7f0600b8;

        @ColorRes
        public static final int c_D8D8D8 = 0x7f0600b9;

        @ColorRes
        public static final int c_D8DDE5 = 0x7f0600ba;

        @ColorRes
        public static final int c_D8E0E4 = 0x7f0600bb;

        @ColorRes
        public static final int c_DAE0ED = 0x7f0600bc;

        @ColorRes
        public static final int c_E4E8EF = 0x7f0600bd;

        @ColorRes
        public static final int c_E5EBF1 = 0x7f0600be;

        @ColorRes
        public static final int c_E6EBF0 = 0x7f0600bf;

        @ColorRes
        public static final int c_EBEDF0 = 0x7f0600c0;

        @ColorRes
        public static final int c_ECF0F2 = 0x7f0600c1;

        @ColorRes
        public static final int c_EE5E6A = 0x7f0600c2;

        @ColorRes
        public static final int c_F1FAF1 = 0x7f0600c3;

        @ColorRes
        public static final int c_F200B2BF = 0x7f0600c4;

        @ColorRes
        public static final int c_F44A6C = 0x7f0600c5;

        @ColorRes
        public static final int c_F4524A = 0x7f0600c6;

        @ColorRes
        public static final int c_F45373 = 0x7f0600c7;

        @ColorRes
        public static final int c_F4F7F9 = 0x7f0600c8;

        @ColorRes
        public static final int c_F5F5F5 = 0x7f0600c9;

        @ColorRes
        public static final int c_F8F8F8 = 0x7f0600ca;

        @ColorRes
        public static final int c_FB9C00 = 0x7f0600cb;

        @ColorRes
        public static final int c_FBBB00 = 0x7f0600cc;

        @ColorRes
        public static final int c_FE6A78 = 0x7f0600cd;

        @ColorRes
        public static final int c_FEF5E5 = 0x7f0600ce;

        @ColorRes
        public static final int c_FF00BADB = 0x7f0600cf;

        @ColorRes
        public static final int c_FF182845 = 0x7f0600d0;

        @ColorRes
        public static final int c_FF243556 = 0x7f0600d1;

        @ColorRes
        public static final int c_FF2F3E5A = 0x7f0600d2;

        @ColorRes
        public static final int c_FF333333 = 0x7f0600d3;

        @ColorRes
        public static final int c_FF3AC652 = 0x7f0600d4;

        @ColorRes
        public static final int c_FF426DFF = 0x7f0600d5;

        @ColorRes
        public static final int c_FF4900 = 0x7f0600d6;

        @ColorRes
        public static final int c_FFBFBFBF = 0x7f0600d7;

        @ColorRes
        public static final int c_FFE3E3E3 = 0x7f0600d8;

        @ColorRes
        public static final int c_FFF4524A = 0x7f0600d9;

        @ColorRes
        public static final int c_FFFFFFFF = 0x7f0600da;

        @ColorRes
        public static final int c_a2a9b4 = 0x7f0600db;

        @ColorRes
        public static final int c_a56d3a = 0x7f0600dc;

        @ColorRes
        public static final int c_a7adb8 = 0x7f0600dd;

        @ColorRes
        public static final int c_aaaaaa = 0x7f0600de;

        @ColorRes
        public static final int c_b3585858 = 0x7f0600df;

        @ColorRes
        public static final int c_b4b4b4 = 0x7f0600e0;

        @ColorRes
        public static final int c_cc76ff = 0x7f0600e1;

        @ColorRes
        public static final int c_ced2d6 = 0x7f0600e2;

        @ColorRes
        public static final int c_d0d4d9 = 0x7f0600e3;

        @ColorRes
        public static final int c_d2d2d2 = 0x7f0600e4;

        @ColorRes
        public static final int c_d4d0d9 = 0x7f0600e5;

        @ColorRes
        public static final int c_d5d6d7 = 0x7f0600e6;

        @ColorRes
        public static final int c_d5dbdf = 0x7f0600e7;

        @ColorRes
        public static final int c_dadddd = 0x7f0600e8;

        @ColorRes
        public static final int c_dadfe3 = 0x7f0600e9;

        @ColorRes
        public static final int c_dddddd = 0x7f0600ea;

        @ColorRes
        public static final int c_e1e1e1 = 0x7f0600eb;

        @ColorRes
        public static final int c_e2e5e2 = 0x7f0600ec;

        /**
         * This is a case-only twin of c_E6EBF0. The values are 0x7f0600ed here and 0x7f0600bf
         * there. The gap between them comes from ASCII order, which places every uppercase name
         * before the lowercase ones.
         */
        @ColorRes
        public static final int c_e6ebf0 = 0x7f0600ed;

        @ColorRes
        public static final int c_eaeaea = 0x7f0600ee;

        @ColorRes
        public static final int c_ebecf0 = 0x7f0600ef;

        @ColorRes
        public static final int c_eeeeee = 0x7f0600f0;

        @ColorRes
        public static final int c_f2f2f2 = 0x7f0600f1;

        @ColorRes
        public static final int c_f33f40 = 0x7f0600f2;

        @ColorRes
        public static final int c_f3f3f3 = 0x7f0600f3;

        @ColorRes
        public static final int c_f4f4f4 = 0x7f0600f4;

        @ColorRes
        public static final int c_f6f6f6 = 0x7f0600f5;

        @ColorRes
        public static final int c_f6f9f6 = 0x7f0600f6;

        @ColorRes
        public static final int c_f8f9fa = 0x7f0600f7;

        @ColorRes
        public static final int c_faba00 = 0x7f0600f8;

        @ColorRes
        public static final int c_fafafa = 0x7f0600f9;

        @ColorRes
        public static final int c_fcfcfc = 0x7f0600fa;

        @ColorRes
        public static final int c_fea66a = 0x7f0600fb;

        @ColorRes
        public static final int c_fff2d2 = 0x7f0600fc;

        /**
         * Six hex digits here, eight in c_ffffffff. These are different names with different IDs,
         * 0x7f0600fd and 0x7f060100.
         */
        @ColorRes
        public static final int c_ffffff = 0x7f0600fd;

        @ColorRes
        public static final int c_ffffff_40 = 0x7f0600fe;

        @ColorRes
        public static final int c_ffffff_60 = 0x7f0600ff;

        /**
         * This and c_FFFFFFFF are separate fields that differ only in case, with IDs 0x7f060100
         * and 0x7f0600da. Neither can stand in for the other.
         */
        @ColorRes
        public static final int c_ffffffff = 0x7f060100;

        @ColorRes
        public static final int cardview_dark_background = 0x7f060101;

        @ColorRes
        public static final int cardview_light_background = 0x7f060102;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060103;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060104;

        /**
         * Uppercase letters sort before underscore in ASCII, so colorAccent and colorPrimary come
         * before color_4d. The numbers follow that same order.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060105;

        @ColorRes
        public static final int colorDirtyWithe = 0x7f060106;

        @ColorRes
        public static final int colorForgiven = 0x7f060107;

        @ColorRes
        public static final int colorGray = 0x7f060108;

        @ColorRes
        public static final int colorLightBlack = 0x7f060109;

        @ColorRes
        public static final int colorPrimary = 0x7f06010a;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f06010b;

        @ColorRes
        public static final int color_4d = 0x7f06010c;

        @ColorRes
        public static final int color_53 = 0x7f06010d;

        @ColorRes
        public static final int color_69 = 0x7f06010e;

        @ColorRes
        public static final int color_f0 = 0x7f06010f;

        @ColorRes
        public static final int color_f2 = 0x7f060110;

        @ColorRes
        public static final int color_fa = 0x7f060111;

        @ColorRes
        public static final int color_orange = 0x7f060112;

        @ColorRes
        public static final int common_text_gray = 0x7f060113;

        @ColorRes
        public static final int common_transparent = 0x7f060114;

        @ColorRes
        public static final int confirm = 0x7f060115;

        @ColorRes
        public static final int crop__button_bar = 0x7f060116;

        @ColorRes
        public static final int crop__button_text = 0x7f060117;

        @ColorRes
        public static final int crop__selector_focused = 0x7f060118;

        @ColorRes
        public static final int crop__selector_pressed = 0x7f060119;

        @ColorRes
        public static final int default_indexBar_selectedTextColor = 0x7f06011a;

        @ColorRes
        public static final int default_indexBar_textColor = 0x7f06011b;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06011c;

        @ColorRes
        public static final int design_error = 0x7f06011d;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06011e;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06011f;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060120;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060121;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060122;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060123;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060124;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060125;

        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f060126;

        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f060127;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060128;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060129;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06012a;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06012b;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06012c;

        @ColorRes
        public static final int divider_color = 0x7f06012d;

        @ColorRes
        public static final int error_color_material = 0x7f06012e;

        /**
         * Long names are split across two lines only for width. The field is still a single int
         * constant, and its value follows the same ordering rule as the rest.
         */
        @ColorRes
        public static final int fitforce_appointment_common_green_text_enable_selector =
                0x7f06012f;

        @ColorRes
        public static final int fitforce_appointment_common_white_text_enable_selector =
                0x7f060130;

        @ColorRes
        public static final int fitforce_coach_course_customize_movement_radio_color =
                0x7f060131;

        @ColorRes
        public static final int fitforce_coach_course_fragment_class_attend_finish_item_text =
                0x7f060132;

        @ColorRes
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_operation_color =
                0x7f060133;

        @ColorRes
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_operation_color2 =
                0x7f060134;

        @ColorRes
        public static final int fitforce_coach_course_selector_black_white =
                0x7f060135;

        @ColorRes
        public static final int fitforce_common_gray_bg = 0x7f060136;

        @ColorRes
        public static final int fitforce_common_red = 0x7f060137;

        @ColorRes
        public static final int fitforce_common_text_gray = 0x7f060138;

        @ColorRes
        public static final int fitforce_common_withe = 0x7f060139;

        @ColorRes
        public static final int fitforce_single_selection_text_selector =
                0x7f06013a;

        @ColorRes
        public static final int fitforce_wheel_green_color = 0x7f06013b;

        @ColorRes
        public static final int foreground_material_dark = 0x7f06013c;

        @ColorRes
        public static final int foreground_material_light = 0x7f06013d;

        @ColorRes
        public static final int group_list_gray = 0x7f06013e;

        @ColorRes
        public static final int head_bgcolor = 0x7f06013f;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060140;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060141;

        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060142;

        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060143;

        @ColorRes
        public static final int image_overlay_false = 0x7f060144;

        @ColorRes
        public static final int image_overlay_true = 0x7f060145;

        @ColorRes
        public static final int info = 0x7f060146;

        @ColorRes
        public static final int line_color = 0x7f060147;

        @ColorRes
        public static final int material_blue_500 = 0x7f060148;

        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060149;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06014a;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06014b;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06014c;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06014d;

        @ColorRes
        public static final int material_grey_100 = 0x7f06014e;

        @ColorRes
        public static final int material_grey_300 = 0x7f06014f;

        @ColorRes
        public static final int material_grey_50 = 0x7f060150;

        @ColorRes
        public static final int material_grey_600 = 0x7f060151;

        @ColorRes
        public static final int material_grey_800 = 0x7f060152;

        @ColorRes
        public static final int material_grey_850 = 0x7f060153;

        @ColorRes
        public static final int material_grey_900 = 0x7f060154;

        @ColorRes
        public static final int multiple_image_select_accent = 0x7f060155;

        @ColorRes
        public static final int multiple_image_select_albumTextBackground =
                0x7f060156;

        @ColorRes
        public static final int multiple_image_select_buttonText = 0x7f060157;

        @ColorRes
        public static final int multiple_image_select_divider = 0x7f060158;

        @ColorRes
        public static final int multiple_image_select_imageSelectBackground =
                0x7f060159;

        @ColorRes
        public static final int multiple_image_select_primary = 0x7f06015a;

        @ColorRes
        public static final int multiple_image_select_primaryDark = 0x7f06015b;

        @ColorRes
        public static final int multiple_image_select_primaryLight = 0x7f06015c;

        @ColorRes
        public static final int multiple_image_select_primaryText = 0x7f06015d;

        /**
         * This is the last entry and holds the highest value in the run, 0x7f06015e.
         */
        @ColorRes
        public static final int multiple_image_select_secondaryText = 0x7f06015e;
    }
}
