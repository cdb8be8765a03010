package com.example.module_fitforce.core;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as static final int fields. Each field is a compile-time constant, so
 * javac copies its value into every class that reads it. Changing a number here has no effect on
 * classes compiled earlier until they are rebuilt. Because they are constants, these fields can
 * also appear where Java demands a constant expression, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
    /**
     * Lower-case nested class, so call sites read R2.string.name. Each value is resolved at run
     * time against the app's resource table. It only finds the intended text if it equals the ID
     * that table holds for the same name. Otherwise the lookup either returns another resource's
     * string or throws Resources.NotFoundException.
     */
    public static final class string {
        @StringRes
        public static final int idCard_error = 2132084380;
        @StringRes
        public static final int idcard_enter_idnumber = 2132084381;
        @StringRes
        public static final int idcard_no_tip = 2132084382;
        @StringRes
        public static final int idcard_title = 2132084383;
        @StringRes
        public static final int idcard_type_tip = 2132084384;
        @StringRes
        public static final int idcard_type_warning_tip = 2132084385;
        /**
         * idcard_types_1 to _4 run from 2132084386 to 2132084389, one apart, so types_n = types_1
         * + (n - 1) holds for these four. The minute entries below show that this pattern breaks
         * once suffixes reach two digits.
         */
        @StringRes
        public static final int idcard_types_1 = 2132084386;
        @StringRes
        public static final int idcard_types_2 = 2132084387;
        @StringRes
        public static final int idcard_types_3 = 2132084388;
        @StringRes
        public static final int idcard_types_4 = 2132084389;
        /**
         * The service variants follow directly: idcard_types_service_n = 2132084389 + n for n from
         * 1 to 4, for example service_1 = 2132084390.
         */
        @StringRes
        public static final int idcard_types_service_1 = 2132084390;
        @StringRes
        public static final int idcard_types_service_2 = 2132084391;
        @StringRes
        public static final int idcard_types_service_3 = 2132084392;
        @StringRes
        public static final int idcard_types_service_4 = 2132084393;
        @StringRes
        public static final int image_view = 2132084394;
        /**
         * Declaration order is not value order. This block starts at 2132084377, below the idcard
         * entries above it. The settings block further down starts lower still, at 2132084138.
         * Across the class the numbers rise with the field names in string order:
         * icxstrap_settings_ first, then icxstrap_single_, _sleeptype_, _start_, _statistics_,
         * _sync_, _tabs, then idCard_error, the idcard_ names and image_view at 2132084394. Look
         * values up by name, never by position in this file.
         */
        @StringRes
        public static final int icxstrap_tabs = 2132084377;
        @StringRes
        public static final int icxstrap_tabs_1 = 2132084378;
        @StringRes
        public static final int icxstrap_tabs_2 = 2132084379;
        @StringRes
        public static final int icxstrap_start_end_time_format = 2132084370;
        @StringRes
        public static final int icxstrap_statistics_day = 2132084371;
        @StringRes
        public static final int icxstrap_statistics_month = 2132084372;
        @StringRes
        public static final int icxstrap_statistics_week = 2132084373;
        @StringRes
        public static final int icxstrap_sync_data = 2132084374;
        @StringRes
        public static final int icxstrap_sync_fail = 2132084375;
        @StringRes
        public static final int icxstrap_sync_success = 2132084376;
        @StringRes
        public static final int icxstrap_single_tips_dialog_confirm = 2132084366;
        @StringRes
        public static final int icxstrap_sleeptype_deep = 2132084367;
        @StringRes
        public static final int icxstrap_sleeptype_light = 2132084368;
        @StringRes
        public static final int icxstrap_sleeptype_wakeup = 2132084369;
        /**
         * Lowest value in the class. The 257 fields cover 2132084138 to 2132084394 with no gaps
         * and no repeats, so a value added by hand must not fall inside that range. The
         * icxstrap_settings_ names alone take 2132084138 to 2132084365.
         */
        @StringRes
        public static final int icxstrap_settings_addalarm_time = 2132084138;
        @StringRes
        public static final int icxstrap_settings_addalarm_title = 2132084139;
        @StringRes
        public static final int icxstrap_settings_alarm_add_title = 2132084140;
        @StringRes
        public static final int icxstrap_settings_alarm_delete = 2132084141;
        @StringRes
        public static final int icxstrap_settings_alarm_edit = 2132084142;
        @StringRes
        public static final int icxstrap_settings_alarm_name = 2132084143;
        @StringRes
        public static final int icxstrap_settings_alarm_notset = 2132084144;
        @StringRes
        public static final int icxstrap_settings_alarm_ok = 2132084145;
        @StringRes
        public static final int icxstrap_settings_alarm_title = 2132084146;
        @StringRes
        public static final int icxstrap_settings_alarmclock_add = 2132084147;
        @StringRes
        public static final int icxstrap_settings_alarmclock_text = 2132084148;
        @StringRes
        public static final int icxstrap_settings_autoheart_error = 2132084149;
        @StringRes
        public static final int icxstrap_settings_autoheart_off_ok = 2132084150;
        @StringRes
        public static final int icxstrap_settings_autoheart_ok = 2132084151;
        @StringRes
        public static final int icxstrap_settings_autoheartdetect_title = 2132084152;
        @StringRes
        public static final int icxstrap_settings_battery_read_error = 2132084153;
        @StringRes
        public static final int icxstrap_settings_battery_unknown = 2132084154;
        @StringRes
        public static final int icxstrap_settings_bong_settings_gesture = 2132084155;
        @StringRes
        public static final int icxstrap_settings_bong_settings_screendisplay = 2132084156;
        @StringRes
        public static final int icxstrap_settings_bong_settings_title = 2132084157;
        @StringRes
        public static final int icxstrap_settings_callreminder_error = 2132084158;
        @StringRes
        public static final int icxstrap_settings_callreminder_ok = 2132084159;
        @StringRes
        public static final int icxstrap_settings_callreminder_reminder = 2132084160;
        @StringRes
        public static final int icxstrap_settings_callreminder_text = 2132084161;
        @StringRes
        public static final int icxstrap_settings_callreminder_tips = 2132084162;
        @StringRes
        public static final int icxstrap_settings_callreminder_title = 2132084163;
        @StringRes
        public static final int icxstrap_settings_connect_first = 2132084164;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_error = 2132084165;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_ok = 2132084166;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_turnoff_ok = 2132084167;
        @StringRes
        public static final int icxstrap_settings_exercisereminder_turnon_ok = 2132084168;
        @StringRes
        public static final int icxstrap_settings_gesture_lift = 2132084169;
        @StringRes
        public static final int icxstrap_settings_gesture_title = 2132084170;
        @StringRes
        public static final int icxstrap_settings_gesture_tv_text = 2132084171;
        @StringRes
        public static final int icxstrap_settings_heart_error = 2132084172;
        @StringRes
        public static final int icxstrap_settings_heart_ok = 2132084173;
        @StringRes
        public static final int icxstrap_settings_heartrate_auto = 2132084174;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval = 2132084175;
        /**
         * The numbered entries sit right after the bare name at 2132084176, so interval_array_n =
         * 2132084176 + n for n from 1 to 3.
         */
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array = 2132084176;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_1 = 2132084177;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_2 = 2132084178;
        @StringRes
        public static final int icxstrap_settings_heartrate_interval_array_3 = 2132084179;
        @StringRes
        public static final int icxstrap_settings_heartrate_text = 2132084180;
        @StringRes
        public static final int icxstrap_settings_hour_format = 2132084181;
        @StringRes
        public static final int icxstrap_settings_life_alarmreminder = 2132084182;
        @StringRes
        public static final int icxstrap_settings_life_call = 2132084183;
        @StringRes
        public static final int icxstrap_settings_life_lookingfor = 2132084184;
        @StringRes
        public static final int icxstrap_settings_life_message = 2132084185;
        @StringRes
        public static final int icxstrap_settings_life_nodistrub = 2132084186;
        @StringRes
        public static final int icxstrap_settings_life_title = 2132084187;
        @StringRes
        public static final int icxstrap_settings_look_tv1_close = 2132084188;
        @StringRes
        public static final int icxstrap_settings_look_tv1_vibrate = 2132084189;
        @StringRes
        public static final int icxstrap_settings_look_tv2_medium = 2132084190;
        @StringRes
        public static final int icxstrap_settings_look_tv2_strong = 2132084191;
        @StringRes
        public static final int icxstrap_settings_look_tv2_weak = 2132084192;
        @StringRes
        public static final int icxstrap_settings_look_tv3_dbm = 2132084193;
        @StringRes
        public static final int icxstrap_settings_looking_start = 2132084194;
        @StringRes
        public static final int icxstrap_settings_looking_tv1 = 2132084195;
        @StringRes
        public static final int icxstrap_settings_looking_tv2 = 2132084196;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_close = 2132084197;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_far = 2132084198;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_medium = 2132084199;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_medium = 2132084200;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_strong = 2132084201;
        @StringRes
        public static final int icxstrap_settings_lookingfor_activity_signal_weak = 2132084202;
        @StringRes
        public static final int icxstrap_settings_lookingfor_bluetooth = 2132084203;
        @StringRes
        public static final int icxstrap_settings_lookingfor_noticie = 2132084204;
        @StringRes
        public static final int icxstrap_settings_lookingfor_remind = 2132084205;
        @StringRes
        public static final int icxstrap_settings_lookingfor_start = 2132084206;
        @StringRes
        public static final int icxstrap_settings_lookingfor_title = 2132084207;
        @StringRes
        public static final int icxstrap_settings_lookingfor_virbate = 2132084208;
        @StringRes
        public static final int icxstrap_settings_messagereminder_error = 2132084209;
        @StringRes
        public static final int icxstrap_settings_messagereminder_grant_permission = 2132084210;
        @StringRes
        public static final int icxstrap_settings_messagereminder_ok = 2132084211;
        @StringRes
        public static final int icxstrap_settings_messagereminder_qq = 2132084212;
        @StringRes
        public static final int icxstrap_settings_messagereminder_qq_off = 2132084213;
        @StringRes
        public static final int icxstrap_settings_messagereminder_qq_on = 2132084214;
        @StringRes
        public static final int icxstrap_settings_messagereminder_sms = 2132084215;
        @StringRes
        public static final int icxstrap_settings_messagereminder_sms_off = 2132084216;
        @StringRes
        public static final int icxstrap_settings_messagereminder_sms_on = 2132084217;
        @StringRes
        public static final int icxstrap_settings_messagereminder_text = 2132084218;
        @StringRes
        public static final int icxstrap_settings_messagereminder_title = 2132084219;
        @StringRes
        public static final int icxstrap_settings_messagereminder_wechat = 2132084220;
        @StringRes
        public static final int icxstrap_settings_messagereminder_wechat_off = 2132084221;
        @StringRes
        public static final int icxstrap_settings_messagereminder_wechat_on = 2132084222;
        /**
         * Minute IDs follow the string order of their names, not numeric order. minute_0 =
         * 2132084223 and minute_1 = 2132084224. Then come minute_10 to minute_19 (2132084225 to
         * 2132084234), and only then minute_2 = 2132084235. So minute_0 + n gives the wrong entry
         * for every n from 2 upward. For example, minute_0 + 2 = 2132084225, which is minute_10.
         * Map a minute to its ID through an explicit table built from these names.
         */
        @StringRes
        public static final int icxstrap_settings_minute_0 = 2132084223;
        @StringRes
        public static final int icxstrap_settings_minute_1 = 2132084224;
        @StringRes
        public static final int icxstrap_settings_minute_10 = 2132084225;
        @StringRes
        public static final int icxstrap_settings_minute_11 = 2132084226;
        @StringRes
        public static final int icxstrap_settings_minute_12 = 2132084227;
        @StringRes
        public static final int icxstrap_settings_minute_13 = 2132084228;
        @StringRes
        public static final int icxstrap_settings_minute_14 = 2132084229;
        @StringRes
        public static final int icxstrap_settings_minute_15 = 2132084230;
        @StringRes
        public static final int icxstrap_settings_minute_16 = 2132084231;
        @StringRes
        public static final int icxstrap_settings_minute_17 = 2132084232;
        @StringRes
        public static final int icxstrap_settings_minute_18 = 2132084233;
        @StringRes
        public static final int icxstrap_settings_minute_19 = 2132084234;
        /**
         * Directly follows minute_19 (2132084234), not minute_1.
         */
        @StringRes
        public static final int icxstrap_settings_minute_2 = 2132084235;
        @StringRes
        public static final int icxstrap_settings_minute_20 = 2132084236;
        @StringRes
        public static final int icxstrap_settings_minute_21 = 2132084237;
        @StringRes
        public static final int icxstrap_settings_minute_22 = 2132084238;
        @StringRes
        public static final int icxstrap_settings_minute_23 = 2132084239;
        @StringRes
        public static final int icxstrap_settings_minute_24 = 2132084240;
        @StringRes
        public static final int icxstrap_settings_minute_25 = 2132084241;
        @StringRes
        public static final int icxstrap_settings_minute_26 = 2132084242;
        @StringRes
        public static final int icxstrap_settings_minute_27 = 2132084243;
        @StringRes
        public static final int icxstrap_settings_minute_28 = 2132084244;
        @StringRes
        public static final int icxstrap_settings_minute_29 = 2132084245;
        /**
         * Directly follows minute_29; each single digit from 2 to 9 comes right after the last
         * two-digit name that starts with it.
         */
        @StringRes
        public static final int icxstrap_settings_minute_3 = 2132084246;
        @StringRes
        public static final int icxstrap_settings_minute_30 = 2132084247;
        @StringRes
        public static final int icxstrap_settings_minute_31 = 2132084248;
        @StringRes
        public static final int icxstrap_settings_minute_32 = 2132084249;
        @StringRes
        public static final int icxstrap_settings_minute_33 = 2132084250;
        @StringRes
        public static final int icxstrap_settings_minute_34 = 2132084251;
        @StringRes
        public static final int icxstrap_settings_minute_35 = 2132084252;
        @StringRes
        public static final int icxstrap_settings_minute_36 = 2132084253;
        @StringRes
        public static final int icxstrap_settings_minute_37 = 2132084254;
        @StringRes
        public static final int icxstrap_settings_minute_38 = 2132084255;
        @StringRes
        public static final int icxstrap_settings_minute_39 = 2132084256;
        @StringRes
        public static final int icxstrap_settings_minute_4 = 2132084257;
        @StringRes
        public static final int icxstrap_settings_minute_40 = 2132084258;
        @StringRes
        public static final int icxstrap_settings_minute_41 = 2132084259;
        @StringRes
        public static final int icxstrap_settings_minute_42 = 2132084260;
        @StringRes
        public static final int icxstrap_settings_minute_43 = 2132084261;
        @StringRes
        public static final int icxstrap_settings_minute_44 = 2132084262;
        @StringRes
        public static final int icxstrap_settings_minute_45 = 2132084263;
        @StringRes
        public static final int icxstrap_settings_minute_46 = 2132084264;
        @StringRes
        public static final int icxstrap_settings_minute_47 = 2132084265;
        @StringRes
        public static final int icxstrap_settings_minute_48 = 2132084266;
        @StringRes
        public static final int icxstrap_settings_minute_49 = 2132084267;
        @StringRes
        public static final int icxstrap_settings_minute_5 = 2132084268;
        @StringRes
        public static final int icxstrap_settings_minute_50 = 2132084269;
        @StringRes
        public static final int icxstrap_settings_minute_51 = 2132084270;
        @StringRes
        public static final int icxstrap_settings_minute_52 = 2132084271;
        @StringRes
        public static final int icxstrap_settings_minute_53 = 2132084272;
        @StringRes
        public static final int icxstrap_settings_minute_54 = 2132084273;
        @StringRes
        public static final int icxstrap_settings_minute_55 = 2132084274;
        @StringRes
        public static final int icxstrap_settings_minute_56 = 2132084275;
        @StringRes
        public static final int icxstrap_settings_minute_57 = 2132084276;
        @StringRes
        public static final int icxstrap_settings_minute_58 = 2132084277;
        /**
         * minute_59 = 2132084278 is not the highest minute ID. minute_6 to minute_9 follow it, at
         * 2132084279 to 2132084282. A range test from minute_0 to minute_59 would miss those four.
         */
        @StringRes
        public static final int icxstrap_settings_minute_59 = 2132084278;
        @StringRes
        public static final int icxstrap_settings_minute_6 = 2132084279;
        @StringRes
        public static final int icxstrap_settings_minute_7 = 2132084280;
        @StringRes
        public static final int icxstrap_settings_minute_8 = 2132084281;
        @StringRes
        public static final int icxstrap_settings_minute_9 = 2132084282;
        /**
         * The next value after minute_9 (2132084282) belongs to this format string. Treating the
         * minute IDs as a block that runs on past minute_9 would pick this entry up.
         */
        @StringRes
        public static final int icxstrap_settings_minute_format = 2132084283;
        /**
         * Adjacent values, 2132084284 and 2132084285, so _2 = _1 + 1.
         */
        @StringRes
        public static final int icxstrap_settings_morning_afternoon_1 = 2132084284;
        @StringRes
        public static final int icxstrap_settings_morning_afternoon_2 = 2132084285;
        @StringRes
        public static final int icxstrap_settings_myband_reboot = 2132084286;
        @StringRes
        public static final int icxstrap_settings_myband_reboot_failure = 2132084287;
        @StringRes
        public static final int icxstrap_settings_myband_reboot_success = 2132084288;
        @StringRes
        public static final int icxstrap_settings_myband_systemupgrade = 2132084289;
        @StringRes
        public static final int icxstrap_settings_myband_systemupgrade_bottom = 2132084290;
        @StringRes
        public static final int icxstrap_settings_myband_systemupgrade_title = 2132084291;
        @StringRes
        public static final int icxstrap_settings_myband_title = 2132084292;
        @StringRes
        public static final int icxstrap_settings_myband_unbind = 2132084293;
        @StringRes
        public static final int icxstrap_settings_mybong_reboot = 2132084294;
        @StringRes
        public static final int icxstrap_settings_mydevice_tv1_text = 2132084295;
        @StringRes
        public static final int icxstrap_settings_nodistrub_error = 2132084296;
        @StringRes
        public static final int icxstrap_settings_nodistrub_no = 2132084297;
        @StringRes
        public static final int icxstrap_settings_nodistrub_ok = 2132084298;
        @StringRes
        public static final int icxstrap_settings_nodistrub_tips = 2132084299;
        @StringRes
        public static final int icxstrap_settings_nodistrub_title = 2132084300;
        @StringRes
        public static final int icxstrap_settings_nodistrub_turnoff = 2132084301;
        @StringRes
        public static final int icxstrap_settings_nodistrub_turnoff_ok = 2132084302;
        @StringRes
        public static final int icxstrap_settings_nodistrub_turnon_ok = 2132084303;
        @StringRes
        public static final int icxstrap_settings_plate_cancel = 2132084304;
        @StringRes
        public static final int icxstrap_settings_plate_confirm = 2132084305;
        @StringRes
        public static final int icxstrap_settings_plate_seterror = 2132084306;
        @StringRes
        public static final int icxstrap_settings_plate_setok = 2132084307;
        @StringRes
        public static final int icxstrap_settings_plate_title = 2132084308;
        @StringRes
        public static final int icxstrap_settings_plate_tv_choose = 2132084309;
        @StringRes
        public static final int icxstrap_settings_plate_tv_choose_number = 2132084310;
        @StringRes
        public static final int icxstrap_settings_plate_tv_choose_pointer = 2132084311;
        @StringRes
        public static final int icxstrap_settings_plate_tv_text = 2132084312;
        @StringRes
        public static final int icxstrap_settings_raisetowake_error = 2132084313;
        @StringRes
        public static final int icxstrap_settings_raisetowake_off_ok = 2132084314;
        @StringRes
        public static final int icxstrap_settings_raisetowake_ok = 2132084315;
        /**
         * Weekday IDs follow the names alphabetically: fri, mon, sat, sun, thr, tue, wed. Each
         * plain name is followed by its _1 twin, for example repeat_fri = 2132084316 and
         * repeat_fri_1 = 2132084317. Monday is 2132084318 and Tuesday 2132084326, so a weekday
         * cannot be reached by adding an offset to a base ID in calendar order.
         */
        @StringRes
        public static final int icxstrap_settings_repeat_fri = 2132084316;
        @StringRes
        public static final int icxstrap_settings_repeat_fri_1 = 2132084317;
        @StringRes
        public static final int icxstrap_settings_repeat_mon = 2132084318;
        @StringRes
        public static final int icxstrap_settings_repeat_mon_1 = 2132084319;
        @StringRes
        public static final int icxstrap_settings_repeat_sat = 2132084320;
        @StringRes
        public static final int icxstrap_settings_repeat_sat_1 = 2132084321;
        @StringRes
        public static final int icxstrap_settings_repeat_sun = 2132084322;
        @StringRes
        public static final int icxstrap_settings_repeat_sun_1 = 2132084323;
        @StringRes
        public static final int icxstrap_settings_repeat_thr = 2132084324;
        @StringRes
        public static final int icxstrap_settings_repeat_thr_1 = 2132084325;
        @StringRes
        public static final int icxstrap_settings_repeat_tue = 2132084326;
        @StringRes
        public static final int icxstrap_settings_repeat_tue_1 = 2132084327;
        @StringRes
        public static final int icxstrap_settings_repeat_wed = 2132084328;
        @StringRes
        public static final int icxstrap_settings_repeat_wed_1 = 2132084329;
        /**
         * The four screendisplay list items run from 2132084330 to 2132084333 in name order:
         * heart, plate, sports, weather. Any list that must show them in another order has to name
         * each one.
         */
        @StringRes
        public static final int icxstrap_settings_screendisplay_lv_item_heart = 2132084330;
        @StringRes
        public static final int icxstrap_settings_screendisplay_lv_item_plate = 2132084331;
        @StringRes
        public static final int icxstrap_settings_screendisplay_lv_item_sports = 2132084332;
        @StringRes
        public static final int icxstrap_settings_screendisplay_lv_item_weather = 2132084333;
        @StringRes
        public static final int icxstrap_settings_screendisplay_text = 2132084334;
        @StringRes
        public static final int icxstrap_settings_screendisplay_title = 2132084335;
        @StringRes
        public static final int icxstrap_settings_setting = 2132084336;
        @StringRes
        public static final int icxstrap_settings_sleepreminder_remind = 2132084337;
        @StringRes
        public static final int icxstrap_settings_sleepreminder_text = 2132084338;
        @StringRes
        public static final int icxstrap_settings_sleepreminder_title = 2132084339;
        @StringRes
        public static final int icxstrap_settings_sports_activityreminder = 2132084340;
        @StringRes
        public static final int icxstrap_settings_sports_autoheartdetect = 2132084341;
        @StringRes
        public static final int icxstrap_settings_sports_error = 2132084342;
        @StringRes
        public static final int icxstrap_settings_sports_ok = 2132084343;
        @StringRes
        public static final int icxstrap_settings_sports_sleepreminder = 2132084344;
        @StringRes
        public static final int icxstrap_settings_sports_title = 2132084345;
        @StringRes
        public static final int icxstrap_settings_systemupgrade_notice = 2132084346;
        @StringRes
        public static final int icxstrap_settings_systemupgrade_notice_new = 2132084347;
        @StringRes
        public static final int icxstrap_settings_tipsdialog_cancel = 2132084348;
        @StringRes
        public static final int icxstrap_settings_tipsdialog_confirm = 2132084349;
        @StringRes
        public static final int icxstrap_settings_tipsdialog_unbind = 2132084350;
        @StringRes
        public static final int icxstrap_settings_weather_autolocation = 2132084351;
        @StringRes
        public static final int icxstrap_settings_weather_choosecity_cancel = 2132084352;
        @StringRes
        public static final int icxstrap_settings_weather_choosecity_inputhint = 2132084353;
        @StringRes
        public static final int icxstrap_settings_weather_choosecity_title = 2132084354;
        /**
         * currentlocation sits at 2132084355 and location at 2132084356, in name order, so they
         * are neighbours here but not a pair in meaning.
         */
        @StringRes
        public static final int icxstrap_settings_weather_currentlocation = 2132084355;
        @StringRes
        public static final int icxstrap_settings_weather_location = 2132084356;
        @StringRes
        public static final int icxstrap_settings_weather_setfailure = 2132084357;
        @StringRes
        public static final int icxstrap_settings_weather_setsuccess = 2132084358;
        @StringRes
        public static final int icxstrap_settings_weather_showweather = 2132084359;
        @StringRes
        public static final int icxstrap_settings_weather_title = 2132084360;
        @StringRes
        public static final int icxstrap_settings_weather_turnoff_failure = 2132084361;
        @StringRes
        public static final int icxstrap_settings_weather_turnoff_success = 2132084362;
        @StringRes
        public static final int icxstrap_settings_weather_turnon_failure = 2132084363;
        @StringRes
        public static final int icxstrap_settings_weather_turnon_success = 2132084364;
        @StringRes
        public static final int icxstrap_settings_weather_weather = 2132084365;
    }
}
