/*
 * Maps resource names to int identifiers in six nested classes: string, id, drawable, dimen, color
 * and attr. Each member is a public static final int set from a hexadecimal literal, and there are
 * no methods and no mutable state. Because every field is a constant variable, it can appear in
 * annotation arguments and switch case labels, and its value is copied into any class that reads
 * it at compile time. After editing a value here, every reader must be recompiled. The support
 * annotations on many fields let lint check that an id of one resource kind is not passed where
 * another kind is declared.
 */
package com.wellarex.meum.module_sports;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;

/**
 * Holds string resource identifiers in the nested string class.
 */
public final class R2 {
  public static final class string {
    /**
     * Every value in this class begins with 0x7f0f, a prefix that no other nested class in this
     * file uses. A string id here can therefore never equal an id, drawable, dimen, color or attr
     * value from the same file, so mixing kinds cannot cause an accidental int match.
     */
    @StringRes public static final int icxstrap_mirror_olduser_measureagain = 0x7f0f0597;
    /**
     * The leading byte 0x7f leaves the int sign bit clear, so this value and every other value in
     * the file is positive. A test such as value > 0 holds for every field declared here.
     */
    @StringRes public static final int icxstrap_mirror_olduser_time_format = 0x7f0f0598;
    @StringRes public static final int icxstrap_mirror_qrcode_title = 0x7f0f0599;
    @StringRes public static final int icxstrap_mirror_result_measurenow = 0x7f0f059a;
    @StringRes public static final int icxstrap_mirror_title = 0x7f0f059b;
    @StringRes public static final int icxstrap_mirror_waist = 0x7f0f059c;
    @StringRes public static final int icxstrap_open_blueteeth = 0x7f0f059d;
    @StringRes public static final int icxstrap_select_activity_title = 0x7f0f059e;
    @StringRes public static final int icxstrap_set_userinfo = 0x7f0f059f;
    @StringRes public static final int icxstrap_setting_look_tv1_update = 0x7f0f05a0;
    @StringRes public static final int icxstrap_settings_activityreminder_dialog_endtime = 0x7f0f05a1;
    @StringRes public static final int icxstrap_settings_activityreminder_dialog_starttime = 0x7f0f05a2;
    @StringRes public static final int icxstrap_settings_activityreminder_reminder = 0x7f0f05a3;
    @StringRes public static final int icxstrap_settings_activityreminder_repeat = 0x7f0f05a4;
    @StringRes public static final int icxstrap_settings_activityreminder_text = 0x7f0f05a5;
    @StringRes public static final int icxstrap_settings_activityreminder_title = 0x7f0f05a6;
    @StringRes public static final int icxstrap_settings_activityreminder_valid = 0x7f0f05a7;
    @StringRes public static final int icxstrap_settings_addalarm_alarmname = 0x7f0f05a8;
    @StringRes public static final int icxstrap_settings_addalarm_correct = 0x7f0f05a9;
    @StringRes public static final int icxstrap_settings_addalarm_error = 0x7f0f05aa;
    @StringRes public static final int icxstrap_settings_addalarm_lazymode = 0x7f0f05ab;
    @StringRes public static final int icxstrap_settings_addalarm_lazymodetips = 0x7f0f05ac;
    @StringRes public static final int icxstrap_settings_addalarm_lightsleep = 0x7f0f05ad;
    @StringRes public static final int icxstrap_settings_addalarm_ok = 0x7f0f05ae;
    @StringRes public static final int icxstrap_settings_addalarm_repeat = 0x7f0f05af;
    @StringRes public static final int icxstrap_settings_addalarm_time = 0x7f0f05b0;
    @StringRes public static final int icxstrap_settings_addalarm_title = 0x7f0f05b1;
    @StringRes public static final int icxstrap_settings_alarm_add_title = 0x7f0f05b2;
    @StringRes public static final int icxstrap_settings_alarm_delete = 0x7f0f05b3;
    @StringRes public static final int icxstrap_settings_alarm_edit = 0x7f0f05b4;
    @StringRes public static final int icxstrap_settings_alarm_name = 0x7f0f05b5;
    @StringRes public static final int icxstrap_settings_alarm_notset = 0x7f0f05b6;
    @StringRes public static final int icxstrap_settings_alarm_ok = 0x7f0f05b7;
    @StringRes public static final int icxstrap_settings_alarm_title = 0x7f0f05b8;
    @StringRes public static final int icxstrap_settings_alarmclock_add = 0x7f0f05b9;
    @StringRes public static final int icxstrap_settings_alarmclock_text = 0x7f0f05ba;
    @StringRes public static final int icxstrap_settings_autoheart_error = 0x7f0f05bb;
    @StringRes public static final int icxstrap_settings_autoheart_off_ok = 0x7f0f05bc;
    @StringRes public static final int icxstrap_settings_autoheart_ok = 0x7f0f05bd;
    @StringRes public static final int icxstrap_settings_autoheartdetect_title = 0x7f0f05be;
    @StringRes public static final int icxstrap_settings_battery_read_error = 0x7f0f05bf;
    @StringRes public static final int icxstrap_settings_battery_unknown = 0x7f0f05c0;
    @StringRes public static final int icxstrap_settings_bong_settings_gesture = 0x7f0f05c1;
    @StringRes public static final int icxstrap_settings_bong_settings_screendisplay = 0x7f0f05c2;
    @StringRes public static final int icxstrap_settings_bong_settings_title = 0x7f0f05c3;
    @StringRes public static final int icxstrap_settings_callreminder_error = 0x7f0f05c4;
    @StringRes public static final int icxstrap_settings_callreminder_ok = 0x7f0f05c5;
    @StringRes public static final int icxstrap_settings_callreminder_reminder = 0x7f0f05c6;
    @StringRes public static final int icxstrap_settings_callreminder_text = 0x7f0f05c7;
    @StringRes public static final int icxstrap_settings_callreminder_tips = 0x7f0f05c8;
    @StringRes public static final int icxstrap_settings_callreminder_title = 0x7f0f05c9;
    @StringRes public static final int icxstrap_settings_connect_first = 0x7f0f05ca;
    @StringRes public static final int icxstrap_settings_exercisereminder_error = 0x7f0f05cb;
    @StringRes public static final int icxstrap_settings_exercisereminder_ok = 0x7f0f05cc;
    @StringRes public static final int icxstrap_settings_exercisereminder_turnoff_ok = 0x7f0f05cd;
    @StringRes public static final int icxstrap_settings_exercisereminder_turnon_ok = 0x7f0f05ce;
    @StringRes public static final int icxstrap_settings_gesture_lift = 0x7f0f05cf;
    @StringRes public static final int icxstrap_settings_gesture_title = 0x7f0f05d0;
    @StringRes public static final int icxstrap_settings_gesture_tv_text = 0x7f0f05d1;
    @StringRes public static final int icxstrap_settings_heart_error = 0x7f0f05d2;
    @StringRes public static final int icxstrap_settings_heart_ok = 0x7f0f05d3;
    @StringRes public static final int icxstrap_settings_heartrate_auto = 0x7f0f05d4;
    @StringRes public static final int icxstrap_settings_heartrate_interval = 0x7f0f05d5;
    /**
     * This name and the three that follow differ only by a numeric suffix, but each is a separate
     * constant with its own value (0x7f0f05d6 to 0x7f0f05d9). Nothing in this class groups them
     * into an array, so code that wants all four must list each field.
     */
    @StringRes public static final int icxstrap_settings_heartrate_interval_array = 0x7f0f05d6;
    @StringRes public static final int icxstrap_settings_heartrate_interval_array_1 = 0x7f0f05d7;
    @StringRes public static final int icxstrap_settings_heartrate_interval_array_2 = 0x7f0f05d8;
    @StringRes public static final int icxstrap_settings_heartrate_interval_array_3 = 0x7f0f05d9;
    @StringRes public static final int icxstrap_settings_heartrate_text = 0x7f0f05da;
    @StringRes public static final int icxstrap_settings_hour_format = 0x7f0f05db;
    @StringRes public static final int icxstrap_settings_life_alarmreminder = 0x7f0f05dc;
    @StringRes public static final int icxstrap_settings_life_call = 0x7f0f05dd;
    @StringRes public static final int icxstrap_settings_life_lookingfor = 0x7f0f05de;
    @StringRes public static final int icxstrap_settings_life_message = 0x7f0f05df;
    @StringRes public static final int icxstrap_settings_life_nodistrub = 0x7f0f05e0;
    @StringRes public static final int icxstrap_settings_life_title = 0x7f0f05e1;
    @StringRes public static final int icxstrap_settings_look_tv1_close = 0x7f0f05e2;
    @StringRes public static final int icxstrap_settings_look_tv1_vibrate = 0x7f0f05e3;
    @StringRes public static final int icxstrap_settings_look_tv2_medium = 0x7f0f05e4;
    @StringRes public static final int icxstrap_settings_look_tv2_strong = 0x7f0f05e5;
    @StringRes public static final int icxstrap_settings_look_tv2_weak = 0x7f0f05e6;
    @StringRes public static final int icxstrap_settings_look_tv3_dbm = 0x7f0f05e7;
    @StringRes public static final int icxstrap_settings_looking_start = 0x7f0f05e8;
    @StringRes public static final int icxstrap_settings_looking_tv1 = 0x7f0f05e9;
    @StringRes public static final int icxstrap_settings_looking_tv2 = 0x7f0f05ea;
    @StringRes public static final int icxstrap_settings_lookingfor_activity_close = 0x7f0f05eb;
    @StringRes public static final int icxstrap_settings_lookingfor_activity_far = 0x7f0f05ec;
    @StringRes public static final int icxstrap_settings_lookingfor_activity_medium = 0x7f0f05ed;
    @StringRes public static final int icxstrap_settings_lookingfor_activity_signal_medium = 0x7f0f05ee;
    @StringRes public static final int icxstrap_settings_lookingfor_activity_signal_strong = 0x7f0f05ef;
    @StringRes public static final int icxstrap_settings_lookingfor_activity_signal_weak = 0x7f0f05f0;
    @StringRes public static final int icxstrap_settings_lookingfor_bluetooth = 0x7f0f05f1;
    @StringRes public static final int icxstrap_settings_lookingfor_noticie = 0x7f0f05f2;
    @StringRes public static final int icxstrap_settings_lookingfor_remind = 0x7f0f05f3;
    @StringRes public static final int icxstrap_settings_lookingfor_start = 0x7f0f05f4;
    @StringRes public static final int icxstrap_settings_lookingfor_title = 0x7f0f05f5;
    @StringRes public static final int icxstrap_settings_lookingfor_virbate = 0x7f0f05f6;
    @StringRes public static final int icxstrap_settings_messagereminder_error = 0x7f0f05f7;
    @StringRes public static final int icxstrap_settings_messagereminder_grant_permission = 0x7f0f05f8;
    @StringRes public static final int icxstrap_settings_messagereminder_ok = 0x7f0f05f9;
    @StringRes public static final int icxstrap_settings_messagereminder_qq = 0x7f0f05fa;
    @StringRes public static final int icxstrap_settings_messagereminder_qq_off = 0x7f0f05fb;
    @StringRes public static final int icxstrap_settings_messagereminder_qq_on = 0x7f0f05fc;
    @StringRes public static final int icxstrap_settings_messagereminder_sms = 0x7f0f05fd;
    @StringRes public static final int icxstrap_settings_messagereminder_sms_off = 0x7f0f05fe;
    @StringRes public static final int icxstrap_settings_messagereminder_sms_on = 0x7f0f05ff;
    @StringRes public static final int icxstrap_settings_messagereminder_text = 0x7f0f0600;
    @StringRes public static final int icxstrap_settings_messagereminder_title = 0x7f0f0601;
    @StringRes public static final int icxstrap_settings_messagereminder_wechat = 0x7f0f0602;
    @StringRes public static final int icxstrap_settings_messagereminder_wechat_off = 0x7f0f0603;
    @StringRes public static final int icxstrap_settings_messagereminder_wechat_on = 0x7f0f0604;
    @StringRes public static final int icxstrap_settings_minute_format = 0x7f0f0605;
    @StringRes public static final int icxstrap_settings_morning_afternoon_1 = 0x7f0f0606;
    @StringRes public static final int icxstrap_settings_morning_afternoon_2 = 0x7f0f0607;
    @StringRes public static final int icxstrap_settings_myband_reboot = 0x7f0f0608;
    @StringRes public static final int icxstrap_settings_myband_reboot_failure = 0x7f0f0609;
    @StringRes public static final int icxstrap_settings_myband_reboot_success = 0x7f0f060a;
    @StringRes public static final int icxstrap_settings_myband_systemupgrade = 0x7f0f060b;
    @StringRes public static final int icxstrap_settings_myband_systemupgrade_bottom = 0x7f0f060c;
    @StringRes public static final int icxstrap_settings_myband_systemupgrade_title = 0x7f0f060d;
    @StringRes public static final int icxstrap_settings_myband_title = 0x7f0f060e;
    @StringRes public static final int icxstrap_settings_myband_unbind = 0x7f0f060f;
    @StringRes public static final int icxstrap_settings_mybong_reboot = 0x7f0f0610;
    @StringRes public static final int icxstrap_settings_mydevice_tv1_text = 0x7f0f0611;
    @StringRes public static final int icxstrap_settings_nodistrub_error = 0x7f0f0612;
    @StringRes public static final int icxstrap_settings_nodistrub_no = 0x7f0f0613;
    @StringRes public static final int icxstrap_settings_nodistrub_ok = 0x7f0f0614;
    @StringRes public static final int icxstrap_settings_nodistrub_tips = 0x7f0f0615;
    @StringRes public static final int icxstrap_settings_nodistrub_title = 0x7f0f0616;
    @StringRes public static final int icxstrap_settings_nodistrub_turnoff = 0x7f0f0617;
    @StringRes public static final int icxstrap_settings_nodistrub_turnoff_ok = 0x7f0f0618;
    @StringRes public static final int icxstrap_settings_nodistrub_turnon_ok = 0x7f0f0619;
    @StringRes public static final int icxstrap_settings_plate_cancel = 0x7f0f061a;
    @StringRes public static final int icxstrap_settings_plate_confirm = 0x7f0f061b;
    @StringRes public static final int icxstrap_settings_plate_seterror = 0x7f0f061c;
    @StringRes public static final int icxstrap_settings_plate_setok = 0x7f0f061d;
    @StringRes public static final int icxstrap_settings_plate_title = 0x7f0f061e;
    @StringRes public static final int icxstrap_settings_plate_tv_choose = 0x7f0f061f;
    @StringRes public static final int icxstrap_settings_plate_tv_choose_number = 0x7f0f0620;
    @StringRes public static final int icxstrap_settings_plate_tv_choose_pointer = 0x7f0f0621;
    @StringRes public static final int icxstrap_settings_plate_tv_text = 0x7f0f0622;
    @StringRes public static final int icxstrap_settings_raisetowake_error = 0x7f0f0623;
    @StringRes public static final int icxstrap_settings_raisetowake_off_ok = 0x7f0f0624;
    @StringRes public static final int icxstrap_settings_raisetowake_ok = 0x7f0f0625;
    /**
     * The repeat_ names come in pairs, each plain name followed by the same name with _1. The
     * suffix sorts after the shorter name, so the plain name always holds the lower value, for
     * example 0x7f0f0626 before 0x7f0f0627.
     */
    @StringRes public static final int icxstrap_settings_repeat_fri = 0x7f0f0626;
    @StringRes public static final int icxstrap_settings_repeat_fri_1 = 0x7f0f0627;
    @StringRes public static final int icxstrap_settings_repeat_mon = 0x7f0f0628;
    @StringRes public static final int icxstrap_settings_repeat_mon_1 = 0x7f0f0629;
    @StringRes public static final int icxstrap_settings_repeat_sat = 0x7f0f062a;
    @StringRes public static final int icxstrap_settings_repeat_sat_1 = 0x7f0f062b;
    @StringRes public static final int icxstrap_settings_repeat_sun = 0x7f0f062c;
    @StringRes public static final int icxstrap_settings_repeat_sun_1 = 0x7f0f062d;
    @StringRes public static final int icxstrap_settings_repeat_thr = 0x7f0f062e;
    @StringRes public static final int icxstrap_settings_repeat_thr_1 = 0x7f0f062f;
    @StringRes public static final int icxstrap_settings_repeat_tue = 0x7f0f0630;
    @StringRes public static final int icxstrap_settings_repeat_tue_1 = 0x7f0f0631;
    @StringRes public static final int icxstrap_settings_repeat_wed = 0x7f0f0632;
    @StringRes public static final int icxstrap_settings_repeat_wed_1 = 0x7f0f0633;
    @StringRes public static final int icxstrap_settings_screendisplay_lv_item_heart = 0x7f0f0634;
    @StringRes public static final int icxstrap_settings_screendisplay_lv_item_plate = 0x7f0f0635;
    @StringRes public static final int icxstrap_settings_screendisplay_lv_item_sports = 0x7f0f0636;
    @StringRes public static final int icxstrap_settings_screendisplay_lv_item_weather = 0x7f0f0637;
    @StringRes public static final int icxstrap_settings_screendisplay_text = 0x7f0f0638;
    @StringRes public static final int icxstrap_settings_screendisplay_title = 0x7f0f0639;
    @StringRes public static final int icxstrap_settings_setting = 0x7f0f063a;
    @StringRes public static final int icxstrap_settings_sleepreminder_remind = 0x7f0f063b;
    @StringRes public static final int icxstrap_settings_sleepreminder_text = 0x7f0f063c;
    @StringRes public static final int icxstrap_settings_sleepreminder_title = 0x7f0f063d;
    @StringRes public static final int icxstrap_settings_sports_activityreminder = 0x7f0f063e;
    @StringRes public static final int icxstrap_settings_sports_autoheartdetect = 0x7f0f063f;
    @StringRes public static final int icxstrap_settings_sports_error = 0x7f0f0640;
    @StringRes public static final int icxstrap_settings_sports_ok = 0x7f0f0641;
    @StringRes public static final int icxstrap_settings_sports_sleepreminder = 0x7f0f0642;
    @StringRes public static final int icxstrap_settings_sports_title = 0x7f0f0643;
    @StringRes public static final int icxstrap_settings_systemupgrade_notice = 0x7f0f0644;
    @StringRes public static final int icxstrap_settings_systemupgrade_notice_new = 0x7f0f0645;
    @StringRes public static final int icxstrap_settings_tipsdialog_cancel = 0x7f0f0646;
    @StringRes public static final int icxstrap_settings_tipsdialog_confirm = 0x7f0f0647;
    @StringRes public static final int icxstrap_settings_tipsdialog_unbind = 0x7f0f0648;
    @StringRes public static final int icxstrap_settings_weather_autolocation = 0x7f0f0649;
    @StringRes public static final int icxstrap_settings_weather_choosecity_cancel = 0x7f0f064a;
    @StringRes public static final int icxstrap_settings_weather_choosecity_inputhint = 0x7f0f064b;
    @StringRes public static final int icxstrap_settings_weather_choosecity_title = 0x7f0f064c;
    @StringRes public static final int icxstrap_settings_weather_currentlocation = 0x7f0f064d;
    @StringRes public static final int icxstrap_settings_weather_location = 0x7f0f064e;
    @StringRes public static final int icxstrap_settings_weather_setfailure = 0x7f0f064f;
    @StringRes public static final int icxstrap_settings_weather_setsuccess = 0x7f0f0650;
    @StringRes public static final int icxstrap_settings_weather_showweather = 0x7f0f0651;
    @StringRes public static final int icxstrap_settings_weather_title = 0x7f0f0652;
    @StringRes public static final int icxstrap_settings_weather_turnoff_failure = 0x7f0f0653;
    @StringRes public static final int icxstrap_settings_weather_turnoff_success = 0x7f0f0654;
    @StringRes public static final int icxstrap_settings_weather_turnon_failure = 0x7f0f0655;
    @StringRes public static final int icxstrap_settings_weather_turnon_success = 0x7f0f0656;
    @StringRes public static final int icxstrap_settings_weather_weather = 0x7f0f0657;
    @StringRes public static final int icxstrap_single_tips_dialog_confirm = 0x7f0f0658;
    @StringRes public static final int icxstrap_sleeptype_deep = 0x7f0f0659;
    @StringRes public static final int icxstrap_sleeptype_light = 0x7f0f065a;
    @StringRes public static final int icxstrap_sleeptype_wakeup = 0x7f0f065b;
    @StringRes public static final int icxstrap_start_end_time_format = 0x7f0f065c;
    @StringRes public static final int icxstrap_statistics_day = 0x7f0f065d;
    @StringRes public static final int icxstrap_statistics_month = 0x7f0f065e;
    @StringRes public static final int icxstrap_statistics_week = 0x7f0f065f;
    @StringRes public static final int icxstrap_sync_data = 0x7f0f0660;
    @StringRes public static final int icxstrap_sync_fail = 0x7f0f0661;
    @StringRes public static final int icxstrap_sync_success = 0x7f0f0662;
    @StringRes public static final int icxstrap_tabs = 0x7f0f0663;
    @StringRes public static final int icxstrap_tabs_1 = 0x7f0f0664;
    @StringRes public static final int icxstrap_tabs_2 = 0x7f0f0665;
    /**
     * idCard_error comes before the idcard_ fields because an upper-case letter precedes every
     * lower-case letter in UTF-16 code-unit order. The values follow that order: 0x7f0f0666 here,
     * then 0x7f0f0667 for idcard_enter_idnumber. Java treats the two spellings as unrelated
     * identifiers.
     */
    @StringRes public static final int idCard_error = 0x7f0f0666;
    @StringRes public static final int idcard_enter_idnumber = 0x7f0f0667;
    @StringRes public static final int idcard_no_tip = 0x7f0f0668;
    @StringRes public static final int idcard_title = 0x7f0f0669;
    @StringRes public static final int idcard_type_tip = 0x7f0f066a;
    @StringRes public static final int idcard_type_warning_tip = 0x7f0f066b;
    /**
     * idcard_types_1 to idcard_types_4 and idcard_types_service_1 to idcard_types_service_4 are
     * eight independent constants. The digit ends each name, and '_' sorts after the digits, so
     * all four plain entries (0x7f0f066c to 0x7f0f066f) come before the service ones.
     */
    @StringRes public static final int idcard_types_1 = 0x7f0f066c;
    @StringRes public static final int idcard_types_2 = 0x7f0f066d;
    @StringRes public static final int idcard_types_3 = 0x7f0f066e;
    @StringRes public static final int idcard_types_4 = 0x7f0f066f;
    @StringRes public static final int idcard_types_service_1 = 0x7f0f0670;
    @StringRes public static final int idcard_types_service_2 = 0x7f0f0671;
    @StringRes public static final int idcard_types_service_3 = 0x7f0f0672;
    @StringRes public static final int idcard_types_service_4 = 0x7f0f0673;
    @StringRes public static final int image_view = 0x7f0f0674;
    @StringRes public static final int immune_url = 0x7f0f0675;
    @StringRes public static final int increase_percent = 0x7f0f0676;
    @StringRes public static final int inedia_gobuy = 0x7f0f0677;
    @StringRes public static final int inedia_home = 0x7f0f0678;
    @StringRes public static final int inedia_home_url = 0x7f0f0679;
    @StringRes public static final int inedia_nobuy = 0x7f0f067a;
    @StringRes public static final int info = 0x7f0f067b;
    @StringRes public static final int input_phonenum = 0x7f0f067c;
    @StringRes public static final int instant_heartrate = 0x7f0f067d;
    @StringRes public static final int instant_heartrate_capture = 0x7f0f067e;
    @StringRes public static final int instant_heartrate_title = 0x7f0f067f;
    @StringRes public static final int intelligent_get_individuation_train_plan = 0x7f0f0680;
    @StringRes public static final int intelligent_toilet_url = 0x7f0f0681;
    @StringRes public static final int interval_timer_no = 0x7f0f0682;
    /**
     * isDeleteSlectAction precedes isday for the same code-unit reason: 'D' sorts before 'd'.
     * Their values, 0x7f0f0683 and 0x7f0f0684, keep that order. Names are used exactly as spelled,
     * so a caller must match the case and spelling here letter for letter.
     */
    @StringRes public static final int isDeleteSlectAction = 0x7f0f0683;
    @StringRes public static final int isday = 0x7f0f0684;
    @StringRes public static final int known_coonfirm = 0x7f0f0685;
    @StringRes public static final int leg = 0x7f0f0686;
    /**
     * The library_FloatingActionButton_ fields are ordinary string ids like the rest of the class.
     * Only the shared prefix ties them together, and the nine values run consecutively from
     * 0x7f0f0687 to 0x7f0f068f.
     */
    @StringRes public static final int library_FloatingActionButton_author = 0x7f0f0687;
    @StringRes public static final int library_FloatingActionButton_authorWebsite = 0x7f0f0688;
    @StringRes public static final int library_FloatingActionButton_isOpenSource = 0x7f0f0689;
    @StringRes public static final int library_FloatingActionButton_libraryDescription = 0x7f0f068a;
    @StringRes public static final int library_FloatingActionButton_libraryName = 0x7f0f068b;
    @StringRes public static final int library_FloatingActionButton_libraryVersion = 0x7f0f068c;
    @StringRes public static final int library_FloatingActionButton_libraryWebsite = 0x7f0f068d;
    @StringRes public static final int library_FloatingActionButton_licenseId = 0x7f0f068e;
    @StringRes public static final int library_FloatingActionButton_repositoryLink = 0x7f0f068f;
    @StringRes public static final int limit_exceeded = 0x7f0f0690;
    /**
     * load_data_fail (0x7f0f0691) sorts ahead of loading_data (0x7f0f0692) because '_' (0x5F)
     * precedes 'i' (0x69). This illustrates that the order follows raw characters, not words.
     */
    @StringRes public static final int load_data_fail = 0x7f0f0691;
    @StringRes public static final int loading_data = 0x7f0f0692;
    @StringRes public static final int loading_dialog_tip = 0x7f0f0693;
    @StringRes public static final int loading_history_dialog_n_btn = 0x7f0f0694;
    @StringRes public static final int loading_history_dialog_p_btn = 0x7f0f0695;
    @StringRes public static final int loading_history_dialog_title = 0x7f0f0696;
  


        @StringRes
        public static final int module_sports_mine_my_coach_appointment_coach_holiday=0x7f0f078a;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_coach_success=0x7f0f078b;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_confirm=0x7f0f078c;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_finish=0x7f0f078d;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_leave=0x7f0f078e;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_next=0x7f0f078f;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_rest=0x7f0f0790;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_student_holiday=0x7f0f0791;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_success=0x7f0f0792;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_title=0x7f0f0793;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_work_time=0x7f0f0794;
        @StringRes
        public static final int module_sports_mine_my_coach_appointment_year_month=0x7f0f0795;
        @StringRes
        public static final int module_sports_mine_my_coach_bereserved=0x7f0f0796;
        /**
         * The weekday fields in this group (monday, tuesday and so on) are placed by name, not by
         * calendar order. For example, friday holds 0x7f0f0799 and monday 0x7f0f079b. Code that
         * needs them in week order has to list them explicitly rather than step through values.
         */
        @StringRes
        public static final int module_sports_mine_my_coach_calendar_title=0x7f0f0797;
        @StringRes
        public static final int module_sports_mine_my_coach_finished=0x7f0f0798;
        @StringRes
        public static final int module_sports_mine_my_coach_friday=0x7f0f0799;
        @StringRes
        public static final int module_sports_mine_my_coach_light=0x7f0f079a;
        @StringRes
        public static final int module_sports_mine_my_coach_monday=0x7f0f079b;
        @StringRes
        public static final int module_sports_mine_my_coach_month_day=0x7f0f079c;
        @StringRes
        public static final int module_sports_mine_my_coach_morning=0x7f0f079d;
        @StringRes
        public static final int module_sports_mine_my_coach_reversed=0x7f0f079e;
        @StringRes
        public static final int module_sports_mine_my_coach_saturday=0x7f0f079f;
        @StringRes
        public static final int module_sports_mine_my_coach_succeed=0x7f0f07a0;
        /**
         * succeed and succeed2 are separate constants, 0x7f0f07a0 and 0x7f0f07a1. A longer name
         * that starts with a shorter one always sorts right after it, which is why the two values
         * are adjacent.
         */
        @StringRes
        public static final int module_sports_mine_my_coach_succeed2=0x7f0f07a1;
        @StringRes
        public static final int module_sports_mine_my_coach_sunday=0x7f0f07a2;
        @StringRes
        public static final int module_sports_mine_my_coach_thursday=0x7f0f07a3;
        @StringRes
        public static final int module_sports_mine_my_coach_tuesday=0x7f0f07a4;
        @StringRes
        public static final int module_sports_mine_my_coach_wednesday=0x7f0f07a5;
        @StringRes
        public static final int module_sports_mine_my_coach_work_time_calendar_month=0x7f0f07a6;
        @StringRes
        public static final int module_sports_mine_my_coach_work_time_title=0x7f0f07a7;
        @StringRes
        public static final int module_sports_mine_my_course=0x7f0f07a8;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_appointment_expiration=0x7f0f07a9;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calss_cancle=0x7f0f07aa;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calss_expiration=0x7f0f07ab;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calss_finished=0x7f0f07ac;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calss_jieshu=0x7f0f07ad;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calss_rejected=0x7f0f07ae;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calss_un_finished=0x7f0f07af;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calssing=0x7f0f07b0;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_cancle=0x7f0f07b1;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_course_Siged=0x7f0f07b2;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_course_evaluate=0x7f0f07b3;
        /**
         * Field names can be long, as here, but Java puts no practical limit on identifier length.
         * The value 0x7f0f07b4 is all that reaches compiled callers, because the field is a
         * constant variable inlined at the point of use.
         */
        @StringRes
        public static final int module_sports_mine_my_course_appointment_course_history_list_coach_deleted_tips=0x7f0f07b4;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_course_list_empty_page=0x7f0f07b5;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_invite_expiration_tips=0x7f0f07b6;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_invite_go_to_appointment=0x7f0f07b7;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_invite_history_empty_page=0x7f0f07b8;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_invite_reject=0x7f0f07b9;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_invite_reject_reason=0x7f0f07ba;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_invite_reject_tips=0x7f0f07bb;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_status_change_tips=0x7f0f07bc;
        /**
         * time, time2, time_invite and time_invite2 sort as shown because '2' (0x32) precedes '_'
         * (0x5F). That puts time2 (0x7f0f07be) before time_invite (0x7f0f07bf).
         */
        @StringRes
        public static final int module_sports_mine_my_course_appointment_time=0x7f0f07bd;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_time2=0x7f0f07be;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_time_invite=0x7f0f07bf;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_time_invite2=0x7f0f07c0;
        @StringRes
        public static final int module_sports_mine_my_course_cancel=0x7f0f07c1;
        @StringRes
        public static final int module_sports_mine_my_course_dialog_content=0x7f0f07c2;
        @StringRes
        public static final int module_sports_mine_my_course_invite=0x7f0f07c3;
        @StringRes
        public static final int module_sports_sport_class_experience=0x7f0f07c4;
        @StringRes
        public static final int module_sports_sport_course_plan_custom=0x7f0f07c5;
        @StringRes
        public static final int module_sports_sport_course_plan_smart=0x7f0f07c6;
        @StringRes
        public static final int module_sports_sport_course_system_course_update_button_content=0x7f0f07c7;
        @StringRes
        public static final int module_sports_sport_course_system_course_update_tips=0x7f0f07c8;
        @StringRes
        public static final int module_sports_sport_create_schedule=0x7f0f07c9;
        @StringRes
        public static final int module_sports_sport_fitness_all=0x7f0f07ca;
        @StringRes
        public static final int module_sports_sport_gene_report=0x7f0f07cb;
        @StringRes
        public static final int module_sports_sport_guide_immediate_experience=0x7f0f07cc;
        @StringRes
        public static final int module_sports_sport_main_tap_text_data=0x7f0f07cd;
        @StringRes
        public static final int module_sports_sport_main_tap_text_group=0x7f0f07ce;
        @StringRes
        public static final int module_sports_sport_main_tap_text_mine=0x7f0f07cf;
        @StringRes
        public static final int module_sports_sport_main_tap_text_sport=0x7f0f07d0;
        @StringRes
        public static final int module_sports_sport_personal_about=0x7f0f07d1;
        @StringRes
        public static final int module_sports_sport_personal_cocah=0x7f0f07d2;
        @StringRes
        public static final int module_sports_sport_personal_course=0x7f0f07d3;
        @StringRes
        public static final int module_sports_sport_personal_course_tips=0x7f0f07d4;
        @StringRes
        public static final int module_sports_sport_personal_exercise_prescription=0x7f0f07d5;
        @StringRes
        public static final int module_sports_sport_personal_feedback=0x7f0f07d6;
        @StringRes
        public static final int module_sports_sport_personal_gene_public_number=0x7f0f07d7;
        @StringRes
        public static final int module_sports_sport_personal_gene_public_number_dialog_title=0x7f0f07d8;
        @StringRes
        public static final int module_sports_sport_personal_gene_public_number_dialog_title_content1=0x7f0f07d9;
        @StringRes
        public static final int module_sports_sport_personal_gene_public_number_dialog_title_content2=0x7f0f07da;
        @StringRes
        public static final int module_sports_sport_personal_gens_report=0x7f0f07db;
        @StringRes
        public static final int module_sports_sport_personal_mirror=0x7f0f07dc;
        @StringRes
        public static final int module_sports_sport_personal_sports_coupon=0x7f0f07dd;
        @StringRes
        public static final int module_sports_sport_personal_sports_special=0x7f0f07de;
        @StringRes
        public static final int module_sports_sport_personal_train_record=0x7f0f07df;
        @StringRes
        public static final int module_sports_sport_personal_train_record_empty_tips=0x7f0f07e0;
        @StringRes
        public static final int module_sports_sport_share_cal_title=0x7f0f07e1;
        @StringRes
        public static final int module_sports_sport_share_cale_des=0x7f0f07e2;
        @StringRes
        public static final int module_sports_sport_share_cale_des_chicken_leg=0x7f0f07e3;
        @StringRes
        public static final int module_sports_sport_share_cale_des_col=0x7f0f07e4;
        @StringRes
        public static final int module_sports_sport_share_cale_des_hbg=0x7f0f07e5;
        @StringRes
        public static final int module_sports_sport_share_finish_sport_best_action_tips=0x7f0f07e6;
        @StringRes
        public static final int module_sports_sport_share_finish_sport_count=0x7f0f07e7;
        @StringRes
        public static final int module_sports_sport_share_finish_sport_count2=0x7f0f07e8;
        @StringRes
        public static final int module_sports_sport_share_finish_sport_share=0x7f0f07e9;
        @StringRes
        public static final int module_sports_sport_share_finish_sport_share_friend=0x7f0f07ea;
        @StringRes
        public static final int module_sports_sport_share_finish_sport_share_weixin=0x7f0f07eb;
        @StringRes
        public static final int module_sports_sport_share_image_del_tips=0x7f0f07ec;
        @StringRes
        public static final int module_sports_sport_share_image_empty_tips=0x7f0f07ed;
        @StringRes
        public static final int module_sports_sport_share_sport_app_name=0x7f0f07ee;
        @StringRes
        public static final int module_sports_sport_share_time_des_listen=0x7f0f07ef;
        @StringRes
        public static final int module_sports_sport_share_time_des_look=0x7f0f07f0;
        @StringRes
        public static final int module_sports_sport_share_time_des_play=0x7f0f07f1;
        @StringRes
        public static final int module_sports_sport_share_time_sum=0x7f0f07f2;
        @StringRes
        public static final int module_sports_sport_share_time_title=0x7f0f07f3;
        @StringRes
        public static final int module_sports_sport_share_value_num=0x7f0f07f4;
        @StringRes
        public static final int module_sports_sport_share_weight_des=0x7f0f07f5;
        @StringRes
        public static final int module_sports_sport_share_weight_des_car=0x7f0f07f6;
        @StringRes
        public static final int module_sports_sport_share_weight_des_moto=0x7f0f07f7;
        @StringRes
        public static final int module_sports_sport_share_weight_des_truck=0x7f0f07f8;
        @StringRes
        public static final int module_sports_sport_share_weight_title=0x7f0f07f9;
        @StringRes
        public static final int module_sports_sport_stage_evaluate=0x7f0f07fa;
        @StringRes
        public static final int module_sports_sport_train_evaluate_edit_hint=0x7f0f07fb;
        @StringRes
        public static final int module_sports_sport_train_evaluate_finish=0x7f0f07fc;
        @StringRes
        public static final int module_sports_sport_train_evaluate_level=0x7f0f07fd;
        @StringRes
        public static final int module_sports_sport_train_evaluate_next=0x7f0f07fe;
        @StringRes
        public static final int module_sports_sport_train_evaluate_plan=0x7f0f07ff;
        @StringRes
        public static final int module_sports_sport_train_evaluate_plan_bad_experience=0x7f0f0800;
        @StringRes
        public static final int module_sports_sport_train_evaluate_plan_cool=0x7f0f0801;
        @StringRes
        public static final int module_sports_sport_train_evaluate_plan_good_experience=0x7f0f0802;
        @StringRes
        public static final int module_sports_sport_train_evaluate_plan_specialty=0x7f0f0803;
        @StringRes
        public static final int module_sports_sport_train_evaluate_plan_uncool=0x7f0f0804;
        @StringRes
        public static final int module_sports_sport_train_evaluate_plan_unspecialty=0x7f0f0805;
        @StringRes
        public static final int module_sports_sport_train_evaluate_time=0x7f0f0806;
        @StringRes
        public static final int module_sports_sport_train_evaluate_tips=0x7f0f0807;
        @StringRes
        public static final int module_sports_sport_transition_plan_title=0x7f0f0808;
        /**
         * Short names such as mon, no, ok and next are legal because each is scoped to this nested
         * class. Another nested class may declare the same name, as drawable and attr both do with
         * shape, so callers must always qualify with the class, as in R2.string.ok.
         */
        @StringRes
        public static final int mon=0x7f0f0809;
        @StringRes
        public static final int msg_compress_failed=0x7f0f080a;
        @StringRes
        public static final int msg_crop_canceled=0x7f0f080b;
        @StringRes
        public static final int msg_crop_failed=0x7f0f080c;
        @StringRes
        public static final int msg_operation_canceled=0x7f0f080d;
        @StringRes
        public static final int must_has_musle_aerobic=0x7f0f080e;
        @StringRes
        public static final int my_app_list_unopened=0x7f0f080f;
        @StringRes
        public static final int my_app_list_wrong_url=0x7f0f0810;
        @StringRes
        public static final int my_check_result=0x7f0f0811;
        @StringRes
        public static final int my_comments_suggestions=0x7f0f0812;
        @StringRes
        public static final int my_family=0x7f0f0813;
        @StringRes
        public static final int my_nickname=0x7f0f0814;
        @StringRes
        public static final int my_order=0x7f0f0815;
        @StringRes
        public static final int my_sample=0x7f0f0816;
        @StringRes
        public static final int my_score=0x7f0f0817;
        @StringRes
        public static final int my_site=0x7f0f0818;
        @StringRes
        public static final int myapp_app_bloodsugar=0x7f0f0819;
        @StringRes
        public static final int myapp_app_weight=0x7f0f081a;
        @StringRes
        public static final int myapp_open_bigu=0x7f0f081b;
        @StringRes
        public static final int myapp_open_bigu_ok=0x7f0f081c;
        @StringRes
        public static final int mydevice=0x7f0f081d;
        @StringRes
        public static final int mysurvey=0x7f0f081e;
        @StringRes
        public static final int name_noEmpty=0x7f0f081f;
        @StringRes
        public static final int need_train_tip=0x7f0f0820;
        @StringRes
        public static final int needing_attention=0x7f0f0821;
        @StringRes
        public static final int needing_attention_tip=0x7f0f0822;
        @StringRes
        public static final int network_error_tip=0x7f0f0823;
        @StringRes
        public static final int network_error_tip_sub=0x7f0f0824;
        @StringRes
        public static final int network_page_loading_tip=0x7f0f0825;
        @StringRes
        public static final int network_ref_text=0x7f0f0826;
        @StringRes
        public static final int new_add_action=0x7f0f0827;
        @StringRes
        public static final int next=0x7f0f0828;
        /**
         * no is a valid Java identifier and is unrelated to any keyword. Referencing it as
         * R2.string.no yields 0x7f0f0829.
         */
        @StringRes
        public static final int no=0x7f0f0829;
        @StringRes
        public static final int no_action=0x7f0f082a;
        /**
         * no_action and no_action_ are two different fields that differ only by a trailing
         * underscore. Their values are 0x7f0f082a and 0x7f0f082b, so a typo between them selects a
         * different resource without any compile error.
         */
        @StringRes
        public static final int no_action_=0x7f0f082b;
        @StringRes
        public static final int no_alternative_action_tip=0x7f0f082c;
        @StringRes
        public static final int no_data=0x7f0f082d;
        @StringRes
        public static final int no_develop=0x7f0f082e;
        @StringRes
        public static final int no_develop_default=0x7f0f082f;
        @StringRes
        public static final int no_develop_device=0x7f0f0830;
        @StringRes
        public static final int no_develop_scientist=0x7f0f0831;
        @StringRes
        public static final int no_inedia_data=0x7f0f0832;
        @StringRes
        public static final int no_internet=0x7f0f0833;
        @StringRes
        public static final int no_login=0x7f0f0834;
        @StringRes
        public static final int no_net_check_500=0x7f0f0835;
        @StringRes
        public static final int no_net_check_accept_data=0x7f0f0836;
        @StringRes
        public static final int no_net_check_data=0x7f0f0837;
        @StringRes
        public static final int no_net_data=0x7f0f0838;
        @StringRes
        public static final int no_update_course_finish_tips=0x7f0f0839;
        @StringRes
        public static final int no_url=0x7f0f083a;
        @StringRes
        public static final int normal_range=0x7f0f083b;
        @StringRes
        public static final int not_get_individuation_train_plan=0x7f0f083c;
        @StringRes
        public static final int not_sport_user_tip=0x7f0f083d;
        @StringRes
        public static final int nutrition_class=0x7f0f083e;
        /**
         * Since ok is a constant variable, R2.string.ok can serve as a case label in a switch over
         * an int. Two case labels with the same value would not compile, and within this class
         * every value is different.
         */
        @StringRes
        public static final int ok=0x7f0f083f;
        @StringRes
        public static final int ok_btn_msg=0x7f0f0840;
        @StringRes
        public static final int one_min_15_sec=0x7f0f0841;
        @StringRes
        public static final int one_min_50_sec=0x7f0f0842;
        @StringRes
        public static final int open_higher_train_tip1=0x7f0f0843;
        @StringRes
        public static final int open_higher_train_tip2=0x7f0f0844;
        @StringRes
        public static final int open_higher_train_tip3=0x7f0f0845;
        @StringRes
        public static final int order_actual_payment=0x7f0f0846;
        @StringRes
        public static final int order_cancel=0x7f0f0847;
        @StringRes
        public static final int order_cancel_tip=0x7f0f0848;
        @StringRes
        public static final int order_download_addressee_add=0x7f0f0849;
        @StringRes
        public static final int order_download_count=0x7f0f084a;
        @StringRes
        public static final int order_download_error=0x7f0f084b;
        @StringRes
        public static final int order_download_go_pay=0x7f0f084c;
        @StringRes
        public static final int order_download_number=0x7f0f084d;
        @StringRes
        public static final int order_download_pay_error=0x7f0f084e;
        @StringRes
        public static final int order_download_paytype=0x7f0f084f;
        @StringRes
        public static final int order_download_paytype_wx=0x7f0f0850;
        @StringRes
        public static final int order_download_step_one=0x7f0f0851;
        @StringRes
        public static final int order_download_step_two=0x7f0f0852;
        @StringRes
        public static final int order_download_success=0x7f0f0853;
        @StringRes
        public static final int order_download_tip=0x7f0f0854;
        @StringRes
        public static final int order_download_title=0x7f0f0855;
        @StringRes
        public static final int order_get_product_tip=0x7f0f0856;
        @StringRes
        public static final int order_go_experience=0x7f0f0857;
        @StringRes
        public static final int order_gopay=0x7f0f0858;
        @StringRes
        public static final int order_gopay_deposit=0x7f0f0859;
        @StringRes
        public static final int order_gopay_tailmoney=0x7f0f085a;
        @StringRes
        public static final int order_has_been_paid=0x7f0f085b;
        @StringRes
        public static final int order_info_order_no=0x7f0f085c;
        @StringRes
        public static final int order_info_order_state=0x7f0f085d;
        @StringRes
        public static final int order_info_order_time=0x7f0f085e;
        @StringRes
        public static final int order_info_title=0x7f0f085f;
        @StringRes
        public static final int order_look_logistics=0x7f0f0860;
        @StringRes
        public static final int order_nodata_tip=0x7f0f0861;
        @StringRes
        public static final int order_picked_up_in_store=0x7f0f0862;
        @StringRes
        public static final int order_receipt=0x7f0f0863;
        @StringRes
        public static final int order_repeat_buy_tip=0x7f0f0864;
        @StringRes
        public static final int order_select_address=0x7f0f0865;
        /**
         * order_state_titles_1 to _3 hold 0x7f0f0866 to 0x7f0f0868. The run is consecutive, but
         * because values elsewhere in the class jump, code should reference each field by name
         * rather than by offset.
         */
        @StringRes
        public static final int order_state_titles_1=0x7f0f0866;
        @StringRes
        public static final int order_state_titles_2=0x7f0f0867;
        @StringRes
        public static final int order_state_titles_3=0x7f0f0868;
        @StringRes
        public static final int order_store_address=0x7f0f0869;
        @StringRes
        public static final int order_title=0x7f0f086a;
        @StringRes
        public static final int order_wuliu_company=0x7f0f086b;
        @StringRes
        public static final int order_wuliu_no=0x7f0f086c;
        @StringRes
        public static final int order_wuliu_no_data=0x7f0f086d;
        @StringRes
        public static final int order_wuliu_state=0x7f0f086e;
        @StringRes
        public static final int order_wuliu_title=0x7f0f086f;
        /**
         * page_tip_one, page_tip_three and page_tip_two sort by spelled-out word, so three
         * (0x7f0f0871) comes before two (0x7f0f0872). The values do not follow the counting order
         * the words suggest.
         */
        @StringRes
        public static final int page_tip_one=0x7f0f0870;
        @StringRes
        public static final int page_tip_three=0x7f0f0871;
        @StringRes
        public static final int page_tip_two=0x7f0f0872;
        @StringRes
        public static final int part_waist=0x7f0f0873;
        @StringRes
        public static final int password_toggle_content_description=0x7f0f0874;
        @StringRes
        public static final int path_password_eye=0x7f0f0875;
        @StringRes
        public static final int path_password_eye_mask_strike_through=0x7f0f0876;
        @StringRes
        public static final int path_password_eye_mask_visible=0x7f0f0877;
        @StringRes
        public static final int path_password_strike_through=0x7f0f0878;
        @StringRes
        public static final int pay_no_wx_tip=0x7f0f0879;
        @StringRes
        public static final int pay_state_cancel=0x7f0f087a;
        @StringRes
        public static final int pay_state_error=0x7f0f087b;
        @StringRes
        public static final int pay_state_invalid=0x7f0f087c;
        @StringRes
        public static final int pay_state_repay_error=0x7f0f087d;
        @StringRes
        public static final int pay_state_success=0x7f0f087e;
        @StringRes
        public static final int pay_success_back_find=0x7f0f087f;
        @StringRes
        public static final int pay_success_look_order=0x7f0f0880;
        @StringRes
        public static final int pay_success_tip=0x7f0f0881;
        @StringRes
        public static final int permission_cancel=0x7f0f0882;
        @StringRes
        public static final int permission_denied=0x7f0f0883;
        @StringRes
        public static final int permission_denied_albums=0x7f0f0884;
        @StringRes
        public static final int permission_denied_images=0x7f0f0885;
        @StringRes
        public static final int permission_message_permission_failed=0x7f0f0886;
        @StringRes
        public static final int permission_message_permission_rationale=0x7f0f0887;
        @StringRes
        public static final int permission_resume=0x7f0f0888;
        @StringRes
        public static final int permission_setting=0x7f0f0889;
        @StringRes
        public static final int permission_title_permission_failed=0x7f0f088a;
        @StringRes
        public static final int permission_title_permission_rationale=0x7f0f088b;
        /**
         * The pickerview_ and picture_ fields follow straight on in name order. The last string
         * value here, 0x7f0f08a2 on picture_long_chart, is the highest in this class.
         */
        @StringRes
        public static final int pickerview_cancel=0x7f0f088c;
        @StringRes
        public static final int pickerview_day=0x7f0f088d;
        @StringRes
        public static final int pickerview_hours=0x7f0f088e;
        @StringRes
        public static final int pickerview_minutes=0x7f0f088f;
        @StringRes
        public static final int pickerview_month=0x7f0f0890;
        @StringRes
        public static final int pickerview_seconds=0x7f0f0891;
        @StringRes
        public static final int pickerview_submit=0x7f0f0892;
        @StringRes
        public static final int pickerview_year=0x7f0f0893;
        @StringRes
        public static final int picture_all_audio=0x7f0f0894;
        @StringRes
        public static final int picture_audio=0x7f0f0895;
        @StringRes
        public static final int picture_audio_empty=0x7f0f0896;
        @StringRes
        public static final int picture_camera=0x7f0f0897;
        @StringRes
        public static final int picture_camera_roll=0x7f0f0898;
        @StringRes
        public static final int picture_cancel=0x7f0f0899;
        @StringRes
        public static final int picture_completed=0x7f0f089a;
        @StringRes
        public static final int picture_done=0x7f0f089b;
        @StringRes
        public static final int picture_done_front_num=0x7f0f089c;
        @StringRes
        public static final int picture_empty=0x7f0f089d;
        @StringRes
        public static final int picture_empty_audio_title=0x7f0f089e;
        @StringRes
        public static final int picture_empty_title=0x7f0f089f;
        @StringRes
        public static final int picture_error=0x7f0f08a0;
        @StringRes
        public static final int picture_jurisdiction=0x7f0f08a1;
        /**
         * picture_long_chart is the final string field. The brace after it closes string, so the
         * id class that follows starts a new namespace, and a name reused there does not collide.
         */
        @StringRes
        public static final int picture_long_chart=0x7f0f08a2;
    }

	public static final class id {
		@IdRes public static final int content_container = 0x7f090177;
		@IdRes public static final int content_container_customize = 0x7f090178;
		@IdRes public static final int content_recyclerview = 0x7f090179;
		@IdRes public static final int content_tabs = 0x7f09017a;
		@IdRes public static final int controlView = 0x7f09017b;
		@IdRes public static final int coordinator = 0x7f09017c;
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
		/**
		 * createSuperFlag precedes crop_image because upper-case 'S' in createS sorts before 'o'
		 * in cro only after 'r' versus 'e' decides. Here "cre" beats "cro" at the third character,
		 * so the value 0x7f0901ad comes first.
		 */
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
		/**
		 * The data_name_, data_time_ and data_value_ groups each cover the same four suffixes
		 * (plain, abdomen, hit, weight) with different values. A view lookup must use the exact
		 * field for the group it wants.
		 */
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
		 * fitforceSingleSelectionView_0 through _6 hold seven consecutive values from 0x7f09025a
		 * to 0x7f090260. They sit before fitforce_about_ because 'S' sorts ahead of '_'.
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
		/**
		 * The camel-case part in this name (dayAfterTomorrow) still sorts by code unit, which puts
		 * it before appointment_time_container. 'd' (0x64) is less than 't' (0x74) at the first
		 * differing character.
		 */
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
		 * fitforce_sport_mine_user_name_arrow at 0x7f0902b4 is the last value of the first id run.
		 * The next field, on volume_progressbar, holds 0x7f0907fa.
		 */
		@IdRes public static final int fitforce_sport_mine_user_name_arrow = 0x7f0902b4;
	


        /**
         * From here the id values continue at 0x7f0907fa and rise by one per field to 0x7f090834
         * on zxing_viewfinder_view. These fields have no annotation, but they are still members of
         * id, since the class closes only at the brace after networkErrorView.
         */
        public static final int volume_progressbar = 0x7f0907fa;
        public static final int waistDown = 0x7f0907fb;
        public static final int waistEdit = 0x7f0907fc;
        public static final int waistUp = 0x7f0907fd;
        public static final int waist_hit_container = 0x7f0907fe;
        public static final int waist_hit_title = 0x7f0907ff;
        public static final int waist_hit_value = 0x7f090800;
        /**
         * weChat and weChatMoment sort ahead of webView because 'C' precedes 'b' in code-unit
         * order. Their values, 0x7f090801 and 0x7f090802, come before webView's 0x7f090803.
         */
        public static final int weChat = 0x7f090801;
        public static final int weChatMoment = 0x7f090802;
        public static final int webView = 0x7f090803;
        public static final int webview_progress = 0x7f090804;
        public static final int wechatContent = 0x7f090805;
        public static final int wechatIcon = 0x7f090806;
        public static final int wechatLayout = 0x7f090807;
        public static final int wechatName = 0x7f090808;
        public static final int wechatNothingLayout = 0x7f090809;
        public static final int wechatSelectView = 0x7f09080a;
        public static final int weektime_recyclerview = 0x7f09080b;
        public static final int weightDown = 0x7f09080c;
        public static final int weightEdit = 0x7f09080d;
        public static final int weightUp = 0x7f09080e;
        public static final int wheel = 0x7f09080f;
        public static final int wheelView = 0x7f090810;
        public static final int wheel_layout = 0x7f090811;
        public static final int withText = 0x7f090812;
        public static final int work_back = 0x7f090813;
        public static final int work_title = 0x7f090814;
        public static final int worktime_container = 0x7f090815;
        public static final int wrap = 0x7f090816;
        public static final int wrap_content = 0x7f090817;
        public static final int wrap_reverse = 0x7f090818;
        public static final int wrapper_controls = 0x7f090819;
        public static final int wrapper_reset_rotate = 0x7f09081a;
        public static final int wrapper_rotate_by_angle = 0x7f09081b;
        public static final int wrapper_states = 0x7f09081c;
        public static final int wvPopwin = 0x7f09081d;
        public static final int wv_content = 0x7f09081e;
        public static final int year = 0x7f09081f;
        public static final int year_pv = 0x7f090820;
        public static final int yesId = 0x7f090821;
        public static final int zhuanshi = 0x7f090822;
        public static final int zhuanshi_icon = 0x7f090823;
        public static final int zhuanshi_name = 0x7f090824;
        /**
         * zhuanshi_star1 to zhuanshi_star5 are five separate fields with consecutive values
         * 0x7f090825 to 0x7f090829. Iterating them needs an explicit list of the five constants.
         */
        public static final int zhuanshi_star1 = 0x7f090825;
        public static final int zhuanshi_star2 = 0x7f090826;
        public static final int zhuanshi_star3 = 0x7f090827;
        public static final int zhuanshi_star4 = 0x7f090828;
        public static final int zhuanshi_star5 = 0x7f090829;
        public static final int zxing_back_button = 0x7f09082a;
        public static final int zxing_barcode_scanner = 0x7f09082b;
        public static final int zxing_barcode_surface = 0x7f09082c;
        public static final int zxing_camera_error = 0x7f09082d;
        public static final int zxing_decode = 0x7f09082e;
        public static final int zxing_decode_failed = 0x7f09082f;
        public static final int zxing_decode_succeeded = 0x7f090830;
        public static final int zxing_possible_result_points = 0x7f090831;
        public static final int zxing_prewiew_size_ready = 0x7f090832;
        public static final int zxing_status_view = 0x7f090833;
        public static final int zxing_viewfinder_view = 0x7f090834;
    
        // ids read by @BindView/@OnClick that the pieces above lack
        public static final int ll_noData2 = 0x7f0c2000;
        /**
         * networkErrorView holds ll_noData2 plus one. Both values begin 0x7f0c, which no other id
         * field in this file uses, and both sit after the zxing_ names instead of at their
         * alphabetical place. Searching by name order will not find them, and any new entry in
         * this pair should keep a value different from every other id here.
         */
        public static final int networkErrorView = 0x7f0c2001;
    }
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        public static final int abc_btn_borderless_material = 0x7f080008;
        public static final int abc_btn_check_material = 0x7f080009;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
        public static final int abc_btn_colored_material = 0x7f08000c;
        public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
        public static final int abc_btn_radio_material = 0x7f08000e;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
        public static final int abc_cab_background_internal_bg = 0x7f080013;
        public static final int abc_cab_background_top_material = 0x7f080014;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
        public static final int abc_control_background_material = 0x7f080016;
        public static final int abc_dialog_material_background = 0x7f080017;
        public static final int abc_edit_text_material = 0x7f080018;
        public static final int abc_ic_ab_back_material = 0x7f080019;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
        public static final int abc_ic_clear_material = 0x7f08001b;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
        public static final int abc_ic_go_search_api_material = 0x7f08001d;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
        public static final int abc_ic_menu_overflow_material = 0x7f080020;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
        public static final int abc_ic_search_api_material = 0x7f080024;
        public static final int abc_ic_star_black_16dp = 0x7f080025;
        public static final int abc_ic_star_black_36dp = 0x7f080026;
        public static final int abc_ic_star_black_48dp = 0x7f080027;
        public static final int abc_ic_star_half_black_16dp = 0x7f080028;
        public static final int abc_ic_star_half_black_36dp = 0x7f080029;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
        public static final int abc_ic_voice_search_api_material = 0x7f08002b;
        public static final int abc_item_background_holo_dark = 0x7f08002c;
        public static final int abc_item_background_holo_light = 0x7f08002d;
        public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
        public static final int abc_list_focused_holo = 0x7f08002f;
        public static final int abc_list_longpressed_holo = 0x7f080030;
        public static final int abc_list_pressed_holo_dark = 0x7f080031;
        public static final int abc_list_pressed_holo_light = 0x7f080032;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
        public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
        public static final int abc_list_selector_holo_dark = 0x7f080037;
        public static final int abc_list_selector_holo_light = 0x7f080038;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
        public static final int abc_ratingbar_indicator_material = 0x7f08003b;
        public static final int abc_ratingbar_material = 0x7f08003c;
        public static final int abc_ratingbar_small_material = 0x7f08003d;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
        public static final int abc_seekbar_thumb_material = 0x7f080043;
        public static final int abc_seekbar_tick_mark_material = 0x7f080044;
        public static final int abc_seekbar_track_material = 0x7f080045;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
        public static final int abc_spinner_textfield_background_material = 0x7f080047;
        public static final int abc_switch_thumb_material = 0x7f080048;
        public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
        public static final int abc_tab_indicator_material = 0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
        public static final int abc_text_cursor_material = 0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
        public static final int abc_textfield_search_material = 0x7f080057;
        public static final int abc_vector_test = 0x7f080058;
        /**
         * arrow_down and arrow_up follow the abc_ entries directly, at 0x7f080059 and 0x7f08005a.
         * A name that starts with "ar" sorts after every name that starts with "ab".
         */
        public static final int arrow_down = 0x7f080059;
        public static final int arrow_up = 0x7f08005a;
        public static final int audio_placeholder = 0x7f08005b;
        public static final int avd_hide_password = 0x7f08005c;
        public static final int avd_show_password = 0x7f08005d;
        public static final int bg_guide_page1 = 0x7f08005e;
        public static final int bg_guide_page2 = 0x7f08005f;
        public static final int bg_guide_page3 = 0x7f080060;
        public static final int btn_left_bottom_selector = 0x7f080061;
        public static final int btn_left_false = 0x7f080062;
        public static final int btn_left_true = 0x7f080063;
        public static final int btn_right_bottom_selector = 0x7f080064;
        public static final int btn_right_false = 0x7f080065;
        public static final int btn_right_true = 0x7f080066;
        public static final int buybuybuy = 0x7f080067;
        public static final int common_rect_bg = 0x7f080068;
        public static final int common_white_rec_shape = 0x7f080069;
        public static final int common_white_selector = 0x7f08006a;
        public static final int crop__divider = 0x7f08006b;
        public static final int crop__ic_cancel = 0x7f08006c;
        public static final int crop__ic_done = 0x7f08006d;
        public static final int crop__selectable_background = 0x7f08006e;
        public static final int crop__texture = 0x7f08006f;
        public static final int crop__tile = 0x7f080070;
        public static final int cursor_shape = 0x7f080071;
        public static final int dafault_indexBar_background = 0x7f080072;
        public static final int de_pic_checkbox = 0x7f080073;
        /**
         * def comes before def_qq, just as sel comes before sel_qq further down, because a name
         * that is a prefix of another sorts first. Each pair holds consecutive values.
         */
        public static final int def = 0x7f080074;
        public static final int def_qq = 0x7f080075;
        public static final int design_bottom_navigation_item_background = 0x7f080076;
        public static final int design_fab_background = 0x7f080077;
        public static final int design_ic_visibility = 0x7f080078;
        public static final int design_ic_visibility_off = 0x7f080079;
        public static final int design_password_eye = 0x7f08007a;
        public static final int design_snackbar_background = 0x7f08007b;
        public static final int dialog_bg = 0x7f08007c;
        public static final int dialog_custom_bg = 0x7f08007d;
        public static final int dialog_fragment_update = 0x7f08007e;
        public static final int dialog_progress = 0x7f08007f;
        public static final int dialog_progress_two = 0x7f080080;
        public static final int dialog_shadow = 0x7f080081;
        public static final int divider = 0x7f080082;
        public static final int drawable_star_clip = 0x7f080083;
        public static final int drawable_star_normal = 0x7f080084;
        public static final int drawable_star_selected = 0x7f080085;
        public static final int evaluate_plan_selector = 0x7f080086;
        public static final int fab_shadow = 0x7f080087;
        public static final int fab_shadow_mini = 0x7f080088;
        public static final int fiforce_app_activity_about_bugly_bg = 0x7f080089;
        public static final int fiforce_app_activity_login_phone_button_bg = 0x7f08008a;
        public static final int fiforce_app_activity_login_phone_button_bg2 = 0x7f08008b;
        public static final int fiforce_app_activity_login_phone_button_send = 0x7f08008c;
        public static final int fiforce_app_activity_login_phone_button_send2 = 0x7f08008d;
        public static final int fiforce_app_activity_login_phone_select_bg = 0x7f08008e;
        public static final int fiforce_app_activity_login_phone_select_button_send = 0x7f08008f;
        public static final int fiforce_app_activity_login_phone_select_button_send_text = 0x7f080090;
        public static final int fiforce_app_activity_login_phone_select_text = 0x7f080091;
        public static final int fiforce_app_activity_pay_fragment_common_bg = 0x7f080092;
        public static final int fiforce_app_activity_pay_fragment_common_commit_bg = 0x7f080093;
        public static final int fiforce_app_activity_pay_fragment_common_result_view = 0x7f080094;
        public static final int fitforce_about_new_version_selector = 0x7f080095;
        public static final int fitforce_app_editview_background_radius = 0x7f080096;
        public static final int fitforce_appointment_add_xunlian_selector = 0x7f080097;
        public static final int fitforce_appointment_carlendar_tips_shape = 0x7f080098;
        public static final int fitforce_appointment_item_work_time_child_already_appointment_shape = 0x7f080099;
        public static final int fitforce_appointment_item_work_time_child_enable_selector = 0x7f08009a;
        public static final int fitforce_appointment_item_work_time_child_enable_shape = 0x7f08009b;
        public static final int fitforce_appointment_item_work_time_child_no_enable_shape = 0x7f08009c;
        public static final int fitforce_appointment_item_work_time_child_selected_selector = 0x7f08009d;
        public static final int fitforce_appointment_item_work_time_child_selected_shape = 0x7f08009e;
        public static final int fitforce_coach_course_fragment_class_attend_button_bg = 0x7f08009f;
        public static final int fitforce_coach_course_fragment_class_attend_button_jump_bg = 0x7f0800a0;
        public static final int fitforce_coach_course_fragment_class_attend_button_next_bg = 0x7f0800a1;
        public static final int fitforce_coach_course_fragment_class_attend_finish_bg = 0x7f0800a2;
        public static final int fitforce_coach_course_fragment_class_attend_finish_item_bg = 0x7f0800a3;
        public static final int fitforce_coach_course_fragment_class_attend_finish_user_bg = 0x7f0800a4;
        public static final int fitforce_coach_course_fragment_class_attend_item_flag_bg = 0x7f0800a5;
        public static final int fitforce_coach_course_fragment_class_attend_item_status_bg = 0x7f0800a6;
        public static final int fitforce_coach_course_fragment_class_attend_module_share_content_down_selector = 0x7f0800a7;
        public static final int fitforce_coach_course_fragment_class_attend_module_share_content_edit_bg = 0x7f0800a8;
        public static final int fitforce_coach_course_fragment_class_attend_module_share_content_img_add_bg = 0x7f0800a9;
        public static final int fitforce_coach_course_fragment_class_attend_module_share_content_img_bg = 0x7f0800aa;
        public static final int fitforce_coach_course_fragment_class_attend_module_share_content_inner_top_bg = 0x7f0800ab;
        public static final int fitforce_coach_course_fragment_class_attend_module_share_content_up_selector = 0x7f0800ac;
        public static final int fitforce_coach_course_fragment_class_attend_traning_bg = 0x7f0800ad;
        public static final int fitforce_coach_course_fragment_class_conversation_group_detail_item_student_num_bg = 0x7f0800ae;
        public static final int fitforce_coach_course_fragment_class_conversation_group_detail_item_top_price_bg = 0x7f0800af;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_bg = 0x7f0800b0;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_holder_bg = 0x7f0800b1;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_operation_selector = 0x7f0800b2;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_operation_selector_select = 0x7f0800b3;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_operation_selector_unselect = 0x7f0800b4;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_dialog_tip_bg = 0x7f0800b5;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_optional_select1_bg = 0x7f0800b6;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_optional_select2_bg = 0x7f0800b7;
        public static final int fitforce_coach_course_fragment_class_customize_action_library_user_search_bg = 0x7f0800b8;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_bg = 0x7f0800b9;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_create_super_bg = 0x7f0800ba;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_create_super_bg2 = 0x7f0800bb;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_create_super_bg3 = 0x7f0800bc;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_create_super_bg3_drag = 0x7f0800bd;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_create_super_bg3_drag2 = 0x7f0800be;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_mian_bg = 0x7f0800bf;
        public static final int fitforce_coach_course_fragment_class_customize_fragment_item_action_group_special_super_bg = 0x7f0800c0;
        public static final int fitforce_coach_course_fragment_class_customize_movement_dialog_bg = 0x7f0800c1;
        public static final int fitforce_coach_course_fragment_class_customize_movement_dialog_bg_1tips = 0x7f0800c2;
        public static final int fitforce_coach_course_fragment_class_customize_pre_course_item_content_bg = 0x7f0800c3;
        public static final int fitforce_coach_course_fragment_class_plan_coach_coach_bg = 0x7f0800c4;
    


    @DrawableRes
    public static final int jz_click_back_tiny_selector = 0x7f0801a9;
    @DrawableRes
    public static final int jz_click_error_selector = 0x7f0801aa;
    @DrawableRes
    public static final int jz_click_pause_selector = 0x7f0801ab;
    @DrawableRes
    public static final int jz_click_play_selector = 0x7f0801ac;
    @DrawableRes
    public static final int jz_click_replay_selector = 0x7f0801ad;
    @DrawableRes
    public static final int jz_click_share_selector = 0x7f0801ae;
    @DrawableRes
    public static final int jz_close_volume = 0x7f0801af;
    @DrawableRes
    public static final int jz_dialog_progress = 0x7f0801b0;
    @DrawableRes
    public static final int jz_dialog_progress_bg = 0x7f0801b1;
    @DrawableRes
    public static final int jz_enlarge = 0x7f0801b2;
    @DrawableRes
    public static final int jz_error_normal = 0x7f0801b3;
    @DrawableRes
    public static final int jz_error_pressed = 0x7f0801b4;
    @DrawableRes
    public static final int jz_forward_icon = 0x7f0801b5;
    @DrawableRes
    public static final int jz_loading = 0x7f0801b6;
    @DrawableRes
    public static final int jz_loading_bg = 0x7f0801b7;
    @DrawableRes
    public static final int jz_pause_normal = 0x7f0801b8;
    @DrawableRes
    public static final int jz_pause_pressed = 0x7f0801b9;
    @DrawableRes
    public static final int jz_play_normal = 0x7f0801ba;
    @DrawableRes
    public static final int jz_play_pressed = 0x7f0801bb;
    @DrawableRes
    public static final int jz_restart_normal = 0x7f0801bc;
    @DrawableRes
    public static final int jz_restart_pressed = 0x7f0801bd;
    @DrawableRes
    public static final int jz_seek_thumb_normal = 0x7f0801be;
    @DrawableRes
    public static final int jz_seek_thumb_pressed = 0x7f0801bf;
    @DrawableRes
    public static final int jz_share_normal = 0x7f0801c0;
    @DrawableRes
    public static final int jz_share_pressed = 0x7f0801c1;
    @DrawableRes
    public static final int jz_shrink = 0x7f0801c2;
    @DrawableRes
    public static final int jz_title_bg = 0x7f0801c3;
    @DrawableRes
    public static final int jz_volume_icon = 0x7f0801c4;
    @DrawableRes
    public static final int jz_volume_progress_bg = 0x7f0801c5;
    @DrawableRes
    public static final int kprogresshud_spinner = 0x7f0801c6;
    @DrawableRes
    public static final int layerlist_progress_web = 0x7f0801c7;
    @DrawableRes
    public static final int linearlayout_divider_shape = 0x7f0801c8;
    @DrawableRes
    public static final int loading1 = 0x7f0801c9;
    /**
     * loading_gif here is a drawable id. attr also declares a field loading_gif, with value
     * 0x7f0401dd, so R2.drawable.loading_gif and R2.attr.loading_gif are different ints for
     * different resource kinds.
     */
    @DrawableRes
    public static final int loading_gif = 0x7f0801ca;
    @DrawableRes
    public static final int module_sport_mine_btn_gene_buy = 0x7f0801cb;
    /**
     * module_sport_mine_item_ad_10 (0x7f0801cd) sits between _1 and _2 because the names compare
     * character by character. After "ad_1", a following '0' makes the name longer but still lower
     * than "ad_2".
     */
    @DrawableRes
    public static final int module_sport_mine_item_ad_1 = 0x7f0801cc;
    @DrawableRes
    public static final int module_sport_mine_item_ad_10 = 0x7f0801cd;
    @DrawableRes
    public static final int module_sport_mine_item_ad_2 = 0x7f0801ce;
    @DrawableRes
    public static final int module_sport_mine_item_ad_3 = 0x7f0801cf;
    @DrawableRes
    public static final int module_sport_mine_item_ad_4 = 0x7f0801d0;
    @DrawableRes
    public static final int module_sport_mine_item_ad_5 = 0x7f0801d1;
    @DrawableRes
    public static final int module_sport_mine_item_ad_6 = 0x7f0801d2;
    @DrawableRes
    public static final int module_sport_mine_item_ad_7 = 0x7f0801d3;
    @DrawableRes
    public static final int module_sport_mine_item_ad_8 = 0x7f0801d4;
    @DrawableRes
    public static final int module_sport_mine_item_ad_9 = 0x7f0801d5;
    @DrawableRes
    public static final int more_1x = 0x7f0801d6;
    @DrawableRes
    public static final int moudle_sport_icon_star_empty = 0x7f0801d7;
    @DrawableRes
    public static final int moudle_sport_icon_star_yellow = 0x7f0801d8;
    @DrawableRes
    public static final int navigation_empty_icon = 0x7f0801d9;
    @DrawableRes
    public static final int network_error = 0x7f0801da;
    @DrawableRes
    public static final int notification_action_background = 0x7f0801db;
    @DrawableRes
    public static final int notification_bg = 0x7f0801dc;
    @DrawableRes
    public static final int notification_bg_low = 0x7f0801dd;
    @DrawableRes
    public static final int notification_bg_low_normal = 0x7f0801de;
    @DrawableRes
    public static final int notification_bg_low_pressed = 0x7f0801df;
    @DrawableRes
    public static final int notification_bg_normal = 0x7f0801e0;
    @DrawableRes
    public static final int notification_bg_normal_pressed = 0x7f0801e1;
    @DrawableRes
    public static final int notification_icon_background = 0x7f0801e2;
    @DrawableRes
    public static final int notification_template_icon_bg = 0x7f0801e3;
    @DrawableRes
    public static final int notification_template_icon_low_bg = 0x7f0801e4;
    @DrawableRes
    public static final int notification_tile_bg = 0x7f0801e5;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0x7f0801e6;
    @DrawableRes
    public static final int num_oval = 0x7f0801e7;
    @DrawableRes
    public static final int orange_oval = 0x7f0801e8;
    @DrawableRes
    public static final int p_seekbar_thumb_normal = 0x7f0801e9;
    @DrawableRes
    public static final int p_seekbar_thumb_pressed = 0x7f0801ea;
    @DrawableRes
    public static final int person_data_wechat_bind_level = 0x7f0801eb;
    @DrawableRes
    public static final int picture_audio = 0x7f0801ec;
    @DrawableRes
    public static final int picture_back = 0x7f0801ed;
    @DrawableRes
    public static final int picture_btn_music_shape = 0x7f0801ee;
    @DrawableRes
    public static final int picture_checkbox_selector = 0x7f0801ef;
    @DrawableRes
    public static final int picture_layer_progress = 0x7f0801f0;
    @DrawableRes
    public static final int picture_sb_thumb = 0x7f0801f1;
    @DrawableRes
    public static final int picture_warning = 0x7f0801f2;
    @DrawableRes
    public static final int rating_bar = 0x7f0801f3;
    @DrawableRes
    public static final int red_warning = 0x7f0801f4;
    @DrawableRes
    public static final int ripple_black_selector = 0x7f0801f5;
    @DrawableRes
    public static final int ripple_blue_btn_selector = 0x7f0801f6;
    @DrawableRes
    public static final int ripple_gray_btn_selector = 0x7f0801f7;
    @DrawableRes
    public static final int ripple_gray_to_blue_btn_selector = 0x7f0801f8;
    @DrawableRes
    public static final int ripple_selector = 0x7f0801f9;
    @DrawableRes
    public static final int ripple_white_selector = 0x7f0801fa;
    @DrawableRes
    public static final int scale_cursor = 0x7f0801fb;
    @DrawableRes
    public static final int scale_line_shape = 0x7f0801fc;
    @DrawableRes
    public static final int sel = 0x7f0801fd;
    @DrawableRes
    public static final int sel_qq = 0x7f0801fe;
    @DrawableRes
    public static final int select_background = 0x7f0801ff;
    @DrawableRes
    public static final int selected_background = 0x7f080200;
    @DrawableRes
    public static final int selectmenu_bg_downward = 0x7f080201;
    @DrawableRes
    public static final int selector_add_family_btn = 0x7f080202;
    @DrawableRes
    public static final int selector_btn_bluestroke = 0x7f080203;
    @DrawableRes
    public static final int selector_btn_bluestroke_glucose = 0x7f080204;
    @DrawableRes
    public static final int selector_btn_login = 0x7f080205;
    @DrawableRes
    public static final int selector_btn_verify = 0x7f080206;
    @DrawableRes
    public static final int selector_checkbox_blue_gray = 0x7f080207;
    @DrawableRes
    public static final int selector_common_blue_corner4 = 0x7f080208;
    @DrawableRes
    public static final int selector_common_blue_stroke_white_bg_corner4 = 0x7f080209;
    @DrawableRes
    public static final int selector_common_gray_corner4 = 0x7f08020a;
    @DrawableRes
    public static final int selector_common_radiobutton = 0x7f08020b;
    @DrawableRes
    public static final int selector_common_white = 0x7f08020c;
    @DrawableRes
    public static final int selector_common_white_corner4 = 0x7f08020d;
    @DrawableRes
    public static final int selector_common_white_leftbottom_rightbottom_corner4 = 0x7f08020e;
    @DrawableRes
    public static final int selector_common_white_lefttop_righttop_corner4 = 0x7f08020f;
    @DrawableRes
    public static final int selector_pickerview_btn = 0x7f080210;
    @DrawableRes
    public static final int selector_radiobutton = 0x7f080211;
    @DrawableRes
    public static final int selector_verify_btn = 0x7f080212;
    @DrawableRes
    public static final int selector_verify_btn_text = 0x7f080213;
    @DrawableRes
    public static final int selector_white_no_corner = 0x7f080214;
    /**
     * shape is declared both here and in attr (0x7f0402ff). The enclosing class decides which one
     * a reference names, so R2.drawable.shape yields 0x7f080215.
     */
    @DrawableRes
    public static final int shape = 0x7f080215;
    @DrawableRes
    public static final int shape_add_family_btn_blue_normal = 0x7f080216;
    @DrawableRes
    public static final int shape_add_family_btn_blue_press = 0x7f080217;
    @DrawableRes
    public static final int shape_blue_bg = 0x7f080218;
    @DrawableRes
    public static final int shape_bluestroke_bg = 0x7f080219;
    @DrawableRes
    public static final int shape_bottom = 0x7f08021a;
    @DrawableRes
    public static final int shape_btn_adjust_shedule = 0x7f08021b;
    @DrawableRes
    public static final int shape_btn_tips_white = 0x7f08021c;
    @DrawableRes
    public static final int shape_card_bg = 0x7f08021d;
    @DrawableRes
    public static final int shape_card_bg_bottom = 0x7f08021e;
    @DrawableRes
    public static final int shape_card_bg_top = 0x7f08021f;
    @DrawableRes
    public static final int shape_card_blue_bg = 0x7f080220;
    @DrawableRes
    public static final int shape_checkbox_gray_3 = 0x7f080221;
    @DrawableRes
    public static final int shape_common_blue_corner4_disable = 0x7f080222;
    @DrawableRes
    public static final int shape_common_blue_corner4_normal = 0x7f080223;
    @DrawableRes
    public static final int shape_common_blue_corner4_press = 0x7f080224;
    @DrawableRes
    public static final int shape_common_blue_lefttop_righttop_corner4 = 0x7f080225;
    @DrawableRes
    public static final int shape_common_blue_stroke_white_bg_corner4_normal = 0x7f080226;
    @DrawableRes
    public static final int shape_common_blue_stroke_white_bg_corner4_press = 0x7f080227;
    @DrawableRes
    public static final int shape_common_edit_cursor = 0x7f080228;
    @DrawableRes
    public static final int shape_common_gray_corner4_normal = 0x7f080229;
    @DrawableRes
    public static final int shape_common_gray_corner4_press = 0x7f08022a;
    @DrawableRes
    public static final int shape_common_white_corner4_normal = 0x7f08022b;
    @DrawableRes
    public static final int shape_common_white_corner4_press = 0x7f08022c;
    @DrawableRes
    public static final int shape_common_white_leftbottom_rightbottom_corner4_normal = 0x7f08022d;
    @DrawableRes
    public static final int shape_common_white_leftbottom_rightbottom_corner4_press = 0x7f08022e;
    @DrawableRes
    public static final int shape_common_white_lefttop_righttop_corner4_normal = 0x7f08022f;
    @DrawableRes
    public static final int shape_common_white_lefttop_righttop_corner4_press = 0x7f080230;
    @DrawableRes
    public static final int shape_common_white_normal = 0x7f080231;
    @DrawableRes
    public static final int shape_common_white_press = 0x7f080232;
    @DrawableRes
    public static final int shape_cursor = 0x7f080233;
    @DrawableRes
    public static final int shape_data_center_title_four = 0x7f080234;
    @DrawableRes
    public static final int shape_data_center_title_one = 0x7f080235;
    @DrawableRes
    public static final int shape_data_center_title_three = 0x7f080236;
    @DrawableRes
    public static final int shape_data_center_title_two = 0x7f080237;
    @DrawableRes
    public static final int shape_default_ruler_cursor = 0x7f080238;
    @DrawableRes
    public static final int shape_edit_cursor = 0x7f080239;
    @DrawableRes
    public static final int shape_go_experience = 0x7f08023a;
    @DrawableRes
    public static final int shape_gray = 0x7f08023b;
    @DrawableRes
    public static final int shape_gray_experience = 0x7f08023c;
    @DrawableRes
    public static final int shape_head = 0x7f08023d;
    @DrawableRes
    public static final int shape_huangjin_memeber = 0x7f08023e;
    @DrawableRes
    public static final int shape_line_blue = 0x7f08023f;
    @DrawableRes
    public static final int shape_line_blue_select = 0x7f080240;
    @DrawableRes
    public static final int shape_line_blue_two = 0x7f080241;
    @DrawableRes
    public static final int shape_line_gray = 0x7f080242;
    @DrawableRes
    public static final int shape_line_gray_rightangle = 0x7f080243;
    @DrawableRes
    public static final int shape_line_white = 0x7f080244;
    @DrawableRes
    public static final int shape_line_white_beeline = 0x7f080245;
    @DrawableRes
    public static final int shape_loading_dialog_bg = 0x7f080246;
    @DrawableRes
    public static final int shape_login_btn_ = 0x7f080247;
    @DrawableRes
    public static final int shape_login_btn_disable = 0x7f080248;
    @DrawableRes
    public static final int shape_member_bottom = 0x7f080249;
    @DrawableRes
    public static final int shape_member_button = 0x7f08024a;
    @DrawableRes
    public static final int shape_member_oval = 0x7f08024b;
    @DrawableRes
    public static final int shape_month_date = 0x7f08024c;
    @DrawableRes
    public static final int shape_network_error_btn = 0x7f08024d;
    @DrawableRes
    public static final int shape_next_btn = 0x7f08024e;
    @DrawableRes
    public static final int shape_qingtong_member = 0x7f08024f;
    @DrawableRes
    public static final int shape_qrcode_bg = 0x7f080250;
    @DrawableRes
    public static final int shape_question_btn = 0x7f080251;
    @DrawableRes
    public static final int shape_ruler_view = 0x7f080252;
    @DrawableRes
    public static final int shape_sao_btn = 0x7f080253;
    @DrawableRes
    public static final int shape_tip_dialog = 0x7f080254;
    @DrawableRes
    public static final int shape_vacate_white = 0x7f080255;
    @DrawableRes
    public static final int shape_verify_btn = 0x7f080256;
    @DrawableRes
    public static final int shape_verify_btn_disable = 0x7f080257;
    @DrawableRes
    public static final int shape_verify_btn_pressed = 0x7f080258;
    @DrawableRes
    public static final int shape_verify_btn_unenable = 0x7f080259;
    @DrawableRes
    public static final int shape_white_corner4_bg = 0x7f08025a;
    @DrawableRes
    public static final int shape_white_corner6_bg = 0x7f08025b;
    @DrawableRes
    public static final int shape_white_no_corner_bg = 0x7f08025c;
    @DrawableRes
    public static final int shape_white_no_corner_bg_press = 0x7f08025d;
    @DrawableRes
    public static final int shape_zhuanshi_member = 0x7f08025e;
    @DrawableRes
    public static final int siteview_selector = 0x7f08025f;
    @DrawableRes
    public static final int somatic_data_share_button_bg = 0x7f080260;
    @DrawableRes
    public static final int songkaijiantou = 0x7f080261;
    /**
     * These four names embed hex-like text, but each is only an identifier. The int each one holds
     * is its resource id, 0x7f080262 to 0x7f080265.
     */
    @DrawableRes
    public static final int sport_home_fragment_activity_level_item_holder_00b2bf_solid = 0x7f080262;
    @DrawableRes
    public static final int sport_home_fragment_activity_level_item_holder_d8e0e4_solid = 0x7f080263;
    @DrawableRes
    public static final int sport_home_fragment_activity_level_item_holder_eaeef0_solid = 0x7f080264;
    @DrawableRes
    public static final int sport_home_fragment_activity_level_item_holder_select_bg = 0x7f080265;
    @DrawableRes
    public static final int sport_home_fragment_activity_month_schedule_calendar_20c6ba_solid = 0x7f080266;
    @DrawableRes
    public static final int sport_home_fragment_activity_month_schedule_calendar_20c6ba_solid_inner = 0x7f080267;
    @DrawableRes
    public static final int sport_home_fragment_activity_month_schedule_calendar_67c23a_solid = 0x7f080268;
    @DrawableRes
    public static final int sport_home_fragment_activity_month_schedule_calendar_arrow_left_select = 0x7f080269;
    @DrawableRes
    public static final int sport_home_fragment_activity_month_schedule_calendar_arrow_right_select = 0x7f08026a;
    @DrawableRes
    public static final int sport_home_fragment_activity_month_schedule_calendar_ffffff = 0x7f08026b;
    @DrawableRes
    public static final int ssdk_auth_title_back = 0x7f08026c;
    @DrawableRes
    public static final int ssdk_back_arr = 0x7f08026d;
    @DrawableRes
    public static final int ssdk_checkboxed = 0x7f08026e;
    @DrawableRes
    public static final int ssdk_country_back_arrow = 0x7f08026f;
    @DrawableRes
    public static final int ssdk_country_cl_divider = 0x7f080270;
    @DrawableRes
    public static final int ssdk_country_clear_search = 0x7f080271;
    @DrawableRes
    public static final int ssdk_country_search_icon = 0x7f080272;
    @DrawableRes
    public static final int ssdk_country_sharesdk_icon = 0x7f080273;
    @DrawableRes
    public static final int ssdk_exception_icon = 0x7f080274;
    @DrawableRes
    public static final int ssdk_identify_icon = 0x7f080275;
    @DrawableRes
    public static final int ssdk_input_bg_focus = 0x7f080276;
    @DrawableRes
    public static final int ssdk_left_back = 0x7f080277;
    @DrawableRes
    public static final int ssdk_load_dot_white = 0x7f080278;
    @DrawableRes
    public static final int ssdk_loading = 0x7f080279;
    @DrawableRes
    public static final int ssdk_logo = 0x7f08027a;
    @DrawableRes
    public static final int ssdk_mobile_logo = 0x7f08027b;
    @DrawableRes
    public static final int ssdk_oks_classic_accountkit = 0x7f08027c;
    @DrawableRes
    public static final int ssdk_oks_classic_alipay = 0x7f08027d;
    @DrawableRes
    public static final int ssdk_oks_classic_alipaymoments = 0x7f08027e;
    @DrawableRes
    public static final int ssdk_oks_classic_bluetooth = 0x7f08027f;
    @DrawableRes
    public static final int ssdk_oks_classic_check_checked = 0x7f080280;
    @DrawableRes
    public static final int ssdk_oks_classic_check_default = 0x7f080281;
    @DrawableRes
    public static final int ssdk_oks_classic_cmcc = 0x7f080282;
    @DrawableRes
    public static final int ssdk_oks_classic_dingding = 0x7f080283;
    @DrawableRes
    public static final int ssdk_oks_classic_douban = 0x7f080284;
    @DrawableRes
    public static final int ssdk_oks_classic_douyin = 0x7f080285;
    @DrawableRes
    public static final int ssdk_oks_classic_dropbox = 0x7f080286;
    @DrawableRes
    public static final int ssdk_oks_classic_email = 0x7f080287;
    @DrawableRes
    public static final int ssdk_oks_classic_evernote = 0x7f080288;
    @DrawableRes
    public static final int ssdk_oks_classic_facebook = 0x7f080289;
    @DrawableRes
    public static final int ssdk_oks_classic_facebookmessenger = 0x7f08028a;
    @DrawableRes
    public static final int ssdk_oks_classic_flickr = 0x7f08028b;
    @DrawableRes
    public static final int ssdk_oks_classic_foursquare = 0x7f08028c;
    @DrawableRes
    public static final int ssdk_oks_classic_googleplus = 0x7f08028d;
    @DrawableRes
    public static final int ssdk_oks_classic_instagram = 0x7f08028e;
    @DrawableRes
    public static final int ssdk_oks_classic_instapaper = 0x7f08028f;
    @DrawableRes
    public static final int ssdk_oks_classic_kaixin = 0x7f080290;
    @DrawableRes
    public static final int ssdk_oks_classic_kakaostory = 0x7f080291;
    @DrawableRes
    public static final int ssdk_oks_classic_kakaotalk = 0x7f080292;
    @DrawableRes
    public static final int ssdk_oks_classic_laiwang = 0x7f080293;
    @DrawableRes
    public static final int ssdk_oks_classic_laiwangmoments = 0x7f080294;
    @DrawableRes
    public static final int ssdk_oks_classic_line = 0x7f080295;
    @DrawableRes
    public static final int ssdk_oks_classic_linkedin = 0x7f080296;
    @DrawableRes
    public static final int ssdk_oks_classic_meipai = 0x7f080297;
    @DrawableRes
    public static final int ssdk_oks_classic_mingdao = 0x7f080298;
    @DrawableRes
    public static final int ssdk_oks_classic_pinterest = 0x7f080299;
    @DrawableRes
    public static final int ssdk_oks_classic_platform_cell_back = 0x7f08029a;
    @DrawableRes
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f08029b;
    @DrawableRes
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f08029c;
    @DrawableRes
    public static final int ssdk_oks_classic_pocket = 0x7f08029d;
    @DrawableRes
    public static final int ssdk_oks_classic_progressbar = 0x7f08029e;
    @DrawableRes
    public static final int ssdk_oks_classic_qq = 0x7f08029f;
    @DrawableRes
    public static final int ssdk_oks_classic_qzone = 0x7f0802a0;
    @DrawableRes
    public static final int ssdk_oks_classic_reddit = 0x7f0802a1;
    @DrawableRes
    public static final int ssdk_oks_classic_renren = 0x7f0802a2;
    @DrawableRes
    public static final int ssdk_oks_classic_shortmessage = 0x7f0802a3;
    @DrawableRes
    public static final int ssdk_oks_classic_sinaweibo = 0x7f0802a4;
    @DrawableRes
    public static final int ssdk_oks_classic_telecom = 0x7f0802a5;
    @DrawableRes
    public static final int ssdk_oks_classic_telegram = 0x7f0802a6;
    @DrawableRes
    public static final int ssdk_oks_classic_tencentweibo = 0x7f0802a7;
    @DrawableRes
    public static final int ssdk_oks_classic_tumblr = 0x7f0802a8;
    @DrawableRes
    public static final int ssdk_oks_classic_twitter = 0x7f0802a9;
    @DrawableRes
    public static final int ssdk_oks_classic_vkontakte = 0x7f0802aa;
    @DrawableRes
    public static final int ssdk_oks_classic_wechat = 0x7f0802ab;
    @DrawableRes
    public static final int ssdk_oks_classic_wechatfavorite = 0x7f0802ac;
    @DrawableRes
    public static final int ssdk_oks_classic_wechatmoments = 0x7f0802ad;
    @DrawableRes
    public static final int ssdk_oks_classic_whatsapp = 0x7f0802ae;
    @DrawableRes
    public static final int ssdk_oks_classic_yixin = 0x7f0802af;
    @DrawableRes
    public static final int ssdk_oks_classic_yixinmoments = 0x7f0802b0;
    @DrawableRes
    public static final int ssdk_oks_classic_youdao = 0x7f0802b1;
    @DrawableRes
    public static final int ssdk_oks_classic_youtube = 0x7f0802b2;
  


        /**
         * ssdk_oks_ptr_ptr at 0x7f0802b3 follows ssdk_oks_classic_youtube's 0x7f0802b2 directly.
         * The change of indentation and layout does not begin a new sequence.
         */
        @DrawableRes
        public static final int ssdk_oks_ptr_ptr=0x7f0802b3;
        @DrawableRes
        public static final int ssdk_title_div=0x7f0802b4;
        @DrawableRes
        public static final int ssdk_weibo_common_shadow_top=0x7f0802b5;
        @DrawableRes
        public static final int ssdk_weibo_empty_failed=0x7f0802b6;
        @DrawableRes
        public static final int tab_data_selector=0x7f0802b7;
        @DrawableRes
        public static final int tab_group_selector=0x7f0802b8;
        @DrawableRes
        public static final int tab_personal_selector=0x7f0802b9;
        @DrawableRes
        public static final int tab_sport_selector=0x7f0802ba;
        @DrawableRes
        public static final int tablayout_background_selector=0x7f0802bb;
        @DrawableRes
        public static final int toast_bg=0x7f0802bc;
        @DrawableRes
        public static final int today_background=0x7f0802bd;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f0802be;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f0802bf;
        @DrawableRes
        public static final int type_select_confirm_bg=0x7f0802c0;
        @DrawableRes
        public static final int ucrop_ic_angle=0x7f0802c1;
        @DrawableRes
        public static final int ucrop_ic_crop=0x7f0802c2;
        @DrawableRes
        public static final int ucrop_ic_cross=0x7f0802c3;
        @DrawableRes
        public static final int ucrop_ic_delete_photo=0x7f0802c4;
        @DrawableRes
        public static final int ucrop_ic_done=0x7f0802c5;
        @DrawableRes
        public static final int ucrop_ic_next=0x7f0802c6;
        @DrawableRes
        public static final int ucrop_ic_reset=0x7f0802c7;
        @DrawableRes
        public static final int ucrop_ic_rotate=0x7f0802c8;
        @DrawableRes
        public static final int ucrop_ic_scale=0x7f0802c9;
        @DrawableRes
        public static final int ucrop_oval_true=0x7f0802ca;
        @DrawableRes
        public static final int ucrop_shadow_upside=0x7f0802cb;
        @DrawableRes
        public static final int ucrop_vector_ic_crop=0x7f0802cc;
        @DrawableRes
        public static final int ucrop_vector_loader=0x7f0802cd;
        @DrawableRes
        public static final int ucrop_vector_loader_animated=0x7f0802ce;
        @DrawableRes
        public static final int video_icon=0x7f0802cf;
        @DrawableRes
        public static final int view_syllabus_active_mark_background=0x7f0802d0;
        @DrawableRes
        public static final int view_syllabus_mark_background=0x7f0802d1;
        @DrawableRes
        public static final int view_syllabus_unactive_mark_background=0x7f0802d2;
        /**
         * warning is the last drawable field, at 0x7f0802d3. The brace after it closes drawable.
         */
        @DrawableRes
        public static final int warning=0x7f0802d3;
    }

    public static final class dimen {
        /**
         * A value of 0x7f070000 still differs from zero, because its upper bytes are set. No field
         * in this file holds 0.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f070000;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f070001;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f070002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f070003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f070004;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f070005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f070006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f070007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f070008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f070009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f07000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f07000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000d;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f07000e;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f07000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f070010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f070011;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f070012;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f070013;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f070014;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f070015;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f070016;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f070017;
        @DimenRes
        public static final int abc_control_corner_material=0x7f070018;
        @DimenRes
        public static final int abc_control_inset_material=0x7f070019;
        @DimenRes
        public static final int abc_control_padding_material=0x7f07001a;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f07001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f07001c;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f07001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f07001e;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f070020;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f070022;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f070024;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f070025;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f070026;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f070027;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f070029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f07002a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f07002c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f07002d;
        @DimenRes
        public static final int abc_floating_window_z=0x7f07002e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f07002f;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f070030;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f070031;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f070032;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f070033;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f070034;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f070035;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f070036;
        @DimenRes
        public static final int abc_switch_padding=0x7f070037;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f070038;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f070039;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f07003a;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f07003b;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f07003c;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f07003d;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f07003e;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f07003f;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f070040;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f070041;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f070042;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f070043;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f070044;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f070045;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f070046;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f070047;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f070048;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f070049;
        @DimenRes
        public static final int activity_horizontal_margin=0x7f07004a;
        @DimenRes
        public static final int activity_vertical_margin=0x7f07004b;
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f07004c;
        @DimenRes
        public static final int cardview_default_elevation=0x7f07004d;
        @DimenRes
        public static final int cardview_default_radius=0x7f07004e;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f07004f;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f070050;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f070051;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f070052;
        @DimenRes
        public static final int compat_control_corner_material=0x7f070053;
        @DimenRes
        public static final int crop__bar_height=0x7f070054;
        @DimenRes
        public static final int default_indexBar_layout_height=0x7f070055;
        @DimenRes
        public static final int default_indexBar_layout_width=0x7f070056;
        @DimenRes
        public static final int default_indexBar_textSize=0x7f070057;
        @DimenRes
        public static final int default_indexBar_textSpace=0x7f070058;
        @DimenRes
        public static final int design_appbar_elevation=0x7f070059;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f07005a;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f07005b;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f07005c;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f07005d;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f07005e;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f07005f;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f070060;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f070061;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f070062;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f070063;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f070064;
        @DimenRes
        public static final int design_fab_border_width=0x7f070065;
        @DimenRes
        public static final int design_fab_elevation=0x7f070066;
        @DimenRes
        public static final int design_fab_image_size=0x7f070067;
        @DimenRes
        public static final int design_fab_size_mini=0x7f070068;
        @DimenRes
        public static final int design_fab_size_normal=0x7f070069;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f07006a;
        @DimenRes
        public static final int design_navigation_elevation=0x7f07006b;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f07006c;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f07006d;
        @DimenRes
        public static final int design_navigation_max_width=0x7f07006e;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f07006f;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f070070;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f070071;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f070072;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f070073;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f070074;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f070075;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f070076;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f070077;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f070078;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f070079;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f07007a;
        @DimenRes
        public static final int design_tab_max_width=0x7f07007b;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f07007c;
        @DimenRes
        public static final int design_tab_text_size=0x7f07007d;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f07007e;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f07007f;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f070080;
        @DimenRes
        public static final int fab_elevation_lollipop=0x7f070081;
        @DimenRes
        public static final int fab_scroll_threshold=0x7f070082;
        @DimenRes
        public static final int fab_shadow_size=0x7f070083;
        @DimenRes
        public static final int fab_size_mini=0x7f070084;
        @DimenRes
        public static final int fab_size_normal=0x7f070085;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f070086;
        @DimenRes
        public static final int fastscroll_margin=0x7f070087;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f070088;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f070089;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f07008a;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f07008b;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f07008c;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f07008d;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f07008e;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f07008f;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070090;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070091;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f070092;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen=0x7f070093;
        @DimenRes
        public static final int jz_start_button_w_h_normal=0x7f070094;
        @DimenRes
        public static final int main_tag_height=0x7f070095;
        @DimenRes
        public static final int margin_top=0x7f070096;
        /**
         * The margin_x fields sort as text, not as numbers. margin_x1 (0x7f070097) is followed by
         * margin_x10, x12, x14 and x16 before margin_x2 (0x7f07009c), because '1' is compared
         * before the lengths of the names matter.
         */
        @DimenRes
        public static final int margin_x1=0x7f070097;
        @DimenRes
        public static final int margin_x10=0x7f070098;
        @DimenRes
        public static final int margin_x12=0x7f070099;
        @DimenRes
        public static final int margin_x14=0x7f07009a;
        @DimenRes
        public static final int margin_x16=0x7f07009b;
        @DimenRes
        public static final int margin_x2=0x7f07009c;
        @DimenRes
        public static final int margin_x24=0x7f07009d;
        @DimenRes
        public static final int margin_x3=0x7f07009e;
        @DimenRes
        public static final int margin_x32=0x7f07009f;
        @DimenRes
        public static final int margin_x4=0x7f0700a0;
        @DimenRes
        public static final int margin_x6=0x7f0700a1;
        @DimenRes
        public static final int margin_x8=0x7f0700a2;
        @DimenRes
        public static final int margin_x9=0x7f0700a3;
        @DimenRes
        public static final int notification_action_icon_size=0x7f0700a4;
        @DimenRes
        public static final int notification_action_text_size=0x7f0700a5;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0700a6;
        @DimenRes
        public static final int notification_content_margin_start=0x7f0700a7;
        @DimenRes
        public static final int notification_large_icon_height=0x7f0700a8;
        @DimenRes
        public static final int notification_large_icon_width=0x7f0700a9;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0700aa;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0700ab;
        @DimenRes
        public static final int notification_right_icon_size=0x7f0700ac;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0700ad;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0700ae;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0700af;
        @DimenRes
        public static final int notification_subtext_size=0x7f0700b0;
        @DimenRes
        public static final int notification_top_pad=0x7f0700b1;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0700b2;
        /**
         * padding_x fields use the same text ordering: padding_x12 (0x7f0700b4) lies between
         * padding_x1 and padding_x2.
         */
        @DimenRes
        public static final int padding_x1=0x7f0700b3;
        @DimenRes
        public static final int padding_x12=0x7f0700b4;
        @DimenRes
        public static final int padding_x2=0x7f0700b5;
        @DimenRes
        public static final int padding_x3=0x7f0700b6;
        @DimenRes
        public static final int padding_x4=0x7f0700b7;
        @DimenRes
        public static final int padding_x6=0x7f0700b8;
        @DimenRes
        public static final int padding_x8=0x7f0700b9;
        @DimenRes
        public static final int pickerview_textsize=0x7f0700ba;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize=0x7f0700bb;
        @DimenRes
        public static final int pickerview_topbar_height=0x7f0700bc;
        @DimenRes
        public static final int pickerview_topbar_padding=0x7f0700bd;
        @DimenRes
        public static final int pickerview_topbar_title_textsize=0x7f0700be;
        @DimenRes
        public static final int prb_drawable_tick_default_spacing=0x7f0700bf;
        @DimenRes
        public static final int prb_symbolic_tick_default_text_size=0x7f0700c0;
        @DimenRes
        public static final int text_big=0x7f0700c1;
        @DimenRes
        public static final int text_great=0x7f0700c2;
        @DimenRes
        public static final int text_huge=0x7f0700c3;
        @DimenRes
        public static final int text_normal=0x7f0700c4;
        @DimenRes
        public static final int text_size_10=0x7f0700c5;
        @DimenRes
        public static final int text_size_11=0x7f0700c6;
        @DimenRes
        public static final int text_size_12=0x7f0700c7;
        @DimenRes
        public static final int text_size_13=0x7f0700c8;
        /**
         * text_size_13sp comes right after text_size_13 because the shorter name is a prefix of
         * the longer one. The two values, 0x7f0700c8 and 0x7f0700c9, are unrelated resources.
         */
        @DimenRes
        public static final int text_size_13sp=0x7f0700c9;
        @DimenRes
        public static final int text_size_14=0x7f0700ca;
        @DimenRes
        public static final int text_size_15=0x7f0700cb;
        @DimenRes
        public static final int text_size_16=0x7f0700cc;
        @DimenRes
        public static final int text_size_18=0x7f0700cd;
        @DimenRes
        public static final int text_size_19=0x7f0700ce;
        @DimenRes
        public static final int text_size_20=0x7f0700cf;
        @DimenRes
        public static final int text_size_21=0x7f0700d0;
        @DimenRes
        public static final int text_size_24=0x7f0700d1;
        @DimenRes
        public static final int text_size_28=0x7f0700d2;
        @DimenRes
        public static final int text_size_29=0x7f0700d3;
        @DimenRes
        public static final int text_size_30=0x7f0700d4;
        /**
         * text_size_8 is the highest text_size_ value (0x7f0700d5), after text_size_30, because
         * '8' sorts after '3' as a character. Numeric order of the suffixes does not hold across
         * this group.
         */
        @DimenRes
        public static final int text_size_8=0x7f0700d5;
        @DimenRes
        public static final int text_small=0x7f0700d6;
        @DimenRes
        public static final int title_bar_height=0x7f0700d7;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0700d8;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0700d9;
        @DimenRes
        public static final int tooltip_margin=0x7f0700da;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0700db;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0700dc;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0700dd;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0700de;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0700df;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=0x7f0700e0;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=0x7f0700e1;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7f0700e2;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7f0700e3;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size=0x7f0700e4;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=0x7f0700e5;
        @DimenRes
        public static final int ucrop_height_divider_shadow=0x7f0700e6;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=0x7f0700e7;
        @DimenRes
        public static final int ucrop_height_wrapper_controls=0x7f0700e8;
        @DimenRes
        public static final int ucrop_height_wrapper_states=0x7f0700e9;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x7f0700ea;
        @DimenRes
        public static final int ucrop_margit_top_widget_text=0x7f0700eb;
        @DimenRes
        public static final int ucrop_padding_crop_frame=0x7f0700ec;
        @DimenRes
        public static final int ucrop_progress_size=0x7f0700ed;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view=0x7f0700ee;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button=0x7f0700ef;
        @DimenRes
        public static final int ucrop_text_size_widget_text=0x7f0700f0;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=0x7f0700f1;
    }

    public static final class color {
        /**
         * C_F7F7F7 holds the lowest color value, 0x7f060000. Its upper-case first letter sorts
         * before every lower-case name in the class.
         */
        @ColorRes
        public static final int C_F7F7F7=0x7f060000;
    


		/**
		 * The tab-indented fields from here on are still members of color, which closes only at
		 * the brace after fitforce_coach_course_fragment_class_attend_finish_item_text. Whatever a
		 * name suggests, each value is a resource id.
		 */
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 0x7f060003;
		@ColorRes
		public static final int abc_btn_colored_text_material = 0x7f060004;
		@ColorRes
		public static final int abc_color_highlight_material = 0x7f060005;
		@ColorRes
		public static final int abc_hint_foreground_material_dark = 0x7f060006;
		@ColorRes
		public static final int abc_hint_foreground_material_light = 0x7f060007;
		@ColorRes
		public static final int abc_input_method_navigation_guard = 0x7f060008;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;
		@ColorRes
		public static final int abc_primary_text_material_dark = 0x7f06000b;
		@ColorRes
		public static final int abc_primary_text_material_light = 0x7f06000c;
		@ColorRes
		public static final int abc_search_url_text = 0x7f06000d;
		@ColorRes
		public static final int abc_search_url_text_normal = 0x7f06000e;
		@ColorRes
		public static final int abc_search_url_text_pressed = 0x7f06000f;
		@ColorRes
		public static final int abc_search_url_text_selected = 0x7f060010;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 0x7f060011;
		@ColorRes
		public static final int abc_secondary_text_material_light = 0x7f060012;
		@ColorRes
		public static final int abc_tint_btn_checkable = 0x7f060013;
		@ColorRes
		public static final int abc_tint_default = 0x7f060014;
		@ColorRes
		public static final int abc_tint_edittext = 0x7f060015;
		@ColorRes
		public static final int abc_tint_seek_thumb = 0x7f060016;
		@ColorRes
		public static final int abc_tint_spinner = 0x7f060017;
		@ColorRes
		public static final int abc_tint_switch_track = 0x7f060018;
		@ColorRes
		public static final int accent_material_dark = 0x7f060019;
		@ColorRes
		public static final int accent_material_light = 0x7f06001a;
		@ColorRes
		public static final int alert = 0x7f06001b;
		@ColorRes
		public static final int app_main_bg = 0x7f06001c;
		@ColorRes
		public static final int background_floating_material_dark = 0x7f06001d;
		@ColorRes
		public static final int background_floating_material_light = 0x7f06001e;
		@ColorRes
		public static final int background_material_dark = 0x7f06001f;
		@ColorRes
		public static final int background_material_light = 0x7f060020;
		@ColorRes
		public static final int bar_grey = 0x7f060021;
		@ColorRes
		public static final int bar_grey_90 = 0x7f060022;
		@ColorRes
		public static final int black = 0x7f060023;
		@ColorRes
		public static final int blue = 0x7f060024;
		@ColorRes
		public static final int bright_foreground_disabled_material_dark = 0x7f060025;
		@ColorRes
		public static final int bright_foreground_disabled_material_light = 0x7f060026;
		@ColorRes
		public static final int bright_foreground_inverse_material_dark = 0x7f060027;
		@ColorRes
		public static final int bright_foreground_inverse_material_light = 0x7f060028;
		@ColorRes
		public static final int bright_foreground_material_dark = 0x7f060029;
		@ColorRes
		public static final int bright_foreground_material_light = 0x7f06002a;
		@ColorRes
		public static final int burlywood = 0x7f06002b;
		@ColorRes
		public static final int button_material_dark = 0x7f06002c;
		@ColorRes
		public static final int button_material_light = 0x7f06002d;
		/**
		 * c_000000 and c_00000000 are two distinct fields with values 0x7f06002e and 0x7f06002f.
		 * The longer name sorts second because the shorter one is its prefix.
		 */
		@ColorRes
		public static final int c_000000 = 0x7f06002e;
		@ColorRes
		public static final int c_00000000 = 0x7f06002f;
		@ColorRes
		public static final int c_000000_10 = 0x7f060030;
		@ColorRes
		public static final int c_000000_12 = 0x7f060031;
		@ColorRes
		public static final int c_000000_15 = 0x7f060032;
		@ColorRes
		public static final int c_00B1BF = 0x7f060033;
		@ColorRes
		public static final int c_00B2BF = 0x7f060034;
		@ColorRes
		public static final int c_00C396 = 0x7f060035;
		@ColorRes
		public static final int c_00C3DA = 0x7f060036;
		@ColorRes
		public static final int c_00C6B8 = 0x7f060037;
		@ColorRes
		public static final int c_00DEAF = 0x7f060038;
		@ColorRes
		public static final int c_00E7B7 = 0x7f060039;
		@ColorRes
		public static final int c_00b0b9 = 0x7f06003a;
		@ColorRes
		public static final int c_00badb = 0x7f06003b;
		@ColorRes
		public static final int c_00bfe0 = 0x7f06003c;
		@ColorRes
		public static final int c_00d154 = 0x7f06003d;
		@ColorRes
		public static final int c_00ffffff = 0x7f06003e;
		@ColorRes
		public static final int c_01C6B8 = 0x7f06003f;
		@ColorRes
		public static final int c_03D3E0 = 0x7f060040;
		@ColorRes
		public static final int c_05174D = 0x7f060041;
		@ColorRes
		public static final int c_06173b = 0x7f060042;
		@ColorRes
		public static final int c_081327 = 0x7f060043;
		@ColorRes
		public static final int c_0B334A = 0x7f060044;
		@ColorRes
		public static final int c_0D1C36 = 0x7f060045;
		/**
		 * c_0DFFFFFF and c_0Dffffff differ only in letter case. Java identifiers are
		 * case-sensitive, so these are two fields with values 0x7f060046 and 0x7f060047. Picking
		 * the wrong spelling compiles without complaint and selects the other resource.
		 */
		@ColorRes
		public static final int c_0DFFFFFF = 0x7f060046;
		@ColorRes
		public static final int c_0Dffffff = 0x7f060047;
		@ColorRes
		public static final int c_0d1c36 = 0x7f060048;
		@ColorRes
		public static final int c_0f1d3d = 0x7f060049;
		@ColorRes
		public static final int c_1100badb = 0x7f06004a;
		@ColorRes
		public static final int c_12A0FF = 0x7f06004b;
		@ColorRes
		public static final int c_132847 = 0x7f06004c;
		@ColorRes
		public static final int c_132947 = 0x7f06004d;
		@ColorRes
		public static final int c_145173 = 0x7f06004e;
		@ColorRes
		public static final int c_1800badb = 0x7f06004f;
		@ColorRes
		public static final int c_182845 = 0x7f060050;
		@ColorRes
		public static final int c_19ffffff = 0x7f060051;
		@ColorRes
		public static final int c_1A74D578 = 0x7f060052;
		@ColorRes
		public static final int c_1AFB9C00 = 0x7f060053;
		@ColorRes
		public static final int c_1CEFFF = 0x7f060054;
		@ColorRes
		public static final int c_1d6ceb = 0x7f060055;
		@ColorRes
		public static final int c_20C6BA = 0x7f060056;
		@ColorRes
		public static final int c_20ffffff = 0x7f060057;
		@ColorRes
		public static final int c_21304c = 0x7f060058;
		@ColorRes
		public static final int c_223257 = 0x7f060059;
		@ColorRes
		public static final int c_23324e = 0x7f06005a;
		@ColorRes
		public static final int c_24AD9D = 0x7f06005b;
		@ColorRes
		public static final int c_25344B = 0x7f06005c;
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
		/**
		 * c_2AA9F7 (0x7f060063) and c_2aa9f7 (0x7f060065) are another case-only pair. The same
		 * holds for c_4A4A4A and c_4a4a4a and for c_8B93A2 and c_8b93a2.
		 */
		@ColorRes
		public static final int c_2AA9F7 = 0x7f060063;
		@ColorRes
		public static final int c_2F3E5A = 0x7f060064;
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
		public static final int c_4D8597A1 = 0x7f060074;
		@ColorRes
		public static final int c_4Dffffff = 0x7f060075;
		@ColorRes
		public static final int c_4a4a4a = 0x7f060076;
		@ColorRes
		public static final int c_4d000000 = 0x7f060077;
		@ColorRes
		public static final int c_4dffffff = 0x7f060078;
		@ColorRes
		public static final int c_555555 = 0x7f060079;
		@ColorRes
		public static final int c_566072 = 0x7f06007a;
		@ColorRes
		public static final int c_575e64 = 0x7f06007b;
		@ColorRes
		public static final int c_585858 = 0x7f06007c;
		@ColorRes
		public static final int c_585858_40 = 0x7f06007d;
		@ColorRes
		public static final int c_585858_70 = 0x7f06007e;
		@ColorRes
		public static final int c_585858_cc = 0x7f06007f;
		@ColorRes
		public static final int c_5F2C69 = 0x7f060080;
		@ColorRes
		public static final int c_5a8fe6 = 0x7f060081;
		@ColorRes
		public static final int c_5d687d = 0x7f060082;
		@ColorRes
		public static final int c_5f4cd9 = 0x7f060083;
		@ColorRes
		public static final int c_617290 = 0x7f060084;
		@ColorRes
		public static final int c_66333333 = 0x7f060085;
		@ColorRes
		public static final int c_664A4A4A = 0x7f060086;
		@ColorRes
		public static final int c_666666 = 0x7f060087;
		@ColorRes
		public static final int c_668597A1 = 0x7f060088;
		@ColorRes
		public static final int c_66ffffff = 0x7f060089;
		@ColorRes
		public static final int c_67C23A = 0x7f06008a;
		@ColorRes
		public static final int c_68748C = 0x7f06008b;
		@ColorRes
		public static final int c_70062F = 0x7f06008c;
		@ColorRes
		public static final int c_747e8f = 0x7f06008d;
		@ColorRes
		public static final int c_74D578 = 0x7f06008e;
		@ColorRes
		public static final int c_74d669 = 0x7f06008f;
		@ColorRes
		public static final int c_777777 = 0x7f060090;
		@ColorRes
		public static final int c_797979 = 0x7f060091;
		@ColorRes
		public static final int c_7A7D80 = 0x7f060092;
		@ColorRes
		public static final int c_7a7d80 = 0x7f060093;
		@ColorRes
		public static final int c_7e7e7e = 0x7f060094;
		@ColorRes
		public static final int c_7f2aa9f7 = 0x7f060095;
		@ColorRes
		public static final int c_7fffffff = 0x7f060096;
		@ColorRes
		public static final int c_80161700 = 0x7f060097;
		@ColorRes
		public static final int c_802052df = 0x7f060098;
		@ColorRes
		public static final int c_80585858 = 0x7f060099;
		@ColorRes
		public static final int c_808597A1 = 0x7f06009a;
		@ColorRes
		public static final int c_80FFFFFF = 0x7f06009b;
		@ColorRes
		public static final int c_80f5f6f7 = 0x7f06009c;
		@ColorRes
		public static final int c_80ffffff = 0x7f06009d;
		@ColorRes
		public static final int c_8597A1 = 0x7f06009e;
		@ColorRes
		public static final int c_868D9A = 0x7f06009f;
		@ColorRes
		public static final int c_868E9B = 0x7f0600a0;
		@ColorRes
		public static final int c_878a8c = 0x7f0600a1;
		@ColorRes
		public static final int c_8880ff = 0x7f0600a2;
		@ColorRes
		public static final int c_888888 = 0x7f0600a3;
		@ColorRes
		public static final int c_8B93A2 = 0x7f0600a4;
		@ColorRes
		public static final int c_8b93a2 = 0x7f0600a5;
		@ColorRes
		public static final int c_8c8c8d = 0x7f0600a6;
		@ColorRes
		public static final int c_9198A6 = 0x7f0600a7;
		@ColorRes
		public static final int c_9198a6 = 0x7f0600a8;
		@ColorRes
		public static final int c_9670FF = 0x7f0600a9;
		@ColorRes
		public static final int c_979797 = 0x7f0600aa;
		@ColorRes
		public static final int c_9934353b = 0x7f0600ab;
		@ColorRes
		public static final int c_9968748c = 0x7f0600ac;
		@ColorRes
		public static final int c_999999 = 0x7f0600ad;
		@ColorRes
		public static final int c_99ffffff = 0x7f0600ae;
		@ColorRes
		public static final int c_9B9B9B = 0x7f0600af;
		@ColorRes
		public static final int c_9b9b9b = 0x7f0600b0;
		@ColorRes
		public static final int c_9fa0a0 = 0x7f0600b1;
		@ColorRes
		public static final int c_A1A7B5 = 0x7f0600b2;
		@ColorRes
		public static final int c_A6B0C3 = 0x7f0600b3;
		@ColorRes
		public static final int c_B3ffffff = 0x7f0600b4;
		@ColorRes
		public static final int c_B6C2C9 = 0x7f0600b5;
		@ColorRes
		public static final int c_BDBDBD = 0x7f0600b6;
		@ColorRes
		public static final int c_C0C4CC = 0x7f0600b7;
		@ColorRes
		public static final int c_C39753 = 0x7f0600b8;
		@ColorRes
		public static final int c_CCCCCC = 0x7f0600b9;
		@ColorRes
		public static final int c_CE321C = 0x7f0600ba;
		@ColorRes
		public static final int c_D8D8D8 = 0x7f0600bb;
		@ColorRes
		public static final int c_D8DDE5 = 0x7f0600bc;
		@ColorRes
		public static final int c_D8E0E4 = 0x7f0600bd;
		@ColorRes
		public static final int c_DAE0ED = 0x7f0600be;
		@ColorRes
		public static final int c_E4E8EF = 0x7f0600bf;
		@ColorRes
		public static final int c_E5EBF1 = 0x7f0600c0;
		@ColorRes
		public static final int c_E6EBF0 = 0x7f0600c1;
		@ColorRes
		public static final int c_EBEDF0 = 0x7f0600c2;
		@ColorRes
		public static final int c_ECF0F2 = 0x7f0600c3;
		@ColorRes
		public static final int c_EE5E6A = 0x7f0600c4;
		@ColorRes
		public static final int c_F1FAF1 = 0x7f0600c5;
		@ColorRes
		public static final int c_F200B2BF = 0x7f0600c6;
		@ColorRes
		public static final int c_F44A6C = 0x7f0600c7;
		@ColorRes
		public static final int c_F4524A = 0x7f0600c8;
		@ColorRes
		public static final int c_F45373 = 0x7f0600c9;
		@ColorRes
		public static final int c_F4F7F9 = 0x7f0600ca;
		@ColorRes
		public static final int c_F5F5F5 = 0x7f0600cb;
		@ColorRes
		public static final int c_F8F8F8 = 0x7f0600cc;
		@ColorRes
		public static final int c_FB9C00 = 0x7f0600cd;
		@ColorRes
		public static final int c_FBBB00 = 0x7f0600ce;
		@ColorRes
		public static final int c_FE6A78 = 0x7f0600cf;
		@ColorRes
		public static final int c_FEF5E5 = 0x7f0600d0;
		@ColorRes
		public static final int c_FF00BADB = 0x7f0600d1;
		@ColorRes
		public static final int c_FF182845 = 0x7f0600d2;
		@ColorRes
		public static final int c_FF243556 = 0x7f0600d3;
		@ColorRes
		public static final int c_FF2F3E5A = 0x7f0600d4;
		@ColorRes
		public static final int c_FF333333 = 0x7f0600d5;
		@ColorRes
		public static final int c_FF3AC652 = 0x7f0600d6;
		@ColorRes
		public static final int c_FF426DFF = 0x7f0600d7;
		@ColorRes
		public static final int c_FF4900 = 0x7f0600d8;
		@ColorRes
		public static final int c_FFBFBFBF = 0x7f0600d9;
		@ColorRes
		public static final int c_FFE3E3E3 = 0x7f0600da;
		@ColorRes
		public static final int c_FFF4524A = 0x7f0600db;
		@ColorRes
		public static final int c_FFFFFFFF = 0x7f0600dc;
		@ColorRes
		public static final int c_a2a9b4 = 0x7f0600dd;
		@ColorRes
		public static final int c_a56d3a = 0x7f0600de;
		@ColorRes
		public static final int c_a7adb8 = 0x7f0600df;
		@ColorRes
		public static final int c_aaaaaa = 0x7f0600e0;
		@ColorRes
		public static final int c_adb5c1 = 0x7f0600e1;
		@ColorRes
		public static final int c_b3585858 = 0x7f0600e2;
		@ColorRes
		public static final int c_b3b7be = 0x7f0600e3;
		@ColorRes
		public static final int c_b4b4b4 = 0x7f0600e4;
		@ColorRes
		public static final int c_babec7 = 0x7f0600e5;
		@ColorRes
		public static final int c_cc76ff = 0x7f0600e6;
		@ColorRes
		public static final int c_ced2d6 = 0x7f0600e7;
		@ColorRes
		public static final int c_d0d4d9 = 0x7f0600e8;
		@ColorRes
		public static final int c_d2d2d2 = 0x7f0600e9;
		@ColorRes
		public static final int c_d4d0d9 = 0x7f0600ea;
		@ColorRes
		public static final int c_d5d6d7 = 0x7f0600eb;
		@ColorRes
		public static final int c_d5dbdf = 0x7f0600ec;
		@ColorRes
		public static final int c_dadddd = 0x7f0600ed;
		@ColorRes
		public static final int c_dadfe3 = 0x7f0600ee;
		@ColorRes
		public static final int c_dddddd = 0x7f0600ef;
		@ColorRes
		public static final int c_e1e1e1 = 0x7f0600f0;
		@ColorRes
		public static final int c_e2e5e2 = 0x7f0600f1;
		@ColorRes
		public static final int c_e6ebf0 = 0x7f0600f2;
		@ColorRes
		public static final int c_eaeaea = 0x7f0600f3;
		@ColorRes
		public static final int c_ebecf0 = 0x7f0600f4;
		@ColorRes
		public static final int c_eeeeee = 0x7f0600f5;
		@ColorRes
		public static final int c_f2f2f2 = 0x7f0600f6;
		@ColorRes
		public static final int c_f33f40 = 0x7f0600f7;
		@ColorRes
		public static final int c_f3f3f3 = 0x7f0600f8;
		@ColorRes
		public static final int c_f4f4f4 = 0x7f0600f9;
		@ColorRes
		public static final int c_f6f6f6 = 0x7f0600fa;
		@ColorRes
		public static final int c_f6f9f6 = 0x7f0600fb;
		@ColorRes
		public static final int c_f8f9fa = 0x7f0600fc;
		@ColorRes
		public static final int c_faba00 = 0x7f0600fd;
		@ColorRes
		public static final int c_fafafa = 0x7f0600fe;
		@ColorRes
		public static final int c_fcfcfc = 0x7f0600ff;
		@ColorRes
		public static final int c_fea66a = 0x7f060100;
		@ColorRes
		public static final int c_fff2d2 = 0x7f060101;
		@ColorRes
		public static final int c_ffffff = 0x7f060102;
		@ColorRes
		public static final int c_ffffff_40 = 0x7f060103;
		@ColorRes
		public static final int c_ffffff_60 = 0x7f060104;
		@ColorRes
		public static final int c_ffffffff = 0x7f060105;
		@ColorRes
		public static final int cardview_dark_background = 0x7f060106;
		@ColorRes
		public static final int cardview_light_background = 0x7f060107;
		@ColorRes
		public static final int cardview_shadow_end_color = 0x7f060108;
		@ColorRes
		public static final int cardview_shadow_start_color = 0x7f060109;
		/**
		 * colorAccent exists in color (0x7f06010a) and in attr (0x7f0400a3), as do colorPrimary
		 * and colorPrimaryDark. The qualifier R2.color or R2.attr decides which of the two values,
		 * and which resource kind, a reference gets.
		 */
		@ColorRes
		public static final int colorAccent = 0x7f06010a;
		@ColorRes
		public static final int colorDirtyWithe = 0x7f06010b;
		@ColorRes
		public static final int colorForgiven = 0x7f06010c;
		@ColorRes
		public static final int colorGray = 0x7f06010d;
		@ColorRes
		public static final int colorLightBlack = 0x7f06010e;
		@ColorRes
		public static final int colorPrimary = 0x7f06010f;
		@ColorRes
		public static final int colorPrimaryDark = 0x7f060110;
		@ColorRes
		public static final int color_4d = 0x7f060111;
		@ColorRes
		public static final int color_53 = 0x7f060112;
		@ColorRes
		public static final int color_69 = 0x7f060113;
		@ColorRes
		public static final int color_f0 = 0x7f060114;
		@ColorRes
		public static final int color_f2 = 0x7f060115;
		@ColorRes
		public static final int color_fa = 0x7f060116;
		@ColorRes
		public static final int color_orange = 0x7f060117;
		@ColorRes
		public static final int common_bg = 0x7f060118;
		@ColorRes
		public static final int common_text_gray = 0x7f060119;
		@ColorRes
		public static final int common_transparent = 0x7f06011a;
		@ColorRes
		public static final int confirm = 0x7f06011b;
		@ColorRes
		public static final int crop__button_bar = 0x7f06011c;
		@ColorRes
		public static final int crop__button_text = 0x7f06011d;
		@ColorRes
		public static final int crop__selector_focused = 0x7f06011e;
		@ColorRes
		public static final int crop__selector_pressed = 0x7f06011f;
		@ColorRes
		public static final int default_indexBar_selectedTextColor = 0x7f060120;
		@ColorRes
		public static final int default_indexBar_textColor = 0x7f060121;
		@ColorRes
		public static final int design_bottom_navigation_shadow_color = 0x7f060122;
		@ColorRes
		public static final int design_error = 0x7f060123;
		@ColorRes
		public static final int design_fab_shadow_end_color = 0x7f060124;
		@ColorRes
		public static final int design_fab_shadow_mid_color = 0x7f060125;
		@ColorRes
		public static final int design_fab_shadow_start_color = 0x7f060126;
		@ColorRes
		public static final int design_fab_stroke_end_inner_color = 0x7f060127;
		@ColorRes
		public static final int design_fab_stroke_end_outer_color = 0x7f060128;
		@ColorRes
		public static final int design_fab_stroke_top_inner_color = 0x7f060129;
		@ColorRes
		public static final int design_fab_stroke_top_outer_color = 0x7f06012a;
		@ColorRes
		public static final int design_snackbar_background_color = 0x7f06012b;
		@ColorRes
		public static final int design_tint_password_toggle = 0x7f06012c;
		@ColorRes
		public static final int dim_foreground_disabled_material_dark = 0x7f06012d;
		@ColorRes
		public static final int dim_foreground_disabled_material_light = 0x7f06012e;
		@ColorRes
		public static final int dim_foreground_material_dark = 0x7f06012f;
		@ColorRes
		public static final int dim_foreground_material_light = 0x7f060130;
		@ColorRes
		public static final int divider_color = 0x7f060131;
		@ColorRes
		public static final int error_color_material = 0x7f060132;
		@ColorRes
		public static final int fitforce_appointment_common_green_text_enable_selector = 0x7f060133;
		@ColorRes
		public static final int fitforce_appointment_common_white_text_enable_selector = 0x7f060134;
		@ColorRes
		public static final int fitforce_coach_course_customize_movement_radio_color = 0x7f060135;
		/**
		 * The final color field, at 0x7f060136. The brace after it closes color.
		 */
		@ColorRes
		public static final int fitforce_coach_course_fragment_class_attend_finish_item_text = 0x7f060136;
    }

    /**
     * Every value in this class begins with 0x7f04, and each marks an attribute, not a finished
     * value. Reading what an attribute holds takes a theme or styled-attribute lookup. The class
     * declares a field named color, so inside attr the simple name color means that int, while
     * R2.color outside still means the nested class. The Javadoc on each field repeats its own
     * value.
     */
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
    

	

		/**
		 * leftSwipe at 0x7f0401c6 continues directly from leftCursorBackground's 0x7f0401c5. The
		 * shift to tab indentation and the lack of Javadoc here do not start a new class; these
		 * fields still belong to attr.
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
		@AttrRes
		public static final int maxScale = 0x7f040200;
		@AttrRes
		public static final int maxWidth = 0x7f040201;
		/**
		 * max_scale (0x7f040202) sorts after maxWidth (0x7f040201) because '_' is greater than
		 * every upper-case letter. The same rule places min_scale after minWidth.
		 */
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
		 * picture_statusFontColor holds 0x7f040284 but is listed before picture_status_color at
		 * 0x7f040283. Here field order and value order disagree, so code must use each field by
		 * name and never infer a value from a neighbour.
		 */
		@AttrRes
		public static final int picture_statusFontColor = 0x7f040284;
		/**
		 * picture_status_color holds the lower value of the pair, 0x7f040283. The next field,
		 * picture_style_checkNumMode, resumes the ascending run at 0x7f040285.
		 */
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
		@AttrRes
		public static final int selectableItemBackground = 0x7f0402fa;
	


        /**
         * selectableItemBackgroundBorderless at 0x7f0402fb continues from
         * selectableItemBackground's 0x7f0402fa. This block has its own layout, but it is still
         * part of attr.
         */
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0402fb;

        @AttrRes
        public static final int selectedColor = 0x7f0402fc;

        @AttrRes
        public static final int selectedTextColor = 0x7f0402fd;

        @AttrRes
        public static final int selected_textColor = 0x7f0402fe;

        /**
         * shape here is an attribute id, 0x7f0402ff. The drawable class declares its own shape, so
         * the two never collide as long as callers qualify with the nested class.
         */
        @AttrRes
        public static final int shape = 0x7f0402ff;

        @AttrRes
        public static final int showAsAction = 0x7f040300;

        @AttrRes
        public static final int showCircle = 0x7f040301;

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

        @AttrRes
        public static final int src = 0x7f040327;

        @AttrRes
        public static final int srcCompat = 0x7f040328;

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
         * The srl fields form one consecutive run from 0x7f040330 to 0x7f04035f. Upper-case
         * letters after the shared prefix decide their order, for example srlAccentColor before
         * srlAnimatingColor because 'c' precedes 'n'.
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

        /**
         * Generic names such as text, title, type and value are legal here only because attr
         * scopes them. A bare reference in a class that declares its own text field would resolve
         * to that field instead, so qualified use avoids confusion.
         */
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
         * The tl_ fields run from 0x7f0403c5 to 0x7f0403e8. They follow titleTextStyle because
         * "tl" sorts after "ti".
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
         * The ucrop_ attribute names reuse words that appear in dimen and drawable names, but each
         * value lies in the 0x7f04 range of this class. They are not interchangeable with the
         * ucrop_ fields in those classes.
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
         * The unCheckable_textColor through unSelected_textColor fields sort before unfold_text
         * because upper-case letters after "un" precede lower-case 'f'.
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

        @AttrRes
        public static final int unselectedColor = 0x7f040410;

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

        /**
         * zxing_framing_rect_height and zxing_framing_rect_width hold the highest attr values,
         * 0x7f04042e and 0x7f04042f. The two closing braces that follow end attr and then R2.
         */
        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f04042e;

        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f04042f;
    }
}
