package com.example.module_fitforce.core;

/**
 * Declared final so it cannot be subclassed. It holds no state, only the static int constants of
 * its nested class.
 */
public final class R2 {

    /**
     * Every field here is a compile-time constant: static, final, of primitive type and set from a
     * literal. Java copies such values into each class that reads them when that class is
     * compiled. Changing a number here does not reach callers that are already compiled until they
     * are rebuilt too. Because they are constant expressions, they can also serve as switch case
     * labels and annotation arguments, which a non-final or computed field could not.
     */
    public final static class id {

        /**
         * Values rise by exactly one per field, in name order. They run from 2131493244 here to
         * 2131493583 on the last field, a span of 339, so the class holds 340 distinct ids. Each
         * value must stay unique. Two fields with the same number could not be told apart by any
         * comparison, and would be rejected as duplicate labels if used together in one switch.
         */
        public final static int design_menu_item_action_area_stub = 2131493244;
        public final static int design_menu_item_text = 2131493245;
        public final static int design_navigation_view = 2131493246;
        public final static int devider = 2131493247;
        public final static int dialog_cancel_layout = 2131493248;
        public final static int dialog_container = 2131493249;
        public final static int dialog_layout = 2131493250;
        public final static int dialog_root_layout = 2131493251;
        public final static int dimensions = 2131493252;
        public final static int direct = 2131493253;
        public final static int disableHome = 2131493254;
        public final static int dismiss = 2131493255;
        public final static int done_cancel_bar = 2131493256;
        public final static int dragBgView = 2131493257;
        public final static int durationValue = 2131493258;
        public final static int duration_image_tip = 2131493259;
        public final static int duration_label = 2131493260;
        public final static int duration_progressbar = 2131493261;
        public final static int edit_layout = 2131493262;
        public final static int edit_query = 2131493263;
        public final static int email = 2131493264;
        public final static int emailClear = 2131493265;
        public final static int emailCommit = 2131493266;
        public final static int emailLine = 2131493267;
        public final static int emailPassword = 2131493268;
        public final static int emailPasswordClear = 2131493269;
        public final static int emailPasswordLine = 2131493270;
        public final static int emailPasswordTips = 2131493271;
        public final static int emailPasswordView = 2131493272;
        public final static int emailPasswordViewLayout = 2131493273;
        public final static int emptyImage = 2131493274;
        public final static int emptyText = 2131493275;
        public final static int emptyView = 2131493276;
        public final static int empty_add_data = 2131493277;
        public final static int empty_layout = 2131493278;
        public final static int empty_tips = 2131493279;
        public final static int encode_failed = 2131493280;
        public final static int encode_succeeded = 2131493281;
        public final static int end = 2131493282;
        public final static int end_padder = 2131493283;
        public final static int enterAlways = 2131493284;
        public final static int enterAlwaysCollapsed = 2131493285;
        public final static int errorDesc = 2131493286;
        public final static int errorImage = 2131493287;
        public final static int errorRetry = 2131493288;
        public final static int errorText = 2131493289;
        public final static int error_layout = 2131493290;
        public final static int error_layout_mask = 2131493291;
        public final static int etCropHeight = 2131493292;
        public final static int etCropWidth = 2131493293;
        public final static int etEmail = 2131493294;
        public final static int etHeightPx = 2131493295;
        public final static int etIdCardNo = 2131493296;
        public final static int etLimit = 2131493297;
        public final static int etName = 2131493298;
        public final static int etPhone = 2131493299;
        public final static int etPwd = 2131493300;
        public final static int etSize = 2131493301;
        public final static int etSuggest = 2131493302;
        public final static int etVerify = 2131493303;
        public final static int etWidthPx = 2131493304;
        public final static int et_modify = 2131493305;
        public final static int exception_remarks = 2131493306;
        public final static int exception_remarks_container = 2131493307;
        public final static int exception_remarks_content = 2131493308;
        public final static int exception_remarks_time = 2131493309;
        public final static int exitUntilCollapsed = 2131493310;
        public final static int expand_activities_button = 2131493311;
        public final static int expand_collapse = 2131493312;
        public final static int expandable_text = 2131493313;
        public final static int expanded_menu = 2131493314;
        public final static int fatRateDown = 2131493315;
        public final static int fatRateEdit = 2131493316;
        public final static int fatRateUp = 2131493317;
        public final static int fill = 2131493318;
        public final static int fill_horizontal = 2131493319;
        public final static int fill_vertical = 2131493320;
        public final static int finish_course_button = 2131493321;
        public final static int finish_course_layout = 2131493322;
        public final static int finish_layout = 2131493323;
        public final static int first_image = 2131493324;
        public final static int fitCenter = 2131493325;
        public final static int fitEnd = 2131493326;
        public final static int fitStart = 2131493327;
        public final static int fitXY = 2131493328;
        /**
         * Names are sorted by character code, not case-blind. Upper-case letters come before the
         * underscore, and the underscore comes before lower-case letters. That is why
         * fitforceSingleSelectionView_0 precedes fitforce_about_content_container, and why
         * wellaRexWebView precedes icon. A new field must follow the same ordering to keep the
         * values ascending with the names.
         */
        public final static int fitforceSingleSelectionView_0 = 2131493329;
        public final static int fitforceSingleSelectionView_1 = 2131493330;
        public final static int fitforceSingleSelectionView_2 = 2131493331;
        public final static int fitforceSingleSelectionView_3 = 2131493332;
        public final static int fitforceSingleSelectionView_4 = 2131493333;
        public final static int fitforceSingleSelectionView_5 = 2131493334;
        public final static int fitforceSingleSelectionView_6 = 2131493335;
        public final static int fitforce_about_content_container = 2131493336;
        public final static int fitforce_about_logo = 2131493337;
        public final static int fitforce_about_logout = 2131493338;
        public final static int fitforce_about_new_version = 2131493339;
        public final static int fitforce_about_new_version_go = 2131493340;
        public final static int fitforce_about_privacy_agreement = 2131493341;
        public final static int fitforce_about_service_agreement = 2131493342;
        public final static int fitforce_about_version = 2131493343;
        public final static int fitforce_about_version_container = 2131493344;
        public final static int fitforce_coach_about_logo = 2131493345;
        public final static int fitforce_core_btn_share_friend_container = 2131493346;
        public final static int fitforce_core_btn_share_wechat_container = 2131493347;
        public final static int fitforce_data_center_chart_container = 2131493348;
        public final static int fitforce_data_center_no_data = 2131493349;
        public final static int fitforce_feedback_fragment_activity_main = 2131493350;
        public final static int fitforce_hardware_mirror_fragment_activity_main = 2131493351;
        public final static int fitforce_sport_cancel = 2131493352;
        public final static int fitforce_sport_confirm = 2131493353;
        public final static int fitforce_sport_content = 2131493354;
        public final static int fitforce_sport_share_friend = 2131493355;
        public final static int fitforce_sport_share_friend_icon = 2131493356;
        public final static int fitforce_sport_share_weixin = 2131493357;
        public final static int fitforce_sport_share_weixin_icon = 2131493358;
        public final static int fitforce_sport_tips = 2131493359;
        public final static int fitforce_sport_title = 2131493360;
        public final static int fiv = 2131493361;
        public final static int fixed = 2131493362;
        public final static int fl_content = 2131493363;
        public final static int flex_end = 2131493364;
        public final static int flex_start = 2131493365;
        public final static int focusCrop = 2131493366;
        public final static int folder_list = 2131493367;
        public final static int forever = 2131493368;
        public final static int forgetPassword = 2131493369;
        public final static int forward = 2131493370;
        public final static int fragment_content = 2131493371;
        public final static int frame_container = 2131493372;
        public final static int frame_layout_album_select = 2131493373;
        public final static int framelayout = 2131493374;
        public final static int fullWebView = 2131493375;
        public final static int fullscreen = 2131493376;
        public final static int gene_label_del = 2131493377;
        public final static int gene_label_more = 2131493378;
        public final static int gene_label_more_tv = 2131493379;
        public final static int gene_label_tv = 2131493380;
        public final static int ghost_view = 2131493381;
        public final static int gifView = 2131493382;
        public final static int girdRecycleView = 2131493383;
        public final static int girlSex = 2131493384;
        public final static int go = 2131493385;
        public final static int go_around = 2131493386;
        public final static int gone = 2131493387;
        public final static int gotoYuyue = 2131493388;
        public final static int gotoYuyueWithCancel = 2131493389;
        public final static int grid_view_album_select = 2131493390;
        public final static int grid_view_image_select = 2131493391;
        public final static int guideline = 2131493392;
        public final static int headView = 2131493393;
        public final static int heightLabel = 2131493394;
        public final static int heightLayout = 2131493395;
        public final static int heightText = 2131493396;
        public final static int hipDown = 2131493397;
        public final static int hipEdit = 2131493398;
        public final static int hipUp = 2131493399;
        public final static int holderEmpty = 2131493400;
        public final static int home = 2131493401;
        public final static int homeAsUp = 2131493402;
        public final static int horizontal = 2131493403;
        public final static int horizontalScale = 2131493404;
        public final static int horizontalScale2 = 2131493405;
        public final static int horizontalScale2_container = 2131493406;
        public final static int horizontalScaleValue = 2131493407;
        public final static int hour = 2131493408;
        public final static int hour_pv = 2131493409;
        public final static int hour_text = 2131493410;
        public final static int huangjin = 2131493411;
        public final static int huangjin_icon = 2131493412;
        public final static int huangjin_name = 2131493413;
        public final static int huangjin_star1 = 2131493414;
        public final static int huangjin_star2 = 2131493415;
        public final static int huangjin_star3 = 2131493416;
        public final static int hurt_content = 2131493417;
        public final static int hurt_content_length = 2131493418;
        public final static int wellaRexWebView = 2131493419;
        public final static int icon = 2131493420;
        public final static int icon_group = 2131493421;
        public final static int id_ll_ok = 2131493422;
        public final static int id_ll_root = 2131493423;
        public final static int id_titleBar = 2131493424;
        public final static int identifying_code_edit = 2131493425;
        public final static int identifying_container = 2131493426;
        public final static int ifRoom = 2131493427;
        public final static int image = 2131493428;
        public final static int imageViewCheckMark = 2131493429;
        public final static int image_num = 2131493430;
        public final static int image_view_album_image = 2131493431;
        public final static int image_view_crop = 2131493432;
        public final static int image_view_image_select = 2131493433;
        public final static int image_view_state_aspect_ratio = 2131493434;
        public final static int image_view_state_rotate = 2131493435;
        public final static int image_view_state_scale = 2131493436;
        public final static int img = 2131493437;
        public final static int imgRichpushBtnBack = 2131493438;
        public final static int imgView = 2131493439;
        public final static int img_body = 2131493440;
        public final static int img_small_user = 2131493441;
        public final static int img_user = 2131493442;
        public final static int in_message = 2131493443;
        public final static int index_layout = 2131493444;
        public final static int indexbar = 2131493445;
        public final static int indicator = 2131493446;
        public final static int indicatorBottom = 2131493447;
        public final static int indicatorBottomImage = 2131493448;
        public final static int indicatorTop = 2131493449;
        public final static int indicatorTopImage = 2131493450;
        public final static int info = 2131493451;
        public final static int innerBottomDetailDesc = 2131493452;
        public final static int innerBottomDetailImg = 2131493453;
        public final static int innerBottomDetailImgDesc = 2131493454;
        public final static int innerBottomDetailLayout = 2131493455;
        public final static int innerDesc = 2131493456;
        public final static int innerFatRate = 2131493457;
        public final static int innerFatRateDesc = 2131493458;
        public final static int innerFatRateLayout = 2131493459;
        public final static int innerFatRateState = 2131493460;
        public final static int innerHeader = 2131493461;
        public final static int innerHip = 2131493462;
        public final static int innerHipDesc = 2131493463;
        public final static int innerHipLayout = 2131493464;
        public final static int innerHipState = 2131493465;
        public final static int innerInclude = 2131493466;
        public final static int innerName = 2131493467;
        public final static int innerNumberLayout = 2131493468;
        public final static int innerTopLayout = 2131493469;
        public final static int innerWaist = 2131493470;
        /**
         * innerWaistLayout and innerWeightLayout differ by one letter and hold neighbouring
         * values, 2131493472 and 2131493476. A mix-up between them still compiles but names a
         * different entry.
         */
        public final static int innerWaistDesc = 2131493471;
        public final static int innerWaistLayout = 2131493472;
        public final static int innerWaistState = 2131493473;
        public final static int innerWeight = 2131493474;
        public final static int innerWeightDesc = 2131493475;
        public final static int innerWeightLayout = 2131493476;
        public final static int innerWeightState = 2131493477;
        public final static int inputCode = 2131493478;
        public final static int inputCodeLine = 2131493479;
        public final static int inputLayout1 = 2131493480;
        public final static int inputLayout2 = 2131493481;
        public final static int inputLayout3 = 2131493482;
        public final static int inputLayout4 = 2131493483;
        public final static int inputPassword = 2131493484;
        public final static int inputPasswordClear = 2131493485;
        public final static int inputPasswordLine = 2131493486;
        public final static int inputPasswordRepeat = 2131493487;
        public final static int inputPasswordRepeatClear = 2131493488;
        public final static int inputPasswordRepeatLine = 2131493489;
        public final static int inputPasswordRepeatView = 2131493490;
        public final static int inputPasswordRepeatViewLayout = 2131493491;
        public final static int inputPasswordTips = 2131493492;
        public final static int inputPasswordView = 2131493493;
        public final static int inputPasswordViewLayout = 2131493494;
        public final static int interal_time = 2131493495;
        public final static int interal_time_continue = 2131493496;
        public final static int interal_tips = 2131493497;
        public final static int interal_tips_layout = 2131493498;
        public final static int invisible = 2131493499;
        public final static int invite_friends = 2131493500;
        public final static int invite_friends_layout = 2131493501;
        public final static int invite_user_ercode = 2131493502;
        public final static int invite_user_header = 2131493503;
        public final static int invite_wechat = 2131493504;
        public final static int invite_wechat_layout = 2131493505;
        public final static int italic = 2131493506;
        public final static int itemRootView = 2131493507;
        public final static int item_0 = 2131493508;
        public final static int item_card_modify_course = 2131493509;
        public final static int item_change_action = 2131493510;
        public final static int item_change_action_2layout = 2131493511;
        public final static int item_change_action_img = 2131493512;
        public final static int item_change_action_layout = 2131493513;
        public final static int item_change_feeling = 2131493514;
        public final static int item_change_feeltips_point1 = 2131493515;
        public final static int item_change_feeltips_point2 = 2131493516;
        public final static int item_change_feeltips_text = 2131493517;
        public final static int item_change_info_layout1 = 2131493518;
        public final static int item_change_info_layout1_img = 2131493519;
        public final static int item_change_info_layout1_text = 2131493520;
        public final static int item_change_info_layout1_title = 2131493521;
        public final static int item_change_info_layout2 = 2131493522;
        public final static int item_change_info_layout2_img = 2131493523;
        public final static int item_change_info_layout2_text = 2131493524;
        public final static int item_change_info_layout2_title = 2131493525;
        public final static int item_change_info_layout3 = 2131493526;
        public final static int item_change_info_layout3_img = 2131493527;
        public final static int item_change_info_layout3_text = 2131493528;
        public final static int item_change_info_layout3_title = 2131493529;
        public final static int item_change_intraval_img = 2131493530;
        public final static int item_change_intraval_layout = 2131493531;
        public final static int item_change_intraval_text = 2131493532;
        public final static int item_change_text = 2131493533;
        public final static int item_chartview = 2131493534;
        public final static int item_container = 2131493535;
        public final static int item_content_layout = 2131493536;
        public final static int item_content_type = 2131493537;
        /**
         * item_delete and item_delete_container are separate fields with consecutive values,
         * 2131493538 and 2131493539. Using one where the other is meant is not caught when
         * compiling.
         */
        public final static int item_delete = 2131493538;
        public final static int item_delete_container = 2131493539;
        public final static int item_header = 2131493540;
        public final static int item_img_enter = 2131493541;
        public final static int item_list = 2131493542;
        public final static int item_name = 2131493543;
        public final static int item_sex = 2131493544;
        public final static int item_sex_layout = 2131493545;
        public final static int item_target = 2131493546;
        public final static int item_target_bg = 2131493547;
        public final static int item_target_img = 2131493548;
        public final static int item_text = 2131493549;
        public final static int item_touch_helper_previous_elevation = 2131493550;
        public final static int item_tv_name = 2131493551;
        public final static int item_type_img = 2131493552;
        public final static int item_type_layout = 2131493553;
        public final static int item_type_name = 2131493554;
        public final static int iv = 2131493555;
        public final static int ivAdd = 2131493556;
        public final static int ivBg = 2131493557;
        public final static int ivCover = 2131493558;
        /**
         * ivDelete (2131493559), iv_del (2131493578) and iv_delete (2131493579) are three
         * different constants. Picking the wrong spelling compiles cleanly but yields a different
         * number.
         */
        public final static int ivDelete = 2131493559;
        public final static int ivIcon = 2131493560;
        public final static int ivLeft = 2131493561;
        public final static int ivMore = 2131493562;
        public final static int ivRight = 2131493563;
        public final static int ivTip = 2131493564;
        public final static int ivTipIcon = 2131493565;
        public final static int ivTitle = 2131493566;
        public final static int ivValue = 2131493567;
        public final static int ivWarn = 2131493568;
        public final static int iv_all_coach = 2131493569;
        public final static int iv_all_coach_proxy = 2131493570;
        public final static int iv_bottom_layout = 2131493571;
        public final static int iv_cancel = 2131493572;
        public final static int iv_circle_feedback = 2131493573;
        public final static int iv_content = 2131493574;
        public final static int iv_course_detail_black_circle = 2131493575;
        public final static int iv_course_detail_part = 2131493576;
        public final static int iv_decorate = 2131493577;
        public final static int iv_del = 2131493578;
        public final static int iv_delete = 2131493579;
        public final static int iv_dot = 2131493580;
        public final static int iv_formulate_attend_all_layout = 2131493581;
        public final static int iv_formulate_attend_img = 2131493582;
        /**
         * This is the highest value in the class. Every value is positive and below
         * Integer.MAX_VALUE. The gap above it is 2147483647 - 2131493583 = 15990064, so a plain
         * int holds each one with no overflow. A check such as id > 0, or a sentinel of 0 or -1,
         * never matches any of them.
         */
        public final static int iv_formulate_attend_layout = 2131493583;

    }
}
