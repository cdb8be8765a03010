package com.wellarex.meum.module_sports;

import android.support.annotation.IdRes;

/**
 * R2 holds int constants for view ids. Each field is static final with a literal value, so it is a
 * compile-time constant that javac copies into every class that reads it. Changing a value here
 * does not reach already-compiled callers until they are rebuilt as well.
 */
public final class R2 {

	/**
	 * These are constant expressions, so they may be used where Java demands constants, such as
	 * annotation arguments and case labels in a switch on a view id. Making any field non-final,
	 * or computing its value at run time, would stop those uses from compiling.
	 */
	public static final class id {
		@IdRes public static final int content_container = 0x7f090177;
		@IdRes public static final int content_container_customize = 0x7f090178;
		@IdRes public static final int content_recyclerview = 0x7f090179;
		@IdRes public static final int content_tabs = 0x7f09017a;
		@IdRes public static final int controlView = 0x7f09017b;
		@IdRes public static final int coordinator = 0x7f09017c;
		/**
		 * The list follows plain character order, not dictionary order. '2' sorts before '_', so
		 * copy2_schedule comes before copy_schedule. Upper-case letters also sort before '_', so
		 * couponLayout comes ahead of coupon_brand_name. The one-step numbering follows this
		 * order.
		 */
		@IdRes public static final int copy2_schedule = 0x7f09017d;
		@IdRes public static final int copy_schedule = 0x7f09017e;
		@IdRes public static final int copy_schedule_layout = 0x7f09017f;
		@IdRes public static final int couponLayout = 0x7f090180;
		@IdRes public static final int couponLayoutBack = 0x7f090181;
		@IdRes public static final int couponLayoutTitle = 0x7f090182;
		@IdRes public static final int couponLayoutTitleLine = 0x7f090183;
		@IdRes public static final int couponText = 0x7f090184;
		@IdRes public static final int coupon_brand_name = 0x7f090185;
		@IdRes public static final int coupon_container = 0x7f090186;
		@IdRes public static final int coupon_course = 0x7f090187;
		@IdRes public static final int coupon_num_tips = 0x7f090188;
		@IdRes public static final int coupon_recyclerview = 0x7f090189;
		@IdRes public static final int coupon_selector = 0x7f09018a;
		@IdRes public static final int coupon_status = 0x7f09018b;
		@IdRes public static final int coupon_title = 0x7f09018c;
		@IdRes public static final int coupon_title_layout = 0x7f09018d;
		@IdRes public static final int coupon_to_use = 0x7f09018e;
		@IdRes public static final int coupon_type = 0x7f09018f;
		@IdRes public static final int coupon_validity = 0x7f090190;
		@IdRes public static final int course_action_progress = 0x7f090191;
		@IdRes public static final int course_appointment = 0x7f090192;
		@IdRes public static final int course_coach_image = 0x7f090193;
		@IdRes public static final int course_content = 0x7f090194;
		@IdRes public static final int course_detail_list = 0x7f090195;
		@IdRes public static final int course_detail_title_layout = 0x7f090196;
		@IdRes public static final int course_details = 0x7f090197;
		@IdRes public static final int course_details_container = 0x7f090198;
		@IdRes public static final int course_foreground_shadow = 0x7f090199;
		@IdRes public static final int course_history_status = 0x7f09019a;
		@IdRes public static final int course_image = 0x7f09019b;
		@IdRes public static final int course_location_address = 0x7f09019c;
		@IdRes public static final int course_mark = 0x7f09019d;
		@IdRes public static final int course_mark_title = 0x7f09019e;
		@IdRes public static final int course_name = 0x7f09019f;
		@IdRes public static final int course_recyclerView = 0x7f0901a0;
		@IdRes public static final int course_reserved_status_container = 0x7f0901a1;
		@IdRes public static final int course_right_arrow = 0x7f0901a2;
		@IdRes public static final int course_status = 0x7f0901a3;
		@IdRes public static final int course_status_point = 0x7f0901a4;
		@IdRes public static final int course_time = 0x7f0901a5;
		@IdRes public static final int course_time_day = 0x7f0901a6;
		@IdRes public static final int course_time_line = 0x7f0901a7;
		@IdRes public static final int course_title = 0x7f0901a8;
		@IdRes public static final int course_title_container = 0x7f0901a9;
		@IdRes public static final int course_type_container = 0x7f0901aa;
		@IdRes public static final int course_type_content = 0x7f0901ab;
		@IdRes public static final int course_type_image = 0x7f0901ac;
		@IdRes public static final int createSuperFlag = 0x7f0901ad;
		@IdRes public static final int crop_image = 0x7f0901ae;
		@IdRes public static final int cuntdown = 0x7f0901af;
		@IdRes public static final int currency_pickers_ll = 0x7f0901b0;
		@IdRes public static final int current = 0x7f0901b1;
		@IdRes public static final int custom = 0x7f0901b2;
		@IdRes public static final int customPanel = 0x7f0901b3;
		@IdRes public static final int cylinder_chart_recyclerview_day = 0x7f0901b4;
		@IdRes public static final int cylinder_chart_recyclerview_month = 0x7f0901b5;
		@IdRes public static final int cylinder_chart_recyclerview_week = 0x7f0901b6;
		@IdRes public static final int cylinder_chart_recyclerview_year = 0x7f0901b7;
		@IdRes public static final int cylinder_chart_view = 0x7f0901b8;
		@IdRes public static final int data_abdomen_container = 0x7f0901b9;
		@IdRes public static final int data_bmi = 0x7f0901ba;
		@IdRes public static final int data_content_container = 0x7f0901bb;
		@IdRes public static final int data_content_container_out = 0x7f0901bc;
		@IdRes public static final int data_date = 0x7f0901bd;
		@IdRes public static final int data_empty_container = 0x7f0901be;
		@IdRes public static final int data_empty_progress = 0x7f0901bf;
		@IdRes public static final int data_empty_tips = 0x7f0901c0;
		@IdRes public static final int data_height_container = 0x7f0901c1;
		@IdRes public static final int data_hit_container = 0x7f0901c2;
		@IdRes public static final int data_item_container = 0x7f0901c3;
		@IdRes public static final int data_loading_container = 0x7f0901c4;
		@IdRes public static final int data_more = 0x7f0901c5;
		@IdRes public static final int data_more_arrow = 0x7f0901c6;
		@IdRes public static final int data_name = 0x7f0901c7;
		@IdRes public static final int data_name_abdomen = 0x7f0901c8;
		@IdRes public static final int data_name_hit = 0x7f0901c9;
		@IdRes public static final int data_name_weight = 0x7f0901ca;
		@IdRes public static final int data_notes = 0x7f0901cb;
		@IdRes public static final int data_source = 0x7f0901cc;
		@IdRes public static final int data_swipe = 0x7f0901cd;
		@IdRes public static final int data_time = 0x7f0901ce;
		@IdRes public static final int data_time1 = 0x7f0901cf;
		@IdRes public static final int data_time_abdomen = 0x7f0901d0;
		@IdRes public static final int data_time_hit = 0x7f0901d1;
		@IdRes public static final int data_time_weight = 0x7f0901d2;
		@IdRes public static final int data_trend = 0x7f0901d3;
		@IdRes public static final int data_type = 0x7f0901d4;
		@IdRes public static final int data_up_container = 0x7f0901d5;
		@IdRes public static final int data_up_text = 0x7f0901d6;
		@IdRes public static final int data_value = 0x7f0901d7;
		@IdRes public static final int data_value_abdomen = 0x7f0901d8;
		@IdRes public static final int data_value_hit = 0x7f0901d9;
		@IdRes public static final int data_value_weight = 0x7f0901da;
		@IdRes public static final int data_waist_container = 0x7f0901db;
		@IdRes public static final int data_warning = 0x7f0901dc;
		@IdRes public static final int data_weight_container = 0x7f0901dd;
		@IdRes public static final int date = 0x7f0901de;
		@IdRes public static final int dateLayout = 0x7f0901df;
		@IdRes public static final int date_container = 0x7f0901e0;
		@IdRes public static final int date_course_count = 0x7f0901e1;
		@IdRes public static final int date_item_container = 0x7f0901e2;
		@IdRes public static final int date_list = 0x7f0901e3;
		@IdRes public static final int date_month_day = 0x7f0901e4;
		@IdRes public static final int date_reyclerview = 0x7f0901e5;
		@IdRes public static final int date_week_day = 0x7f0901e6;
		@IdRes public static final int day = 0x7f0901e7;
		@IdRes public static final int day_pv = 0x7f0901e8;
		@IdRes public static final int decode = 0x7f0901e9;
		@IdRes public static final int decode_failed = 0x7f0901ea;
		@IdRes public static final int decode_succeeded = 0x7f0901eb;
		@IdRes public static final int decor_content_parent = 0x7f0901ec;
		@IdRes public static final int default_activity_button = 0x7f0901ed;
		@IdRes public static final int desc = 0x7f0901ee;
		@IdRes public static final int descText = 0x7f0901ef;
		@IdRes public static final int descTextHolder = 0x7f0901f0;
		@IdRes public static final int design_bottom_sheet = 0x7f0901f1;
		@IdRes public static final int design_menu_item_action_area = 0x7f0901f2;
		@IdRes public static final int design_menu_item_action_area_stub = 0x7f0901f3;
		@IdRes public static final int design_menu_item_text = 0x7f0901f4;
		@IdRes public static final int design_navigation_view = 0x7f0901f5;
		@IdRes public static final int devider = 0x7f0901f6;
		@IdRes public static final int dialog_cancel_layout = 0x7f0901f7;
		@IdRes public static final int dialog_container = 0x7f0901f8;
		@IdRes public static final int dialog_layout = 0x7f0901f9;
		@IdRes public static final int dialog_root_layout = 0x7f0901fa;
		@IdRes public static final int dimensions = 0x7f0901fb;
		@IdRes public static final int direct = 0x7f0901fc;
		@IdRes public static final int disableHome = 0x7f0901fd;
		@IdRes public static final int dismiss = 0x7f0901fe;
		@IdRes public static final int done_cancel_bar = 0x7f0901ff;
		@IdRes public static final int dragBgView = 0x7f090200;
		@IdRes public static final int durationValue = 0x7f090201;
		@IdRes public static final int duration_image_tip = 0x7f090202;
		@IdRes public static final int duration_label = 0x7f090203;
		@IdRes public static final int duration_progressbar = 0x7f090204;
		@IdRes public static final int ealuate_content_1 = 0x7f090205;
		@IdRes public static final int ealuate_content_2 = 0x7f090206;
		@IdRes public static final int ealuate_content_3 = 0x7f090207;
		@IdRes public static final int edit_layout = 0x7f090208;
		@IdRes public static final int edit_query = 0x7f090209;
		@IdRes public static final int elasticity_adjust = 0x7f09020a;
		@IdRes public static final int email = 0x7f09020b;
		@IdRes public static final int emailClear = 0x7f09020c;
		@IdRes public static final int emailCommit = 0x7f09020d;
		@IdRes public static final int emailLine = 0x7f09020e;
		@IdRes public static final int emailPassword = 0x7f09020f;
		@IdRes public static final int emailPasswordClear = 0x7f090210;
		@IdRes public static final int emailPasswordLine = 0x7f090211;
		@IdRes public static final int emailPasswordTips = 0x7f090212;
		@IdRes public static final int emailPasswordView = 0x7f090213;
		@IdRes public static final int emailPasswordViewLayout = 0x7f090214;
		@IdRes public static final int emptyImage = 0x7f090215;
		@IdRes public static final int emptyText = 0x7f090216;
		@IdRes public static final int emptyView = 0x7f090217;
		@IdRes public static final int empty_add_data = 0x7f090218;
		@IdRes public static final int empty_content = 0x7f090219;
		@IdRes public static final int empty_content_tips = 0x7f09021a;
		@IdRes public static final int empty_group_img = 0x7f09021b;
		@IdRes public static final int empty_image = 0x7f09021c;
		@IdRes public static final int empty_invite = 0x7f09021d;
		@IdRes public static final int empty_layout = 0x7f09021e;
		@IdRes public static final int empty_layout_container = 0x7f09021f;
		@IdRes public static final int empty_tips = 0x7f090220;
		@IdRes public static final int encode_failed = 0x7f090221;
		@IdRes public static final int encode_succeeded = 0x7f090222;
		@IdRes public static final int end = 0x7f090223;
		@IdRes public static final int end_padder = 0x7f090224;
		@IdRes public static final int enterAlways = 0x7f090225;
		@IdRes public static final int enterAlwaysCollapsed = 0x7f090226;
		@IdRes public static final int errorDesc = 0x7f090227;
		@IdRes public static final int errorImage = 0x7f090228;
		@IdRes public static final int errorRetry = 0x7f090229;
		@IdRes public static final int errorText = 0x7f09022a;
		@IdRes public static final int error_layout = 0x7f09022b;
		@IdRes public static final int error_layout_mask = 0x7f09022c;
		@IdRes public static final int etCropHeight = 0x7f09022d;
		@IdRes public static final int etCropWidth = 0x7f09022e;
		@IdRes public static final int etEmail = 0x7f09022f;
		@IdRes public static final int etHeightPx = 0x7f090230;
		@IdRes public static final int etIdCardNo = 0x7f090231;
		@IdRes public static final int etLimit = 0x7f090232;
		@IdRes public static final int etName = 0x7f090233;
		@IdRes public static final int etPhone = 0x7f090234;
		@IdRes public static final int etPwd = 0x7f090235;
		@IdRes public static final int etSize = 0x7f090236;
		@IdRes public static final int etSuggest = 0x7f090237;
		@IdRes public static final int etVerify = 0x7f090238;
		@IdRes public static final int etWidthPx = 0x7f090239;
		@IdRes public static final int et_modify = 0x7f09023a;
		@IdRes public static final int evaluate_edit = 0x7f09023b;
		@IdRes public static final int evaluate_tips = 0x7f09023c;
		@IdRes public static final int exception_remarks = 0x7f09023d;
		@IdRes public static final int exception_remarks_container = 0x7f09023e;
		@IdRes public static final int exception_remarks_content = 0x7f09023f;
		@IdRes public static final int exception_remarks_time = 0x7f090240;
		@IdRes public static final int exitUntilCollapsed = 0x7f090241;
		@IdRes public static final int expand_activities_button = 0x7f090242;
		@IdRes public static final int expand_collapse = 0x7f090243;
		@IdRes public static final int expandable_text = 0x7f090244;
		@IdRes public static final int expanded_menu = 0x7f090245;
		@IdRes public static final int fake_status_bar = 0x7f090246;
		@IdRes public static final int fatRateDown = 0x7f090247;
		@IdRes public static final int fatRateEdit = 0x7f090248;
		@IdRes public static final int fatRateUp = 0x7f090249;
		/**
		 * Short names like fill, end, date or custom occur only once in this class, since Java
		 * allows no second field with the same name. Code that reads R2.id.fill always gets this
		 * single value, whichever view it means.
		 */
		@IdRes public static final int fill = 0x7f09024a;
		@IdRes public static final int fill_horizontal = 0x7f09024b;
		@IdRes public static final int fill_vertical = 0x7f09024c;
		@IdRes public static final int finish_course_button = 0x7f09024d;
		@IdRes public static final int finish_course_layout = 0x7f09024e;
		@IdRes public static final int finish_layout = 0x7f09024f;
		@IdRes public static final int finish_train = 0x7f090250;
		@IdRes public static final int fintness_arrowsss = 0x7f090251;
		@IdRes public static final int fintness_time = 0x7f090252;
		@IdRes public static final int first_image = 0x7f090253;
		@IdRes public static final int fitCenter = 0x7f090254;
		@IdRes public static final int fitEnd = 0x7f090255;
		@IdRes public static final int fitShop = 0x7f090256;
		@IdRes public static final int fitShopLabel = 0x7f090257;
		@IdRes public static final int fitStart = 0x7f090258;
		@IdRes public static final int fitXY = 0x7f090259;
		/**
		 * The seven fitforceSingleSelectionView fields are consecutive, from _0 at 0x7f09025a to
		 * _6 at 0x7f090260, so _0 + 6 equals _6 here. Reaching one of them by adding an index to
		 * _0 holds only while these values stay adjacent and in this order.
		 */
		@IdRes public static final int fitforceSingleSelectionView_0 = 0x7f09025a;
		@IdRes public static final int fitforceSingleSelectionView_1 = 0x7f09025b;
		@IdRes public static final int fitforceSingleSelectionView_2 = 0x7f09025c;
		@IdRes public static final int fitforceSingleSelectionView_3 = 0x7f09025d;
		@IdRes public static final int fitforceSingleSelectionView_4 = 0x7f09025e;
		@IdRes public static final int fitforceSingleSelectionView_5 = 0x7f09025f;
		@IdRes public static final int fitforceSingleSelectionView_6 = 0x7f090260;
		@IdRes public static final int fitforce_about_content_container = 0x7f090261;
		@IdRes public static final int fitforce_about_logo = 0x7f090262;
		@IdRes public static final int fitforce_about_logout = 0x7f090263;
		@IdRes public static final int fitforce_about_new_version = 0x7f090264;
		@IdRes public static final int fitforce_about_new_version_go = 0x7f090265;
		@IdRes public static final int fitforce_about_privacy_agreement = 0x7f090266;
		@IdRes public static final int fitforce_about_service_agreement = 0x7f090267;
		@IdRes public static final int fitforce_about_version = 0x7f090268;
		@IdRes public static final int fitforce_about_version_container = 0x7f090269;
		@IdRes public static final int fitforce_coach_about_logo = 0x7f09026a;
		@IdRes public static final int fitforce_core_btn_share_friend_container = 0x7f09026b;
		@IdRes public static final int fitforce_core_btn_share_wechat_container = 0x7f09026c;
		@IdRes public static final int fitforce_data_center_chart_container = 0x7f09026d;
		@IdRes public static final int fitforce_data_center_no_data = 0x7f09026e;
		@IdRes public static final int fitforce_feedback_fragment_activity_main = 0x7f09026f;
		@IdRes public static final int fitforce_hardware_mirror_fragment_activity_main = 0x7f090270;
		@IdRes public static final int fitforce_sport_appointment_coach_title = 0x7f090271;
		@IdRes public static final int fitforce_sport_arrow_image = 0x7f090272;
		@IdRes public static final int fitforce_sport_ask_for_leave = 0x7f090273;
		@IdRes public static final int fitforce_sport_btn_share_friend_container = 0x7f090274;
		@IdRes public static final int fitforce_sport_btn_share_wechat_container = 0x7f090275;
		@IdRes public static final int fitforce_sport_calendar = 0x7f090276;
		@IdRes public static final int fitforce_sport_calendar_month_day = 0x7f090277;
		@IdRes public static final int fitforce_sport_cancel = 0x7f090278;
		@IdRes public static final int fitforce_sport_coach_course_arrow_image = 0x7f090279;
		@IdRes public static final int fitforce_sport_coach_course_content = 0x7f09027a;
		@IdRes public static final int fitforce_sport_coach_course_time = 0x7f09027b;
		@IdRes public static final int fitforce_sport_coach_image = 0x7f09027c;
		@IdRes public static final int fitforce_sport_coach_name = 0x7f09027d;
		@IdRes public static final int fitforce_sport_coach_title = 0x7f09027e;
		@IdRes public static final int fitforce_sport_coach_title_arrow = 0x7f09027f;
		@IdRes public static final int fitforce_sport_confirm = 0x7f090280;
		@IdRes public static final int fitforce_sport_content = 0x7f090281;
		@IdRes public static final int fitforce_sport_course_aerobics_exercise = 0x7f090282;
		@IdRes public static final int fitforce_sport_course_aerobics_exercise_container = 0x7f090283;
		@IdRes public static final int fitforce_sport_course_appointment = 0x7f090284;
		@IdRes public static final int fitforce_sport_course_appointment_coach_container = 0x7f090285;
		@IdRes public static final int fitforce_sport_course_appointment_coach_image = 0x7f090286;
		@IdRes public static final int fitforce_sport_course_appointment_coach_name = 0x7f090287;
		@IdRes public static final int fitforce_sport_course_complete = 0x7f090288;
		@IdRes public static final int fitforce_sport_course_container = 0x7f090289;
		@IdRes public static final int fitforce_sport_course_look_case = 0x7f09028a;
		@IdRes public static final int fitforce_sport_course_more = 0x7f09028b;
		@IdRes public static final int fitforce_sport_course_more_arrow = 0x7f09028c;
		@IdRes public static final int fitforce_sport_course_rest_container = 0x7f09028d;
		@IdRes public static final int fitforce_sport_course_status = 0x7f09028e;
		@IdRes public static final int fitforce_sport_course_strength_exercise = 0x7f09028f;
		@IdRes public static final int fitforce_sport_course_strength_exercise_container = 0x7f090290;
		@IdRes public static final int fitforce_sport_course_stretch_exercise = 0x7f090291;
		@IdRes public static final int fitforce_sport_course_stretch_exercise_container = 0x7f090292;
		@IdRes public static final int fitforce_sport_course_today_train_recyclerview = 0x7f090293;
		@IdRes public static final int fitforce_sport_course_warm_up_exercise = 0x7f090294;
		@IdRes public static final int fitforce_sport_course_warm_up_exercise_container = 0x7f090295;
		@IdRes public static final int fitforce_sport_course_wisdom = 0x7f090296;
		@IdRes public static final int fitforce_sport_course_wisdom_container = 0x7f090297;
		@IdRes public static final int fitforce_sport_course_wisdom_name = 0x7f090298;
		@IdRes public static final int fitforce_sport_data_add = 0x7f090299;
		@IdRes public static final int fitforce_sport_data_content_container = 0x7f09029a;
		@IdRes public static final int fitforce_sport_data_title_container = 0x7f09029b;
		@IdRes public static final int fitforce_sport_footer_content = 0x7f09029c;
		@IdRes public static final int fitforce_sport_footer_name = 0x7f09029d;
		@IdRes public static final int fitforce_sport_item_course_address = 0x7f09029e;
		@IdRes public static final int fitforce_sport_item_course_bg = 0x7f09029f;
		@IdRes public static final int fitforce_sport_item_course_image = 0x7f0902a0;
		@IdRes public static final int fitforce_sport_item_course_name = 0x7f0902a1;
		@IdRes public static final int fitforce_sport_mine_coach_add_confirm = 0x7f0902a2;
		@IdRes public static final int fitforce_sport_mine_coach_add_ignore = 0x7f0902a3;
		@IdRes public static final int fitforce_sport_mine_coach_address = 0x7f0902a4;
		@IdRes public static final int fitforce_sport_mine_coach_address_container = 0x7f0902a5;
		@IdRes public static final int fitforce_sport_mine_coach_appointment = 0x7f0902a6;
		@IdRes public static final int fitforce_sport_mine_coach_appointment_dayAfterTomorrow = 0x7f0902a7;
		@IdRes public static final int fitforce_sport_mine_coach_appointment_time_container = 0x7f0902a8;
		@IdRes public static final int fitforce_sport_mine_coach_appointment_today = 0x7f0902a9;
		@IdRes public static final int fitforce_sport_mine_coach_appointment_tomorrow = 0x7f0902aa;
		@IdRes public static final int fitforce_sport_mine_coach_bg = 0x7f0902ab;
		@IdRes public static final int fitforce_sport_mine_coach_certificate = 0x7f0902ac;
		@IdRes public static final int fitforce_sport_mine_coach_certificate_container = 0x7f0902ad;
		@IdRes public static final int fitforce_sport_mine_coach_image = 0x7f0902ae;
		@IdRes public static final int fitforce_sport_mine_coach_name = 0x7f0902af;
		@IdRes public static final int fitforce_sport_mine_coach_professional = 0x7f0902b0;
		@IdRes public static final int fitforce_sport_mine_coach_title = 0x7f0902b1;
		@IdRes public static final int fitforce_sport_mine_coach_title_bg = 0x7f0902b2;
		@IdRes public static final int fitforce_sport_mine_coach_viewpager = 0x7f0902b3;
		/**
		 * This is the last and highest value, 0x7f0902b4. From 0x7f090177 that spans 0x2b4 - 0x177
		 * + 1 = 318 values, one for each of the 318 fields. All of them are distinct, so no two
		 * fields resolve to the same view.
		 */
		@IdRes public static final int fitforce_sport_mine_user_name_arrow = 0x7f0902b4;
	}
}
