package com.example.module_fitforce.core;
import android.support.annotation.StringRes;

// String resource identifiers, each an integer constant tagged with the StringRes annotation.
public final class R2 {
	/**
	 * The nested class takes the name of the resource type, so callers write R2.string.cancel and
	 * similar. Every field is a static final int set from a literal, which makes it a compile-time
	 * constant. It can therefore appear in annotation arguments and switch case labels. javac also
	 * copies the number into each class that uses it instead of reading this field at run time. A
	 * class compiled against an older value keeps that older number until it is rebuilt as well.
	 */
	public static final class string {
		
		/**
		 * Each value must equal the identifier the packaged resource table gives the string of the
		 * same name. The run-time lookup sees only the integer. A mismatch therefore returns a
		 * different string, or throws Resources.NotFoundException when no string has that
		 * identifier, and nothing flags it at compile time. StringRes lets lint report one of
		 * these values passed where another resource type is expected, such as a layout or
		 * drawable identifier, and a plain int passed where a string resource is required. It adds
		 * no check at run time.
		 */
		@StringRes public static final int below_normal = 0x7f150138;
		/**
		 * The values rise by exactly one in name order, with no gaps or repeats. below_normal is
		 * 0x7f150138, bind_device is 0x7f150139, and the last field is 0x7f15023a. That gives
		 * 0x23a - 0x138 + 1 = 259 identifiers for the 259 fields. An entry out of place or given a
		 * second time shows up as a break in that sequence.
		 */
		@StringRes public static final int bind_device = 0x7f150139;
		@StringRes public static final int bind_sample_appoint_tip_2 = 0x7f15013a;
		@StringRes public static final int bind_sample_btn_question = 0x7f15013b;
		@StringRes public static final int bind_sample_continue_question = 0x7f15013c;
		@StringRes public static final int bind_sample_failure = 0x7f15013d;
		@StringRes public static final int bind_sample_failure_ignore = 0x7f15013e;
		@StringRes public static final int bind_sample_failure_ignore_msg = 0x7f15013f;
		@StringRes public static final int bind_sample_failure_msg = 0x7f150140;
		@StringRes public static final int bind_sample_failure_title = 0x7f150141;
		@StringRes public static final int bind_sample_flow_person = 0x7f150142;
		@StringRes public static final int bind_sample_flow_person_agreement = 0x7f150143;
		@StringRes public static final int bind_sample_flow_person_experience = 0x7f150144;
		@StringRes public static final int bind_sample_flow_person_press_change = 0x7f150145;
		@StringRes public static final int bind_sample_flow_person_tip = 0x7f150146;
		@StringRes public static final int bind_sample_flow_question = 0x7f150147;
		@StringRes public static final int bind_sample_flow_sampling = 0x7f150148;
		@StringRes public static final int bind_sample_getSample_tip = 0x7f150149;
		@StringRes public static final int bind_sample_loading = 0x7f15014a;
		@StringRes public static final int bind_sample_person_choose = 0x7f15014b;
		@StringRes public static final int bind_sample_person_confirm = 0x7f15014c;
		@StringRes public static final int bind_sample_person_nochange = 0x7f15014d;
		@StringRes public static final int bind_sample_success = 0x7f15014e;
		@StringRes public static final int bind_sample_tip_question = 0x7f15014f;
		@StringRes public static final int bind_sample_welcome = 0x7f150150;
		@StringRes public static final int bind_sample_welcome_btn = 0x7f150151;
		@StringRes public static final int bind_sample_welcome_noCameraRight = 0x7f150152;
		@StringRes public static final int bind_yangben = 0x7f150153;
		@StringRes public static final int birthday_noEmpty = 0x7f150154;
		@StringRes public static final int blood_anomaly_index = 0x7f150155;
		@StringRes public static final int blood_chart_no_data_text = 0x7f150156;
		@StringRes public static final int blood_detection_item = 0x7f150157;
		@StringRes public static final int blood_detection_value = 0x7f150158;
		@StringRes public static final int blood_general_situation_of_blood_routine = 0x7f150159;
		@StringRes public static final int blood_glucose_plan = 0x7f15015a;
		@StringRes public static final int blood_higher_than_reference = 0x7f15015b;
		@StringRes public static final int blood_historical_change = 0x7f15015c;
		@StringRes public static final int blood_introduce = 0x7f15015d;
		@StringRes public static final int blood_load_data_fail = 0x7f15015e;
		@StringRes public static final int blood_look_at_historical = 0x7f15015f;
		@StringRes public static final int blood_lower_than_reference = 0x7f150160;
		@StringRes public static final int blood_metabolite_trend = 0x7f150161;
		@StringRes public static final int blood_no_record = 0x7f150162;
		@StringRes public static final int blood_oxygen_blt_data_pi = 0x7f150163;
		@StringRes public static final int blood_oxygen_blt_data_pleth = 0x7f150164;
		@StringRes public static final int blood_oxygen_blt_data_pr = 0x7f150165;
		@StringRes public static final int blood_oxygen_blt_data_pulse = 0x7f150166;
		@StringRes public static final int blood_oxygen_blt_data_resp = 0x7f150167;
		@StringRes public static final int blood_oxygen_blt_data_spo2 = 0x7f150168;
		@StringRes public static final int blood_oxygen_blt_device_connected = 0x7f150169;
		@StringRes public static final int blood_oxygen_blt_device_list_item_connect = 0x7f15016a;
		@StringRes public static final int blood_oxygen_blt_device_list_title = 0x7f15016b;
		@StringRes public static final int blood_oxygen_blt_device_name = 0x7f15016c;
		@StringRes public static final int blood_oxygen_blt_device_search_ing = 0x7f15016d;
		@StringRes public static final int blood_oxygen_blt_main_tabs_measure_title = 0x7f15016e;
		@StringRes public static final int blood_oxygen_blt_main_tabs_statistics_title = 0x7f15016f;
		@StringRes public static final int blood_oxygen_blt_main_title = 0x7f150170;
		@StringRes public static final int blood_oxygen_blt_sub_tabs_statistics_list_header_pr = 0x7f150171;
		@StringRes public static final int blood_oxygen_blt_sub_tabs_statistics_list_header_sp02 = 0x7f150172;
		@StringRes public static final int blood_oxygen_blt_sub_tabs_statistics_list_header_time = 0x7f150173;
		@StringRes public static final int blood_oxygen_blt_sub_tabs_statistics_list_title = 0x7f150174;
		@StringRes public static final int blood_oxygen_blt_sub_tabs_statistics_trend_pr = 0x7f150175;
		@StringRes public static final int blood_oxygen_blt_sub_tabs_statistics_trend_sp02 = 0x7f150176;
		@StringRes public static final int blood_oxygen_blt_sub_tabs_statistics_trend_title = 0x7f150177;
		@StringRes public static final int blood_pressure = 0x7f150178;
		@StringRes public static final int blood_pressure_blt_device_list_item_connect = 0x7f150179;
		@StringRes public static final int blood_pressure_blt_device_list_item_name = 0x7f15017a;
		@StringRes public static final int blood_pressure_blt_device_list_title = 0x7f15017b;
		@StringRes public static final int blood_pressure_blt_hr_unit = 0x7f15017c;
		@StringRes public static final int blood_pressure_blt_measure_btn_text_re_measure = 0x7f15017d;
		@StringRes public static final int blood_pressure_blt_measure_device_connected = 0x7f15017e;
		@StringRes public static final int blood_pressure_blt_measure_device_connecting = 0x7f15017f;
		@StringRes public static final int blood_pressure_blt_measure_device_name = 0x7f150180;
		@StringRes public static final int blood_pressure_blt_measure_result_time_format = 0x7f150181;
		@StringRes public static final int blood_pressure_blt_measure_result_value_dia_desc = 0x7f150182;
		@StringRes public static final int blood_pressure_blt_measure_result_value_dia_desc_kpa = 0x7f150183;
		@StringRes public static final int blood_pressure_blt_measure_result_value_high_desc = 0x7f150184;
		@StringRes public static final int blood_pressure_blt_measure_result_value_high_desc_detail = 0x7f150185;
		@StringRes public static final int blood_pressure_blt_measure_result_value_hr_desc = 0x7f150186;
		@StringRes public static final int blood_pressure_blt_measure_result_value_low_desc = 0x7f150187;
		@StringRes public static final int blood_pressure_blt_measure_result_value_low_desc_detail = 0x7f150188;
		@StringRes public static final int blood_pressure_blt_measure_result_value_mild_0_high_desc = 0x7f150189;
		@StringRes public static final int blood_pressure_blt_measure_result_value_mild_0_high_desc_detail = 0x7f15018a;
		@StringRes public static final int blood_pressure_blt_measure_result_value_mild_high_desc = 0x7f15018b;
		@StringRes public static final int blood_pressure_blt_measure_result_value_mild_high_desc_detail = 0x7f15018c;
		@StringRes public static final int blood_pressure_blt_measure_result_value_near_high_desc = 0x7f15018d;
		@StringRes public static final int blood_pressure_blt_measure_result_value_near_high_desc_detail = 0x7f15018e;
		@StringRes public static final int blood_pressure_blt_measure_result_value_perfect_desc = 0x7f15018f;
		@StringRes public static final int blood_pressure_blt_measure_result_value_perfect_desc_detail = 0x7f150190;
		@StringRes public static final int blood_pressure_blt_measure_result_value_sys_desc = 0x7f150191;
		@StringRes public static final int blood_pressure_blt_measure_result_value_sys_desc_kpa = 0x7f150192;
		@StringRes public static final int blood_pressure_blt_measure_start_measure = 0x7f150193;
		@StringRes public static final int blood_pressure_blt_measure_stop_measure = 0x7f150194;
		@StringRes public static final int blood_pressure_blt_measure_tab_title = 0x7f150195;
		@StringRes public static final int blood_pressure_blt_measure_test_error2_tip_confirm_btn_text = 0x7f150196;
		@StringRes public static final int blood_pressure_blt_measure_test_error2_tip_msg = 0x7f150197;
		@StringRes public static final int blood_pressure_blt_settings_data_unit = 0x7f150198;
		@StringRes public static final int blood_pressure_blt_settings_tab_title = 0x7f150199;
		@StringRes public static final int blood_pressure_blt_statistics_sub_tabs_1 = 0x7f15019a;
		@StringRes public static final int blood_pressure_blt_statistics_sub_tabs_2 = 0x7f15019b;
		@StringRes public static final int blood_pressure_blt_statistics_tab_chart = 0x7f15019c;
		@StringRes public static final int blood_pressure_blt_statistics_tab_chart_dia = 0x7f15019d;
		@StringRes public static final int blood_pressure_blt_statistics_tab_chart_last_measure_time = 0x7f15019e;
		@StringRes public static final int blood_pressure_blt_statistics_tab_chart_sys = 0x7f15019f;
		@StringRes public static final int blood_pressure_blt_statistics_tab_chart_trend = 0x7f1501a0;
		@StringRes public static final int blood_pressure_blt_statistics_tab_list = 0x7f1501a1;
		@StringRes public static final int blood_pressure_blt_statistics_tab_list_item_heart_rate = 0x7f1501a2;
		@StringRes public static final int blood_pressure_blt_statistics_tab_list_item_sys_dia = 0x7f1501a3;
		@StringRes public static final int blood_pressure_blt_statistics_tab_list_item_time = 0x7f1501a4;
		@StringRes public static final int blood_pressure_blt_statistics_tab_list_item_time_unit = 0x7f1501a5;
		@StringRes public static final int blood_pressure_blt_statistics_tab_title = 0x7f1501a6;
		@StringRes public static final int blood_pressure_blt_sys_dia_unit_kpa = 0x7f1501a7;
		@StringRes public static final int blood_pressure_blt_sys_dia_unit_mmHg = 0x7f1501a8;
		@StringRes public static final int blood_pressure_blt_tabs_1 = 0x7f1501a9;
		@StringRes public static final int blood_pressure_blt_tabs_2 = 0x7f1501aa;
		@StringRes public static final int blood_pressure_blt_tabs_3 = 0x7f1501ab;
		@StringRes public static final int blood_protein_reference = 0x7f1501ac;
		@StringRes public static final int blood_reference_value_comparison = 0x7f1501ad;
		@StringRes public static final int blood_result = 0x7f1501ae;
		@StringRes public static final int blood_routine = 0x7f1501af;
		@StringRes public static final int blood_routine_trend = 0x7f1501b0;
		@StringRes public static final int blood_total_metabolite = 0x7f1501b1;
		@StringRes public static final int blood_total_spectrum_urine = 0x7f1501b2;
		@StringRes public static final int blood_trend = 0x7f1501b3;
		@StringRes public static final int bloodsugar_activity_tabs_1 = 0x7f1501b4;
		@StringRes public static final int bloodsugar_activity_tabs_2 = 0x7f1501b5;
		@StringRes public static final int bloodsugar_activity_tabs_3 = 0x7f1501b6;
		@StringRes public static final int bloodsugar_alarmsettings_afternoon = 0x7f1501b7;
		@StringRes public static final int bloodsugar_alarmsettings_cancel = 0x7f1501b8;
		@StringRes public static final int bloodsugar_alarmsettings_confirm = 0x7f1501b9;
		@StringRes public static final int bloodsugar_alarmsettings_device_bind_device_tip = 0x7f1501ba;
		@StringRes public static final int bloodsugar_alarmsettings_device_state_not_bind = 0x7f1501bb;
		@StringRes public static final int bloodsugar_alarmsettings_highsugar = 0x7f1501bc;
		@StringRes public static final int bloodsugar_alarmsettings_highsugar_format = 0x7f1501bd;
		@StringRes public static final int bloodsugar_alarmsettings_highsugar_setting = 0x7f1501be;
		@StringRes public static final int bloodsugar_alarmsettings_highsugar_switch = 0x7f1501bf;
		@StringRes public static final int bloodsugar_alarmsettings_hour_format = 0x7f1501c0;
		@StringRes public static final int bloodsugar_alarmsettings_lowsugar = 0x7f1501c1;
		@StringRes public static final int bloodsugar_alarmsettings_lowsugar_format = 0x7f1501c2;
		@StringRes public static final int bloodsugar_alarmsettings_lowsugar_setting = 0x7f1501c3;
		@StringRes public static final int bloodsugar_alarmsettings_minute_format = 0x7f1501c4;
		@StringRes public static final int bloodsugar_alarmsettings_morning = 0x7f1501c5;
		@StringRes public static final int bloodsugar_alarmsettings_nodistrub = 0x7f1501c6;
		@StringRes public static final int bloodsugar_alarmsettings_nodistrub_end = 0x7f1501c7;
		@StringRes public static final int bloodsugar_alarmsettings_nodistrub_format = 0x7f1501c8;
		@StringRes public static final int bloodsugar_alarmsettings_nodistrub_start = 0x7f1501c9;
		@StringRes public static final int bloodsugar_alarmsettings_nodistrub_switch = 0x7f1501ca;
		@StringRes public static final int bloodsugar_alarmsettings_nodistrub_timeformat = 0x7f1501cb;
		@StringRes public static final int bloodsugar_alarmsettings_nodistrub_title = 0x7f1501cc;
		@StringRes public static final int bloodsugar_alarmsettings_not_band_in_time = 0x7f1501cd;
		@StringRes public static final int bloodsugar_alarmsettings_set_off = 0x7f1501ce;
		@StringRes public static final int bloodsugar_alarmsettings_set_ok = 0x7f1501cf;
		@StringRes public static final int bloodsugar_alarmsettings_sound = 0x7f1501d0;
		@StringRes public static final int bloodsugar_alarmsettings_title = 0x7f1501d1;
		@StringRes public static final int bloodsugar_alarmsettings_vibrate = 0x7f1501d2;
		@StringRes public static final int bloodsugar_bind_complete = 0x7f1501d3;
		@StringRes public static final int bloodsugar_bind_title = 0x7f1501d4;
		@StringRes public static final int bloodsugar_bind_tv1 = 0x7f1501d5;
		@StringRes public static final int bloodsugar_bind_tv2 = 0x7f1501d6;
		@StringRes public static final int bloodsugar_data_date_format = 0x7f1501d7;
		@StringRes public static final int bloodsugar_data_date_m_d_format = 0x7f1501d8;
		@StringRes public static final int bloodsugar_data_tv_beforeyesterday = 0x7f1501d9;
		@StringRes public static final int bloodsugar_data_tv_today = 0x7f1501da;
		@StringRes public static final int bloodsugar_data_tv_yesterday = 0x7f1501db;
		@StringRes public static final int bloodsugar_device_bindeddevice = 0x7f1501dc;
		@StringRes public static final int bloodsugar_device_item_name = 0x7f1501dd;
		@StringRes public static final int bloodsugar_device_item_unbind = 0x7f1501de;
		@StringRes public static final int bloodsugar_device_timeleft = 0x7f1501df;
		@StringRes public static final int bloodsugar_device_timeleft_format = 0x7f1501e0;
		@StringRes public static final int bloodsugar_device_unbind_cancel = 0x7f1501e1;
		@StringRes public static final int bloodsugar_device_unbind_confirm = 0x7f1501e2;
		@StringRes public static final int bloodsugar_device_unbind_notice = 0x7f1501e3;
		@StringRes public static final int bloodsugar_device_unbind_success = 0x7f1501e4;
		@StringRes public static final int bloodsugar_fromnotification_time_format = 0x7f1501e5;
		@StringRes public static final int bloodsugar_highsugar_title = 0x7f1501e6;
		@StringRes public static final int bloodsugar_lowsugar_title = 0x7f1501e7;
		@StringRes public static final int bloodsugar_mydevice_alarmsetting = 0x7f1501e8;
		@StringRes public static final int bloodsugar_mydevice_systemupgrade = 0x7f1501e9;
		@StringRes public static final int bloodsugar_mydevice_title = 0x7f1501ea;
		@StringRes public static final int bloodsugar_mydevice_unpair = 0x7f1501eb;
		@StringRes public static final int bloodsugar_mydevice_upgrade_title = 0x7f1501ec;
		@StringRes public static final int bloodsugar_mydevice_upgrade_upgrade = 0x7f1501ed;
		@StringRes public static final int bloodsugar_nobind_agree = 0x7f1501ee;
		@StringRes public static final int bloodsugar_nobind_cancel = 0x7f1501ef;
		@StringRes public static final int bloodsugar_nobind_goproduct = 0x7f1501f0;
		@StringRes public static final int bloodsugar_nobind_notice = 0x7f1501f1;
		@StringRes public static final int bloodsugar_nobind_notice_title = 0x7f1501f2;
		@StringRes public static final int bloodsugar_notbind_bind = 0x7f1501f3;
		@StringRes public static final int bloodsugar_notbind_bindnow = 0x7f1501f4;
		@StringRes public static final int bloodsugar_notbind_bluetooth = 0x7f1501f5;
		@StringRes public static final int bloodsugar_notbind_bluetoothpermission = 0x7f1501f6;
		@StringRes public static final int bloodsugar_notbind_cancel = 0x7f1501f7;
		@StringRes public static final int bloodsugar_notbind_nobluetooth = 0x7f1501f8;
		@StringRes public static final int bloodsugar_notbind_notbind = 0x7f1501f9;
		@StringRes public static final int bloodsugar_notbind_openbluetooth = 0x7f1501fa;
		@StringRes public static final int bloodsugar_notbind_title = 0x7f1501fb;
		@StringRes public static final int bloodsugar_notification_am_format = 0x7f1501fc;
		@StringRes public static final int bloodsugar_notification_highsugar = 0x7f1501fd;
		@StringRes public static final int bloodsugar_notification_lowsugar = 0x7f1501fe;
		@StringRes public static final int bloodsugar_notification_meum = 0x7f1501ff;
		@StringRes public static final int bloodsugar_notification_pm_format = 0x7f150200;
		@StringRes public static final int bloodsugar_notification_title = 0x7f150201;
		@StringRes public static final int bloodsugar_realtime_average = 0x7f150202;
		@StringRes public static final int bloodsugar_realtime_confirm = 0x7f150203;
		@StringRes public static final int bloodsugar_realtime_connect = 0x7f150204;
		@StringRes public static final int bloodsugar_realtime_connecting = 0x7f150205;
		@StringRes public static final int bloodsugar_realtime_date_format = 0x7f150206;
		@StringRes public static final int bloodsugar_realtime_high = 0x7f150207;
		@StringRes public static final int bloodsugar_realtime_low = 0x7f150208;
		@StringRes public static final int bloodsugar_realtime_normal = 0x7f150209;
		@StringRes public static final int bloodsugar_realtime_notconnect = 0x7f15020a;
		@StringRes public static final int bloodsugar_realtime_readdata = 0x7f15020b;
		@StringRes public static final int bloodsugar_realtime_statics = 0x7f15020c;
		@StringRes public static final int bloodsugar_search_alreadybind = 0x7f15020d;
		@StringRes public static final int bloodsugar_search_bind = 0x7f15020e;
		@StringRes public static final int bloodsugar_search_bindfail = 0x7f15020f;
		@StringRes public static final int bloodsugar_search_binding = 0x7f150210;
		@StringRes public static final int bloodsugar_search_searching = 0x7f150211;
		@StringRes public static final int bloodsugar_search_title = 0x7f150212;
		@StringRes public static final int bloodsugar_warn_dialog_high = 0x7f150213;
		@StringRes public static final int bloodsugar_warn_dialog_low = 0x7f150214;
		@StringRes public static final int bloodsugar_warn_dialog_nodistrub = 0x7f150215;
		@StringRes public static final int bloodsugar_warn_dialog_time1 = 0x7f150216;
		@StringRes public static final int bloodsugar_warn_dialog_time2 = 0x7f150217;
		@StringRes public static final int bloodsugar_warn_dialog_time3 = 0x7f150218;
		@StringRes public static final int bodycomposition = 0x7f150219;
		@StringRes public static final int bodyshape = 0x7f15021a;
		@StringRes public static final int bong_tab_titles_1 = 0x7f15021b;
		@StringRes public static final int bong_tab_titles_2 = 0x7f15021c;
		@StringRes public static final int bong_tab_titles_3 = 0x7f15021d;
		@StringRes public static final int bottom_sheet_behavior = 0x7f15021e;
		@StringRes public static final int btn_confirm_submmit = 0x7f15021f;
		@StringRes public static final int btn_copy_schedule = 0x7f150220;
		@StringRes public static final int btn_easy_text = 0x7f150221;
		@StringRes public static final int btn_edit_schedule = 0x7f150222;
		@StringRes public static final int btn_paste_schedule = 0x7f150223;
		@StringRes public static final int btn_sweaty_text = 0x7f150224;
		@StringRes public static final int btn_switch_text = 0x7f150225;
		@StringRes public static final int buttocks = 0x7f150226;
		@StringRes public static final int cancel = 0x7f150227;
		@StringRes public static final int cancel_btn_msg = 0x7f150228;
		@StringRes public static final int cancel_load_history_dialog_msg = 0x7f150229;
		@StringRes public static final int cancel_load_history_dialog_n_btn = 0x7f15022a;
		@StringRes public static final int cancel_load_history_dialog_p_btn = 0x7f15022b;
		@StringRes public static final int character_counter_pattern = 0x7f15022c;
		@StringRes public static final int chart_no_data_text = 0x7f15022d;
		@StringRes public static final int chest = 0x7f15022e;
		@StringRes public static final int choose_date = 0x7f15022f;
		@StringRes public static final int click_to_login = 0x7f150230;
		@StringRes public static final int coach_course_conversation_continue = 0x7f150231;
		@StringRes public static final int coach_course_conversation_made = 0x7f150232;
		@StringRes public static final int coach_course_conversation_noplan = 0x7f150233;
		@StringRes public static final int coach_course_conversation_start = 0x7f150234;
		@StringRes public static final int coach_course_history = 0x7f150235;
		@StringRes public static final int coach_course_update = 0x7f150236;
		@StringRes public static final int coach_course_update_success = 0x7f150237;
		@StringRes public static final int coach_select_select_student_member_card_dialog_commit = 0x7f150238;
		@StringRes public static final int coach_select_select_student_member_card_dialog_expiration_balance_days = 0x7f150239;
		@StringRes public static final int coach_select_select_student_member_card_dialog_expiration_balance_times = 0x7f15023a;
	}

}
