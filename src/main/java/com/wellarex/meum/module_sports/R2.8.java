package com.wellarex.meum.module_sports;
import android.support.annotation.AttrRes;

/**
 * Holds only compile-time constants and no instance state. Each field is a static final int set
 * from a literal, so the Java compiler copies its value into every class that reads it instead of
 * loading it from here at run time. Changing a value here therefore has no effect on code compiled
 * earlier until that code is recompiled as well. Because the values are constant expressions, they
 * may also be used where Java demands a constant, such as a switch case label or an annotation
 * argument, which a non-final field could not be. The class is final, so it cannot be subclassed,
 * but it still gets Java's default public constructor.
 */
public final class R2 {

    public static final class attr {
        /**
         * <p><code>checkedTextViewStyle         = 0x7f040090;</code>
         */
        @AttrRes
        public static final int checkedTextViewStyle=0x7f040090;
        /**
         * <p><code>checked_textColor         = 0x7f040091;</code>
         */
        @AttrRes
        public static final int checked_textColor=0x7f040091;
        /**
         * <p><code>circleColor         = 0x7f040092;</code>
         */
        @AttrRes
        public static final int circleColor=0x7f040092;
        /**
         * <p><code>civ_border_color         = 0x7f040093;</code>
         */
        @AttrRes
        public static final int civ_border_color=0x7f040093;
        /**
         * <p><code>civ_border_overlay         = 0x7f040094;</code>
         */
        @AttrRes
        public static final int civ_border_overlay=0x7f040094;
        /**
         * <p><code>civ_border_width         = 0x7f040095;</code>
         */
        @AttrRes
        public static final int civ_border_width=0x7f040095;
        /**
         * <p><code>civ_fill_color         = 0x7f040096;</code>
         */
        @AttrRes
        public static final int civ_fill_color=0x7f040096;
        /**
         * <p><code>clearRatingEnabled         = 0x7f040097;</code>
         */
        @AttrRes
        public static final int clearRatingEnabled=0x7f040097;
        /**
         * <p><code>closeIcon         = 0x7f040098;</code>
         */
        @AttrRes
        public static final int closeIcon=0x7f040098;
        /**
         * <p><code>closeItemLayout         = 0x7f040099;</code>
         */
        @AttrRes
        public static final int closeItemLayout=0x7f040099;
        /**
         * <p><code>collapseContentDescription         = 0x7f04009a;</code>
         */
        @AttrRes
        public static final int collapseContentDescription=0x7f04009a;
        /**
         * <p><code>collapseDrawable         = 0x7f04009b;</code>
         */
        @AttrRes
        public static final int collapseDrawable=0x7f04009b;
        /**
         * <p><code>collapseDuration         = 0x7f04009c;</code>
         */
        @AttrRes
        public static final int collapseDuration=0x7f04009c;
        /**
         * <p><code>collapseIcon         = 0x7f04009d;</code>
         */
        @AttrRes
        public static final int collapseIcon=0x7f04009d;
        /**
         * <p><code>collapseRatio         = 0x7f04009e;</code>
         */
        @AttrRes
        public static final int collapseRatio=0x7f04009e;
        /**
         * <p><code>collapseText         = 0x7f04009f;</code>
         */
        @AttrRes
        public static final int collapseText=0x7f04009f;
        /**
         * <p><code>collapsedTitleGravity         = 0x7f0400a0;</code>
         */
        @AttrRes
        public static final int collapsedTitleGravity=0x7f0400a0;
        /**
         * <p><code>collapsedTitleTextAppearance         = 0x7f0400a1;</code>
         */
        @AttrRes
        public static final int collapsedTitleTextAppearance=0x7f0400a1;
        /**
         * <p><code>color         = 0x7f0400a2;</code>
         */
        @AttrRes
        public static final int color=0x7f0400a2;
        /**
         * <p><code>colorAccent         = 0x7f0400a3;</code>
         */
        @AttrRes
        public static final int colorAccent=0x7f0400a3;
        /**
         * <p><code>colorBackgroundFloating         = 0x7f0400a4;</code>
         */
        @AttrRes
        public static final int colorBackgroundFloating=0x7f0400a4;
        /**
         * <p><code>colorButtonNormal         = 0x7f0400a5;</code>
         */
        @AttrRes
        public static final int colorButtonNormal=0x7f0400a5;
        /**
         * <p><code>colorControlActivated         = 0x7f0400a6;</code>
         */
        @AttrRes
        public static final int colorControlActivated=0x7f0400a6;
        /**
         * <p><code>colorControlHighlight         = 0x7f0400a7;</code>
         */
        @AttrRes
        public static final int colorControlHighlight=0x7f0400a7;
        /**
         * <p><code>colorControlNormal         = 0x7f0400a8;</code>
         */
        @AttrRes
        public static final int colorControlNormal=0x7f0400a8;
        /**
         * <p><code>colorError         = 0x7f0400a9;</code>
         */
        @AttrRes
        public static final int colorError=0x7f0400a9;
        /**
         * <p><code>colorPrimary         = 0x7f0400aa;</code>
         */
        @AttrRes
        public static final int colorPrimary=0x7f0400aa;
        /**
         * <p><code>colorPrimaryDark         = 0x7f0400ab;</code>
         */
        @AttrRes
        public static final int colorPrimaryDark=0x7f0400ab;
        /**
         * <p><code>colorSwitchThumbNormal         = 0x7f0400ac;</code>
         */
        @AttrRes
        public static final int colorSwitchThumbNormal=0x7f0400ac;
        /**
         * <p><code>columnNumbers         = 0x7f0400ad;</code>
         */
        @AttrRes
        public static final int columnNumbers=0x7f0400ad;
        /**
         * <p><code>commitIcon         = 0x7f0400ae;</code>
         */
        @AttrRes
        public static final int commitIcon=0x7f0400ae;
        /**
         * <p><code>constraintSet         = 0x7f0400af;</code>
         */
        @AttrRes
        public static final int constraintSet=0x7f0400af;
        /**
         * <p><code>constraint_referenced_ids         = 0x7f0400b0;</code>
         */
        @AttrRes
        public static final int constraint_referenced_ids=0x7f0400b0;
        /**
         * <p><code>content         = 0x7f0400b1;</code>
         */
        @AttrRes
        public static final int content=0x7f0400b1;
        /**
         * <p><code>contentDescription         = 0x7f0400b2;</code>
         */
        @AttrRes
        public static final int contentDescription=0x7f0400b2;
        /**
         * <p><code>contentInsetEnd         = 0x7f0400b3;</code>
         */
        @AttrRes
        public static final int contentInsetEnd=0x7f0400b3;
        /**
         * <p><code>contentInsetEndWithActions         = 0x7f0400b4;</code>
         */
        @AttrRes
        public static final int contentInsetEndWithActions=0x7f0400b4;
        /**
         * <p><code>contentInsetLeft         = 0x7f0400b5;</code>
         */
        @AttrRes
        public static final int contentInsetLeft=0x7f0400b5;
        /**
         * <p><code>contentInsetRight         = 0x7f0400b6;</code>
         */
        @AttrRes
        public static final int contentInsetRight=0x7f0400b6;
        /**
         * <p><code>contentInsetStart         = 0x7f0400b7;</code>
         */
        @AttrRes
        public static final int contentInsetStart=0x7f0400b7;
        /**
         * <p><code>contentInsetStartWithNavigation         = 0x7f0400b8;</code>
         */
        @AttrRes
        public static final int contentInsetStartWithNavigation=0x7f0400b8;
        /**
         * <p><code>contentPadding         = 0x7f0400b9;</code>
         */
        @AttrRes
        public static final int contentPadding=0x7f0400b9;
        /**
         * <p><code>contentPaddingBottom         = 0x7f0400ba;</code>
         */
        @AttrRes
        public static final int contentPaddingBottom=0x7f0400ba;
        /**
         * <p><code>contentPaddingLeft         = 0x7f0400bb;</code>
         */
        @AttrRes
        public static final int contentPaddingLeft=0x7f0400bb;
        /**
         * <p><code>contentPaddingRight         = 0x7f0400bc;</code>
         */
        @AttrRes
        public static final int contentPaddingRight=0x7f0400bc;
        /**
         * <p><code>contentPaddingTop         = 0x7f0400bd;</code>
         */
        @AttrRes
        public static final int contentPaddingTop=0x7f0400bd;
        /**
         * <p><code>contentScrim         = 0x7f0400be;</code>
         */
        @AttrRes
        public static final int contentScrim=0x7f0400be;
        /**
         * <p><code>contentTextColor         = 0x7f0400bf;</code>
         */
        @AttrRes
        public static final int contentTextColor=0x7f0400bf;
        /**
         * <p><code>contentTextSize         = 0x7f0400c0;</code>
         */
        @AttrRes
        public static final int contentTextSize=0x7f0400c0;
        /**
         * <p><code>controlBackground         = 0x7f0400c1;</code>
         */
        @AttrRes
        public static final int controlBackground=0x7f0400c1;
        /**
         * <p><code>cornerMarkBg         = 0x7f0400c2;</code>
         */
        @AttrRes
        public static final int cornerMarkBg=0x7f0400c2;
        /**
         * <p><code>corners_bottomLeftRadius         = 0x7f0400c3;</code>
         */
        @AttrRes
        public static final int corners_bottomLeftRadius=0x7f0400c3;
        /**
         * <p><code>corners_bottomRightRadius         = 0x7f0400c4;</code>
         */
        @AttrRes
        public static final int corners_bottomRightRadius=0x7f0400c4;
        /**
         * <p><code>corners_radius         = 0x7f0400c5;</code>
         */
        @AttrRes
        public static final int corners_radius=0x7f0400c5;
        /**
         * <p><code>corners_topLeftRadius         = 0x7f0400c6;</code>
         */
        @AttrRes
        public static final int corners_topLeftRadius=0x7f0400c6;
        /**
         * <p><code>corners_topRightRadius         = 0x7f0400c7;</code>
         */
        @AttrRes
        public static final int corners_topRightRadius=0x7f0400c7;
        /**
         * <p><code>count         = 0x7f0400c8;</code>
         */
        @AttrRes
        public static final int count=0x7f0400c8;
        /**
         * <p><code>counterEnabled         = 0x7f0400c9;</code>
         */
        @AttrRes
        public static final int counterEnabled=0x7f0400c9;
        /**
         * <p><code>counterMaxLength         = 0x7f0400ca;</code>
         */
        @AttrRes
        public static final int counterMaxLength=0x7f0400ca;
        /**
         * <p><code>counterOverflowTextAppearance         = 0x7f0400cb;</code>
         */
        @AttrRes
        public static final int counterOverflowTextAppearance=0x7f0400cb;
        /**
         * <p><code>counterTextAppearance         = 0x7f0400cc;</code>
         */
        @AttrRes
        public static final int counterTextAppearance=0x7f0400cc;
        /**
         * <p><code>cropImageStyle         = 0x7f0400cd;</code>
         */
        @AttrRes
        public static final int cropImageStyle=0x7f0400cd;
        /**
         * <p><code>currentScale         = 0x7f0400ce;</code>
         */
        @AttrRes
        public static final int currentScale=0x7f0400ce;
        /**
         * <p><code>cursorDrawable         = 0x7f0400cf;</code>
         */
        @AttrRes
        public static final int cursorDrawable=0x7f0400cf;
        /**
         * <p><code>cursorHeight         = 0x7f0400d0;</code>
         */
        @AttrRes
        public static final int cursorHeight=0x7f0400d0;
        /**
         * <p><code>cursorWidth         = 0x7f0400d1;</code>
         */
        @AttrRes
        public static final int cursorWidth=0x7f0400d1;
        /**
         * <p><code>customNavigationLayout         = 0x7f0400d2;</code>
         */
        @AttrRes
        public static final int customNavigationLayout=0x7f0400d2;
        /**
         * <p><code>cutLine         = 0x7f0400d3;</code>
         */
        @AttrRes
        public static final int cutLine=0x7f0400d3;
        /**
         * <p><code>cutLineColor         = 0x7f0400d4;</code>
         */
        @AttrRes
        public static final int cutLineColor=0x7f0400d4;
        /**
         * <p><code>cutLineWidth         = 0x7f0400d5;</code>
         */
        @AttrRes
        public static final int cutLineWidth=0x7f0400d5;
        /**
         * <p><code>cyclic         = 0x7f0400d6;</code>
         */
        @AttrRes
        public static final int cyclic=0x7f0400d6;
        /**
         * <p><code>daysSelectedBackground         = 0x7f0400d7;</code>
         */
        @AttrRes
        public static final int daysSelectedBackground=0x7f0400d7;
        /**
         * <p><code>daysSelectedTextColor         = 0x7f0400d8;</code>
         */
        @AttrRes
        public static final int daysSelectedTextColor=0x7f0400d8;
        /**
         * <p><code>daysTextColor         = 0x7f0400d9;</code>
         */
        @AttrRes
        public static final int daysTextColor=0x7f0400d9;
        /**
         * <p><code>daysTextSize         = 0x7f0400da;</code>
         */
        @AttrRes
        public static final int daysTextSize=0x7f0400da;
        /**
         * <p><code>defaultQueryHint         = 0x7f0400db;</code>
         */
        @AttrRes
        public static final int defaultQueryHint=0x7f0400db;
        /**
         * <p><code>default_scale         = 0x7f0400dc;</code>
         */
        @AttrRes
        public static final int default_scale=0x7f0400dc;
        /**
         * <p><code>dialogPreferredPadding         = 0x7f0400dd;</code>
         */
        @AttrRes
        public static final int dialogPreferredPadding=0x7f0400dd;
        /**
         * <p><code>dialogTheme         = 0x7f0400de;</code>
         */
        @AttrRes
        public static final int dialogTheme=0x7f0400de;
        /**
         * <p><code>displayOptions         = 0x7f0400df;</code>
         */
        @AttrRes
        public static final int displayOptions=0x7f0400df;
        /**
         * <p><code>divider         = 0x7f0400e0;</code>
         */
        @AttrRes
        public static final int divider=0x7f0400e0;
        /**
         * <p><code>dividerDrawable         = 0x7f0400e1;</code>
         */
        @AttrRes
        public static final int dividerDrawable=0x7f0400e1;
        /**
         * <p><code>dividerDrawableHorizontal         = 0x7f0400e2;</code>
         */
        @AttrRes
        public static final int dividerDrawableHorizontal=0x7f0400e2;
        /**
         * <p><code>dividerDrawableVertical         = 0x7f0400e3;</code>
         */
        @AttrRes
        public static final int dividerDrawableVertical=0x7f0400e3;
        /**
         * <p><code>dividerHorizontal         = 0x7f0400e4;</code>
         */
        @AttrRes
        public static final int dividerHorizontal=0x7f0400e4;
        /**
         * <p><code>dividerPadding         = 0x7f0400e5;</code>
         */
        @AttrRes
        public static final int dividerPadding=0x7f0400e5;
        /**
         * <p><code>dividerVertical         = 0x7f0400e6;</code>
         */
        @AttrRes
        public static final int dividerVertical=0x7f0400e6;
        /**
         * <p><code>dividerWidth         = 0x7f0400e7;</code>
         */
        @AttrRes
        public static final int dividerWidth=0x7f0400e7;
        /**
         * <p><code>drawable         = 0x7f0400e8;</code>
         */
        @AttrRes
        public static final int drawable=0x7f0400e8;
        /**
         * <p><code>drawableEmpty         = 0x7f0400e9;</code>
         */
        @AttrRes
        public static final int drawableEmpty=0x7f0400e9;
        /**
         * <p><code>drawableFilled         = 0x7f0400ea;</code>
         */
        @AttrRes
        public static final int drawableFilled=0x7f0400ea;
        /**
         * <p><code>drawableHeight         = 0x7f0400eb;</code>
         */
        @AttrRes
        public static final int drawableHeight=0x7f0400eb;
        /**
         * <p><code>drawableSize         = 0x7f0400ec;</code>
         */
        @AttrRes
        public static final int drawableSize=0x7f0400ec;
        /**
         * <p><code>drawableWidth         = 0x7f0400ed;</code>
         */
        @AttrRes
        public static final int drawableWidth=0x7f0400ed;
        /**
         * <p><code>drawerArrowStyle         = 0x7f0400ee;</code>
         */
        @AttrRes
        public static final int drawerArrowStyle=0x7f0400ee;
        /**
         * <p><code>dropDownListViewStyle         = 0x7f0400ef;</code>
         */
        @AttrRes
        public static final int dropDownListViewStyle=0x7f0400ef;
        /**
         * <p><code>dropdownListPreferredItemHeight         = 0x7f0400f0;</code>
         */
        @AttrRes
        public static final int dropdownListPreferredItemHeight=0x7f0400f0;
        /**
         * <p><code>edgeColor         = 0x7f0400f1;</code>
         */
        @AttrRes
        public static final int edgeColor=0x7f0400f1;
        /**
         * <p><code>editTextBackground         = 0x7f0400f2;</code>
         */
        @AttrRes
        public static final int editTextBackground=0x7f0400f2;
        /**
         * <p><code>editTextColor         = 0x7f0400f3;</code>
         */
        @AttrRes
        public static final int editTextColor=0x7f0400f3;
        /**
         * <p><code>editTextStyle         = 0x7f0400f4;</code>
         */
        @AttrRes
        public static final int editTextStyle=0x7f0400f4;
        /**
         * <p><code>elevation         = 0x7f0400f5;</code>
         */
        @AttrRes
        public static final int elevation=0x7f0400f5;
        /**
         * <p><code>emptyVisibility         = 0x7f0400f6;</code>
         */
        @AttrRes
        public static final int emptyVisibility=0x7f0400f6;
        /**
         * <p><code>enableParentLongClick         = 0x7f0400f7;</code>
         */
        @AttrRes
        public static final int enableParentLongClick=0x7f0400f7;
        /**
         * <p><code>enabled_textColor         = 0x7f0400f8;</code>
         */
        @AttrRes
        public static final int enabled_textColor=0x7f0400f8;
        /**
         * <p><code>entries         = 0x7f0400f9;</code>
         */
        @AttrRes
        public static final int entries=0x7f0400f9;
        /**
         * <p><code>errorEnabled         = 0x7f0400fa;</code>
         */
        @AttrRes
        public static final int errorEnabled=0x7f0400fa;
        /**
         * <p><code>errorTextAppearance         = 0x7f0400fb;</code>
         */
        @AttrRes
        public static final int errorTextAppearance=0x7f0400fb;
        /**
         * <p><code>expandActivityOverflowButtonDrawable         = 0x7f0400fc;</code>
         */
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f0400fc;
        /**
         * <p><code>expandCollapseTextColor         = 0x7f0400fd;</code>
         */
        @AttrRes
        public static final int expandCollapseTextColor=0x7f0400fd;
        /**
         * <p><code>expandDrawable         = 0x7f0400fe;</code>
         */
        @AttrRes
        public static final int expandDrawable=0x7f0400fe;
        /**
         * <p><code>expandDuration         = 0x7f0400ff;</code>
         */
        @AttrRes
        public static final int expandDuration=0x7f0400ff;
        /**
         * <p><code>expandRatio         = 0x7f040100;</code>
         */
        @AttrRes
        public static final int expandRatio=0x7f040100;
        /**
         * <p><code>expandText         = 0x7f040101;</code>
         */
        @AttrRes
        public static final int expandText=0x7f040101;
        /**
         * <p><code>expanded         = 0x7f040102;</code>
         */
        @AttrRes
        public static final int expanded=0x7f040102;
        /**
         * <p><code>expandedTitleGravity         = 0x7f040103;</code>
         */
        @AttrRes
        public static final int expandedTitleGravity=0x7f040103;
        /**
         * <p><code>expandedTitleMargin         = 0x7f040104;</code>
         */
        @AttrRes
        public static final int expandedTitleMargin=0x7f040104;
        /**
         * <p><code>expandedTitleMarginBottom         = 0x7f040105;</code>
         */
        @AttrRes
        public static final int expandedTitleMarginBottom=0x7f040105;
        /**
         * <p><code>expandedTitleMarginEnd         = 0x7f040106;</code>
         */
        @AttrRes
        public static final int expandedTitleMarginEnd=0x7f040106;
        /**
         * <p><code>expandedTitleMarginStart         = 0x7f040107;</code>
         */
        @AttrRes
        public static final int expandedTitleMarginStart=0x7f040107;
        /**
         * <p><code>expandedTitleMarginTop         = 0x7f040108;</code>
         */
        @AttrRes
        public static final int expandedTitleMarginTop=0x7f040108;
        /**
         * <p><code>expandedTitleTextAppearance         = 0x7f040109;</code>
         */
        @AttrRes
        public static final int expandedTitleTextAppearance=0x7f040109;
        /**
         * <p><code>fabSize         = 0x7f04010a;</code>
         */
        @AttrRes
        public static final int fabSize=0x7f04010a;
        /**
         * <p><code>fab_colorDisabled         = 0x7f04010b;</code>
         */
        @AttrRes
        public static final int fab_colorDisabled=0x7f04010b;
        /**
         * <p><code>fab_colorNormal         = 0x7f04010c;</code>
         */
        @AttrRes
        public static final int fab_colorNormal=0x7f04010c;
        /**
         * <p><code>fab_colorPressed         = 0x7f04010d;</code>
         */
        @AttrRes
        public static final int fab_colorPressed=0x7f04010d;
        /**
         * <p><code>fab_colorRipple         = 0x7f04010e;</code>
         */
        @AttrRes
        public static final int fab_colorRipple=0x7f04010e;
        /**
         * <p><code>fab_shadow         = 0x7f04010f;</code>
         */
        @AttrRes
        public static final int fab_shadow=0x7f04010f;
        /**
         * <p><code>fab_type         = 0x7f040110;</code>
         */
        @AttrRes
        public static final int fab_type=0x7f040110;
        /**
         * <p><code>factor         = 0x7f040111;</code>
         */
        @AttrRes
        public static final int factor=0x7f040111;
        /**
         * <p><code>fadeDuration         = 0x7f040112;</code>
         */
        @AttrRes
        public static final int fadeDuration=0x7f040112;
        /**
         * <p><code>failureImage         = 0x7f040113;</code>
         */
        @AttrRes
        public static final int failureImage=0x7f040113;
        /**
         * <p><code>failureImageScaleType         = 0x7f040114;</code>
         */
        @AttrRes
        public static final int failureImageScaleType=0x7f040114;
        /**
         * <p><code>fastScrollEnabled         = 0x7f040115;</code>
         */
        @AttrRes
        public static final int fastScrollEnabled=0x7f040115;
        /**
         * <p><code>fastScrollHorizontalThumbDrawable         = 0x7f040116;</code>
         */
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable=0x7f040116;
        /**
         * <p><code>fastScrollHorizontalTrackDrawable         = 0x7f040117;</code>
         */
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable=0x7f040117;
        /**
         * <p><code>fastScrollVerticalThumbDrawable         = 0x7f040118;</code>
         */
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable=0x7f040118;
        /**
         * <p><code>fastScrollVerticalTrackDrawable         = 0x7f040119;</code>
         */
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable=0x7f040119;
        /**
         * <p><code>flexDirection         = 0x7f04011a;</code>
         */
        @AttrRes
        public static final int flexDirection=0x7f04011a;
        /**
         * <p><code>flexWrap         = 0x7f04011b;</code>
         */
        @AttrRes
        public static final int flexWrap=0x7f04011b;
        /**
         * <p><code>focused_textColor         = 0x7f04011c;</code>
         */
        @AttrRes
        public static final int focused_textColor=0x7f04011c;
        /**
         * <p><code>fold_line         = 0x7f04011d;</code>
         */
        @AttrRes
        public static final int fold_line=0x7f04011d;
        /**
         * <p><code>fold_text         = 0x7f04011e;</code>
         */
        @AttrRes
        public static final int fold_text=0x7f04011e;
        /**
         * <p><code>fold_text_color         = 0x7f04011f;</code>
         */
        @AttrRes
        public static final int fold_text_color=0x7f04011f;
        /**
         * <p><code>font         = 0x7f040120;</code>
         */
        @AttrRes
        public static final int font=0x7f040120;
        /**
         * <p><code>fontFamily         = 0x7f040121;</code>
         */
        @AttrRes
        public static final int fontFamily=0x7f040121;
        /**
         * <p><code>fontProviderAuthority         = 0x7f040122;</code>
         */
        @AttrRes
        public static final int fontProviderAuthority=0x7f040122;
        /**
         * <p><code>fontProviderCerts         = 0x7f040123;</code>
         */
        @AttrRes
        public static final int fontProviderCerts=0x7f040123;
        /**
         * <p><code>fontProviderFetchStrategy         = 0x7f040124;</code>
         */
        @AttrRes
        public static final int fontProviderFetchStrategy=0x7f040124;
        /**
         * <p><code>fontProviderFetchTimeout         = 0x7f040125;</code>
         */
        @AttrRes
        public static final int fontProviderFetchTimeout=0x7f040125;
        /**
         * <p><code>fontProviderPackage         = 0x7f040126;</code>
         */
        @AttrRes
        public static final int fontProviderPackage=0x7f040126;
        /**
         * <p><code>fontProviderQuery         = 0x7f040127;</code>
         */
        @AttrRes
        public static final int fontProviderQuery=0x7f040127;
        /**
         * <p><code>fontStyle         = 0x7f040128;</code>
         */
        @AttrRes
        public static final int fontStyle=0x7f040128;
        /**
         * <p><code>fontWeight         = 0x7f040129;</code>
         */
        @AttrRes
        public static final int fontWeight=0x7f040129;
        /**
         * <p><code>foregroundInsidePadding         = 0x7f04012a;</code>
         */
        @AttrRes
        public static final int foregroundInsidePadding=0x7f04012a;
        /**
         * <p><code>gapBetweenBars         = 0x7f04012b;</code>
         */
        @AttrRes
        public static final int gapBetweenBars=0x7f04012b;
        /**
         * <p><code>gif         = 0x7f04012c;</code>
         */
        @AttrRes
        public static final int gif=0x7f04012c;
        /**
         * <p><code>gifViewStyle         = 0x7f04012d;</code>
         */
        @AttrRes
        public static final int gifViewStyle=0x7f04012d;
        /**
         * <p><code>goIcon         = 0x7f04012e;</code>
         */
        @AttrRes
        public static final int goIcon=0x7f04012e;
        /**
         * <p><code>gradient_angle         = 0x7f04012f;</code>
         */
        @AttrRes
        public static final int gradient_angle=0x7f04012f;
        /**
         * <p><code>gradient_centerColor         = 0x7f040130;</code>
         */
        @AttrRes
        public static final int gradient_centerColor=0x7f040130;
        /**
         * <p><code>gradient_centerX         = 0x7f040131;</code>
         */
        @AttrRes
        public static final int gradient_centerX=0x7f040131;
        /**
         * <p><code>gradient_centerY         = 0x7f040132;</code>
         */
        @AttrRes
        public static final int gradient_centerY=0x7f040132;
        /**
         * <p><code>gradient_endColor         = 0x7f040133;</code>
         */
        @AttrRes
        public static final int gradient_endColor=0x7f040133;
        /**
         * <p><code>gradient_gradientRadius         = 0x7f040134;</code>
         */
        @AttrRes
        public static final int gradient_gradientRadius=0x7f040134;
        /**
         * <p><code>gradient_startColor         = 0x7f040135;</code>
         */
        @AttrRes
        public static final int gradient_startColor=0x7f040135;
        /**
         * <p><code>gradient_type         = 0x7f040136;</code>
         */
        @AttrRes
        public static final int gradient_type=0x7f040136;
        /**
         * <p><code>gradient_useLevel         = 0x7f040137;</code>
         */
        @AttrRes
        public static final int gradient_useLevel=0x7f040137;
        /**
         * <p><code>hasShadow         = 0x7f040138;</code>
         */
        @AttrRes
        public static final int hasShadow=0x7f040138;
        /**
         * <p><code>headerLayout         = 0x7f040139;</code>
         */
        @AttrRes
        public static final int headerLayout=0x7f040139;
        /**
         * <p><code>height         = 0x7f04013a;</code>
         */
        @AttrRes
        public static final int height=0x7f04013a;
        /**
         * <p><code>hideOnContentScroll         = 0x7f04013b;</code>
         */
        @AttrRes
        public static final int hideOnContentScroll=0x7f04013b;
        /**
         * <p><code>hideTodayName         = 0x7f04013c;</code>
         */
        @AttrRes
        public static final int hideTodayName=0x7f04013c;
        /**
         * <p><code>highlightColor         = 0x7f04013d;</code>
         */
        @AttrRes
        public static final int highlightColor=0x7f04013d;
        /**
         * <p><code>hintAnimationEnabled         = 0x7f04013e;</code>
         */
        @AttrRes
        public static final int hintAnimationEnabled=0x7f04013e;
        /**
         * <p><code>hintCursorBackground         = 0x7f04013f;</code>
         */
        @AttrRes
        public static final int hintCursorBackground=0x7f04013f;
        /**
         * <p><code>hintEnabled         = 0x7f040140;</code>
         */
        @AttrRes
        public static final int hintEnabled=0x7f040140;
        /**
         * <p><code>hintTextAppearance         = 0x7f040141;</code>
         */
        @AttrRes
        public static final int hintTextAppearance=0x7f040141;
        /**
         * <p><code>hold_adjust_type         = 0x7f040142;</code>
         */
        @AttrRes
        public static final int hold_adjust_type=0x7f040142;
        /**
         * <p><code>homeAsUpIndicator         = 0x7f040143;</code>
         */
        @AttrRes
        public static final int homeAsUpIndicator=0x7f040143;
        /**
         * <p><code>homeLayout         = 0x7f040144;</code>
         */
        @AttrRes
        public static final int homeLayout=0x7f040144;
        /**
         * <p><code>horizontal         = 0x7f040145;</code>
         */
        @AttrRes
        public static final int horizontal=0x7f040145;
        /**
         * <p><code>horizontalSpace         = 0x7f040146;</code>
         */
        @AttrRes
        public static final int horizontalSpace=0x7f040146;
        /**
         * <p><code>icon         = 0x7f040147;</code>
         */
        @AttrRes
        public static final int icon=0x7f040147;
        /**
         * <p><code>iconTint         = 0x7f040148;</code>
         */
        @AttrRes
        public static final int iconTint=0x7f040148;
        /**
         * <p><code>iconTintMode         = 0x7f040149;</code>
         */
        @AttrRes
        public static final int iconTintMode=0x7f040149;
        /**
         * <p><code>iconifiedByDefault         = 0x7f04014a;</code>
         */
        @AttrRes
        public static final int iconifiedByDefault=0x7f04014a;
        /**
         * <p><code>imageButtonStyle         = 0x7f04014b;</code>
         */
        @AttrRes
        public static final int imageButtonStyle=0x7f04014b;
        /**
         * <p><code>indeterminateProgressStyle         = 0x7f04014c;</code>
         */
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f04014c;
        /**
         * <p><code>indicatorColor         = 0x7f04014d;</code>
         */
        @AttrRes
        public static final int indicatorColor=0x7f04014d;
        /**
         * <p><code>indicatorName         = 0x7f04014e;</code>
         */
        @AttrRes
        public static final int indicatorName=0x7f04014e;
        /**
         * <p><code>initialActivityCount         = 0x7f04014f;</code>
         */
        @AttrRes
        public static final int initialActivityCount=0x7f04014f;
        /**
         * <p><code>insetForeground         = 0x7f040150;</code>
         */
        @AttrRes
        public static final int insetForeground=0x7f040150;
        /**
         * <p><code>int_cir_color         = 0x7f040151;</code>
         */
        @AttrRes
        public static final int int_cir_color=0x7f040151;
        /**
         * <p><code>int_cir_radius         = 0x7f040152;</code>
         */
        @AttrRes
        public static final int int_cir_radius=0x7f040152;
        /**
         * <p><code>ios         = 0x7f040153;</code>
         */
        @AttrRes
        public static final int ios=0x7f040153;
        /**
         * <p><code>isCornerMark         = 0x7f040154;</code>
         */
        @AttrRes
        public static final int isCornerMark=0x7f040154;
        /**
         * <p><code>isLeftMenu         = 0x7f040155;</code>
         */
        @AttrRes
        public static final int isLeftMenu=0x7f040155;
        /**
         * <p><code>isLightTheme         = 0x7f040156;</code>
         */
        @AttrRes
        public static final int isLightTheme=0x7f040156;
        /**
         * <p><code>isLoop         = 0x7f040157;</code>
         */
        @AttrRes
        public static final int isLoop=0x7f040157;
        /**
         * <p><code>isMore         = 0x7f040158;</code>
         */
        @AttrRes
        public static final int isMore=0x7f040158;
        /**
         * <p><code>isOpened         = 0x7f040159;</code>
         */
        @AttrRes
        public static final int isOpened=0x7f040159;
        /**
         * <p><code>isShowMonth         = 0x7f04015a;</code>
         */
        @AttrRes
        public static final int isShowMonth=0x7f04015a;
        /**
         * <p><code>itemBackground         = 0x7f04015b;</code>
         */
        @AttrRes
        public static final int itemBackground=0x7f04015b;
        /**
         * <p><code>itemIconTint         = 0x7f04015c;</code>
         */
        @AttrRes
        public static final int itemIconTint=0x7f04015c;
        /**
         * <p><code>itemPadding         = 0x7f04015d;</code>
         */
        @AttrRes
        public static final int itemPadding=0x7f04015d;
        /**
         * <p><code>itemTextAppearance         = 0x7f04015e;</code>
         */
        @AttrRes
        public static final int itemTextAppearance=0x7f04015e;
        /**
         * <p><code>itemTextColor         = 0x7f04015f;</code>
         */
        @AttrRes
        public static final int itemTextColor=0x7f04015f;
        /**
         * <p><code>justifyContent         = 0x7f040160;</code>
         */
        @AttrRes
        public static final int justifyContent=0x7f040160;
        /**
         * <p><code>keylines         = 0x7f040161;</code>
         */
        @AttrRes
        public static final int keylines=0x7f040161;
        /**
         * <p><code>kgTextColor         = 0x7f040162;</code>
         */
        @AttrRes
        public static final int kgTextColor=0x7f040162;
        /**
         * <p><code>kgTextSize         = 0x7f040163;</code>
         */
        @AttrRes
        public static final int kgTextSize=0x7f040163;
        /**
         * <p><code>kgUnitText         = 0x7f040164;</code>
         */
        @AttrRes
        public static final int kgUnitText=0x7f040164;
        /**
         * <p><code>kswAnimationDuration         = 0x7f040165;</code>
         */
        @AttrRes
        public static final int kswAnimationDuration=0x7f040165;
        /**
         * <p><code>kswBackColor         = 0x7f040166;</code>
         */
        @AttrRes
        public static final int kswBackColor=0x7f040166;
        /**
         * <p><code>kswBackDrawable         = 0x7f040167;</code>
         */
        @AttrRes
        public static final int kswBackDrawable=0x7f040167;
        /**
         * <p><code>kswBackMeasureRatio         = 0x7f040168;</code>
         */
        @AttrRes
        public static final int kswBackMeasureRatio=0x7f040168;
        /**
         * <p><code>kswBackRadius         = 0x7f040169;</code>
         */
        @AttrRes
        public static final int kswBackRadius=0x7f040169;
        /**
         * <p><code>kswFadeBack         = 0x7f04016a;</code>
         */
        @AttrRes
        public static final int kswFadeBack=0x7f04016a;
        /**
         * <p><code>kswTextMarginH         = 0x7f04016b;</code>
         */
        @AttrRes
        public static final int kswTextMarginH=0x7f04016b;
        /**
         * <p><code>kswTextOff         = 0x7f04016c;</code>
         */
        @AttrRes
        public static final int kswTextOff=0x7f04016c;
        /**
         * <p><code>kswTextOn         = 0x7f04016d;</code>
         */
        @AttrRes
        public static final int kswTextOn=0x7f04016d;
        /**
         * <p><code>kswThumbColor         = 0x7f04016e;</code>
         */
        @AttrRes
        public static final int kswThumbColor=0x7f04016e;
        /**
         * <p><code>kswThumbDrawable         = 0x7f04016f;</code>
         */
        @AttrRes
        public static final int kswThumbDrawable=0x7f04016f;
        /**
         * <p><code>kswThumbHeight         = 0x7f040170;</code>
         */
        @AttrRes
        public static final int kswThumbHeight=0x7f040170;
        /**
         * <p><code>kswThumbMargin         = 0x7f040171;</code>
         */
        @AttrRes
        public static final int kswThumbMargin=0x7f040171;
        /**
         * <p><code>kswThumbMarginBottom         = 0x7f040172;</code>
         */
        @AttrRes
        public static final int kswThumbMarginBottom=0x7f040172;
        /**
         * <p><code>kswThumbMarginLeft         = 0x7f040173;</code>
         */
        @AttrRes
        public static final int kswThumbMarginLeft=0x7f040173;
        /**
         * <p><code>kswThumbMarginRight         = 0x7f040174;</code>
         */
        @AttrRes
        public static final int kswThumbMarginRight=0x7f040174;
        /**
         * <p><code>kswThumbMarginTop         = 0x7f040175;</code>
         */
        @AttrRes
        public static final int kswThumbMarginTop=0x7f040175;
        /**
         * <p><code>kswThumbRadius         = 0x7f040176;</code>
         */
        @AttrRes
        public static final int kswThumbRadius=0x7f040176;
        /**
         * <p><code>kswThumbWidth         = 0x7f040177;</code>
         */
        @AttrRes
        public static final int kswThumbWidth=0x7f040177;
        /**
         * <p><code>kswTintColor         = 0x7f040178;</code>
         */
        @AttrRes
        public static final int kswTintColor=0x7f040178;
        /**
         * <p><code>labelTextSize         = 0x7f040179;</code>
         */
        @AttrRes
        public static final int labelTextSize=0x7f040179;
        /**
         * <p><code>layout         = 0x7f04017a;</code>
         */
        @AttrRes
        public static final int layout=0x7f04017a;
        /**
         * <p><code>layoutManager         = 0x7f04017b;</code>
         */
        @AttrRes
        public static final int layoutManager=0x7f04017b;
        /**
         * <p><code>layout_alignSelf         = 0x7f04017c;</code>
         */
        @AttrRes
        public static final int layout_alignSelf=0x7f04017c;
        /**
         * <p><code>layout_anchor         = 0x7f04017d;</code>
         */
        @AttrRes
        public static final int layout_anchor=0x7f04017d;
        /**
         * <p><code>layout_anchorGravity         = 0x7f04017e;</code>
         */
        @AttrRes
        public static final int layout_anchorGravity=0x7f04017e;
        /**
         * <p><code>layout_background         = 0x7f04017f;</code>
         */
        @AttrRes
        public static final int layout_background=0x7f04017f;
        /**
         * <p><code>layout_behavior         = 0x7f040180;</code>
         */
        @AttrRes
        public static final int layout_behavior=0x7f040180;
        /**
         * <p><code>layout_collapseMode         = 0x7f040181;</code>
         */
        @AttrRes
        public static final int layout_collapseMode=0x7f040181;
        /**
         * <p><code>layout_collapseParallaxMultiplier         = 0x7f040182;</code>
         */
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f040182;
        /**
         * <p><code>layout_constrainedHeight         = 0x7f040183;</code>
         */
        @AttrRes
        public static final int layout_constrainedHeight=0x7f040183;
        /**
         * <p><code>layout_constrainedWidth         = 0x7f040184;</code>
         */
        @AttrRes
        public static final int layout_constrainedWidth=0x7f040184;
        /**
         * <p><code>layout_constraintBaseline_creator         = 0x7f040185;</code>
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator=0x7f040185;
        /**
         * <p><code>layout_constraintBaseline_toBaselineOf         = 0x7f040186;</code>
         */
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=0x7f040186;
        /**
         * <p><code>layout_constraintBottom_creator         = 0x7f040187;</code>
         */
        @AttrRes
        public static final int layout_constraintBottom_creator=0x7f040187;
        /**
         * <p><code>layout_constraintBottom_toBottomOf         = 0x7f040188;</code>
         */
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf=0x7f040188;
        /**
         * <p><code>layout_constraintBottom_toTopOf         = 0x7f040189;</code>
         */
        @AttrRes
        public static final int layout_constraintBottom_toTopOf=0x7f040189;
        /**
         * <p><code>layout_constraintCircle         = 0x7f04018a;</code>
         */
        @AttrRes
        public static final int layout_constraintCircle=0x7f04018a;
        /**
         * <p><code>layout_constraintCircleAngle         = 0x7f04018b;</code>
         */
        @AttrRes
        public static final int layout_constraintCircleAngle=0x7f04018b;
        /**
         * <p><code>layout_constraintCircleRadius         = 0x7f04018c;</code>
         */
        @AttrRes
        public static final int layout_constraintCircleRadius=0x7f04018c;
        /**
         * <p><code>layout_constraintDimensionRatio         = 0x7f04018d;</code>
         */
        @AttrRes
        public static final int layout_constraintDimensionRatio=0x7f04018d;
        /**
         * <p><code>layout_constraintEnd_toEndOf         = 0x7f04018e;</code>
         */
        @AttrRes
        public static final int layout_constraintEnd_toEndOf=0x7f04018e;
        /**
         * <p><code>layout_constraintEnd_toStartOf         = 0x7f04018f;</code>
         */
        @AttrRes
        public static final int layout_constraintEnd_toStartOf=0x7f04018f;
        /**
         * <p><code>layout_constraintGuide_begin         = 0x7f040190;</code>
         */
        @AttrRes
        public static final int layout_constraintGuide_begin=0x7f040190;
        /**
         * <p><code>layout_constraintGuide_end         = 0x7f040191;</code>
         */
        @AttrRes
        public static final int layout_constraintGuide_end=0x7f040191;
        /**
         * <p><code>layout_constraintGuide_percent         = 0x7f040192;</code>
         */
        @AttrRes
        public static final int layout_constraintGuide_percent=0x7f040192;
        /**
         * <p><code>layout_constraintHeight_default         = 0x7f040193;</code>
         */
        @AttrRes
        public static final int layout_constraintHeight_default=0x7f040193;
        /**
         * <p><code>layout_constraintHeight_max         = 0x7f040194;</code>
         */
        @AttrRes
        public static final int layout_constraintHeight_max=0x7f040194;
        /**
         * <p><code>layout_constraintHeight_min         = 0x7f040195;</code>
         */
        @AttrRes
        public static final int layout_constraintHeight_min=0x7f040195;
        /**
         * <p><code>layout_constraintHeight_percent         = 0x7f040196;</code>
         */
        @AttrRes
        public static final int layout_constraintHeight_percent=0x7f040196;
        /**
         * <p><code>layout_constraintHorizontal_bias         = 0x7f040197;</code>
         */
        @AttrRes
        public static final int layout_constraintHorizontal_bias=0x7f040197;
        /**
         * <p><code>layout_constraintHorizontal_chainStyle         = 0x7f040198;</code>
         */
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle=0x7f040198;
        /**
         * <p><code>layout_constraintHorizontal_weight         = 0x7f040199;</code>
         */
        @AttrRes
        public static final int layout_constraintHorizontal_weight=0x7f040199;
        /**
         * <p><code>layout_constraintLeft_creator         = 0x7f04019a;</code>
         */
        @AttrRes
        public static final int layout_constraintLeft_creator=0x7f04019a;
        /**
         * <p><code>layout_constraintLeft_toLeftOf         = 0x7f04019b;</code>
         */
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf=0x7f04019b;
        /**
         * <p><code>layout_constraintLeft_toRightOf         = 0x7f04019c;</code>
         */
        @AttrRes
        public static final int layout_constraintLeft_toRightOf=0x7f04019c;
        /**
         * <p><code>layout_constraintRight_creator         = 0x7f04019d;</code>
         */
        @AttrRes
        public static final int layout_constraintRight_creator=0x7f04019d;
        /**
         * <p><code>layout_constraintRight_toLeftOf         = 0x7f04019e;</code>
         */
        @AttrRes
        public static final int layout_constraintRight_toLeftOf=0x7f04019e;
        /**
         * <p><code>layout_constraintRight_toRightOf         = 0x7f04019f;</code>
         */
        @AttrRes
        public static final int layout_constraintRight_toRightOf=0x7f04019f;
        /**
         * <p><code>layout_constraintStart_toEndOf         = 0x7f0401a0;</code>
         */
        @AttrRes
        public static final int layout_constraintStart_toEndOf=0x7f0401a0;
        /**
         * <p><code>layout_constraintStart_toStartOf         = 0x7f0401a1;</code>
         */
        @AttrRes
        public static final int layout_constraintStart_toStartOf=0x7f0401a1;
        /**
         * <p><code>layout_constraintTop_creator         = 0x7f0401a2;</code>
         */
        @AttrRes
        public static final int layout_constraintTop_creator=0x7f0401a2;
        /**
         * <p><code>layout_constraintTop_toBottomOf         = 0x7f0401a3;</code>
         */
        @AttrRes
        public static final int layout_constraintTop_toBottomOf=0x7f0401a3;
        /**
         * <p><code>layout_constraintTop_toTopOf         = 0x7f0401a4;</code>
         */
        @AttrRes
        public static final int layout_constraintTop_toTopOf=0x7f0401a4;
        /**
         * <p><code>layout_constraintVertical_bias         = 0x7f0401a5;</code>
         */
        @AttrRes
        public static final int layout_constraintVertical_bias=0x7f0401a5;
        /**
         * <p><code>layout_constraintVertical_chainStyle         = 0x7f0401a6;</code>
         */
        @AttrRes
        public static final int layout_constraintVertical_chainStyle=0x7f0401a6;
        /**
         * <p><code>layout_constraintVertical_weight         = 0x7f0401a7;</code>
         */
        @AttrRes
        public static final int layout_constraintVertical_weight=0x7f0401a7;
        /**
         * <p><code>layout_constraintWidth_default         = 0x7f0401a8;</code>
         */
        @AttrRes
        public static final int layout_constraintWidth_default=0x7f0401a8;
        /**
         * <p><code>layout_constraintWidth_max         = 0x7f0401a9;</code>
         */
        @AttrRes
        public static final int layout_constraintWidth_max=0x7f0401a9;
        /**
         * <p><code>layout_constraintWidth_min         = 0x7f0401aa;</code>
         */
        @AttrRes
        public static final int layout_constraintWidth_min=0x7f0401aa;
        /**
         * <p><code>layout_constraintWidth_percent         = 0x7f0401ab;</code>
         */
        @AttrRes
        public static final int layout_constraintWidth_percent=0x7f0401ab;
        /**
         * <p><code>layout_dodgeInsetEdges         = 0x7f0401ac;</code>
         */
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f0401ac;
        /**
         * <p><code>layout_editor_absoluteX         = 0x7f0401ad;</code>
         */
        @AttrRes
        public static final int layout_editor_absoluteX=0x7f0401ad;
        /**
         * <p><code>layout_editor_absoluteY         = 0x7f0401ae;</code>
         */
        @AttrRes
        public static final int layout_editor_absoluteY=0x7f0401ae;
        /**
         * <p><code>layout_flexBasisPercent         = 0x7f0401af;</code>
         */
        @AttrRes
        public static final int layout_flexBasisPercent=0x7f0401af;
        /**
         * <p><code>layout_flexGrow         = 0x7f0401b0;</code>
         */
        @AttrRes
        public static final int layout_flexGrow=0x7f0401b0;
        /**
         * <p><code>layout_flexShrink         = 0x7f0401b1;</code>
         */
        @AttrRes
        public static final int layout_flexShrink=0x7f0401b1;
        /**
         * <p><code>layout_goneMarginBottom         = 0x7f0401b2;</code>
         */
        @AttrRes
        public static final int layout_goneMarginBottom=0x7f0401b2;
        /**
         * <p><code>layout_goneMarginEnd         = 0x7f0401b3;</code>
         */
        @AttrRes
        public static final int layout_goneMarginEnd=0x7f0401b3;
        /**
         * <p><code>layout_goneMarginLeft         = 0x7f0401b4;</code>
         */
        @AttrRes
        public static final int layout_goneMarginLeft=0x7f0401b4;
        /**
         * <p><code>layout_goneMarginRight         = 0x7f0401b5;</code>
         */
        @AttrRes
        public static final int layout_goneMarginRight=0x7f0401b5;
        /**
         * <p><code>layout_goneMarginStart         = 0x7f0401b6;</code>
         */
        @AttrRes
        public static final int layout_goneMarginStart=0x7f0401b6;
        /**
         * <p><code>layout_goneMarginTop         = 0x7f0401b7;</code>
         */
        @AttrRes
        public static final int layout_goneMarginTop=0x7f0401b7;
        /**
         * <p><code>layout_insetEdge         = 0x7f0401b8;</code>
         */
        @AttrRes
        public static final int layout_insetEdge=0x7f0401b8;
        /**
         * <p><code>layout_keyline         = 0x7f0401b9;</code>
         */
        @AttrRes
        public static final int layout_keyline=0x7f0401b9;
        /**
         * <p><code>layout_maxHeight         = 0x7f0401ba;</code>
         */
        @AttrRes
        public static final int layout_maxHeight=0x7f0401ba;
        /**
         * <p><code>layout_maxWidth         = 0x7f0401bb;</code>
         */
        @AttrRes
        public static final int layout_maxWidth=0x7f0401bb;
        /**
         * <p><code>layout_minHeight         = 0x7f0401bc;</code>
         */
        @AttrRes
        public static final int layout_minHeight=0x7f0401bc;
        /**
         * <p><code>layout_minWidth         = 0x7f0401bd;</code>
         */
        @AttrRes
        public static final int layout_minWidth=0x7f0401bd;
        /**
         * <p><code>layout_optimizationLevel         = 0x7f0401be;</code>
         */
        @AttrRes
        public static final int layout_optimizationLevel=0x7f0401be;
        /**
         * <p><code>layout_order         = 0x7f0401bf;</code>
         */
        @AttrRes
        public static final int layout_order=0x7f0401bf;
        /**
         * <p><code>layout_scrollFlags         = 0x7f0401c0;</code>
         */
        @AttrRes
        public static final int layout_scrollFlags=0x7f0401c0;
        /**
         * <p><code>layout_scrollInterpolator         = 0x7f0401c1;</code>
         */
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f0401c1;
        /**
         * <p><code>layout_srlBackgroundColor         = 0x7f0401c2;</code>
         */
        @AttrRes
        public static final int layout_srlBackgroundColor=0x7f0401c2;
        /**
         * <p><code>layout_srlSpinnerStyle         = 0x7f0401c3;</code>
         */
        @AttrRes
        public static final int layout_srlSpinnerStyle=0x7f0401c3;
        /**
         * <p><code>layout_wrapBefore         = 0x7f0401c4;</code>
         */
        @AttrRes
        public static final int layout_wrapBefore=0x7f0401c4;
        /**
         * <p><code>leftCursorBackground         = 0x7f0401c5;</code>
         */
        @AttrRes
        public static final int leftCursorBackground=0x7f0401c5;
    }
}
