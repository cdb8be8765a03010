package com.wellarex.meum.module_sports;

import android.support.annotation.StringRes;

/**
 * Holds string resource identifiers in the nested string class.
 */
public final class R2 {
  /**
   * Every field below is a static final int with a constant initializer, so javac copies the value
   * into each class that reads it. A changed value reaches a caller only after that caller is
   * recompiled too. Because they are compile-time constants, these fields can also appear in
   * switch case labels and annotation arguments, which a non-constant field could not.
   */
  public static final class string {
    /**
     * The values rise by exactly one per field, from 0x7f0f0597 here to 0x7f0f0696 on the last
     * entry. Since 0x696 - 0x597 = 0xFF, the class holds 256 IDs. Each value must equal the ID
     * that the packaged resource table gives the resource of the same name. If it does not,
     * Resources.getString returns some other string or throws Resources.NotFoundException.
     */
    @StringRes public static final int icxstrap_mirror_olduser_measureagain = 0x7f0f0597;
    /**
     * This field holds only an ID, and the pattern text comes from resolving it, for example with
     * getString(id, args). The arguments passed must match the placeholders in the resolved text,
     * and a mismatch shows up only at run time.
     */
    @StringRes public static final int icxstrap_mirror_olduser_time_format = 0x7f0f0598;
    @StringRes public static final int icxstrap_mirror_qrcode_title = 0x7f0f0599;
    @StringRes public static final int icxstrap_mirror_result_measurenow = 0x7f0f059a;
    @StringRes public static final int icxstrap_mirror_title = 0x7f0f059b;
    @StringRes public static final int icxstrap_mirror_waist = 0x7f0f059c;
    /**
     * A field name has to keep matching its resource name for the value to stay in step. Every
     * caller also refers to it by this exact spelling, so renaming it breaks those references and
     * the resource link together.
     */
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
     * This _array field and the _1 to _3 fields after it are four separate IDs. Their adjacent
     * values are not a lookup scheme. Read each one through its own field rather than adding an
     * offset to a neighbour, because the numbering depends on the resource table and not on this
     * file.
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
    /**
     * This is a format ID like the hour format above it, and it has the same rule. The resolved
     * text decides how many arguments getString expects.
     */
    @StringRes public static final int icxstrap_settings_minute_format = 0x7f0f0605;
    /**
     * The _1 and _2 pair are distinct IDs with no relation in their values beyond sitting next to
     * each other. Code that picks one of them by index has to map the index to the field
     * explicitly.
     */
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
     * Each weekday has a plain form and a _1 form with different IDs. Swapping the two still
     * compiles and changes only which text appears, so the compiler will not catch the mistake.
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
    /**
     * This is a format ID. The placeholders in the resolved text fix the number and order of the
     * arguments the caller must supply.
     */
    @StringRes public static final int icxstrap_start_end_time_format = 0x7f0f065c;
    @StringRes public static final int icxstrap_statistics_day = 0x7f0f065d;
    @StringRes public static final int icxstrap_statistics_month = 0x7f0f065e;
    @StringRes public static final int icxstrap_statistics_week = 0x7f0f065f;
    @StringRes public static final int icxstrap_sync_data = 0x7f0f0660;
    @StringRes public static final int icxstrap_sync_fail = 0x7f0f0661;
    @StringRes public static final int icxstrap_sync_success = 0x7f0f0662;
    /**
     * icxstrap_tabs and its _1 and _2 entries are three independent string IDs. Nothing here ties
     * their count to a tab layout, so adding a tab means adding both a field and a matching
     * resource.
     */
    @StringRes public static final int icxstrap_tabs = 0x7f0f0663;
    @StringRes public static final int icxstrap_tabs_1 = 0x7f0f0664;
    @StringRes public static final int icxstrap_tabs_2 = 0x7f0f0665;
    /**
     * This name starts with idCard and the next ones start with idcard. Fields are matched to
     * resources by exact, case-sensitive name, so the spellings must stay as they are.
     */
    @StringRes public static final int idCard_error = 0x7f0f0666;
    @StringRes public static final int idcard_enter_idnumber = 0x7f0f0667;
    @StringRes public static final int idcard_no_tip = 0x7f0f0668;
    @StringRes public static final int idcard_title = 0x7f0f0669;
    @StringRes public static final int idcard_type_tip = 0x7f0f066a;
    @StringRes public static final int idcard_type_warning_tip = 0x7f0f066b;
    /**
     * The four idcard_types entries and the four idcard_types_service entries run in parallel but
     * are separate IDs. Code that pairs them by number has to pair the fields explicitly, not
     * compute one ID from another.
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
    /**
     * This field is the ID of a string resource and not the URL itself. Resolve it with getString
     * before building a request, because passing the int where text is expected gives the number's
     * digits.
     */
    @StringRes public static final int immune_url = 0x7f0f0675;
    /**
     * This is a format ID. Any percent sign in the resolved text that is not a placeholder has to
     * be escaped for String.format to accept it.
     */
    @StringRes public static final int increase_percent = 0x7f0f0676;
    @StringRes public static final int inedia_gobuy = 0x7f0f0677;
    @StringRes public static final int inedia_home = 0x7f0f0678;
    /**
     * This is also an ID for a URL string, like immune_url above. Resolve it before use.
     */
    @StringRes public static final int inedia_home_url = 0x7f0f0679;
    @StringRes public static final int inedia_nobuy = 0x7f0f067a;
    @StringRes public static final int info = 0x7f0f067b;
    @StringRes public static final int input_phonenum = 0x7f0f067c;
    @StringRes public static final int instant_heartrate = 0x7f0f067d;
    @StringRes public static final int instant_heartrate_capture = 0x7f0f067e;
    @StringRes public static final int instant_heartrate_title = 0x7f0f067f;
    @StringRes public static final int intelligent_get_individuation_train_plan = 0x7f0f0680;
    /**
     * This field resolves to a URL string in the same way, and its value here is only the lookup
     * key.
     */
    @StringRes public static final int intelligent_toilet_url = 0x7f0f0681;
    @StringRes public static final int interval_timer_no = 0x7f0f0682;
    @StringRes public static final int isDeleteSlectAction = 0x7f0f0683;
    @StringRes public static final int isday = 0x7f0f0684;
    @StringRes public static final int known_coonfirm = 0x7f0f0685;
    @StringRes public static final int leg = 0x7f0f0686;
    /**
     * These nine library_FloatingActionButton fields are ordinary string IDs. The values they
     * resolve to sit in the resource table, and this class stores no text for them.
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
    @StringRes public static final int load_data_fail = 0x7f0f0691;
    @StringRes public static final int loading_data = 0x7f0f0692;
    @StringRes public static final int loading_dialog_tip = 0x7f0f0693;
    @StringRes public static final int loading_history_dialog_n_btn = 0x7f0f0694;
    @StringRes public static final int loading_history_dialog_p_btn = 0x7f0f0695;
    /**
     * This is the last entry, at 0x7f0f0696. A field added after it needs the ID that the resource
     * table assigns to its name. Choosing the next number in this run by hand does not create a
     * resource with that ID.
     */
    @StringRes public static final int loading_history_dialog_title = 0x7f0f0696;
  }
}
