package com.example.module_fitforce.core;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as compile-time constants. Each field is a static final int set from a
 * literal, so javac copies the value into every class that reads it. A caller compiled against one
 * value keeps that value until the caller itself is recompiled, and editing a number here does not
 * reach code that is already compiled.
 */
public final class R2 {
    /**
     * Lowercase nested class named after the resource type, so references read
     * R2.string.some_name. Because every field is a constant expression, it can be used where Java
     * demands a constant, such as annotation arguments and switch case labels. The 306 entries run
     * from 0x7f15023b to 0x7f15036c, and each value is exactly one more than the one before it.
     * For example, 0x36c minus 0x23b is 876 minus 571, or 305 steps, which with the first entry
     * gives 306 values with no gaps and no repeats. In the Android resource ID layout the top byte
     * is the package and the next byte the type, so every entry shares 0x7f15 and differs only in
     * the low 16 bits. Two names holding the same value would resolve to the same string when
     * looked up.
     */
    public static final class string {
        /**
         * Marks the int as a reference to a string resource so Android lint can flag misuse at
         * build time. Lint catches an arbitrary int passed where a string resource is expected, or
         * one of these passed where another resource type is expected. The annotation does not
         * change the stored value. Names are kept in plain character-code order: digits, then
         * uppercase letters, then '_', then lowercase letters. This order is what places each
         * entry next to its neighbours and ties it to its consecutive value.
         */
        @StringRes
        public static final int coach_select_select_student_member_card_dialog_fragment_title = 0x7f15023b;
        @StringRes
        public static final int collapsed_string = 0x7f15023c;
        @StringRes
        public static final int comm_network_error = 0x7f15023d;
        @StringRes
        public static final int comm_no_open = 0x7f15023e;
        @StringRes
        public static final int comm_repress_exit = 0x7f15023f;
        @StringRes
        public static final int comm_req_error = 0x7f150240;
        @StringRes
        public static final int comm_req_success = 0x7f150241;
        @StringRes
        public static final int comm_rmb = 0x7f150242;
        @StringRes
        public static final int comm_rmb_sign = 0x7f150243;
        @StringRes
        public static final int comm_tip = 0x7f150244;
        @StringRes
        public static final int commit = 0x7f150245;
        @StringRes
        public static final int commit_fail = 0x7f150246;
        @StringRes
        public static final int commodity_count_price = 0x7f150247;
        @StringRes
        public static final int commodity_disclaimer_cancel_tip = 0x7f150248;
        @StringRes
        public static final int commodity_disclaimer_title = 0x7f150249;
        @StringRes
        public static final int commodity_earnest_money = 0x7f15024a;
        @StringRes
        public static final int commodity_off_shelf = 0x7f15024b;
        @StringRes
        public static final int commodity_pay_tip = 0x7f15024c;
        @StringRes
        public static final int commodity_pay_type = 0x7f15024d;
        @StringRes
        public static final int commodity_pay_type_earnest_money = 0x7f15024e;
        @StringRes
        public static final int commodity_pay_type_full_amount = 0x7f15024f;
        @StringRes
        public static final int commodity_product_list_title = 0x7f150250;
        @StringRes
        public static final int commodity_tabs_1 = 0x7f150251;
        @StringRes
        public static final int commodity_tabs_2 = 0x7f150252;
        @StringRes
        public static final int commodity_tabs_3 = 0x7f150253;
        @StringRes
        public static final int commodity_view_sample_data = 0x7f150254;
        @StringRes
        public static final int common_save_success = 0x7f150255;
        @StringRes
        public static final int complete = 0x7f150256;
        @StringRes
        public static final int confirm = 0x7f150257;
        @StringRes
        public static final int contact_information_empty = 0x7f150258;
        @StringRes
        public static final int contact_information_right = 0x7f150259;
        @StringRes
        public static final int continue_course = 0x7f15025a;
        @StringRes
        public static final int continue_sport = 0x7f15025b;
        @StringRes
        public static final int copy_content_empty = 0x7f15025c;
        @StringRes
        public static final int copy_sucess = 0x7f15025d;
        @StringRes
        public static final int core_agree = 0x7f15025e;
        @StringRes
        public static final int core_cancel = 0x7f15025f;
        @StringRes
        public static final int core_day = 0x7f150260;
        @StringRes
        public static final int core_del = 0x7f150261;
        @StringRes
        public static final int core_disagree = 0x7f150262;
        @StringRes
        public static final int core_edit = 0x7f150263;
        @StringRes
        public static final int core_month = 0x7f150264;
        @StringRes
        public static final int core_ok = 0x7f150265;
        @StringRes
        public static final int core_save = 0x7f150266;
        @StringRes
        public static final int core_tip = 0x7f150267;
        @StringRes
        public static final int core_year = 0x7f150268;
        @StringRes
        public static final int course_being_generated = 0x7f150269;
        @StringRes
        public static final int course_coach_evaluate = 0x7f15026a;
        @StringRes
        public static final int course_detail_title = 0x7f15026b;
        @StringRes
        public static final int course_evaluate = 0x7f15026c;
        @StringRes
        public static final int course_show_only_one_week = 0x7f15026d;
        /**
         * Sorts after course_show_only_one_week because '_' (0x5F) comes before 's' (0x73) at the
         * first differing character.
         */
        @StringRes
        public static final int courses_plan = 0x7f15026e;
        @StringRes
        public static final int coutom = 0x7f15026f;
        @StringRes
        public static final int crop__cancel = 0x7f150270;
        @StringRes
        public static final int crop__done = 0x7f150271;
        @StringRes
        public static final int crop__pick_error = 0x7f150272;
        @StringRes
        public static final int crop__saving = 0x7f150273;
        @StringRes
        public static final int crop__wait = 0x7f150274;
        @StringRes
        public static final int current_family_member = 0x7f150275;
        @StringRes
        public static final int customize_training_program = 0x7f150276;
        @StringRes
        public static final int damage = 0x7f150277;
        @StringRes
        public static final int data_center = 0x7f150278;
        @StringRes
        public static final int data_center_day = 0x7f150279;
        @StringRes
        public static final int data_center_day2 = 0x7f15027a;
        @StringRes
        public static final int data_center_month = 0x7f15027b;
        @StringRes
        public static final int data_center_month2 = 0x7f15027c;
        @StringRes
        public static final int data_center_pressure = 0x7f15027d;
        @StringRes
        public static final int data_center_time_range = 0x7f15027e;
        @StringRes
        public static final int data_center_title = 0x7f15027f;
        @StringRes
        public static final int data_center_unit = 0x7f150280;
        @StringRes
        public static final int data_center_week = 0x7f150281;
        @StringRes
        public static final int data_center_week_tips = 0x7f150282;
        @StringRes
        public static final int data_center_year = 0x7f150283;
        @StringRes
        public static final int data_center_year_month = 0x7f150284;
        @StringRes
        public static final int data_page_loading_tip = 0x7f150285;
        @StringRes
        public static final int date_item_value_mask = 0x7f150286;
        @StringRes
        public static final int decrease_percent = 0x7f150287;
        /**
         * The mixed-case name is kept exactly as written. Its place in the order is set by the
         * lowercase 'f' that follows "de", after decrease_percent.
         */
        @StringRes
        public static final int define_FloatingActionButton = 0x7f150288;
        @StringRes
        public static final int delete = 0x7f150289;
        @StringRes
        public static final int desc_check_mark = 0x7f15028a;
        @StringRes
        public static final int detection_platform = 0x7f15028b;
        @StringRes
        public static final int dialog_action_finish_tip = 0x7f15028c;
        @StringRes
        public static final int dialog_interruption_training_tip = 0x7f15028d;
        @StringRes
        public static final int dialog_title = 0x7f15028e;
        @StringRes
        public static final int dietary_advice = 0x7f15028f;
        @StringRes
        public static final int dietary_advice_muscle_tip = 0x7f150290;
        @StringRes
        public static final int dietary_advice_reduce_fat_tip = 0x7f150291;
        @StringRes
        public static final int digital_life_menus_five = 0x7f150292;
        @StringRes
        public static final int digital_life_menus_four = 0x7f150293;
        @StringRes
        public static final int digital_life_menus_one = 0x7f150294;
        @StringRes
        public static final int digital_life_menus_six = 0x7f150295;
        @StringRes
        public static final int digital_life_menus_three = 0x7f150296;
        @StringRes
        public static final int digital_life_menus_two = 0x7f150297;
        @StringRes
        public static final int digital_life_my_daily_recording = 0x7f150298;
        @StringRes
        public static final int digital_life_my_daily_recordings_four = 0x7f150299;
        @StringRes
        public static final int digital_life_my_daily_recordings_one = 0x7f15029a;
        @StringRes
        public static final int digital_life_my_daily_recordings_three = 0x7f15029b;
        @StringRes
        public static final int digital_life_my_daily_recordings_two = 0x7f15029c;
        @StringRes
        public static final int digital_life_my_data = 0x7f15029d;
        @StringRes
        public static final int digital_life_my_datas_eight = 0x7f15029e;
        @StringRes
        public static final int digital_life_my_datas_eleven = 0x7f15029f;
        @StringRes
        public static final int digital_life_my_datas_five = 0x7f1502a0;
        @StringRes
        public static final int digital_life_my_datas_forteen = 0x7f1502a1;
        @StringRes
        public static final int digital_life_my_datas_four = 0x7f1502a2;
        @StringRes
        public static final int digital_life_my_datas_nine = 0x7f1502a3;
        @StringRes
        public static final int digital_life_my_datas_one = 0x7f1502a4;
        @StringRes
        public static final int digital_life_my_datas_seven = 0x7f1502a5;
        @StringRes
        public static final int digital_life_my_datas_six = 0x7f1502a6;
        @StringRes
        public static final int digital_life_my_datas_ten = 0x7f1502a7;
        @StringRes
        public static final int digital_life_my_datas_thirteen = 0x7f1502a8;
        @StringRes
        public static final int digital_life_my_datas_three = 0x7f1502a9;
        @StringRes
        public static final int digital_life_my_datas_twielf = 0x7f1502aa;
        @StringRes
        public static final int digital_life_my_datas_two = 0x7f1502ab;
        @StringRes
        public static final int digital_life_my_device = 0x7f1502ac;
        @StringRes
        public static final int digital_life_my_devices_ck = 0x7f1502ad;
        @StringRes
        public static final int digital_life_my_devices_easy_heart = 0x7f1502ae;
        @StringRes
        public static final int digital_life_my_devices_eight = 0x7f1502af;
        @StringRes
        public static final int digital_life_my_devices_eleven = 0x7f1502b0;
        @StringRes
        public static final int digital_life_my_devices_five = 0x7f1502b1;
        @StringRes
        public static final int digital_life_my_devices_fiveteen = 0x7f1502b2;
        @StringRes
        public static final int digital_life_my_devices_forteen = 0x7f1502b3;
        @StringRes
        public static final int digital_life_my_devices_four = 0x7f1502b4;
        @StringRes
        public static final int digital_life_my_devices_health_sport = 0x7f1502b5;
        @StringRes
        public static final int digital_life_my_devices_nine = 0x7f1502b6;
        @StringRes
        public static final int digital_life_my_devices_one = 0x7f1502b7;
        @StringRes
        public static final int digital_life_my_devices_seven = 0x7f1502b8;
        @StringRes
        public static final int digital_life_my_devices_six = 0x7f1502b9;
        @StringRes
        public static final int digital_life_my_devices_sixteen = 0x7f1502ba;
        @StringRes
        public static final int digital_life_my_devices_ten = 0x7f1502bb;
        @StringRes
        public static final int digital_life_my_devices_thirteen = 0x7f1502bc;
        @StringRes
        public static final int digital_life_my_devices_three = 0x7f1502bd;
        @StringRes
        public static final int digital_life_my_devices_twielf = 0x7f1502be;
        @StringRes
        public static final int digital_life_my_devices_two = 0x7f1502bf;
        @StringRes
        public static final int digital_life_my_devices_vivia = 0x7f1502c0;
        @StringRes
        public static final int digital_life_my_h5_title_data = 0x7f1502c1;
        @StringRes
        public static final int digital_life_my_medical_recording = 0x7f1502c2;
        @StringRes
        public static final int digital_life_my_medical_recordings_one = 0x7f1502c3;
        @StringRes
        public static final int digital_life_my_medical_recordings_two = 0x7f1502c4;
        @StringRes
        public static final int digital_life_title = 0x7f1502c5;
        @StringRes
        public static final int digital_report = 0x7f1502c6;
        @StringRes
        public static final int digital_report_plan = 0x7f1502c7;
        @StringRes
        public static final int draw_up_plan = 0x7f1502c8;
        @StringRes
        public static final int draw_up_plan_agin_tip = 0x7f1502c9;
        @StringRes
        public static final int draw_up_train_plan = 0x7f1502ca;
        /**
         * Follows draw_up_train_plan because '_' (0x5F) sorts before 'e' (0x65) at the fifth
         * character.
         */
        @StringRes
        public static final int drawer_menu_1 = 0x7f1502cb;
        @StringRes
        public static final int drawer_menu_2 = 0x7f1502cc;
        @StringRes
        public static final int drawer_menu_3 = 0x7f1502cd;
        @StringRes
        public static final int drawer_menu_4 = 0x7f1502ce;
        @StringRes
        public static final int drawer_menu_5 = 0x7f1502cf;
        @StringRes
        public static final int easy = 0x7f1502d0;
        @StringRes
        public static final int easy_heart_analyse_request_permission_tip = 0x7f1502d1;
        @StringRes
        public static final int easy_heart_analyse_result = 0x7f1502d2;
        @StringRes
        public static final int easy_heart_analyse_result_detail = 0x7f1502d3;
        @StringRes
        public static final int easy_heart_birthday_time_format = 0x7f1502d4;
        @StringRes
        public static final int easy_heart_breath_rate_value = 0x7f1502d5;
        @StringRes
        public static final int easy_heart_device_name = 0x7f1502d6;
        @StringRes
        public static final int easy_heart_ecg_library_init_failure = 0x7f1502d7;
        @StringRes
        public static final int easy_heart_emotion_depressed = 0x7f1502d8;
        @StringRes
        public static final int easy_heart_emotion_good = 0x7f1502d9;
        @StringRes
        public static final int easy_heart_emotion_status = 0x7f1502da;
        @StringRes
        public static final int easy_heart_emotion_worry = 0x7f1502db;
        @StringRes
        public static final int easy_heart_fragment_ecg_pdf_title = 0x7f1502dc;
        @StringRes
        public static final int easy_heart_fragment_statics_list_item_heart_tip = 0x7f1502dd;
        @StringRes
        public static final int easy_heart_fragment_statics_list_item_result_tip = 0x7f1502de;
        @StringRes
        public static final int easy_heart_fragment_statics_title = 0x7f1502df;
        @StringRes
        public static final int easy_heart_heart_rate_desc = 0x7f1502e0;
        @StringRes
        public static final int easy_heart_heart_rate_value = 0x7f1502e1;
        @StringRes
        public static final int easy_heart_heart_status = 0x7f1502e2;
        @StringRes
        public static final int easy_heart_measure_time_format = 0x7f1502e3;
        @StringRes
        public static final int easy_heart_measure_tip_1 = 0x7f1502e4;
        @StringRes
        public static final int easy_heart_measure_tip_2 = 0x7f1502e5;
        @StringRes
        public static final int easy_heart_measure_tip_3 = 0x7f1502e6;
        @StringRes
        public static final int easy_heart_measure_tip_4 = 0x7f1502e7;
        @StringRes
        public static final int easy_heart_measure_tip_5 = 0x7f1502e8;
        @StringRes
        public static final int easy_heart_result_activity_request_title = 0x7f1502e9;
        @StringRes
        public static final int easy_heart_result_breath_rate_avg = 0x7f1502ea;
        @StringRes
        public static final int easy_heart_result_breath_section_1 = 0x7f1502eb;
        @StringRes
        public static final int easy_heart_result_breath_section_2 = 0x7f1502ec;
        @StringRes
        public static final int easy_heart_result_breath_section_3 = 0x7f1502ed;
        @StringRes
        public static final int easy_heart_result_heart_rate_avg = 0x7f1502ee;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_1 = 0x7f1502ef;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_2 = 0x7f1502f0;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_3 = 0x7f1502f1;
        @StringRes
        public static final int easy_heart_result_heart_rate_section_4 = 0x7f1502f2;
        @StringRes
        public static final int easy_heart_result_list_last_refresh_time = 0x7f1502f3;
        @StringRes
        public static final int easy_heart_result_list_state_load_more_tip = 0x7f1502f4;
        @StringRes
        public static final int easy_heart_result_list_state_pull_refresh_tip = 0x7f1502f5;
        @StringRes
        public static final int easy_heart_result_list_state_refresh_ing_tip = 0x7f1502f6;
        @StringRes
        public static final int easy_heart_result_list_state_release_refresh_tip = 0x7f1502f7;
        @StringRes
        public static final int easy_heart_tabs_device = 0x7f1502f8;
        @StringRes
        public static final int easy_heart_tabs_measure = 0x7f1502f9;
        @StringRes
        public static final int easy_heart_tabs_statistics = 0x7f1502fa;
        @StringRes
        public static final int edit = 0x7f1502fb;
        @StringRes
        public static final int edit_phoneNum = 0x7f1502fc;
        @StringRes
        public static final int edit_pwd = 0x7f1502fd;
        @StringRes
        public static final int edit_verifyCode = 0x7f1502fe;
        @StringRes
        public static final int empty_evluate_tag = 0x7f1502ff;
        @StringRes
        public static final int empty_phone = 0x7f150300;
        @StringRes
        public static final int empty_verifyCode = 0x7f150301;
        @StringRes
        public static final int energy_unit = 0x7f150302;
        @StringRes
        public static final int entry_training_program = 0x7f150303;
        @StringRes
        public static final int error_null_cursor = 0x7f150304;
        @StringRes
        public static final int evluate_hint = 0x7f150305;
        @StringRes
        public static final int example_exit = 0x7f150306;
        @StringRes
        public static final int exit_exmaple_account = 0x7f150307;
        @StringRes
        public static final int exmaple_account = 0x7f150308;
        @StringRes
        public static final int expand_string = 0x7f150309;
        @StringRes
        public static final int experience = 0x7f15030a;
        @StringRes
        public static final int experience_end = 0x7f15030b;
        @StringRes
        public static final int family_choose_join_addBtn = 0x7f15030c;
        @StringRes
        public static final int family_choose_join_choose_reason = 0x7f15030d;
        @StringRes
        public static final int family_choose_join_emptytip = 0x7f15030e;
        @StringRes
        public static final int family_choose_join_info = 0x7f15030f;
        @StringRes
        public static final int family_choose_join_info_incomplete = 0x7f150310;
        @StringRes
        public static final int family_choose_join_note = 0x7f150311;
        @StringRes
        public static final int family_choose_join_reason = 0x7f150312;
        @StringRes
        public static final int family_choose_join_title = 0x7f150313;
        @StringRes
        public static final int family_member_add = 0x7f150314;
        @StringRes
        public static final int family_member_add_choose = 0x7f150315;
        @StringRes
        public static final int family_member_add_max = 0x7f150316;
        @StringRes
        public static final int family_member_add_notyet = 0x7f150317;
        @StringRes
        public static final int family_member_assistant_no_unopend = 0x7f150318;
        @StringRes
        public static final int family_member_delete_tip_msg = 0x7f150319;
        @StringRes
        public static final int family_member_delete_tip_title = 0x7f15031a;
        /**
         * Sorts ahead of family_member_info_birth_notright because uppercase 'I' (0x49) precedes
         * lowercase 'b' (0x62) in character order.
         */
        @StringRes
        public static final int family_member_info_ID_Card = 0x7f15031b;
        @StringRes
        public static final int family_member_info_birth_notright = 0x7f15031c;
        @StringRes
        public static final int family_member_info_birthday = 0x7f15031d;
        @StringRes
        public static final int family_member_info_choose_title = 0x7f15031e;
        @StringRes
        public static final int family_member_info_contact_information = 0x7f15031f;
        @StringRes
        public static final int family_member_info_contact_information_edit = 0x7f150320;
        @StringRes
        public static final int family_member_info_incomplete = 0x7f150321;
        @StringRes
        public static final int family_member_info_kinship = 0x7f150322;
        @StringRes
        public static final int family_member_info_kinship_cannt_modify = 0x7f150323;
        @StringRes
        public static final int family_member_info_name = 0x7f150324;
        @StringRes
        public static final int family_member_info_qrcode = 0x7f150325;
        @StringRes
        public static final int family_member_info_sex = 0x7f150326;
        @StringRes
        public static final int family_member_info_sex_notright = 0x7f150327;
        @StringRes
        public static final int family_member_info_title = 0x7f150328;
        /**
         * Digit suffixes 1 to 7 come before family_member_kinships_self because digits sort ahead
         * of every letter.
         */
        @StringRes
        public static final int family_member_kinships_1 = 0x7f150329;
        @StringRes
        public static final int family_member_kinships_2 = 0x7f15032a;
        @StringRes
        public static final int family_member_kinships_3 = 0x7f15032b;
        @StringRes
        public static final int family_member_kinships_4 = 0x7f15032c;
        @StringRes
        public static final int family_member_kinships_5 = 0x7f15032d;
        @StringRes
        public static final int family_member_kinships_6 = 0x7f15032e;
        @StringRes
        public static final int family_member_kinships_7 = 0x7f15032f;
        @StringRes
        public static final int family_member_kinships_self = 0x7f150330;
        @StringRes
        public static final int family_member_title = 0x7f150331;
        @StringRes
        public static final int family_member_title_choose = 0x7f150332;
        @StringRes
        public static final int feed_back_tip = 0x7f150333;
        @StringRes
        public static final int feekback_success_tip = 0x7f150334;
        @StringRes
        public static final int find_fun_test = 0x7f150335;
        @StringRes
        public static final int find_health_management = 0x7f150336;
        @StringRes
        public static final int find_kepu_title = 0x7f150337;
        @StringRes
        public static final int find_number_life = 0x7f150338;
        @StringRes
        public static final int find_title = 0x7f150339;
        @StringRes
        public static final int finish = 0x7f15033a;
        @StringRes
        public static final int finish_action_count = 0x7f15033b;
        @StringRes
        public static final int finish_minute = 0x7f15033c;
        @StringRes
        public static final int finish_next_action = 0x7f15033d;
        @StringRes
        public static final int finish_next_action_no = 0x7f15033e;
        @StringRes
        public static final int fit_bind_activity_title = 0x7f15033f;
        @StringRes
        public static final int fit_bind_activity_title_new = 0x7f150340;
        @StringRes
        public static final int fit_bind_bind_break_tip = 0x7f150341;
        @StringRes
        public static final int fit_bind_bind_upload_net_error = 0x7f150342;
        @StringRes
        public static final int fit_bind_binding_device = 0x7f150343;
        @StringRes
        public static final int fit_bind_btn_bind = 0x7f150344;
        @StringRes
        public static final int fit_bind_btn_cancel = 0x7f150345;
        @StringRes
        public static final int fit_bind_stand_on_scale = 0x7f150346;
        @StringRes
        public static final int fit_bind_weight_tip1 = 0x7f150347;
        @StringRes
        public static final int fit_bind_weight_tip2 = 0x7f150348;
        @StringRes
        public static final int fit_bmi_desc_little = 0x7f150349;
        @StringRes
        public static final int fit_bmi_desc_low = 0x7f15034a;
        @StringRes
        public static final int fit_bmi_desc_much = 0x7f15034b;
        @StringRes
        public static final int fit_bmi_desc_normal = 0x7f15034c;
        @StringRes
        public static final int fit_bmi_desc_over = 0x7f15034d;
        @StringRes
        public static final int fit_bmi_explain_little = 0x7f15034e;
        @StringRes
        public static final int fit_bmi_explain_low = 0x7f15034f;
        @StringRes
        public static final int fit_bmi_explain_much = 0x7f150350;
        @StringRes
        public static final int fit_bmi_explain_normal = 0x7f150351;
        @StringRes
        public static final int fit_bmi_explain_over = 0x7f150352;
        @StringRes
        public static final int fit_bmr_desc_little = 0x7f150353;
        @StringRes
        public static final int fit_bmr_desc_low = 0x7f150354;
        @StringRes
        public static final int fit_bmr_desc_normal = 0x7f150355;
        @StringRes
        public static final int fit_bmr_explain_little = 0x7f150356;
        @StringRes
        public static final int fit_bmr_explain_low = 0x7f150357;
        @StringRes
        public static final int fit_bmr_explain_normal = 0x7f150358;
        @StringRes
        public static final int fit_bodyAge_desc_little = 0x7f150359;
        @StringRes
        public static final int fit_bodyAge_desc_low = 0x7f15035a;
        @StringRes
        public static final int fit_bodyAge_desc_normal = 0x7f15035b;
        @StringRes
        public static final int fit_bodyAge_explain_little = 0x7f15035c;
        @StringRes
        public static final int fit_bodyAge_explain_low = 0x7f15035d;
        @StringRes
        public static final int fit_bodyAge_explain_normal = 0x7f15035e;
        @StringRes
        public static final int fit_boneWeight_desc_little = 0x7f15035f;
        @StringRes
        public static final int fit_boneWeight_desc_low = 0x7f150360;
        @StringRes
        public static final int fit_boneWeight_desc_normal = 0x7f150361;
        @StringRes
        public static final int fit_boneWeight_explain_little = 0x7f150362;
        @StringRes
        public static final int fit_boneWeight_explain_low = 0x7f150363;
        @StringRes
        public static final int fit_boneWeight_explain_normal = 0x7f150364;
        @StringRes
        public static final int fit_create_user_activity_title = 0x7f150365;
        @StringRes
        public static final int fit_device_bindeddevice = 0x7f150366;
        @StringRes
        public static final int fit_device_connect_fail_tip = 0x7f150367;
        @StringRes
        public static final int fit_device_devicename = 0x7f150368;
        @StringRes
        public static final int fit_device_is_binding = 0x7f150369;
        @StringRes
        public static final int fit_device_is_connected = 0x7f15036a;
        @StringRes
        public static final int fit_device_is_connecting = 0x7f15036b;
        /**
         * Highest value in this class. Keeping the run contiguous means anything after it in name
         * order would take 0x7f15036d.
         */
        @StringRes
        public static final int fit_device_retry_connect = 0x7f15036c;
    }
}
