package com.example.module_fitforce.core;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int constants. Java inlines such constants into every class
 * that reads them, so code compiled against an older copy keeps the old numbers until it is
 * rebuilt. Being compile-time constants also lets them appear in annotation arguments and switch
 * cases. Each value must equal the ID in the packaged resource table of the same build. A number
 * that drifts either resolves to some other resource or makes Resources throw NotFoundException.
 */
public final class R2 {
    /**
     * Every constant here carries type byte 0x03, and the entries run without gaps from 0x0001 to
     * 0x006a, which makes 106 IDs. Names follow ASCII order, so uppercase sorts before lowercase:
     * TrainingIntensityArray comes before adjust_plan_question1_answers. Each ID is read with
     * Resources.getStringArray, getIntArray or obtainTypedArray. Which of these fits depends on
     * the array's XML, not on anything in this class.
     */
    public static final class array {
        @ArrayRes
        public static final int TrainingIntensityArray = 0x7f030001;
        @ArrayRes
        public static final int adjust_plan_question1_answers = 0x7f030002;
        @ArrayRes
        public static final int adjust_plan_question2_answers = 0x7f030003;
        @ArrayRes
        public static final int adjust_plan_question3_answers = 0x7f030004;
        @ArrayRes
        public static final int analysis_step = 0x7f030005;
        @ArrayRes
        public static final int app_mrs = 0x7f030006;
        @ArrayRes
        public static final int app_my_s = 0x7f030007;
        @ArrayRes
        public static final int app_yds = 0x7f030008;
        @ArrayRes
        public static final int app_yls = 0x7f030009;
        @ArrayRes
        public static final int app_yys = 0x7f03000a;
        @ArrayRes
        public static final int assistant_data_tab = 0x7f03000b;
        @ArrayRes
        public static final int assistant_select_photo = 0x7f03000c;
        @ArrayRes
        public static final int assistant_week = 0x7f03000d;
        @ArrayRes
        public static final int bad_evaluation = 0x7f03000e;
        @ArrayRes
        public static final int blood_oxygen_tabs = 0x7f03000f;
        @ArrayRes
        public static final int blood_pressure_statistics_sub_tabs = 0x7f030010;
        @ArrayRes
        public static final int blood_pressure_tabs = 0x7f030011;
        @ArrayRes
        public static final int bloodsugar_activity_tabs = 0x7f030012;
        @ArrayRes
        public static final int bong_tab_titles = 0x7f030013;
        @ArrayRes
        public static final int card_type = 0x7f030014;
        @ArrayRes
        public static final int commodity_tabs = 0x7f030015;
        @ArrayRes
        public static final int damage_level = 0x7f030016;
        @ArrayRes
        public static final int damage_level_title = 0x7f030017;
        @ArrayRes
        public static final int day_week_month_year = 0x7f030018;
        @ArrayRes
        public static final int digital_life_menus = 0x7f030019;
        @ArrayRes
        public static final int digital_life_my_daily_recordings = 0x7f03001a;
        @ArrayRes
        public static final int digital_life_my_datas = 0x7f03001b;
        @ArrayRes
        public static final int digital_life_my_devices = 0x7f03001c;
        @ArrayRes
        public static final int digital_life_my_medical_recordings = 0x7f03001d;
        @ArrayRes
        public static final int drawer_menu = 0x7f03001e;
        @ArrayRes
        public static final int easy_heart_breath_sections = 0x7f03001f;
        @ArrayRes
        public static final int easy_heart_heart_rate_sections = 0x7f030020;
        @ArrayRes
        public static final int easy_heart_tabs = 0x7f030021;
        @ArrayRes
        public static final int education = 0x7f030022;
        @ArrayRes
        public static final int exception_level_title = 0x7f030023;
        @ArrayRes
        public static final int family_member_kinships = 0x7f030024;
        @ArrayRes
        public static final int family_member_kinships_relationship = 0x7f030025;
        @ArrayRes
        public static final int fit_statistics_tab = 0x7f030026;
        @ArrayRes
        public static final int fit_tabs = 0x7f030027;
        @ArrayRes
        public static final int fitforce_app_card_type = 0x7f030028;
        @ArrayRes
        public static final int fitforce_app_person_userinfo_data = 0x7f030029;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_module = 0x7f03002a;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_parts = 0x7f03002b;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_repeat = 0x7f03002c;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_strenth = 0x7f03002d;
        @ArrayRes
        public static final int fitforce_data_center_body_datas = 0x7f03002e;
        @ArrayRes
        public static final int good_evaluation = 0x7f03002f;
        @ArrayRes
        public static final int guide_contents = 0x7f030030;
        @ArrayRes
        public static final int guide_titles = 0x7f030031;
        @ArrayRes
        public static final int heartpaste_report_sub_tabs = 0x7f030032;
        @ArrayRes
        public static final int heartratepaste_main_tab = 0x7f030033;
        @ArrayRes
        public static final int heartratepaste_statistics_tab = 0x7f030034;
        @ArrayRes
        public static final int horizontal_time_selector = 0x7f030035;
        @ArrayRes
        public static final int icxstrap_data_fragment_tabs = 0x7f030036;
        @ArrayRes
        public static final int icxstrap_setting_hour = 0x7f030037;
        /**
         * Kept as a separate array ID from icxstrap_setting_hour, one entry apart (0x37 and 0x38).
         * The two IDs never alias each other, so choosing between them happens wherever they are
         * read.
         */
        @ArrayRes
        public static final int icxstrap_setting_hour_12 = 0x7f030038;
        @ArrayRes
        public static final int icxstrap_settings_heartrate_interval_array = 0x7f030039;
        @ArrayRes
        public static final int icxstrap_settings_minute = 0x7f03003a;
        @ArrayRes
        public static final int icxstrap_settings_morning_afternoon = 0x7f03003b;
        @ArrayRes
        public static final int icxstrap_tabs = 0x7f03003c;
        @ArrayRes
        public static final int idcard_types = 0x7f03003d;
        @ArrayRes
        public static final int idcard_types_service = 0x7f03003e;
        @ArrayRes
        public static final int main_tab_titles = 0x7f03003f;
        @ArrayRes
        public static final int metabolic_detectType = 0x7f030040;
        @ArrayRes
        public static final int metabolic_sampleType = 0x7f030041;
        @ArrayRes
        public static final int microbe_detectType = 0x7f030042;
        @ArrayRes
        public static final int microbe_platformType = 0x7f030043;
        @ArrayRes
        public static final int order_state_titles = 0x7f030044;
        @ArrayRes
        public static final int protein_detectType = 0x7f030045;
        @ArrayRes
        public static final int protein_sampleType = 0x7f030046;
        @ArrayRes
        public static final int sample_titles = 0x7f030047;
        @ArrayRes
        public static final int selectPhoto = 0x7f030048;
        @ArrayRes
        public static final int sex = 0x7f030049;
        @ArrayRes
        public static final int sleepbelt_sub_tabs = 0x7f03004a;
        /**
         * The 26 country groups hold consecutive IDs, from a at 0x7f03004b to z at 0x7f030064
         * (0x64 - 0x4b = 25). So group_c equals group_a + 2 in this table. That arithmetic holds
         * only while the entries stay adjacent, so naming each field directly does not depend on
         * the ordering.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f03004b;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f03004c;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f03004d;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f03004e;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f03004f;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030050;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030051;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030052;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030053;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f030054;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f030055;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f030056;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f030057;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f030058;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f030059;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f03005a;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f03005b;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f03005c;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f03005d;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f03005e;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f03005f;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030060;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030061;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030062;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030063;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f030064;
        @ArrayRes
        public static final int sports_tab_titles = 0x7f030065;
        @ArrayRes
        public static final int steps = 0x7f030066;
        @ArrayRes
        public static final int thermometer_activity_tab = 0x7f030067;
        @ArrayRes
        public static final int train_level = 0x7f030068;
        /**
         * Kept as a separate array ID from train_level, one entry apart (0x68 and 0x69). Reading
         * this constant always returns this array, whatever the device locale, because the choice
         * of array is made by which field is named.
         */
        @ArrayRes
        public static final int train_level_en = 0x7f030069;
        /**
         * This is the highest array entry, 0x006a. An array resource that appears in the build
         * without a matching field here still exists in the table but cannot be referenced through
         * this class.
         */
        @ArrayRes
        public static final int week_days = 0x7f03006a;
    }

    /**
     * Every constant here carries type byte 0x04 and names an attribute, not a value. It is
     * resolved against a theme or style, through Theme.resolveAttribute or obtainStyledAttributes,
     * rather than passed to a Resources getter. The entries run without gaps from 0x0344 to
     * 0x040b, which makes 200 IDs in ASCII name order.
     */
    public static final class attr {
        /**
         * 0x7f040344 splits into package 0x7f, type 0x04 and entry 0x0344 (836). That entry index
         * is the attribute's position in the app's attr table, not an index into any styleable
         * array read from a TypedArray.
         */
        @AttrRes
        public static final int stroke_dashGap = 0x7f040344;
        @AttrRes
        public static final int stroke_dashWidth = 0x7f040345;
        @AttrRes
        public static final int stroke_width = 0x7f040346;
        @AttrRes
        public static final int subMenuArrow = 0x7f040347;
        @AttrRes
        public static final int subText = 0x7f040348;
        @AttrRes
        public static final int subTextSize = 0x7f040349;
        @AttrRes
        public static final int submitBackground = 0x7f04034a;
        @AttrRes
        public static final int subtitle = 0x7f04034b;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04034c;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04034d;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04034e;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04034f;
        @AttrRes
        public static final int support_over = 0x7f040350;
        @AttrRes
        public static final int swipeEnable = 0x7f040351;
        @AttrRes
        public static final int switchMinWidth = 0x7f040352;
        @AttrRes
        public static final int switchPadding = 0x7f040353;
        @AttrRes
        public static final int switchStyle = 0x7f040354;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040355;
        @AttrRes
        public static final int tabBackground = 0x7f040356;
        @AttrRes
        public static final int tabContentStart = 0x7f040357;
        @AttrRes
        public static final int tabGravity = 0x7f040358;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040359;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04035a;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04035b;
        @AttrRes
        public static final int tabMinWidth = 0x7f04035c;
        @AttrRes
        public static final int tabMode = 0x7f04035d;
        @AttrRes
        public static final int tabPadding = 0x7f04035e;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04035f;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040360;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040361;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040362;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040363;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040364;
        @AttrRes
        public static final int tabTextColor = 0x7f040365;
        @AttrRes
        public static final int tagMargin = 0x7f040366;
        @AttrRes
        public static final int tag_gravity = 0x7f040367;
        @AttrRes
        public static final int text = 0x7f040368;
        @AttrRes
        public static final int textAllCaps = 0x7f040369;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04036a;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04036b;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04036c;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04036d;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04036e;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04036f;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040370;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040371;
        @AttrRes
        public static final int textColor = 0x7f040372;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040373;
        @AttrRes
        public static final int textColorError = 0x7f040374;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040375;
        @AttrRes
        public static final int textMarginBottom = 0x7f040376;
        @AttrRes
        public static final int textMarginHead = 0x7f040377;
        @AttrRes
        public static final int textPaddingBottom = 0x7f040378;
        @AttrRes
        public static final int textPaddingLeft = 0x7f040379;
        @AttrRes
        public static final int textPaddingRight = 0x7f04037a;
        @AttrRes
        public static final int textPaddingTop = 0x7f04037b;
        /**
         * Shares its simple name with the framework attribute android.R.attr.textSize but has a
         * different ID, since its package byte is 0x7f rather than 0x01. Supplying one where the
         * other is expected reads a different attribute, so the import or qualifier decides which
         * is meant.
         */
        @AttrRes
        public static final int textSize = 0x7f04037c;
        @AttrRes
        public static final int textSpace = 0x7f04037d;
        /**
         * Also shares a name with the framework's android.R.attr.theme while holding a separate
         * 0x7f ID. Theme lookups keyed on one never find a value set under the other.
         */
        @AttrRes
        public static final int theme = 0x7f04037e;
        @AttrRes
        public static final int thickness = 0x7f04037f;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040380;
        @AttrRes
        public static final int thumbTint = 0x7f040381;
        @AttrRes
        public static final int thumbTintMode = 0x7f040382;
        @AttrRes
        public static final int tickMark = 0x7f040383;
        @AttrRes
        public static final int tickMarkTint = 0x7f040384;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040385;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f040386;
        @AttrRes
        public static final int timeSelectedSelector = 0x7f040387;
        @AttrRes
        public static final int tint = 0x7f040388;
        @AttrRes
        public static final int tintMode = 0x7f040389;
        @AttrRes
        public static final int tip = 0x7f04038a;
        @AttrRes
        public static final int tip_icon = 0x7f04038b;
        @AttrRes
        public static final int tip_info = 0x7f04038c;
        @AttrRes
        public static final int tip_info_color = 0x7f04038d;
        @AttrRes
        public static final int tip_reftext = 0x7f04038e;
        @AttrRes
        public static final int tip_retry_button_drawable = 0x7f04038f;
        @AttrRes
        public static final int title = 0x7f040390;
        @AttrRes
        public static final int titleEnabled = 0x7f040391;
        @AttrRes
        public static final int titleMargin = 0x7f040392;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040393;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040394;
        @AttrRes
        public static final int titleMarginStart = 0x7f040395;
        @AttrRes
        public static final int titleMarginTop = 0x7f040396;
        @AttrRes
        public static final int titleMargins = 0x7f040397;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040398;
        @AttrRes
        public static final int titleTextColor = 0x7f040399;
        @AttrRes
        public static final int titleTextStyle = 0x7f04039a;
        @AttrRes
        public static final int tl_bar_color = 0x7f04039b;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f04039c;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f04039d;
        @AttrRes
        public static final int tl_divider_color = 0x7f04039e;
        @AttrRes
        public static final int tl_divider_padding = 0x7f04039f;
        @AttrRes
        public static final int tl_divider_width = 0x7f0403a0;
        @AttrRes
        public static final int tl_iconGravity = 0x7f0403a1;
        @AttrRes
        public static final int tl_iconHeight = 0x7f0403a2;
        @AttrRes
        public static final int tl_iconMargin = 0x7f0403a3;
        @AttrRes
        public static final int tl_iconVisible = 0x7f0403a4;
        @AttrRes
        public static final int tl_iconWidth = 0x7f0403a5;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0403a6;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0403a7;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0403a8;
        @AttrRes
        public static final int tl_indicator_color = 0x7f0403a9;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0403aa;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f0403ab;
        @AttrRes
        public static final int tl_indicator_height = 0x7f0403ac;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0403ad;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f0403ae;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f0403af;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f0403b0;
        @AttrRes
        public static final int tl_indicator_style = 0x7f0403b1;
        @AttrRes
        public static final int tl_indicator_width = 0x7f0403b2;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0403b3;
        @AttrRes
        public static final int tl_tab_padding = 0x7f0403b4;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f0403b5;
        @AttrRes
        public static final int tl_tab_width = 0x7f0403b6;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f0403b7;
        @AttrRes
        public static final int tl_textBold = 0x7f0403b8;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f0403b9;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f0403ba;
        @AttrRes
        public static final int tl_textsize = 0x7f0403bb;
        @AttrRes
        public static final int tl_underline_color = 0x7f0403bc;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f0403bd;
        @AttrRes
        public static final int tl_underline_height = 0x7f0403be;
        @AttrRes
        public static final int todayTextColor = 0x7f0403bf;
        @AttrRes
        public static final int toolbarId = 0x7f0403c0;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403c1;
        @AttrRes
        public static final int toolbarStyle = 0x7f0403c2;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0403c3;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0403c4;
        @AttrRes
        public static final int tooltipText = 0x7f0403c5;
        @AttrRes
        public static final int topLeftRadius = 0x7f0403c6;
        @AttrRes
        public static final int topRightRadius = 0x7f0403c7;
        @AttrRes
        public static final int touchable = 0x7f0403c8;
        @AttrRes
        public static final int track = 0x7f0403c9;
        @AttrRes
        public static final int trackTint = 0x7f0403ca;
        @AttrRes
        public static final int trackTintMode = 0x7f0403cb;
        @AttrRes
        public static final int type = 0x7f0403cc;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0403cd;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0403ce;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0403cf;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f0403d0;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f0403d1;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f0403d2;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f0403d3;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f0403d4;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f0403d5;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f0403d6;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f0403d7;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f0403d8;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f0403d9;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f0403da;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f0403db;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f0403dc;
        @AttrRes
        public static final int unCheckable_textColor = 0x7f0403dd;
        @AttrRes
        public static final int unChecked_textColor = 0x7f0403de;
        @AttrRes
        public static final int unEnabled_textColor = 0x7f0403df;
        @AttrRes
        public static final int unFocused_textColor = 0x7f0403e0;
        @AttrRes
        public static final int unPressed_textColor = 0x7f0403e1;
        @AttrRes
        public static final int unSelected_textColor = 0x7f0403e2;
        @AttrRes
        public static final int unfold_text = 0x7f0403e3;
        @AttrRes
        public static final int unfold_text_color = 0x7f0403e4;
        @AttrRes
        public static final int unselectedColor = 0x7f0403e5;
        @AttrRes
        public static final int upv_automeasure = 0x7f0403e6;
        @AttrRes
        public static final int upv_autoscroll = 0x7f0403e7;
        @AttrRes
        public static final int upv_disablescroll = 0x7f0403e8;
        @AttrRes
        public static final int upv_infiniteloop = 0x7f0403e9;
        @AttrRes
        public static final int upv_itemratio = 0x7f0403ea;
        @AttrRes
        public static final int upv_multiscreen = 0x7f0403eb;
        @AttrRes
        public static final int upv_ratio = 0x7f0403ec;
        @AttrRes
        public static final int upv_scrollmode = 0x7f0403ed;
        @AttrRes
        public static final int useCompatPadding = 0x7f0403ee;
        @AttrRes
        public static final int value = 0x7f0403ef;
        @AttrRes
        public static final int verticalSpace = 0x7f0403f0;
        @AttrRes
        public static final int viewAspectRatio = 0x7f0403f1;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0403f2;
        @AttrRes
        public static final int visibleItems = 0x7f0403f3;
        @AttrRes
        public static final int voiceIcon = 0x7f0403f4;
        @AttrRes
        public static final int weekBackgroundColor = 0x7f0403f5;
        @AttrRes
        public static final int weekTextColor = 0x7f0403f6;
        @AttrRes
        public static final int weekTextSize = 0x7f0403f7;
        @AttrRes
        public static final int windowActionBar = 0x7f0403f8;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0403f9;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0403fa;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0403fb;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0403fc;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0403fd;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0403fe;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0403ff;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040400;
        @AttrRes
        public static final int windowNoTitle = 0x7f040401;
        @AttrRes
        public static final int zoomEnabled = 0x7f040402;
        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f040403;
        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f040404;
        @AttrRes
        public static final int zxing_possible_result_points = 0x7f040405;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 0x7f040406;
        @AttrRes
        public static final int zxing_result_view = 0x7f040407;
        @AttrRes
        public static final int zxing_scanner_layout = 0x7f040408;
        @AttrRes
        public static final int zxing_use_texture_view = 0x7f040409;
        @AttrRes
        public static final int zxing_viewfinder_laser = 0x7f04040a;
        /**
         * This is the highest attr entry, 0x040b. Together with 0x0344 it bounds this class's
         * range to 200 consecutive IDs, with no value repeated.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 0x7f04040b;
    }
}
