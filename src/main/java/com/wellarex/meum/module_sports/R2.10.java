package com.wellarex.meum.module_sports;
import android.support.annotation.AttrRes;

/**
 * Holds the attribute ids of this module as plain static final ints. Each field is a compile-time
 * constant, so unlike a non-final field it can be used in annotation arguments and switch labels.
 * For the same reason javac copies the value into every class that reads it. If an id here
 * changes, callers compiled against the old value keep the stale number until they are rebuilt
 * too.
 */
public final class R2 {
    /**
     * Every id in this class shares the upper bytes 0x7f04 and differs only in the low 16 bits.
     * Android packs a resource id as package byte, type byte and a 16-bit entry index. For
     * example, 0x7f0402fb splits into package 0x7f, type 0x04 and entry 0x02fb. A package byte of
     * 0x7f marks app resources, so none of these ids is a framework android: attribute, even when
     * the name matches one.
     */
    public static final class attr {
        /**
         * Entries run from 0x7f0402fb up to 0x7f04042f in steps of exactly one. That gives 0x42f -
         * 0x2fb + 1 = 309 constants, and the fields appear in the same order as their ids. The
         * numbers carry no meaning beyond identity, so compare against the named constant rather
         * than a literal or an arithmetic range.
         */
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0402fb;

        @AttrRes
        public static final int selectedColor = 0x7f0402fc;

        @AttrRes
        public static final int selectedTextColor = 0x7f0402fd;

        /**
         * selectedTextColor and selected_textColor are different attributes with different ids
         * (0x7f0402fd and 0x7f0402fe). Using one where the other was declared reads an attribute
         * that is simply absent from the styled set.
         */
        @AttrRes
        public static final int selected_textColor = 0x7f0402fe;

        @AttrRes
        public static final int shape = 0x7f0402ff;

        @AttrRes
        public static final int showAsAction = 0x7f040300;

        @AttrRes
        public static final int showCircle = 0x7f040301;

        /**
         * showDivider, showDividers and the Horizontal/Vertical variants each have their own id. A
         * one-letter slip in the name still compiles but looks up a different attribute.
         */
        @AttrRes
        public static final int showDivider = 0x7f040302;

        @AttrRes
        public static final int showDividerHorizontal = 0x7f040303;

        @AttrRes
        public static final int showDividerVertical = 0x7f040304;

        @AttrRes
        public static final int showDividers = 0x7f040305;

        @AttrRes
        public static final int showHandles = 0x7f040306;

        @AttrRes
        public static final int showText = 0x7f040307;

        @AttrRes
        public static final int showThirds = 0x7f040308;

        @AttrRes
        public static final int showTitle = 0x7f040309;

        @AttrRes
        public static final int siArrowPosition = 0x7f04030a;

        @AttrRes
        public static final int siBorderAlpha = 0x7f04030b;

        @AttrRes
        public static final int siBorderColor = 0x7f04030c;

        @AttrRes
        public static final int siBorderType = 0x7f04030d;

        @AttrRes
        public static final int siBorderWidth = 0x7f04030e;

        @AttrRes
        public static final int siForeground = 0x7f04030f;

        @AttrRes
        public static final int siRadius = 0x7f040310;

        @AttrRes
        public static final int siShape = 0x7f040311;

        @AttrRes
        public static final int siSquare = 0x7f040312;

        @AttrRes
        public static final int siStrokeCap = 0x7f040313;

        @AttrRes
        public static final int siStrokeJoin = 0x7f040314;

        @AttrRes
        public static final int siStrokeMiter = 0x7f040315;

        @AttrRes
        public static final int siTriangleHeight = 0x7f040316;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040317;

        @AttrRes
        public static final int singleLine = 0x7f040318;

        @AttrRes
        public static final int single_background = 0x7f040319;

        @AttrRes
        public static final int single_content = 0x7f04031a;

        @AttrRes
        public static final int single_textcolor = 0x7f04031b;

        @AttrRes
        public static final int size_height = 0x7f04031c;

        @AttrRes
        public static final int size_width = 0x7f04031d;

        @AttrRes
        public static final int smallScaleLength = 0x7f04031e;

        @AttrRes
        public static final int smallScaleWidth = 0x7f04031f;

        @AttrRes
        public static final int solid_color = 0x7f040320;

        @AttrRes
        public static final int spaceBetween = 0x7f040321;

        @AttrRes
        public static final int spanCount = 0x7f040322;

        @AttrRes
        public static final int spinBars = 0x7f040323;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040324;

        @AttrRes
        public static final int spinnerStyle = 0x7f040325;

        @AttrRes
        public static final int splitTrack = 0x7f040326;

        /**
         * Short names such as src, text, tint, type, value, theme and title live in the app
         * package (0x7f). They are not interchangeable with the framework attributes of the same
         * name, which sit in package 0x01.
         */
        @AttrRes
        public static final int src = 0x7f040327;

        @AttrRes
        public static final int srcCompat = 0x7f040328;

        /**
         * The sriv_ corner-radius fields come in name order, which is not the left-top, right-top,
         * right-bottom, left-bottom order of a rectangle. Do not index them by offset from
         * sriv_border_color.
         */
        @AttrRes
        public static final int sriv_border_color = 0x7f040329;

        @AttrRes
        public static final int sriv_border_width = 0x7f04032a;

        @AttrRes
        public static final int sriv_left_bottom_corner_radius = 0x7f04032b;

        @AttrRes
        public static final int sriv_left_top_corner_radius = 0x7f04032c;

        @AttrRes
        public static final int sriv_oval = 0x7f04032d;

        @AttrRes
        public static final int sriv_right_bottom_corner_radius = 0x7f04032e;

        @AttrRes
        public static final int sriv_right_top_corner_radius = 0x7f04032f;

        /**
         * The srl-prefixed ids form one consecutive run from 0x7f040330 to 0x7f04035f, 48 entries.
         * That run is only an effect of name ordering, and code should not rely on the range to
         * test membership.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f040330;

        @AttrRes
        public static final int srlAnimatingColor = 0x7f040331;

        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f040332;

        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f040333;

        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f040334;

        @AttrRes
        public static final int srlDragRate = 0x7f040335;

        @AttrRes
        public static final int srlDrawableArrow = 0x7f040336;

        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f040337;

        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f040338;

        @AttrRes
        public static final int srlDrawableProgress = 0x7f040339;

        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f04033a;

        @AttrRes
        public static final int srlDrawableSize = 0x7f04033b;

        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f04033c;

        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f04033d;

        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f04033e;

        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f04033f;

        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040340;

        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f040341;

        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f040342;

        @AttrRes
        public static final int srlEnableLastTime = 0x7f040343;

        @AttrRes
        public static final int srlEnableLoadMore = 0x7f040344;

        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f040345;

        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040346;

        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040347;

        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040348;

        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040349;

        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f04034a;

        @AttrRes
        public static final int srlEnableRefresh = 0x7f04034b;

        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f04034c;

        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f04034d;

        @AttrRes
        public static final int srlFinishDuration = 0x7f04034e;

        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f04034f;

        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f040350;

        @AttrRes
        public static final int srlFooterHeight = 0x7f040351;

        @AttrRes
        public static final int srlFooterInsetStart = 0x7f040352;

        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f040353;

        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f040354;

        @AttrRes
        public static final int srlHeaderHeight = 0x7f040355;

        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f040356;

        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f040357;

        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f040358;

        @AttrRes
        public static final int srlIndicatorColor = 0x7f040359;

        @AttrRes
        public static final int srlNormalColor = 0x7f04035a;

        @AttrRes
        public static final int srlPrimaryColor = 0x7f04035b;

        @AttrRes
        public static final int srlReboundDuration = 0x7f04035c;

        @AttrRes
        public static final int srlTextSizeTime = 0x7f04035d;

        @AttrRes
        public static final int srlTextSizeTitle = 0x7f04035e;

        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f04035f;

        @AttrRes
        public static final int stackFromEnd = 0x7f040360;

        @AttrRes
        public static final int starHeight = 0x7f040361;

        @AttrRes
        public static final int starPadding = 0x7f040362;

        @AttrRes
        public static final int starWidth = 0x7f040363;

        @AttrRes
        public static final int state_above_anchor = 0x7f040364;

        @AttrRes
        public static final int state_collapsed = 0x7f040365;

        @AttrRes
        public static final int state_collapsible = 0x7f040366;

        @AttrRes
        public static final int statusBarBackground = 0x7f040367;

        @AttrRes
        public static final int statusBarScrim = 0x7f040368;

        @AttrRes
        public static final int stepSize = 0x7f040369;

        @AttrRes
        public static final int stroke_color = 0x7f04036a;

        @AttrRes
        public static final int stroke_dashGap = 0x7f04036b;

        @AttrRes
        public static final int stroke_dashWidth = 0x7f04036c;

        @AttrRes
        public static final int stroke_width = 0x7f04036d;

        @AttrRes
        public static final int subMenuArrow = 0x7f04036e;

        @AttrRes
        public static final int subText = 0x7f04036f;

        @AttrRes
        public static final int subTextSize = 0x7f040370;

        @AttrRes
        public static final int submitBackground = 0x7f040371;

        @AttrRes
        public static final int subtitle = 0x7f040372;

        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040373;

        @AttrRes
        public static final int subtitleTextColor = 0x7f040374;

        @AttrRes
        public static final int subtitleTextStyle = 0x7f040375;

        @AttrRes
        public static final int suggestionRowLayout = 0x7f040376;

        @AttrRes
        public static final int support_over = 0x7f040377;

        @AttrRes
        public static final int swipeEnable = 0x7f040378;

        @AttrRes
        public static final int switchMinWidth = 0x7f040379;

        @AttrRes
        public static final int switchPadding = 0x7f04037a;

        @AttrRes
        public static final int switchStyle = 0x7f04037b;

        @AttrRes
        public static final int switchTextAppearance = 0x7f04037c;

        @AttrRes
        public static final int tabBackground = 0x7f04037d;

        @AttrRes
        public static final int tabContentStart = 0x7f04037e;

        @AttrRes
        public static final int tabGravity = 0x7f04037f;

        @AttrRes
        public static final int tabIndicatorColor = 0x7f040380;

        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040381;

        @AttrRes
        public static final int tabMaxWidth = 0x7f040382;

        @AttrRes
        public static final int tabMinWidth = 0x7f040383;

        @AttrRes
        public static final int tabMode = 0x7f040384;

        @AttrRes
        public static final int tabPadding = 0x7f040385;

        @AttrRes
        public static final int tabPaddingBottom = 0x7f040386;

        @AttrRes
        public static final int tabPaddingEnd = 0x7f040387;

        @AttrRes
        public static final int tabPaddingStart = 0x7f040388;

        @AttrRes
        public static final int tabPaddingTop = 0x7f040389;

        @AttrRes
        public static final int tabSelectedTextColor = 0x7f04038a;

        @AttrRes
        public static final int tabTextAppearance = 0x7f04038b;

        @AttrRes
        public static final int tabTextColor = 0x7f04038c;

        @AttrRes
        public static final int tagMargin = 0x7f04038d;

        @AttrRes
        public static final int tag_gravity = 0x7f04038e;

        @AttrRes
        public static final int text = 0x7f04038f;

        @AttrRes
        public static final int textAllCaps = 0x7f040390;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040391;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f040392;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040393;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040394;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040395;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040396;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040397;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040398;

        /**
         * textColor (0x7f040399) and textcolor (0x7f0403a7) differ only in case. Java names are
         * case-sensitive, so both exist and resolve to different ids.
         */
        @AttrRes
        public static final int textColor = 0x7f040399;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04039a;

        @AttrRes
        public static final int textColorError = 0x7f04039b;

        @AttrRes
        public static final int textColorNormal = 0x7f04039c;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f04039d;

        @AttrRes
        public static final int textColorSelected = 0x7f04039e;

        @AttrRes
        public static final int textMarginBottom = 0x7f04039f;

        @AttrRes
        public static final int textMarginHead = 0x7f0403a0;

        @AttrRes
        public static final int textPaddingBottom = 0x7f0403a1;

        @AttrRes
        public static final int textPaddingLeft = 0x7f0403a2;

        @AttrRes
        public static final int textPaddingRight = 0x7f0403a3;

        @AttrRes
        public static final int textPaddingTop = 0x7f0403a4;

        @AttrRes
        public static final int textSize = 0x7f0403a5;

        @AttrRes
        public static final int textSpace = 0x7f0403a6;

        /**
         * The sort is by raw character code, so lowercase textcolor comes after textSpace ('c'
         * 0x63 > 'S' 0x53). It also comes after every other capitalised text… name. Expect the
         * same for other mixed-case names when looking up a neighbour.
         */
        @AttrRes
        public static final int textcolor = 0x7f0403a7;

        @AttrRes
        public static final int theme = 0x7f0403a8;

        @AttrRes
        public static final int thickness = 0x7f0403a9;

        @AttrRes
        public static final int thumbTextPadding = 0x7f0403aa;

        @AttrRes
        public static final int thumbTint = 0x7f0403ab;

        @AttrRes
        public static final int thumbTintMode = 0x7f0403ac;

        @AttrRes
        public static final int tickMark = 0x7f0403ad;

        @AttrRes
        public static final int tickMarkTint = 0x7f0403ae;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f0403af;

        @AttrRes
        public static final int tileBackgroundColor = 0x7f0403b0;

        @AttrRes
        public static final int timeSelectedSelector = 0x7f0403b1;

        @AttrRes
        public static final int tint = 0x7f0403b2;

        @AttrRes
        public static final int tintMode = 0x7f0403b3;

        @AttrRes
        public static final int tip = 0x7f0403b4;

        @AttrRes
        public static final int tip_icon = 0x7f0403b5;

        @AttrRes
        public static final int tip_info = 0x7f0403b6;

        @AttrRes
        public static final int tip_info_color = 0x7f0403b7;

        @AttrRes
        public static final int tip_reftext = 0x7f0403b8;

        @AttrRes
        public static final int tip_retry_button_drawable = 0x7f0403b9;

        @AttrRes
        public static final int title = 0x7f0403ba;

        @AttrRes
        public static final int titleEnabled = 0x7f0403bb;

        /**
         * titleMargin and titleMargins are separate ids (0x7f0403bc and 0x7f0403c1), with four
         * other fields between them. The plural is not an alias for the singular.
         */
        @AttrRes
        public static final int titleMargin = 0x7f0403bc;

        @AttrRes
        public static final int titleMarginBottom = 0x7f0403bd;

        @AttrRes
        public static final int titleMarginEnd = 0x7f0403be;

        @AttrRes
        public static final int titleMarginStart = 0x7f0403bf;

        @AttrRes
        public static final int titleMarginTop = 0x7f0403c0;

        @AttrRes
        public static final int titleMargins = 0x7f0403c1;

        @AttrRes
        public static final int titleTextAppearance = 0x7f0403c2;

        @AttrRes
        public static final int titleTextColor = 0x7f0403c3;

        @AttrRes
        public static final int titleTextStyle = 0x7f0403c4;

        /**
         * The tl_ fields run consecutively from 0x7f0403c5 to 0x7f0403e8, which is 36 entries, in
         * name order rather than by kind of setting.
         */
        @AttrRes
        public static final int tl_bar_color = 0x7f0403c5;

        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f0403c6;

        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f0403c7;

        @AttrRes
        public static final int tl_divider_color = 0x7f0403c8;

        @AttrRes
        public static final int tl_divider_padding = 0x7f0403c9;

        @AttrRes
        public static final int tl_divider_width = 0x7f0403ca;

        @AttrRes
        public static final int tl_iconGravity = 0x7f0403cb;

        @AttrRes
        public static final int tl_iconHeight = 0x7f0403cc;

        @AttrRes
        public static final int tl_iconMargin = 0x7f0403cd;

        @AttrRes
        public static final int tl_iconVisible = 0x7f0403ce;

        @AttrRes
        public static final int tl_iconWidth = 0x7f0403cf;

        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0403d0;

        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0403d1;

        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0403d2;

        @AttrRes
        public static final int tl_indicator_color = 0x7f0403d3;

        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0403d4;

        @AttrRes
        public static final int tl_indicator_gravity = 0x7f0403d5;

        @AttrRes
        public static final int tl_indicator_height = 0x7f0403d6;

        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0403d7;

        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f0403d8;

        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f0403d9;

        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f0403da;

        @AttrRes
        public static final int tl_indicator_style = 0x7f0403db;

        @AttrRes
        public static final int tl_indicator_width = 0x7f0403dc;

        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0403dd;

        @AttrRes
        public static final int tl_tab_padding = 0x7f0403de;

        @AttrRes
        public static final int tl_tab_space_equal = 0x7f0403df;

        @AttrRes
        public static final int tl_tab_width = 0x7f0403e0;

        @AttrRes
        public static final int tl_textAllCaps = 0x7f0403e1;

        @AttrRes
        public static final int tl_textBold = 0x7f0403e2;

        @AttrRes
        public static final int tl_textSelectColor = 0x7f0403e3;

        @AttrRes
        public static final int tl_textUnselectColor = 0x7f0403e4;

        @AttrRes
        public static final int tl_textsize = 0x7f0403e5;

        @AttrRes
        public static final int tl_underline_color = 0x7f0403e6;

        @AttrRes
        public static final int tl_underline_gravity = 0x7f0403e7;

        @AttrRes
        public static final int tl_underline_height = 0x7f0403e8;

        @AttrRes
        public static final int todayTextColor = 0x7f0403e9;

        @AttrRes
        public static final int toolbarId = 0x7f0403ea;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403eb;

        @AttrRes
        public static final int toolbarStyle = 0x7f0403ec;

        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0403ed;

        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0403ee;

        @AttrRes
        public static final int tooltipText = 0x7f0403ef;

        @AttrRes
        public static final int topLeftRadius = 0x7f0403f0;

        @AttrRes
        public static final int topRightRadius = 0x7f0403f1;

        @AttrRes
        public static final int touchable = 0x7f0403f2;

        @AttrRes
        public static final int track = 0x7f0403f3;

        @AttrRes
        public static final int trackTint = 0x7f0403f4;

        @AttrRes
        public static final int trackTintMode = 0x7f0403f5;

        @AttrRes
        public static final int txt_color = 0x7f0403f6;

        @AttrRes
        public static final int type = 0x7f0403f7;

        /**
         * ucrop_artv_ratio_x/y and ucrop_aspect_ratio_x/y are four distinct ids. Pairing an _x
         * from one family with a _y from the other still compiles.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0403f8;

        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0403f9;

        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0403fa;

        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f0403fb;

        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f0403fc;

        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f0403fd;

        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f0403fe;

        @AttrRes
        public static final int ucrop_frame_color = 0x7f0403ff;

        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f040400;

        @AttrRes
        public static final int ucrop_grid_color = 0x7f040401;

        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f040402;

        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f040403;

        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f040404;

        @AttrRes
        public static final int ucrop_show_frame = 0x7f040405;

        @AttrRes
        public static final int ucrop_show_grid = 0x7f040406;

        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f040407;

        /**
         * The un…_textColor fields are separate from unselectedColor (0x7f040410) and from
         * selectedColor (0x7f0402fc). Each one is its own attribute and is not derived from a
         * base.
         */
        @AttrRes
        public static final int unCheckable_textColor = 0x7f040408;

        @AttrRes
        public static final int unChecked_textColor = 0x7f040409;

        @AttrRes
        public static final int unEnabled_textColor = 0x7f04040a;

        @AttrRes
        public static final int unFocused_textColor = 0x7f04040b;

        @AttrRes
        public static final int unPressed_textColor = 0x7f04040c;

        @AttrRes
        public static final int unSelected_textColor = 0x7f04040d;

        @AttrRes
        public static final int unfold_text = 0x7f04040e;

        @AttrRes
        public static final int unfold_text_color = 0x7f04040f;

        /**
         * unselectedColor and selectedColor are not adjacent in id, even though they read as a
         * pair. They sit 0x114 = 276 entries apart because ordering is purely by name.
         */
        @AttrRes
        public static final int unselectedColor = 0x7f040410;

        /**
         * The upv_ ids are consecutive from 0x7f040411 to 0x7f040418, eight in all, and follow the
         * same name-order rule.
         */
        @AttrRes
        public static final int upv_automeasure = 0x7f040411;

        @AttrRes
        public static final int upv_autoscroll = 0x7f040412;

        @AttrRes
        public static final int upv_disablescroll = 0x7f040413;

        @AttrRes
        public static final int upv_infiniteloop = 0x7f040414;

        @AttrRes
        public static final int upv_itemratio = 0x7f040415;

        @AttrRes
        public static final int upv_multiscreen = 0x7f040416;

        @AttrRes
        public static final int upv_ratio = 0x7f040417;

        @AttrRes
        public static final int upv_scrollmode = 0x7f040418;

        @AttrRes
        public static final int useCompatPadding = 0x7f040419;

        @AttrRes
        public static final int value = 0x7f04041a;

        @AttrRes
        public static final int verticalSpace = 0x7f04041b;

        @AttrRes
        public static final int viewAspectRatio = 0x7f04041c;

        @AttrRes
        public static final int visibleItems = 0x7f04041d;

        @AttrRes
        public static final int voiceIcon = 0x7f04041e;

        @AttrRes
        public static final int weekBackgroundColor = 0x7f04041f;

        @AttrRes
        public static final int weekTextColor = 0x7f040420;

        @AttrRes
        public static final int weekTextSize = 0x7f040421;

        @AttrRes
        public static final int windowActionBar = 0x7f040422;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040423;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040424;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040425;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040426;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040427;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040428;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040429;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04042a;

        @AttrRes
        public static final int windowNoTitle = 0x7f04042b;

        @AttrRes
        public static final int zoomEnabled = 0x7f04042c;

        @AttrRes
        public static final int zoom_duration = 0x7f04042d;

        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f04042e;

        /**
         * This is the highest id in the class, 0x7f04042f. Any id above it, or below 0x7f0402fb,
         * is not declared here.
         */
        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f04042f;

    }
}
