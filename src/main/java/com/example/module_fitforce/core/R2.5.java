package com.example.module_fitforce.core;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource ids as static final int constants, so they are compile-time constants. They can
 * be used where Java requires one, such as annotation attributes and switch case labels. The cost
 * is that every caller copies the number into its own class file when it is compiled. Changing a
 * value here does not reach callers that were compiled earlier until they are rebuilt.
 */
public final class R2 {


  /**
   * View ids, all in the 0x7f0c type block. Each value splits as 0xPPTTEEEE: package 0x7f, type
   * 0x0c, entry number. For example, 0x7f0c0003 is entry 0x0003. The 26 entries run from
   * 0x7f0c0001 to 0x7f0c001a with no gaps.
   */
  public static final class id {

    /**
     * Values rise in the same order as the names sort by character code, upper case before lower
     * case. BOTTOM_HEAD (0x7f0c0006) therefore precedes BellyItemId (0x7f0c0007). Adding a name in
     * the middle while keeping the sequence shifts the number of every later entry.
     */
    @IdRes public static final int AddTrainningPopuActionName_recyclerview = 0x7f0c0001;
    @IdRes public static final int AddTrainningPopup_scrollview = 0x7f0c0002;
    @IdRes public static final int BLOCK = 0x7f0c0003;
    @IdRes public static final int BOTH = 0x7f0c0004;
    @IdRes public static final int BOTTOM = 0x7f0c0005;
    @IdRes public static final int BOTTOM_HEAD = 0x7f0c0006;
    @IdRes public static final int BellyItemId = 0x7f0c0007;
    @IdRes public static final int CENTER = 0x7f0c0008;
    @IdRes public static final int CORNER_RECTANGLE = 0x7f0c0009;
    @IdRes public static final int ChestItemId = 0x7f0c000a;
    @IdRes public static final int DRAWABLE_RESOURCE = 0x7f0c000b;
    @IdRes public static final int Editext_popup = 0x7f0c000c;
    @IdRes public static final int FixedBehind = 0x7f0c000d;
    @IdRes public static final int FixedFront = 0x7f0c000e;
    @IdRes public static final int HipItemId = 0x7f0c000f;
    @IdRes public static final int LEFT = 0x7f0c0010;
    @IdRes public static final int LEFT_HEAD = 0x7f0c0011;
    @IdRes public static final int MatchLayout = 0x7f0c0012;
    @IdRes public static final int NONE = 0x7f0c0013;
    @IdRes public static final int NORMAL = 0x7f0c0014;
    /**
     * PopuBtnCancal and PopuBtnConfirm are adjacent ids, 0x7f0c0015 and 0x7f0c0016. Nothing in
     * this class ties one to the other, so look each up by its own name.
     */
    @IdRes public static final int PopuBtnCancal = 0x7f0c0015;
    @IdRes public static final int PopuBtnConfirm = 0x7f0c0016;
    @IdRes public static final int PopuEditableItem_Title = 0x7f0c0017;
    @IdRes public static final int RIGHT = 0x7f0c0018;
    @IdRes public static final int RIGHT_HEAD = 0x7f0c0019;
    @IdRes public static final int SELECT = 0x7f0c001a;

  }

  /**
   * Integer resource ids, all in the 0x7f0d type block, from 0x7f0d0001 to 0x7f0d000f, which is 15
   * entries. Each field is the key of an integer resource, not the integer itself. Read the actual
   * number through Resources.getInteger with the id.
   */
  public static final class integer {

    @IntegerRes public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    @IntegerRes public static final int abc_config_activityShortDur = 0x7f0d0002;
    @IntegerRes public static final int abc_max_action_buttons = 0x7f0d0003;
    /**
     * animation_default_duration and the other duration names hold ids, not milliseconds.
     * animation_default_duration is 0x7f0d0004. Passing the field straight to an animation setter
     * would use that id as the duration.
     */
    @IntegerRes public static final int animation_default_duration = 0x7f0d0004;
    @IntegerRes public static final int app_bar_elevation_anim_duration = 0x7f0d0005;
    @IntegerRes public static final int bottom_sheet_slide_duration = 0x7f0d0006;
    @IntegerRes public static final int cancel_button_image_alpha = 0x7f0d0007;
    @IntegerRes public static final int config_tooltipAnimTime = 0x7f0d0008;
    @IntegerRes public static final int design_snackbar_text_max_lines = 0x7f0d0009;
    @IntegerRes public static final int duration_time = 0x7f0d000a;
    @IntegerRes public static final int hide_password_duration = 0x7f0d000b;
    @IntegerRes public static final int main_tab_bold = 0x7f0d000c;
    @IntegerRes public static final int show_password_duration = 0x7f0d000d;
    @IntegerRes public static final int status_bar_notification_info_maxnum = 0x7f0d000e;
    @IntegerRes public static final int ucrop_progress_loading_anim_time = 0x7f0d000f;

  }

  /**
   * String resource ids in the 0x7f15 type block. They span 0x7f150914 to 0x7f150a1b, which is
   * 0x107 + 1 = 264 consecutive entries. The block starts at entry 0x0914 rather than 0x0001, so
   * the numbering does not begin with the first name listed.
   */
  public static final class string {

    /**
     * Each constant is only the key. The text, including each entry whose name ends in _url, is
     * read with getString on the id. That means the language actually used depends on the device
     * configuration.
     */
    @StringRes public static final int ssdk_share_to_facebook = 0x7f150914;
    @StringRes public static final int ssdk_share_to_googleplus = 0x7f150915;
    @StringRes public static final int ssdk_share_to_mingdao = 0x7f150916;
    @StringRes public static final int ssdk_share_to_qq = 0x7f150917;
    @StringRes public static final int ssdk_share_to_qzone = 0x7f150918;
    @StringRes public static final int ssdk_share_to_qzone_default = 0x7f150919;
    @StringRes public static final int ssdk_share_to_youtube = 0x7f15091a;
    @StringRes public static final int ssdk_shortmessage = 0x7f15091b;
    @StringRes public static final int ssdk_sina_web_close = 0x7f15091c;
    @StringRes public static final int ssdk_sina_web_login_title = 0x7f15091d;
    @StringRes public static final int ssdk_sina_web_net_error = 0x7f15091e;
    @StringRes public static final int ssdk_sina_web_refresh = 0x7f15091f;
    @StringRes public static final int ssdk_sina_web_title = 0x7f150920;
    @StringRes public static final int ssdk_sinaweibo = 0x7f150921;
    @StringRes public static final int ssdk_sms_btn_next = 0x7f150922;
    @StringRes public static final int ssdk_sms_btn_sende_voice = 0x7f150923;
    @StringRes public static final int ssdk_sms_btn_submit = 0x7f150924;
    @StringRes public static final int ssdk_sms_china = 0x7f150925;
    @StringRes public static final int ssdk_sms_choose_country = 0x7f150926;
    @StringRes public static final int ssdk_sms_code = 0x7f150927;
    @StringRes public static final int ssdk_sms_country_search = 0x7f150928;
    @StringRes public static final int ssdk_sms_dialog_btn_back = 0x7f150929;
    @StringRes public static final int ssdk_sms_dialog_btn_cancel = 0x7f15092a;
    @StringRes public static final int ssdk_sms_dialog_btn_login = 0x7f15092b;
    @StringRes public static final int ssdk_sms_dialog_btn_ok = 0x7f15092c;
    @StringRes public static final int ssdk_sms_dialog_btn_sure = 0x7f15092d;
    @StringRes public static final int ssdk_sms_dialog_btn_wait = 0x7f15092e;
    @StringRes public static final int ssdk_sms_dialog_close_identify_page = 0x7f15092f;
    @StringRes public static final int ssdk_sms_dialog_confirm_des = 0x7f150930;
    @StringRes public static final int ssdk_sms_dialog_confirm_title = 0x7f150931;
    @StringRes public static final int ssdk_sms_dialog_error_code = 0x7f150932;
    @StringRes public static final int ssdk_sms_dialog_error_des = 0x7f150933;
    /**
     * The numeric suffixes 100 through 109 are part of the names only.
     * ssdk_sms_dialog_error_desc_100 is 0x7f150934, not anything computed from 100. Map an error
     * code to its text by explicit lookup, not by adding the code to a base id.
     */
    @StringRes public static final int ssdk_sms_dialog_error_desc_100 = 0x7f150934;
    @StringRes public static final int ssdk_sms_dialog_error_desc_101 = 0x7f150935;
    @StringRes public static final int ssdk_sms_dialog_error_desc_102 = 0x7f150936;
    @StringRes public static final int ssdk_sms_dialog_error_desc_103 = 0x7f150937;
    @StringRes public static final int ssdk_sms_dialog_error_desc_104 = 0x7f150938;
    @StringRes public static final int ssdk_sms_dialog_error_desc_105 = 0x7f150939;
    @StringRes public static final int ssdk_sms_dialog_error_desc_106 = 0x7f15093a;
    @StringRes public static final int ssdk_sms_dialog_error_desc_107 = 0x7f15093b;
    @StringRes public static final int ssdk_sms_dialog_error_desc_108 = 0x7f15093c;
    @StringRes public static final int ssdk_sms_dialog_error_desc_109 = 0x7f15093d;
    @StringRes public static final int ssdk_sms_dialog_error_title = 0x7f15093e;
    @StringRes public static final int ssdk_sms_dialog_login_success = 0x7f15093f;
    @StringRes public static final int ssdk_sms_dialog_net_error = 0x7f150940;
    @StringRes public static final int ssdk_sms_dialog_send_success = 0x7f150941;
    @StringRes public static final int ssdk_sms_dialog_smart_dec = 0x7f150942;
    @StringRes public static final int ssdk_sms_dialog_smart_title = 0x7f150943;
    @StringRes public static final int ssdk_sms_dialog_system_error = 0x7f150944;
    @StringRes public static final int ssdk_sms_dialog_voice_text = 0x7f150945;
    @StringRes public static final int ssdk_sms_input_code_hint = 0x7f150946;
    @StringRes public static final int ssdk_sms_input_phone_hint = 0x7f150947;
    @StringRes public static final int ssdk_sms_input_voice_code = 0x7f150948;
    @StringRes public static final int ssdk_sms_login = 0x7f150949;
    @StringRes public static final int ssdk_sms_phone = 0x7f15094a;
    @StringRes public static final int ssdk_sms_send_again = 0x7f15094b;
    @StringRes public static final int ssdk_sms_top_identify_text = 0x7f15094c;
    @StringRes public static final int ssdk_sms_top_text = 0x7f15094d;
    @StringRes public static final int ssdk_sms_zone = 0x7f15094e;
    @StringRes public static final int ssdk_sohumicroblog = 0x7f15094f;
    @StringRes public static final int ssdk_sohusuishenkan = 0x7f150950;
    @StringRes public static final int ssdk_symbol_ellipsis = 0x7f150951;
    @StringRes public static final int ssdk_telecom = 0x7f150952;
    @StringRes public static final int ssdk_telegram = 0x7f150953;
    @StringRes public static final int ssdk_telegram_client_inavailable = 0x7f150954;
    @StringRes public static final int ssdk_tencentweibo = 0x7f150955;
    @StringRes public static final int ssdk_tumblr = 0x7f150956;
    @StringRes public static final int ssdk_twitter = 0x7f150957;
    @StringRes public static final int ssdk_use_login_button = 0x7f150958;
    @StringRes public static final int ssdk_vkontakte = 0x7f150959;
    @StringRes public static final int ssdk_website = 0x7f15095a;
    @StringRes public static final int ssdk_wechat = 0x7f15095b;
    @StringRes public static final int ssdk_wechat_client_inavailable = 0x7f15095c;
    @StringRes public static final int ssdk_wechatfavorite = 0x7f15095d;
    @StringRes public static final int ssdk_wechatmoments = 0x7f15095e;
    @StringRes public static final int ssdk_weibo_oauth_regiseter = 0x7f15095f;
    @StringRes public static final int ssdk_weibo_upload_content = 0x7f150960;
    @StringRes public static final int ssdk_whatsapp = 0x7f150961;
    @StringRes public static final int ssdk_whatsapp_client_inavailable = 0x7f150962;
    @StringRes public static final int ssdk_yixin = 0x7f150963;
    @StringRes public static final int ssdk_yixin_client_inavailable = 0x7f150964;
    @StringRes public static final int ssdk_yixinmoments = 0x7f150965;
    @StringRes public static final int ssdk_youdao = 0x7f150966;
    @StringRes public static final int ssdk_youtube = 0x7f150967;
    @StringRes public static final int start_course = 0x7f150968;
    @StringRes public static final int start_draw_up_plan = 0x7f150969;
    @StringRes public static final int start_load_history_dialog_msg = 0x7f15096a;
    @StringRes public static final int start_load_history_dialog_n_btn = 0x7f15096b;
    @StringRes public static final int start_load_history_dialog_p_btn = 0x7f15096c;
    @StringRes public static final int start_load_history_dialog_title = 0x7f15096d;
    @StringRes public static final int start_num_sport = 0x7f15096e;
    @StringRes public static final int start_sport = 0x7f15096f;
    @StringRes public static final int start_sport_dilaog_msg = 0x7f150970;
    @StringRes public static final int start_sport_time = 0x7f150971;
    @StringRes public static final int status_bar_notification_info_overflow = 0x7f150972;
    @StringRes public static final int step_evaluation = 0x7f150973;
    /**
     * steps_1 through steps_5 are consecutive, 0x7f150974 to 0x7f150978. steps_1 + 2 equals
     * steps_3 only while no entry sorts between these names. Adding one there breaks any
     * arithmetic that relies on the gap being 1.
     */
    @StringRes public static final int steps_1 = 0x7f150974;
    @StringRes public static final int steps_2 = 0x7f150975;
    @StringRes public static final int steps_3 = 0x7f150976;
    @StringRes public static final int steps_4 = 0x7f150977;
    @StringRes public static final int steps_5 = 0x7f150978;
    @StringRes public static final int suggest_tip = 0x7f150979;
    @StringRes public static final int suggest_tip_noEmpty = 0x7f15097a;
    @StringRes public static final int suggest_title = 0x7f15097b;
    @StringRes public static final int survey_success_tip = 0x7f15097c;
    @StringRes public static final int survey_success_title = 0x7f15097d;
    @StringRes public static final int survey_tip = 0x7f15097e;
    @StringRes public static final int switch_exmaple_account_fail = 0x7f15097f;
    @StringRes public static final int thermometer_activity_tab_1 = 0x7f150980;
    @StringRes public static final int thermometer_activity_tab_2 = 0x7f150981;
    @StringRes public static final int thermometer_activity_tab_3 = 0x7f150982;
    @StringRes public static final int thermometer_activity_title = 0x7f150983;
    @StringRes public static final int thermometer_measure_device_connectted = 0x7f150984;
    @StringRes public static final int thermometer_measure_device_connectting = 0x7f150985;
    @StringRes public static final int thermometer_measure_device_name = 0x7f150986;
    @StringRes public static final int thermometer_wave_alarm_time_tips = 0x7f150987;
    @StringRes public static final int thermometer_wave_alarm_time_title = 0x7f150988;
    @StringRes public static final int thermometer_wave_bluetooth_diss_alarm = 0x7f150989;
    @StringRes public static final int thermometer_wave_temperature_alarm = 0x7f15098a;
    @StringRes public static final int thermometer_wave_temperature_alarm_sound = 0x7f15098b;
    @StringRes public static final int thermometer_wave_temperature_alarm_time = 0x7f15098c;
    @StringRes public static final int thermometer_wave_temperature_highest = 0x7f15098d;
    @StringRes public static final int thermometer_wave_temperature_highest_alarm = 0x7f15098e;
    @StringRes public static final int thermometer_wave_temperature_highest_topic = 0x7f15098f;
    @StringRes public static final int thermometer_wave_temperature_lowest = 0x7f150990;
    @StringRes public static final int thermometer_wave_temperature_lowest_alarm = 0x7f150991;
    @StringRes public static final int thermometer_wave_temperature_lowest_topic = 0x7f150992;
    /**
     * three_min_10_sec, two_min_38_sec and zero_min_17_sec are string ids like every other entry
     * in this block. Their names give no time value to the code; the shown text comes from the
     * resource.
     */
    @StringRes public static final int three_min_10_sec = 0x7f150993;
    @StringRes public static final int time = 0x7f150994;
    @StringRes public static final int time_hour = 0x7f150995;
    @StringRes public static final int time_min = 0x7f150996;
    @StringRes public static final int time_sec = 0x7f150997;
    /**
     * time_selector_format is an id too. If its string holds format placeholders, the caller must
     * pass arguments that match them to getString.
     */
    @StringRes public static final int time_selector_format = 0x7f150998;
    @StringRes public static final int time_selector_month_unit = 0x7f150999;
    @StringRes public static final int time_txt_day_ago = 0x7f15099a;
    @StringRes public static final int time_txt_hour_ago = 0x7f15099b;
    @StringRes public static final int time_txt_just = 0x7f15099c;
    @StringRes public static final int time_txt_minute_ago = 0x7f15099d;
    @StringRes public static final int time_txt_second_ago = 0x7f15099e;
    @StringRes public static final int timer = 0x7f15099f;
    @StringRes public static final int tip_compress = 0x7f1509a0;
    @StringRes public static final int tip_compress_failed = 0x7f1509a1;
    @StringRes public static final int tip_no_camera = 0x7f1509a2;
    @StringRes public static final int tip_permission_camera = 0x7f1509a3;
    @StringRes public static final int tip_permission_camera_storage = 0x7f1509a4;
    @StringRes public static final int tip_permission_storage = 0x7f1509a5;
    @StringRes public static final int tip_tips = 0x7f1509a6;
    @StringRes public static final int tip_type_not_image = 0x7f1509a7;
    @StringRes public static final int tips_error = 0x7f1509a8;
    @StringRes public static final int tips_error_commit = 0x7f1509a9;
    @StringRes public static final int tips_error_request = 0x7f1509aa;
    @StringRes public static final int tips_not_wifi = 0x7f1509ab;
    @StringRes public static final int tips_not_wifi_cancel = 0x7f1509ac;
    @StringRes public static final int tips_not_wifi_confirm = 0x7f1509ad;
    @StringRes public static final int title_activity_scan_qr_code = 0x7f1509ae;
    @StringRes public static final int title_default_msg = 0x7f1509af;
    @StringRes public static final int today_not_train = 0x7f1509b0;
    @StringRes public static final int today_select = 0x7f1509b1;
    /**
     * Entries ending in _url, for example tongfeng_url at 0x7f1509b2, are string ids. Any address
     * lives in the string resource, so changing it needs no edit here.
     */
    @StringRes public static final int tongfeng_url = 0x7f1509b2;
    @StringRes public static final int train_content = 0x7f1509b3;
    @StringRes public static final int train_cycle = 0x7f1509b4;
    @StringRes public static final int train_finish_tip = 0x7f1509b5;
    @StringRes public static final int train_level_unfinish = 0x7f1509b6;
    @StringRes public static final int train_step = 0x7f1509b7;
    @StringRes public static final int training_part = 0x7f1509b8;
    @StringRes public static final int training_parts = 0x7f1509b9;
    @StringRes public static final int training_schedule = 0x7f1509ba;
    @StringRes public static final int tuanyun_contact_tip = 0x7f1509bb;
    @StringRes public static final int tunnel_url = 0x7f1509bc;
    @StringRes public static final int twenty_four_times = 0x7f1509bd;
    @StringRes public static final int two_min_38_sec = 0x7f1509be;
    @StringRes public static final int type_select_cancel = 0x7f1509bf;
    @StringRes public static final int type_select_confirm = 0x7f1509c0;
    @StringRes public static final int ucrop_error_input_data_is_absent = 0x7f1509c1;
    @StringRes public static final int ucrop_label_edit_photo = 0x7f1509c2;
    @StringRes public static final int ucrop_label_original = 0x7f1509c3;
    @StringRes public static final int ucrop_menu_crop = 0x7f1509c4;
    @StringRes public static final int ucrop_mutate_exception_hint = 0x7f1509c5;
    @StringRes public static final int user_birthday = 0x7f1509c6;
    @StringRes public static final int user_birthday_no_edit = 0x7f1509c7;
    @StringRes public static final int user_cover = 0x7f1509c8;
    @StringRes public static final int user_delete_current_family_member_tip = 0x7f1509c9;
    @StringRes public static final int user_edit_email = 0x7f1509ca;
    @StringRes public static final int user_family_member_delete = 0x7f1509cb;
    @StringRes public static final int user_family_setting = 0x7f1509cc;
    @StringRes public static final int user_id_no_exit = 0x7f1509cd;
    @StringRes public static final int user_info_isnotcomplete = 0x7f1509ce;
    @StringRes public static final int user_info_password = 0x7f1509cf;
    @StringRes public static final int user_login_account_no_exit = 0x7f1509d0;
    @StringRes public static final int user_main_account = 0x7f1509d1;
    @StringRes public static final int user_name = 0x7f1509d2;
    @StringRes public static final int user_name_edit_hint = 0x7f1509d3;
    @StringRes public static final int user_name_edit_title = 0x7f1509d4;
    @StringRes public static final int user_name_edit_title_tip = 0x7f1509d5;
    @StringRes public static final int user_paperwork = 0x7f1509d6;
    @StringRes public static final int user_protocol = 0x7f1509d7;
    @StringRes public static final int user_qrcode = 0x7f1509d8;
    @StringRes public static final int user_registered_account_already_exit = 0x7f1509d9;
    @StringRes public static final int user_registered_mail_failed = 0x7f1509da;
    @StringRes public static final int user_registered_success = 0x7f1509db;
    @StringRes public static final int user_select_member = 0x7f1509dc;
    @StringRes public static final int user_sex = 0x7f1509dd;
    @StringRes public static final int user_sex_no_edit = 0x7f1509de;
    @StringRes public static final int user_switch_family = 0x7f1509df;
    @StringRes public static final int user_switch_family_member_success = 0x7f1509e0;
    @StringRes public static final int user_title = 0x7f1509e1;
    @StringRes public static final int verify_code_error = 0x7f1509e2;
    @StringRes public static final int verify_code_expireIn = 0x7f1509e3;
    @StringRes public static final int verify_email_eror = 0x7f1509e4;
    @StringRes public static final int verify_email_is_null = 0x7f1509e5;
    @StringRes public static final int verify_pwd_error = 0x7f1509e6;
    @StringRes public static final int verify_pwd_is_null = 0x7f1509e7;
    /**
     * verify_pwd_less_16 and verify_pwd_more_32 name message strings. The limits 16 and 32 appear
     * only in the names. Nothing in this class enforces a password length.
     */
    @StringRes public static final int verify_pwd_less_16 = 0x7f1509e8;
    @StringRes public static final int verify_pwd_more_32 = 0x7f1509e9;
    @StringRes public static final int vitamin = 0x7f1509ea;
    @StringRes public static final int vitamin_detail = 0x7f1509eb;
    @StringRes public static final int vitamin_name = 0x7f1509ec;
    @StringRes public static final int vitamin_title = 0x7f1509ed;
    @StringRes public static final int vitamin_url = 0x7f1509ee;
    @StringRes public static final int waiting = 0x7f1509ef;
    @StringRes public static final int web_dialog_audio_permission_tip = 0x7f1509f0;
    @StringRes public static final int web_file_more_size = 0x7f1509f1;
    @StringRes public static final int web_fujian = 0x7f1509f2;
    @StringRes public static final int web_privacy_policy_url = 0x7f1509f3;
    @StringRes public static final int web_refuse_permission = 0x7f1509f4;
    @StringRes public static final int web_survey_url = 0x7f1509f5;
    @StringRes public static final int web_upload_file_fail = 0x7f1509f6;
    @StringRes public static final int web_upload_file_tip = 0x7f1509f7;
    @StringRes public static final int web_url_ck = 0x7f1509f8;
    @StringRes public static final int web_url_examination_record = 0x7f1509f9;
    @StringRes public static final int web_url_health_sport = 0x7f1509fa;
    @StringRes public static final int web_url_treatment = 0x7f1509fb;
    @StringRes public static final int web_url_treatment_upload = 0x7f1509fc;
    @StringRes public static final int web_url_treatment_upload_save = 0x7f1509fd;
    @StringRes public static final int web_url_visia = 0x7f1509fe;
    @StringRes public static final int web_user_agreement_url = 0x7f1509ff;
    /**
     * week_days_1 through week_days_7 occupy 0x7f150a00 to 0x7f150a06 without gaps. Indexing them
     * as week_days_1 + (day - 1) gives week_days_7 for day 7. It stays correct only while the
     * seven names remain adjacent in sort order.
     */
    @StringRes public static final int week_days_1 = 0x7f150a00;
    @StringRes public static final int week_days_2 = 0x7f150a01;
    @StringRes public static final int week_days_3 = 0x7f150a02;
    @StringRes public static final int week_days_4 = 0x7f150a03;
    @StringRes public static final int week_days_5 = 0x7f150a04;
    @StringRes public static final int week_days_6 = 0x7f150a05;
    @StringRes public static final int week_days_7 = 0x7f150a06;
    @StringRes public static final int weight = 0x7f150a07;
    @StringRes public static final int weijiying_url = 0x7f150a08;
    @StringRes public static final int write_action = 0x7f150a09;
    @StringRes public static final int write_action_name = 0x7f150a0a;
    @StringRes public static final int write_action_name_blank = 0x7f150a0b;
    @StringRes public static final int write_action_no = 0x7f150a0c;
    @StringRes public static final int write_action_no_find = 0x7f150a0d;
    @StringRes public static final int write_actions_no_find = 0x7f150a0e;
    @StringRes public static final int write_module = 0x7f150a0f;
    @StringRes public static final int write_select = 0x7f150a10;
    @StringRes public static final int yes = 0x7f150a11;
    @StringRes public static final int zero_min_17_sec = 0x7f150a12;
    @StringRes public static final int zuxue_blood_collection = 0x7f150a13;
    @StringRes public static final int zuxue_detection = 0x7f150a14;
    @StringRes public static final int zuxue_developing = 0x7f150a15;
    @StringRes public static final int zuxue_not_detected = 0x7f150a16;
    @StringRes public static final int zuxue_sample_collection = 0x7f150a17;
    /**
     * The block ends at zxing_msg_default_status, 0x7f150a1b. A name sorting after it would take
     * 0x7f150a1c and leave earlier numbers unchanged. Callers compiled against the existing
     * constants would need no rebuild.
     */
    @StringRes public static final int zxing_app_name = 0x7f150a18;
    @StringRes public static final int zxing_button_ok = 0x7f150a19;
    @StringRes public static final int zxing_msg_camera_framework_bug = 0x7f150a1a;
    @StringRes public static final int zxing_msg_default_status = 0x7f150a1b;

  }
}
