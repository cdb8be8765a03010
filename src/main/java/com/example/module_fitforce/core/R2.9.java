package com.example.module_fitforce.core;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Every field here is a static final int with a constant initializer, so javac treats it as a
 * compile-time constant and copies the number into each class that reads it. That lets the values
 * appear where only constants are allowed, such as annotation arguments and switch case labels. It
 * also means a class compiled against an older R2 keeps the old number until it is recompiled too.
 * Never change one of these values without rebuilding every caller.
 */
public final class R2 {
    /**
     * Each value follows the packed Android resource ID layout 0xPPTTEEEE: the top byte is the
     * package (0x7f), the next byte is the resource type, and the low 16 bits are the entry index.
     * Every field in this class uses type byte 0x04. A field placed in the wrong nested class
     * would carry another type's ID and resolve to a resource of the wrong kind.
     */
    public static final class attr {

        @AttrRes
        public static final int DrawableAndTextGravity = 0x7f040001;
        @AttrRes
        public static final int FloatRatingBarStarBackgroundDrawable = 0x7f040002;
        @AttrRes
        public static final int FloatRatingBarStarDistance = 0x7f040003;
        @AttrRes
        public static final int FloatRatingBarStarForegroundDrawable = 0x7f040004;
        @AttrRes
        public static final int FloatRatingBarStarHeight = 0x7f040005;
        @AttrRes
        public static final int FloatRatingBarStarRate = 0x7f040006;
        @AttrRes
        public static final int FloatRatingBarStarWidth = 0x7f040007;
        @AttrRes
        public static final int actionBarDivider = 0x7f040008;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040009;
        /**
         * Indices are written in hex, so 0x7f040009 is followed by 0x7f04000a (entry 10), not by
         * 0x7f040010. The rule is one more than the field above, counted in base 16.
         */
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarSize = 0x7f04000b;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f04000c;
        @AttrRes
        public static final int actionBarStyle = 0x7f04000d;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000e;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000f;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040010;
        @AttrRes
        public static final int actionBarTheme = 0x7f040011;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f040012;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040013;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f040014;
        @AttrRes
        public static final int actionLayout = 0x7f040015;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040016;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040017;
        @AttrRes
        public static final int actionModeBackground = 0x7f040018;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040019;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001f;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040020;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f040021;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f040022;
        @AttrRes
        public static final int actionModeStyle = 0x7f040023;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040024;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040025;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040026;
        @AttrRes
        public static final int actionProviderClass = 0x7f040027;
        @AttrRes
        public static final int actionViewClass = 0x7f040028;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040029;
        @AttrRes
        public static final int actualImageResource = 0x7f04002a;
        @AttrRes
        public static final int actualImageScaleType = 0x7f04002b;
        @AttrRes
        public static final int actualImageUri = 0x7f04002c;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04002d;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f04002e;
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002f;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040030;
        @AttrRes
        public static final int alignContent = 0x7f040031;
        @AttrRes
        public static final int alignItems = 0x7f040032;
        @AttrRes
        public static final int allowStacking = 0x7f040033;
        /**
         * The attr fields are sorted by plain character code order, which puts names starting with
         * capital letters (DrawableAndTextGravity, FloatRatingBar...) ahead of all lowercase
         * names. Inserting a name means putting it at its sorted place and shifting every later
         * entry up by one.
         */
        @AttrRes
        public static final int alpha = 0x7f040034;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040035;
        @AttrRes
        public static final int animDuration = 0x7f040036;
        @AttrRes
        public static final int app_background = 0x7f040037;
        @AttrRes
        public static final int app_layout_height = 0x7f040038;
        @AttrRes
        public static final int app_layout_width = 0x7f040039;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04003a;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04003b;
        @AttrRes
        public static final int assetName = 0x7f04003c;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04003d;
        @AttrRes
        public static final int autoScaleTextViewStyle = 0x7f04003e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04003f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040040;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040041;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040042;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040043;
        @AttrRes
        public static final int background = 0x7f040044;
        @AttrRes
        public static final int backgroundImage = 0x7f040045;
        @AttrRes
        public static final int backgroundSplit = 0x7f040046;
        @AttrRes
        public static final int backgroundStacked = 0x7f040047;
        @AttrRes
        public static final int backgroundTint = 0x7f040048;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040049;
        @AttrRes
        public static final int barLength = 0x7f04004a;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04004b;
        @AttrRes
        public static final int barrierDirection = 0x7f04004c;
        @AttrRes
        public static final int bb_barColor = 0x7f04004d;
        @AttrRes
        public static final int bb_barPaddingBottom = 0x7f04004e;
        @AttrRes
        public static final int bb_barPaddingLeft = 0x7f04004f;
        @AttrRes
        public static final int bb_barPaddingRight = 0x7f040050;
        @AttrRes
        public static final int bb_barPaddingTop = 0x7f040051;
        @AttrRes
        public static final int bb_delay = 0x7f040052;
        @AttrRes
        public static final int bb_indicatorCornerRadius = 0x7f040053;
        @AttrRes
        public static final int bb_indicatorGap = 0x7f040054;
        @AttrRes
        public static final int bb_indicatorGravity = 0x7f040055;
        @AttrRes
        public static final int bb_indicatorHeight = 0x7f040056;
        @AttrRes
        public static final int bb_indicatorSelectColor = 0x7f040057;
        @AttrRes
        public static final int bb_indicatorSelectRes = 0x7f040058;
        @AttrRes
        public static final int bb_indicatorStyle = 0x7f040059;
        @AttrRes
        public static final int bb_indicatorUnselectColor = 0x7f04005a;
        @AttrRes
        public static final int bb_indicatorUnselectRes = 0x7f04005b;
        @AttrRes
        public static final int bb_indicatorWidth = 0x7f04005c;
        @AttrRes
        public static final int bb_isAutoScrollEnable = 0x7f04005d;
        @AttrRes
        public static final int bb_isBarShowWhenLast = 0x7f04005e;
        @AttrRes
        public static final int bb_isIndicatorShow = 0x7f04005f;
        @AttrRes
        public static final int bb_isLoopEnable = 0x7f040060;
        @AttrRes
        public static final int bb_isTitleShow = 0x7f040061;
        @AttrRes
        public static final int bb_period = 0x7f040062;
        @AttrRes
        public static final int bb_scale = 0x7f040063;
        @AttrRes
        public static final int bb_textColor = 0x7f040064;
        @AttrRes
        public static final int bb_textSize = 0x7f040065;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040066;
        @AttrRes
        public static final int behavior_hideable = 0x7f040067;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040068;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040069;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04006a;
        @AttrRes
        public static final int bigScaleLength = 0x7f04006b;
        @AttrRes
        public static final int bigScaleWidth = 0x7f04006c;
        @AttrRes
        public static final int borderRadius = 0x7f04006d;
        @AttrRes
        public static final int borderWidth = 0x7f04006e;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04006f;
        @AttrRes
        public static final int bottomLeftRadius = 0x7f040070;
        @AttrRes
        public static final int bottomRightRadius = 0x7f040071;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040072;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040073;
        @AttrRes
        public static final int bottomTextColor = 0x7f040074;
        @AttrRes
        public static final int bottomTextSize = 0x7f040075;
        @AttrRes
        public static final int btnText = 0x7f040076;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040077;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040078;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040079;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04007a;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04007b;
        @AttrRes
        public static final int buttonGravity = 0x7f04007c;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04007d;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04007e;
        @AttrRes
        public static final int buttonStyle = 0x7f04007f;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040080;
        @AttrRes
        public static final int buttonTint = 0x7f040081;
        @AttrRes
        public static final int buttonTintMode = 0x7f040082;
        @AttrRes
        public static final int canEdgeEffect = 0x7f040083;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040084;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040085;
        @AttrRes
        public static final int cardElevation = 0x7f040086;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040087;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040088;
        @AttrRes
        public static final int cardShadowColorEnd = 0x7f040089;
        @AttrRes
        public static final int cardShadowColorStart = 0x7f04008a;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04008b;
        @AttrRes
        public static final int cardViewStyle = 0x7f04008c;
        @AttrRes
        public static final int chainUseRtl = 0x7f04008d;
        /**
         * Sorting compares character codes, not case-folded text. 'T' (0x54) sorts before '_'
         * (0x5F), and '_' sorts before any lowercase letter. That is why checkedTextViewStyle
         * comes before checked_textColor here, and checkable_textColor before checkboxStyle.
         */
        @AttrRes
        public static final int checkable_textColor = 0x7f04008e;
        @AttrRes
        public static final int checkboxStyle = 0x7f04008f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040090;
        @AttrRes
        public static final int checked_textColor = 0x7f040091;
        @AttrRes
        public static final int civ_border_color = 0x7f040092;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040093;
        @AttrRes
        public static final int civ_border_width = 0x7f040094;
        @AttrRes
        public static final int civ_fill_color = 0x7f040095;
        @AttrRes
        public static final int clearRatingEnabled = 0x7f040096;
        @AttrRes
        public static final int closeIcon = 0x7f040097;
        @AttrRes
        public static final int closeItemLayout = 0x7f040098;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040099;
        @AttrRes
        public static final int collapseDrawable = 0x7f04009a;
        @AttrRes
        public static final int collapseDuration = 0x7f04009b;
        @AttrRes
        public static final int collapseIcon = 0x7f04009c;
        @AttrRes
        public static final int collapseRatio = 0x7f04009d;
        @AttrRes
        public static final int collapseText = 0x7f04009e;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04009f;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400a0;
        /**
         * This field is attr.color, the attribute named color. The nested class color further down
         * is a separate scope, so R2.attr.color and R2.color.<name> do not clash. Always qualify
         * with the nested class name.
         */
        @AttrRes
        public static final int color = 0x7f0400a1;
        /**
         * When one name is a prefix of another, the shorter name sorts first. So color (0xa1) sits
         * just before colorAccent (0xa2).
         */
        @AttrRes
        public static final int colorAccent = 0x7f0400a2;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400a3;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400a4;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400a5;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400a6;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400a7;
        @AttrRes
        public static final int colorError = 0x7f0400a8;
        @AttrRes
        public static final int colorPrimary = 0x7f0400a9;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400aa;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400ab;
        @AttrRes
        public static final int columnNumbers = 0x7f0400ac;
        @AttrRes
        public static final int commitIcon = 0x7f0400ad;
        @AttrRes
        public static final int constraintSet = 0x7f0400ae;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400af;
        @AttrRes
        public static final int content = 0x7f0400b0;
        @AttrRes
        public static final int contentDescription = 0x7f0400b1;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400b2;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400b3;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400b4;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400b5;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400b6;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400b7;
        @AttrRes
        public static final int contentPadding = 0x7f0400b8;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400b9;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400ba;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400bb;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400bc;
        @AttrRes
        public static final int contentScrim = 0x7f0400bd;
        @AttrRes
        public static final int contentTextColor = 0x7f0400be;
        @AttrRes
        public static final int contentTextSize = 0x7f0400bf;
        @AttrRes
        public static final int controlBackground = 0x7f0400c0;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400c1;
        @AttrRes
        public static final int cornerMarkBg = 0x7f0400c2;
        @AttrRes
        public static final int corners_bottomLeftRadius = 0x7f0400c3;
        @AttrRes
        public static final int corners_bottomRightRadius = 0x7f0400c4;
        @AttrRes
        public static final int corners_radius = 0x7f0400c5;
        @AttrRes
        public static final int corners_topLeftRadius = 0x7f0400c6;
        @AttrRes
        public static final int corners_topRightRadius = 0x7f0400c7;
        @AttrRes
        public static final int count = 0x7f0400c8;
        @AttrRes
        public static final int counterEnabled = 0x7f0400c9;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400ca;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400cb;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400cc;
        @AttrRes
        public static final int cropImageStyle = 0x7f0400cd;
        @AttrRes
        public static final int currentScale = 0x7f0400ce;
        @AttrRes
        public static final int cursorDrawable = 0x7f0400cf;
        @AttrRes
        public static final int cursorHeight = 0x7f0400d0;
        @AttrRes
        public static final int cursorWidth = 0x7f0400d1;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400d2;
        /**
         * The attr block runs without gaps from 0x0001 through 0x00d3, which is 211 fields with
         * indices 1 to 211. Any gap or repeated index between two neighbours breaks the
         * one-more-than-above rule.
         */
        @AttrRes
        public static final int cutLine = 0x7f0400d3;

    }

    /**
     * Every field in this class uses type byte 0x05. The indices run 1 to 8 in the same sorted
     * order as attr, so abc_action_bar_embed_tabs precedes abc_action_bar_embed_tabs_pre_jb.
     */
    public static final class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }

    /**
     * Every field in this class uses type byte 0x06. Indices begin at 0x015f (351) rather than 1
     * and still rise by one per field, in the same character code order used above.
     */
    public static final class color {

        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 0x7f06015f;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060160;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060161;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060162;
        @ColorRes
        public static final int person_transparent = 0x7f060163;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060164;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060165;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060166;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060167;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060168;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060169;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f06016a;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f06016b;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06016c;
        @ColorRes
        public static final int picture_list_text_color = 0x7f06016d;
        @ColorRes
        public static final int picture_preview_text_color = 0x7f06016e;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06016f;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060170;
        @ColorRes
        public static final int primary_material_dark = 0x7f060171;
        @ColorRes
        public static final int primary_material_light = 0x7f060172;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060173;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060174;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060175;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060176;
        @ColorRes
        public static final int qr_code_finder_frame = 0x7f060177;
        @ColorRes
        public static final int qr_code_finder_laser = 0x7f060178;
        @ColorRes
        public static final int qr_code_finder_mask = 0x7f060179;
        @ColorRes
        public static final int qr_code_flash_light_text_color = 0x7f06017a;
        @ColorRes
        public static final int qr_code_flashlight_bg = 0x7f06017b;
        @ColorRes
        public static final int qr_code_white = 0x7f06017c;
        @ColorRes
        public static final int ripple_material_dark = 0x7f06017d;
        @ColorRes
        public static final int ripple_material_light = 0x7f06017e;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06017f;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060180;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060181;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060182;
        @ColorRes
        public static final int selected_text_color = 0x7f060183;
        @ColorRes
        public static final int selector_text_color_tab = 0x7f060184;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060185;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060186;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060187;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060188;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060189;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06018a;
        @ColorRes
        public static final int tab_color_false = 0x7f06018b;
        @ColorRes
        public static final int tab_color_true = 0x7f06018c;
        @ColorRes
        public static final int text_blue = 0x7f06018d;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f06018e;
        @ColorRes
        public static final int tooltip_background_light = 0x7f06018f;
        @ColorRes
        public static final int tram = 0x7f060190;
        @ColorRes
        public static final int translucent_background = 0x7f060191;
        /**
         * Character code order puts transparent (0x192) before transparent_db (0x193) and
         * transparent_white (0x194), because a shorter prefix sorts first.
         */
        @ColorRes
        public static final int transparent = 0x7f060192;
        @ColorRes
        public static final int transparent_db = 0x7f060193;
        @ColorRes
        public static final int transparent_white = 0x7f060194;
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f060195;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f060196;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f060197;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f060198;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f060199;
        @ColorRes
        public static final int ucrop_color_grey = 0x7f06019a;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f06019b;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f06019c;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f06019d;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f06019e;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f06019f;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f0601a0;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f0601a1;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f0601a2;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f0601a3;
        @ColorRes
        public static final int unselected_text_color = 0x7f0601a4;
        @ColorRes
        public static final int white = 0x7f0601a5;
        @ColorRes
        public static final int white_pressed = 0x7f0601a6;
        /**
         * zxing_custom_possible_result_points sorts ahead of zxing_custom_result_view because 'p'
         * < 'r'. Both custom entries sort ahead of zxing_possible_result_points because 'c' < 'p'.
         */
        @ColorRes
        public static final int zxing_custom_possible_result_points = 0x7f0601a7;
        @ColorRes
        public static final int zxing_custom_result_view = 0x7f0601a8;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 0x7f0601a9;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 0x7f0601aa;
        @ColorRes
        public static final int zxing_possible_result_points = 0x7f0601ab;
        @ColorRes
        public static final int zxing_result_view = 0x7f0601ac;
        @ColorRes
        public static final int zxing_status_text = 0x7f0601ad;
        @ColorRes
        public static final int zxing_transparent = 0x7f0601ae;
        @ColorRes
        public static final int zxing_viewfinder_laser = 0x7f0601af;
        /**
         * The color block runs without gaps from 0x015f to 0x01b0, which is 82 fields with indices
         * 351 to 432. That is (0x1b0 - 0x15f) + 1 = 432 - 351 + 1 = 82. The same count holds only
         * while no index is skipped or reused.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 0x7f0601b0;

    }
}
