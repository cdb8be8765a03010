package com.wellarex.meum.module_sports;

import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as compile-time constants, so they can be used where Java requires a constant
 * expression, such as annotation arguments and switch case labels. Every value must equal the
 * matching ID in the generated R class for this package, or lookups through these names hit the
 * wrong resource.
 */
public final class R2 {
	
	/**
	 * Each field names one attribute resource, and R2.attr.leftSwipe resolves to the same integer
	 * as the generated attr ID of that name. Names are unique per attribute, and no two fields
	 * here share a value.
	 */
	public static final class attr {
		/**
		 * AttrRes lets lint flag an int from this class that is passed where another resource type
		 * is expected, such as a layout or drawable ID. It does not change the value at runtime.
		 */
		@AttrRes
		public static final int leftSwipe = 0x7f0401c6;
		@AttrRes
		public static final int lf_scale_view_height = 0x7f0401c7;
		@AttrRes
		public static final int lf_scale_view_margin = 0x7f0401c8;
		@AttrRes
		public static final int lf_scale_view_max = 0x7f0401c9;
		@AttrRes
		public static final int lf_scale_view_min = 0x7f0401ca;
		@AttrRes
		public static final int lineCenter = 0x7f0401cb;
		@AttrRes
		public static final int lineMargin = 0x7f0401cc;
		@AttrRes
		public static final int lineSpace = 0x7f0401cd;
		@AttrRes
		public static final int line_cir_circle_type = 0x7f0401ce;
		@AttrRes
		public static final int line_color = 0x7f0401cf;
		@AttrRes
		public static final int line_is_horizontal = 0x7f0401d0;
		@AttrRes
		public static final int line_style = 0x7f0401d1;
		@AttrRes
		public static final int listChoiceBackgroundIndicator = 0x7f0401d2;
		@AttrRes
		public static final int listDividerAlertDialog = 0x7f0401d3;
		@AttrRes
		public static final int listItemLayout = 0x7f0401d4;
		@AttrRes
		public static final int listLayout = 0x7f0401d5;
		@AttrRes
		public static final int listMenuViewStyle = 0x7f0401d6;
		@AttrRes
		public static final int listPopupWindowStyle = 0x7f0401d7;
		@AttrRes
		public static final int listPreferredItemHeight = 0x7f0401d8;
		@AttrRes
		public static final int listPreferredItemHeightLarge = 0x7f0401d9;
		@AttrRes
		public static final int listPreferredItemHeightSmall = 0x7f0401da;
		@AttrRes
		public static final int listPreferredItemPaddingLeft = 0x7f0401db;
		@AttrRes
		public static final int listPreferredItemPaddingRight = 0x7f0401dc;
		@AttrRes
		public static final int loading_gif = 0x7f0401dd;
		@AttrRes
		public static final int loading_layout_background = 0x7f0401de;
		@AttrRes
		public static final int loading_text_color = 0x7f0401df;
		@AttrRes
		public static final int loading_txt = 0x7f0401e0;
		@AttrRes
		public static final int logo = 0x7f0401e1;
		@AttrRes
		public static final int logoDescription = 0x7f0401e2;
		@AttrRes
		public static final int lottie_autoPlay = 0x7f0401e3;
		@AttrRes
		public static final int lottie_colorFilter = 0x7f0401e4;
		@AttrRes
		public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f0401e5;
		@AttrRes
		public static final int lottie_fileName = 0x7f0401e6;
		@AttrRes
		public static final int lottie_imageAssetsFolder = 0x7f0401e7;
		@AttrRes
		public static final int lottie_loop = 0x7f0401e8;
		@AttrRes
		public static final int lottie_progress = 0x7f0401e9;
		@AttrRes
		public static final int lottie_rawRes = 0x7f0401ea;
		@AttrRes
		public static final int lottie_repeatCount = 0x7f0401eb;
		@AttrRes
		public static final int lottie_repeatMode = 0x7f0401ec;
		@AttrRes
		public static final int lottie_scale = 0x7f0401ed;
		@AttrRes
		public static final int lottie_url = 0x7f0401ee;
		@AttrRes
		public static final int mainText = 0x7f0401ef;
		@AttrRes
		public static final int mainTextSize = 0x7f0401f0;
		@AttrRes
		public static final int matProg_barColor = 0x7f0401f1;
		@AttrRes
		public static final int matProg_barSpinCycleTime = 0x7f0401f2;
		@AttrRes
		public static final int matProg_barWidth = 0x7f0401f3;
		@AttrRes
		public static final int matProg_circleRadius = 0x7f0401f4;
		@AttrRes
		public static final int matProg_fillRadius = 0x7f0401f5;
		@AttrRes
		public static final int matProg_linearProgress = 0x7f0401f6;
		@AttrRes
		public static final int matProg_progressIndeterminate = 0x7f0401f7;
		@AttrRes
		public static final int matProg_rimColor = 0x7f0401f8;
		@AttrRes
		public static final int matProg_rimWidth = 0x7f0401f9;
		@AttrRes
		public static final int matProg_spinSpeed = 0x7f0401fa;
		@AttrRes
		public static final int maxActionInlineWidth = 0x7f0401fb;
		@AttrRes
		public static final int maxButtonHeight = 0x7f0401fc;
		@AttrRes
		public static final int maxCollapsedLines = 0x7f0401fd;
		@AttrRes
		public static final int maxHeight = 0x7f0401fe;
		@AttrRes
		public static final int maxLines = 0x7f0401ff;
		/**
		 * maxScale, max_scale and lf_scale_view_max are separate attributes with separate IDs. A
		 * view that reads one of them never sees a value set through another.
		 */
		@AttrRes
		public static final int maxScale = 0x7f040200;
		@AttrRes
		public static final int maxWidth = 0x7f040201;
		@AttrRes
		public static final int max_scale = 0x7f040202;
		@AttrRes
		public static final int max_select = 0x7f040203;
		@AttrRes
		public static final int measureWithLargestChild = 0x7f040204;
		@AttrRes
		public static final int menu = 0x7f040205;
		@AttrRes
		public static final int middleScaleLength = 0x7f040206;
		@AttrRes
		public static final int middleScaleWidth = 0x7f040207;
		@AttrRes
		public static final int minHeight = 0x7f040208;
		/**
		 * minScale, min_scale and lf_scale_view_min are likewise distinct. Merging any two would
		 * change which layout values a view picks up.
		 */
		@AttrRes
		public static final int minScale = 0x7f040209;
		@AttrRes
		public static final int minTextSize = 0x7f04020a;
		@AttrRes
		public static final int minUnitScale = 0x7f04020b;
		@AttrRes
		public static final int minWidth = 0x7f04020c;
		@AttrRes
		public static final int min_scale = 0x7f04020d;
		@AttrRes
		public static final int monthBackgroundColor = 0x7f04020e;
		@AttrRes
		public static final int monthTextColor = 0x7f04020f;
		@AttrRes
		public static final int mrl_rippleAlpha = 0x7f040210;
		@AttrRes
		public static final int mrl_rippleBackground = 0x7f040211;
		@AttrRes
		public static final int mrl_rippleColor = 0x7f040212;
		@AttrRes
		public static final int mrl_rippleDelayClick = 0x7f040213;
		@AttrRes
		public static final int mrl_rippleDimension = 0x7f040214;
		@AttrRes
		public static final int mrl_rippleDuration = 0x7f040215;
		@AttrRes
		public static final int mrl_rippleFadeDuration = 0x7f040216;
		@AttrRes
		public static final int mrl_rippleHover = 0x7f040217;
		@AttrRes
		public static final int mrl_rippleInAdapter = 0x7f040218;
		@AttrRes
		public static final int mrl_rippleOverlay = 0x7f040219;
		@AttrRes
		public static final int mrl_ripplePersistent = 0x7f04021a;
		@AttrRes
		public static final int mrl_rippleRoundedCorners = 0x7f04021b;
		@AttrRes
		public static final int multiChecked = 0x7f04021c;
		@AttrRes
		public static final int multiChoiceItemLayout = 0x7f04021d;
		@AttrRes
		public static final int multi_single_background = 0x7f04021e;
		@AttrRes
		public static final int multi_single_content = 0x7f04021f;
		@AttrRes
		public static final int multi_single_dimensionRatio = 0x7f040220;
		@AttrRes
		public static final int multi_single_textcolor = 0x7f040221;
		@AttrRes
		public static final int mv_backgroundColor = 0x7f040222;
		@AttrRes
		public static final int mv_cornerRadius = 0x7f040223;
		@AttrRes
		public static final int mv_isRadiusHalfHeight = 0x7f040224;
		@AttrRes
		public static final int mv_isWidthHeightEqual = 0x7f040225;
		@AttrRes
		public static final int mv_strokeColor = 0x7f040226;
		@AttrRes
		public static final int mv_strokeWidth = 0x7f040227;
		@AttrRes
		public static final int name = 0x7f040228;
		@AttrRes
		public static final int navigationContentDescription = 0x7f040229;
		@AttrRes
		public static final int navigationIcon = 0x7f04022a;
		@AttrRes
		public static final int navigationMode = 0x7f04022b;
		@AttrRes
		public static final int nextArrowBg = 0x7f04022c;
		@AttrRes
		public static final int noFold = 0x7f04022d;
		/**
		 * The npv_ entries run consecutively from 0x7f04022e to 0x7f040246, 25 IDs in all, one per
		 * attribute of that prefix. No entry in that range belongs to another prefix.
		 */
		@AttrRes
		public static final int npv_AlternativeHint = 0x7f04022e;
		@AttrRes
		public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f04022f;
		@AttrRes
		public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f040230;
		@AttrRes
		public static final int npv_DividerColor = 0x7f040231;
		@AttrRes
		public static final int npv_DividerHeight = 0x7f040232;
		@AttrRes
		public static final int npv_DividerMarginLeft = 0x7f040233;
		@AttrRes
		public static final int npv_DividerMarginRight = 0x7f040234;
		@AttrRes
		public static final int npv_EmptyItemHint = 0x7f040235;
		@AttrRes
		public static final int npv_HintText = 0x7f040236;
		@AttrRes
		public static final int npv_ItemPaddingHorizental = 0x7f040237;
		@AttrRes
		public static final int npv_ItemPaddingVertical = 0x7f040238;
		@AttrRes
		public static final int npv_MarginEndOfHint = 0x7f040239;
		@AttrRes
		public static final int npv_MarginStartOfHint = 0x7f04023a;
		@AttrRes
		public static final int npv_MaxValue = 0x7f04023b;
		@AttrRes
		public static final int npv_MinValue = 0x7f04023c;
		@AttrRes
		public static final int npv_ShowCount = 0x7f04023d;
		@AttrRes
		public static final int npv_ShowDivider = 0x7f04023e;
		@AttrRes
		public static final int npv_TextArray = 0x7f04023f;
		@AttrRes
		public static final int npv_TextColorHint = 0x7f040240;
		@AttrRes
		public static final int npv_TextColorNormal = 0x7f040241;
		@AttrRes
		public static final int npv_TextColorSelected = 0x7f040242;
		@AttrRes
		public static final int npv_TextSizeHint = 0x7f040243;
		@AttrRes
		public static final int npv_TextSizeNormal = 0x7f040244;
		@AttrRes
		public static final int npv_TextSizeSelected = 0x7f040245;
		@AttrRes
		public static final int npv_WrapSelectorWheel = 0x7f040246;
		@AttrRes
		public static final int num = 0x7f040247;
		@AttrRes
		public static final int numColumns = 0x7f040248;
		@AttrRes
		public static final int numStars = 0x7f040249;
		@AttrRes
		public static final int numberTextColor = 0x7f04024a;
		@AttrRes
		public static final int numberTextSize = 0x7f04024b;
		@AttrRes
		public static final int numericModifiers = 0x7f04024c;
		@AttrRes
		public static final int orientation1 = 0x7f04024d;
		@AttrRes
		public static final int out_cir_color = 0x7f04024e;
		@AttrRes
		public static final int out_cir_padding_bottom = 0x7f04024f;
		@AttrRes
		public static final int out_cir_radius = 0x7f040250;
		@AttrRes
		public static final int overlapAnchor = 0x7f040251;
		@AttrRes
		public static final int overlayImage = 0x7f040252;
		@AttrRes
		public static final int overview_checked = 0x7f040253;
		@AttrRes
		public static final int overview_sold = 0x7f040254;
		@AttrRes
		public static final int paddingBottomNoButtons = 0x7f040255;
		@AttrRes
		public static final int paddingEnd = 0x7f040256;
		@AttrRes
		public static final int paddingStart = 0x7f040257;
		@AttrRes
		public static final int paddingStartAndEnd = 0x7f040258;
		@AttrRes
		public static final int paddingTopNoTitle = 0x7f040259;
		/**
		 * padding_bottom, padding_left, padding_right and padding_top are separate from
		 * paddingStart and paddingEnd above, each with its own entry index.
		 */
		@AttrRes
		public static final int padding_bottom = 0x7f04025a;
		@AttrRes
		public static final int padding_left = 0x7f04025b;
		@AttrRes
		public static final int padding_right = 0x7f04025c;
		@AttrRes
		public static final int padding_top = 0x7f04025d;
		@AttrRes
		public static final int panEnabled = 0x7f04025e;
		@AttrRes
		public static final int panelBackground = 0x7f04025f;
		@AttrRes
		public static final int panelMenuListTheme = 0x7f040260;
		@AttrRes
		public static final int panelMenuListWidth = 0x7f040261;
		@AttrRes
		public static final int passwordToggleContentDescription = 0x7f040262;
		@AttrRes
		public static final int passwordToggleDrawable = 0x7f040263;
		@AttrRes
		public static final int passwordToggleEnabled = 0x7f040264;
		@AttrRes
		public static final int passwordToggleTint = 0x7f040265;
		@AttrRes
		public static final int passwordToggleTintMode = 0x7f040266;
		@AttrRes
		public static final int paused = 0x7f040267;
		@AttrRes
		public static final int phone_delete = 0x7f040268;
		@AttrRes
		public static final int phone_delete_width = 0x7f040269;
		@AttrRes
		public static final int pickerview_dividerColor = 0x7f04026a;
		@AttrRes
		public static final int pickerview_gravity = 0x7f04026b;
		@AttrRes
		public static final int pickerview_lineSpacingMultiplier = 0x7f04026c;
		@AttrRes
		public static final int pickerview_textColorCenter = 0x7f04026d;
		@AttrRes
		public static final int pickerview_textColorOut = 0x7f04026e;
		@AttrRes
		public static final int pickerview_textSize = 0x7f04026f;
		@AttrRes
		public static final int picture_ac_preview_bottom_bg = 0x7f040270;
		@AttrRes
		public static final int picture_ac_preview_complete_textColor = 0x7f040271;
		@AttrRes
		public static final int picture_ac_preview_title_bg = 0x7f040272;
		@AttrRes
		public static final int picture_ac_preview_title_textColor = 0x7f040273;
		@AttrRes
		public static final int picture_arrow_down_icon = 0x7f040274;
		@AttrRes
		public static final int picture_arrow_up_icon = 0x7f040275;
		@AttrRes
		public static final int picture_bottom_bg = 0x7f040276;
		@AttrRes
		public static final int picture_checked_style = 0x7f040277;
		@AttrRes
		public static final int picture_complete_textColor = 0x7f040278;
		@AttrRes
		public static final int picture_crop_status_color = 0x7f040279;
		@AttrRes
		public static final int picture_crop_title_color = 0x7f04027a;
		@AttrRes
		public static final int picture_crop_toolbar_bg = 0x7f04027b;
		@AttrRes
		public static final int picture_folder_checked_dot = 0x7f04027c;
		@AttrRes
		public static final int picture_leftBack_icon = 0x7f04027d;
		@AttrRes
		public static final int picture_num_style = 0x7f04027e;
		@AttrRes
		public static final int picture_preview_leftBack_icon = 0x7f04027f;
		@AttrRes
		public static final int picture_preview_statusFontColor = 0x7f040280;
		@AttrRes
		public static final int picture_preview_textColor = 0x7f040281;
		@AttrRes
		public static final int picture_right_textColor = 0x7f040282;
		/**
		 * Fields are listed by name, but values are not always in the same order.
		 * picture_statusFontColor is 0x7f040284 while the next field, picture_status_color, is
		 * 0x7f040283. Do not renumber entries from their position in this list.
		 */
		@AttrRes
		public static final int picture_statusFontColor = 0x7f040284;
		@AttrRes
		public static final int picture_status_color = 0x7f040283;
		@AttrRes
		public static final int picture_style_checkNumMode = 0x7f040285;
		@AttrRes
		public static final int picture_style_numComplete = 0x7f040286;
		@AttrRes
		public static final int picture_title_textColor = 0x7f040287;
		@AttrRes
		public static final int pinned_item1 = 0x7f040288;
		@AttrRes
		public static final int pinned_item_array1 = 0x7f040289;
		@AttrRes
		public static final int pinned_view1 = 0x7f04028a;
		@AttrRes
		public static final int placeholderImage = 0x7f04028b;
		@AttrRes
		public static final int placeholderImageScaleType = 0x7f04028c;
		@AttrRes
		public static final int popupMenuStyle = 0x7f04028d;
		@AttrRes
		public static final int popupTheme = 0x7f04028e;
		@AttrRes
		public static final int popupWindowStyle = 0x7f04028f;
		@AttrRes
		public static final int position = 0x7f040290;
		@AttrRes
		public static final int prb_clickable = 0x7f040291;
		@AttrRes
		public static final int prb_defaultRating = 0x7f040292;
		@AttrRes
		public static final int prb_imgSize = 0x7f040293;
		@AttrRes
		public static final int prb_symbolicTick = 0x7f040294;
		@AttrRes
		public static final int prb_symbolicTickNormalColor = 0x7f040295;
		@AttrRes
		public static final int prb_symbolicTickSelectedColor = 0x7f040296;
		@AttrRes
		public static final int prb_tickNormalDrawable = 0x7f040297;
		@AttrRes
		public static final int prb_tickSelectedDrawable = 0x7f040298;
		@AttrRes
		public static final int prb_tickSpacing = 0x7f040299;
		@AttrRes
		public static final int prb_totalTicks = 0x7f04029a;
		@AttrRes
		public static final int preArrowBg = 0x7f04029b;
		@AttrRes
		public static final int preserveIconSpacing = 0x7f04029c;
		@AttrRes
		public static final int pressedStateOverlayImage = 0x7f04029d;
		@AttrRes
		public static final int pressedTranslationZ = 0x7f04029e;
		@AttrRes
		public static final int pressed_textColor = 0x7f04029f;
		@AttrRes
		public static final int primaryColor = 0x7f0402a0;
		@AttrRes
		public static final int primaryColorDark = 0x7f0402a1;
		@AttrRes
		public static final int progressBarAutoRotateInterval = 0x7f0402a2;
		@AttrRes
		public static final int progressBarImage = 0x7f0402a3;
		@AttrRes
		public static final int progressBarImageScaleType = 0x7f0402a4;
		@AttrRes
		public static final int progressBarPadding = 0x7f0402a5;
		@AttrRes
		public static final int progressBarStyle = 0x7f0402a6;
		@AttrRes
		public static final int pull_limit = 0x7f0402a7;
		@AttrRes
		public static final int queryBackground = 0x7f0402a8;
		@AttrRes
		public static final int queryHint = 0x7f0402a9;
		@AttrRes
		public static final int quickScaleEnabled = 0x7f0402aa;
		@AttrRes
		public static final int radioButtonStyle = 0x7f0402ab;
		@AttrRes
		public static final int radius = 0x7f0402ac;
		@AttrRes
		public static final int rating = 0x7f0402ad;
		@AttrRes
		public static final int ratingBarStyle = 0x7f0402ae;
		@AttrRes
		public static final int ratingBarStyleIndicator = 0x7f0402af;
		@AttrRes
		public static final int ratingBarStyleSmall = 0x7f0402b0;
		@AttrRes
		public static final int retryImage = 0x7f0402b1;
		@AttrRes
		public static final int retryImageScaleType = 0x7f0402b2;
		@AttrRes
		public static final int reverseLayout = 0x7f0402b3;
		@AttrRes
		public static final int rightCursorBackground = 0x7f0402b4;
		@AttrRes
		public static final int rightIcon = 0x7f0402b5;
		@AttrRes
		public static final int rightIconHeight = 0x7f0402b6;
		@AttrRes
		public static final int rightIconWidth = 0x7f0402b7;
		@AttrRes
		public static final int rightSubText = 0x7f0402b8;
		@AttrRes
		public static final int rightSubTextSize = 0x7f0402b9;
		/**
		 * rippleColor and ripple_color are two different attributes, 0x7f0402ba and 0x7f0402bb.
		 * Code that resolves one cannot stand in for the other.
		 */
		@AttrRes
		public static final int rippleColor = 0x7f0402ba;
		@AttrRes
		public static final int ripple_color = 0x7f0402bb;
		@AttrRes
		public static final int ripple_enable = 0x7f0402bc;
		@AttrRes
		public static final int roundAsCircle = 0x7f0402bd;
		@AttrRes
		public static final int roundBottomLeft = 0x7f0402be;
		@AttrRes
		public static final int roundBottomRight = 0x7f0402bf;
		@AttrRes
		public static final int roundTopLeft = 0x7f0402c0;
		@AttrRes
		public static final int roundTopRight = 0x7f0402c1;
		@AttrRes
		public static final int roundWithOverlayColor = 0x7f0402c2;
		@AttrRes
		public static final int roundedCornerRadius = 0x7f0402c3;
		@AttrRes
		public static final int roundingBorderColor = 0x7f0402c4;
		@AttrRes
		public static final int roundingBorderPadding = 0x7f0402c5;
		@AttrRes
		public static final int roundingBorderWidth = 0x7f0402c6;
		@AttrRes
		public static final int rowNumbers = 0x7f0402c7;
		@AttrRes
		public static final int rulerBackGround = 0x7f0402c8;
		@AttrRes
		public static final int rulerColor = 0x7f0402c9;
		@AttrRes
		public static final int rulerDivideByFiveHeight = 0x7f0402ca;
		@AttrRes
		public static final int rulerDivideByFiveWidth = 0x7f0402cb;
		@AttrRes
		public static final int rulerDivideByTenHeight = 0x7f0402cc;
		@AttrRes
		public static final int rulerDivideByTenWidth = 0x7f0402cd;
		@AttrRes
		public static final int rulerHighlightColor = 0x7f0402ce;
		@AttrRes
		public static final int rulerIntervalDistance = 0x7f0402cf;
		@AttrRes
		public static final int rulerIntervalValue = 0x7f0402d0;
		@AttrRes
		public static final int rulerIsDivideByFive = 0x7f0402d1;
		@AttrRes
		public static final int rulerIsDivideByTen = 0x7f0402d2;
		@AttrRes
		public static final int rulerLineHeight = 0x7f0402d3;
		@AttrRes
		public static final int rulerLineWidth = 0x7f0402d4;
		@AttrRes
		public static final int rulerMaxValue = 0x7f0402d5;
		@AttrRes
		public static final int rulerMinValue = 0x7f0402d6;
		@AttrRes
		public static final int rulerOrientation = 0x7f0402d7;
		@AttrRes
		public static final int rulerRetainLength = 0x7f0402d8;
		@AttrRes
		public static final int rulerStyle = 0x7f0402d9;
		@AttrRes
		public static final int rulerTextBaseLineDistance = 0x7f0402da;
		@AttrRes
		public static final int rulerTextColor = 0x7f0402db;
		@AttrRes
		public static final int rulerTextSize = 0x7f0402dc;
		@AttrRes
		public static final int scaleBorderEndColor = 0x7f0402dd;
		@AttrRes
		public static final int scaleBorderStartColor = 0x7f0402de;
		@AttrRes
		public static final int scaleColor = 0x7f0402df;
		@AttrRes
		public static final int scaleDesc = 0x7f0402e0;
		@AttrRes
		public static final int scaleInterval = 0x7f0402e1;
		@AttrRes
		public static final int scaleMarginTop = 0x7f0402e2;
		@AttrRes
		public static final int scaleRound = 0x7f0402e3;
		@AttrRes
		public static final int scaleTextBorderColor = 0x7f0402e4;
		@AttrRes
		public static final int scaleTextColor = 0x7f0402e5;
		@AttrRes
		public static final int scaleTextSize = 0x7f0402e6;
		@AttrRes
		public static final int scaleType = 0x7f0402e7;
		@AttrRes
		public static final int scrimAnimationDuration = 0x7f0402e8;
		@AttrRes
		public static final int scrimVisibleHeightTrigger = 0x7f0402e9;
		@AttrRes
		public static final int searchHintIcon = 0x7f0402ea;
		@AttrRes
		public static final int searchIcon = 0x7f0402eb;
		@AttrRes
		public static final int searchViewStyle = 0x7f0402ec;
		@AttrRes
		public static final int search_delete = 0x7f0402ed;
		@AttrRes
		public static final int search_delete_padding = 0x7f0402ee;
		@AttrRes
		public static final int search_delete_width = 0x7f0402ef;
		@AttrRes
		public static final int search_icon = 0x7f0402f0;
		@AttrRes
		public static final int search_icon_padding = 0x7f0402f1;
		@AttrRes
		public static final int search_icon_width = 0x7f0402f2;
		/**
		 * seat_available, seat_checked and seat_sold have their own IDs, apart from
		 * overview_checked and overview_sold above, even though the suffixes match.
		 */
		@AttrRes
		public static final int seat_available = 0x7f0402f3;
		@AttrRes
		public static final int seat_checked = 0x7f0402f4;
		@AttrRes
		public static final int seat_sold = 0x7f0402f5;
		@AttrRes
		public static final int seekBarStyle = 0x7f0402f6;
		@AttrRes
		public static final int seekbarColorNormal = 0x7f0402f7;
		@AttrRes
		public static final int seekbarColorSelected = 0x7f0402f8;
		@AttrRes
		public static final int seekbarHeight = 0x7f0402f9;
		/**
		 * This is the highest attr ID in the class, 0x7f0402fa. The first is 0x7f0401c6, a span of
		 * 0x134, or 308 consecutive entry indexes with every field one step above the last except
		 * the swapped pair noted earlier.
		 */
		@AttrRes
		public static final int selectableItemBackground = 0x7f0402fa;
	}
}
