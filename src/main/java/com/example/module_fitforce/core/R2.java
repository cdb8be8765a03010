package com.example.module_fitforce.core;
import android.support.annotation.StringRes;

/**
 * Every field is a compile-time constant because it is static final and set from a literal, so it
 * can be used where Java requires a constant, such as annotation arguments and switch case labels.
 * The catch is that javac copies the value into each class that reads it. Changing a value here
 * has no effect on classes compiled earlier until they are rebuilt.
 */
public final class R2 {
    /**
     * The lowercase nested class name follows the resource type name, the same way R.string does.
     * Callers write R2.string.name, so renaming this class or any field breaks every reference to
     * it.
     */
    public static final class string {
        /**
         * Android resource ids use the layout 0xPPTTEEEE: the top byte is the package, the next
         * byte is the resource type, and the low 16 bits are the entry index. For example,
         * 0x7f150001 splits into package 0x7f, type 0x15 and entry 0x0001.
         */
        @StringRes
        public static final int BadExperience=0x7f150001;
        @StringRes
        public static final int Boring=0x7f150002;
        @StringRes
        public static final int Cool=0x7f150003;
        @StringRes
        public static final int ExistPlan=0x7f150004;
        @StringRes
        public static final int GoodExperience=0x7f150005;
        @StringRes
        public static final int Planning=0x7f150006;
        @StringRes
        public static final int Professional=0x7f150007;
        @StringRes
        public static final int TrainingIntensityArray_1=0x7f150008;
        @StringRes
        public static final int TrainingIntensityArray_2=0x7f150009;
        @StringRes
        public static final int TrainingIntensityArray_3=0x7f15000a;
        @StringRes
        public static final int TrainingIntensityArray_4=0x7f15000b;
        @StringRes
        public static final int TrainingIntensityArray_5=0x7f15000c;
        @StringRes
        public static final int TrainningParts=0x7f15000d;
        @StringRes
        public static final int Unprofessional=0x7f15000e;
        @StringRes
        public static final int WainttingPlan=0x7f15000f;
        /**
         * The entries are sorted by byte value, not alphabetically ignoring case. That is why
         * every name starting with an uppercase letter comes before
         * abc_action_bar_home_description and gets a lower index.
         */
        @StringRes
        public static final int abc_action_bar_home_description=0x7f150010;
        @StringRes
        public static final int abc_action_bar_home_description_format=0x7f150011;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format=0x7f150012;
        @StringRes
        public static final int abc_action_bar_up_description=0x7f150013;
        @StringRes
        public static final int abc_action_menu_overflow_description=0x7f150014;
        @StringRes
        public static final int abc_action_mode_done=0x7f150015;
        @StringRes
        public static final int abc_activity_chooser_view_see_all=0x7f150016;
        @StringRes
        public static final int abc_activitychooserview_choose_application=0x7f150017;
        @StringRes
        public static final int abc_capital_off=0x7f150018;
        @StringRes
        public static final int abc_capital_on=0x7f150019;
        @StringRes
        public static final int abc_font_family_body_1_material=0x7f15001a;
        @StringRes
        public static final int abc_font_family_body_2_material=0x7f15001b;
        @StringRes
        public static final int abc_font_family_button_material=0x7f15001c;
        @StringRes
        public static final int abc_font_family_caption_material=0x7f15001d;
        @StringRes
        public static final int abc_font_family_display_1_material=0x7f15001e;
        @StringRes
        public static final int abc_font_family_display_2_material=0x7f15001f;
        @StringRes
        public static final int abc_font_family_display_3_material=0x7f150020;
        @StringRes
        public static final int abc_font_family_display_4_material=0x7f150021;
        @StringRes
        public static final int abc_font_family_headline_material=0x7f150022;
        @StringRes
        public static final int abc_font_family_menu_material=0x7f150023;
        @StringRes
        public static final int abc_font_family_subhead_material=0x7f150024;
        @StringRes
        public static final int abc_font_family_title_material=0x7f150025;
        @StringRes
        public static final int abc_search_hint=0x7f150026;
        @StringRes
        public static final int abc_searchview_description_clear=0x7f150027;
        @StringRes
        public static final int abc_searchview_description_query=0x7f150028;
        @StringRes
        public static final int abc_searchview_description_search=0x7f150029;
        @StringRes
        public static final int abc_searchview_description_submit=0x7f15002a;
        @StringRes
        public static final int abc_searchview_description_voice=0x7f15002b;
        @StringRes
        public static final int abc_shareactionprovider_share_with=0x7f15002c;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application=0x7f15002d;
        @StringRes
        public static final int abc_toolbar_collapse_description=0x7f15002e;
        /**
         * The sort compares names character by character. abc_toolbar_collapse_description comes
         * before abdomen because 'c' sorts before 'd' at the third character, even though the abc_
         * names look like their own group.
         */
        @StringRes
        public static final int abdomen=0x7f15002f;
        @StringRes
        public static final int about_curr_version_tip=0x7f150030;
        @StringRes
        public static final int about_latest_version_tip=0x7f150031;
        @StringRes
        public static final int about_title=0x7f150032;
        @StringRes
        public static final int about_user_pact=0x7f150033;
        @StringRes
        public static final int about_user_pact_title=0x7f150034;
        @StringRes
        public static final int about_user_serect_title=0x7f150035;
        @StringRes
        public static final int about_version_update=0x7f150036;
        @StringRes
        public static final int action=0x7f150037;
        @StringRes
        public static final int action_points=0x7f150038;
        @StringRes
        public static final int activity_title=0x7f150039;
        @StringRes
        public static final int add=0x7f15003a;
        @StringRes
        public static final int add_muscle=0x7f15003b;
        @StringRes
        public static final int add_record=0x7f15003c;
        @StringRes
        public static final int address_add=0x7f15003d;
        @StringRes
        public static final int address_add_error_tip_two=0x7f15003e;
        @StringRes
        public static final int address_add_lbl=0x7f15003f;
        @StringRes
        public static final int address_del_tip=0x7f150040;
        @StringRes
        public static final int address_edit_address=0x7f150041;
        @StringRes
        public static final int address_edit_address_error_tip=0x7f150042;
        @StringRes
        public static final int address_edit_address_hint=0x7f150043;
        @StringRes
        public static final int address_edit_address_tip=0x7f150044;
        @StringRes
        public static final int address_edit_area=0x7f150045;
        @StringRes
        public static final int address_edit_area_tip=0x7f150046;
        @StringRes
        public static final int address_edit_name=0x7f150047;
        @StringRes
        public static final int address_edit_name_tip=0x7f150048;
        @StringRes
        public static final int address_edit_phone=0x7f150049;
        @StringRes
        public static final int address_edit_phone_error_tip=0x7f15004a;
        @StringRes
        public static final int address_edit_phone_tip=0x7f15004b;
        @StringRes
        public static final int address_edit_title=0x7f15004c;
        @StringRes
        public static final int address_lbl=0x7f15004d;
        @StringRes
        public static final int address_nodata_tip=0x7f15004e;
        @StringRes
        public static final int address_select=0x7f15004f;
        @StringRes
        public static final int address_title=0x7f150050;
        @StringRes
        public static final int adjust_plan=0x7f150051;
        @StringRes
        public static final int adjust_plan_question1=0x7f150052;
        @StringRes
        public static final int adjust_plan_question1_answers_1=0x7f150053;
        @StringRes
        public static final int adjust_plan_question1_answers_2=0x7f150054;
        @StringRes
        public static final int adjust_plan_question1_answers_3=0x7f150055;
        @StringRes
        public static final int adjust_plan_question2=0x7f150056;
        @StringRes
        public static final int adjust_plan_question2_answers_1=0x7f150057;
        @StringRes
        public static final int adjust_plan_question2_answers_2=0x7f150058;
        @StringRes
        public static final int adjust_plan_question3=0x7f150059;
        @StringRes
        public static final int adjust_plan_question3_answers_1=0x7f15005a;
        @StringRes
        public static final int adjust_plan_question3_answers_2=0x7f15005b;
        @StringRes
        public static final int agreement=0x7f15005c;
        @StringRes
        public static final int album_view=0x7f15005d;
        @StringRes
        public static final int all_data_record=0x7f15005e;
        @StringRes
        public static final int aminoAcid_url=0x7f15005f;
        @StringRes
        public static final int amino_acid=0x7f150060;
        @StringRes
        public static final int amino_acid_detail=0x7f150061;
        @StringRes
        public static final int amino_acid_name=0x7f150062;
        @StringRes
        public static final int amino_acid_title=0x7f150063;
        @StringRes
        public static final int analysis_step_1=0x7f150064;
        @StringRes
        public static final int analysis_step_2=0x7f150065;
        @StringRes
        public static final int analysis_step_3=0x7f150066;
        @StringRes
        public static final int analysis_step_4=0x7f150067;
        @StringRes
        public static final int analysis_step_5=0x7f150068;
        @StringRes
        public static final int and=0x7f150069;
        @StringRes
        public static final int anticoagulant_drug_url=0x7f15006a;
        @StringRes
        public static final int app_assistant_data_url=0x7f15006b;
        @StringRes
        public static final int app_index_url=0x7f15006c;
        @StringRes
        public static final int app_index_url_tip=0x7f15006d;
        @StringRes
        public static final int app_login_url=0x7f15006e;
        @StringRes
        public static final int app_member_detail_url=0x7f15006f;
        @StringRes
        public static final int app_mr=0x7f150070;
        @StringRes
        public static final int app_mrs_1=0x7f150071;
        @StringRes
        public static final int app_my=0x7f150072;
        @StringRes
        public static final int app_my_s_1=0x7f150073;
        /**
         * Numeric suffixes are compared as text, not as numbers. So app_my_s_10 (0x7f150074) sits
         * between app_my_s_1 (0x7f150073) and app_my_s_2 (0x7f150075).
         */
        @StringRes
        public static final int app_my_s_10=0x7f150074;
        @StringRes
        public static final int app_my_s_2=0x7f150075;
        @StringRes
        public static final int app_my_s_3=0x7f150076;
        @StringRes
        public static final int app_my_s_4=0x7f150077;
        @StringRes
        public static final int app_my_s_5=0x7f150078;
        @StringRes
        public static final int app_my_s_6=0x7f150079;
        @StringRes
        public static final int app_my_s_7=0x7f15007a;
        @StringRes
        public static final int app_my_s_8=0x7f15007b;
        @StringRes
        public static final int app_my_s_9=0x7f15007c;
        @StringRes
        public static final int app_name=0x7f15007d;
        @StringRes
        public static final int app_off_sheld=0x7f15007e;
        @StringRes
        public static final int app_title=0x7f15007f;
        @StringRes
        public static final int app_toast_no_sdcard=0x7f150080;
        @StringRes
        public static final int app_toast_pic_save_ok=0x7f150081;
        @StringRes
        public static final int app_upgrade_authorize_immediately=0x7f150082;
        @StringRes
        public static final int app_upgrade_can_not_upgrade_until_the_permission_is_granted=0x7f150083;
        @StringRes
        public static final int app_upgrade_cancel_download_btn_text=0x7f150084;
        @StringRes
        public static final int app_upgrade_cancel_download_cancel_btn=0x7f150085;
        @StringRes
        public static final int app_upgrade_cancel_download_confirm_btn=0x7f150086;
        @StringRes
        public static final int app_upgrade_cancel_download_msg=0x7f150087;
        @StringRes
        public static final int app_upgrade_default_is_new_tip=0x7f150088;
        @StringRes
        public static final int app_upgrade_default_loading_tip=0x7f150089;
        @StringRes
        public static final int app_upgrade_default_msg=0x7f15008a;
        @StringRes
        public static final int app_upgrade_dialog_btn_cancel_upgrade=0x7f15008b;
        @StringRes
        public static final int app_upgrade_dialog_btn_upgrade_immediately=0x7f15008c;
        @StringRes
        public static final int app_upgrade_failed_try_again=0x7f15008d;
        @StringRes
        public static final int app_upgrade_net_error=0x7f15008e;
        @StringRes
        public static final int app_upgrade_not_authorize_the_permission=0x7f15008f;
        @StringRes
        public static final int app_upgrade_notify_download_title_downloading=0x7f150090;
        @StringRes
        public static final int app_upgrade_notify_tip_title_product_release=0x7f150091;
        @StringRes
        public static final int app_upgrade_progress_dialog_msg=0x7f150092;
        @StringRes
        public static final int app_upgrade_service_is_running_tip=0x7f150093;
        @StringRes
        public static final int app_upgrade_the_new_version_released=0x7f150094;
        @StringRes
        public static final int app_upgrade_the_permission_of_write_external_storge_not_available=0x7f150095;
        @StringRes
        public static final int app_upgrade_version=0x7f150096;
        @StringRes
        public static final int app_userInfo_index_url=0x7f150097;
        @StringRes
        public static final int app_white_product_detail_url=0x7f150098;
        @StringRes
        public static final int app_yd=0x7f150099;
        @StringRes
        public static final int app_yds_1=0x7f15009a;
        @StringRes
        public static final int app_yds_2=0x7f15009b;
        @StringRes
        public static final int app_yl=0x7f15009c;
        @StringRes
        public static final int app_yls_1=0x7f15009d;
        /**
         * The same text ordering applies here. app_yls_10 through app_yls_13 take 0x7f15009e to
         * 0x7f1500a1, before app_yls_2 at 0x7f1500a2, and app_yls_9 is last at 0x7f1500a9.
         */
        @StringRes
        public static final int app_yls_10=0x7f15009e;
        @StringRes
        public static final int app_yls_11=0x7f15009f;
        @StringRes
        public static final int app_yls_12=0x7f1500a0;
        @StringRes
        public static final int app_yls_13=0x7f1500a1;
        @StringRes
        public static final int app_yls_2=0x7f1500a2;
        @StringRes
        public static final int app_yls_3=0x7f1500a3;
        @StringRes
        public static final int app_yls_4=0x7f1500a4;
        @StringRes
        public static final int app_yls_5=0x7f1500a5;
        @StringRes
        public static final int app_yls_6=0x7f1500a6;
        @StringRes
        public static final int app_yls_7=0x7f1500a7;
        @StringRes
        public static final int app_yls_8=0x7f1500a8;
        @StringRes
        public static final int app_yls_9=0x7f1500a9;
        @StringRes
        public static final int app_yy=0x7f1500aa;
        @StringRes
        public static final int app_yys_1=0x7f1500ab;
        @StringRes
        public static final int app_yys_2=0x7f1500ac;
        @StringRes
        public static final int app_yys_3=0x7f1500ad;
        @StringRes
        public static final int app_yys_4=0x7f1500ae;
        @StringRes
        public static final int app_yys_5=0x7f1500af;
        @StringRes
        public static final int app_yys_6=0x7f1500b0;
        @StringRes
        public static final int app_yys_7=0x7f1500b1;
        @StringRes
        public static final int app_yys_8=0x7f1500b2;
        @StringRes
        public static final int appbar_scrolling_view_behavior=0x7f1500b3;
        @StringRes
        public static final int arms=0x7f1500b4;
        @StringRes
        public static final int ask_for_leave_tip=0x7f1500b5;
        @StringRes
        public static final int assistant_anger=0x7f1500b6;
        @StringRes
        public static final int assistant_anger_describe=0x7f1500b7;
        @StringRes
        public static final int assistant_apple_count=0x7f1500b8;
        @StringRes
        public static final int assistant_being_identified=0x7f1500b9;
        @StringRes
        public static final int assistant_click_to_pack_up=0x7f1500ba;
        @StringRes
        public static final int assistant_commit_fail=0x7f1500bb;
        @StringRes
        public static final int assistant_confirm_sleep=0x7f1500bc;
        @StringRes
        public static final int assistant_data=0x7f1500bd;
        @StringRes
        public static final int assistant_data_empty=0x7f1500be;
        /**
         * These four tab labels are contiguous, 0x7f1500bf to 0x7f1500c2, because no other name
         * sorts between them. That holds only as long as no new name sorts between
         * assistant_data_tab_1 and assistant_data_tab_4.
         */
        @StringRes
        public static final int assistant_data_tab_1=0x7f1500bf;
        @StringRes
        public static final int assistant_data_tab_2=0x7f1500c0;
        @StringRes
        public static final int assistant_data_tab_3=0x7f1500c1;
        @StringRes
        public static final int assistant_data_tab_4=0x7f1500c2;
        @StringRes
        public static final int assistant_day=0x7f1500c3;
        @StringRes
        public static final int assistant_delete_fail=0x7f1500c4;
        @StringRes
        public static final int assistant_delete_success=0x7f1500c5;
        @StringRes
        public static final int assistant_energy=0x7f1500c6;
        @StringRes
        public static final int assistant_fear=0x7f1500c7;
        @StringRes
        public static final int assistant_fear_describe=0x7f1500c8;
        @StringRes
        public static final int assistant_get_data_error=0x7f1500c9;
        @StringRes
        public static final int assistant_get_message_error=0x7f1500ca;
        @StringRes
        public static final int assistant_get_up=0x7f1500cb;
        @StringRes
        public static final int assistant_go_record=0x7f1500cc;
        @StringRes
        public static final int assistant_grams_equal_kcals=0x7f1500cd;
        @StringRes
        public static final int assistant_happy=0x7f1500ce;
        @StringRes
        public static final int assistant_happy_describe=0x7f1500cf;
        @StringRes
        public static final int assistant_has_nutrient_proportion=0x7f1500d0;
        @StringRes
        public static final int assistant_hate=0x7f1500d1;
        @StringRes
        public static final int assistant_hate_describe=0x7f1500d2;
        @StringRes
        public static final int assistant_high=0x7f1500d3;
        @StringRes
        public static final int assistant_hour=0x7f1500d4;
        @StringRes
        public static final int assistant_init_record_fail_code=0x7f1500d5;
        @StringRes
        public static final int assistant_kcal_kilograms=0x7f1500d6;
        @StringRes
        public static final int assistant_kcal_minutes=0x7f1500d7;
        @StringRes
        public static final int assistant_less_than_yesterday_sleep_hour=0x7f1500d8;
        @StringRes
        public static final int assistant_less_than_yesterday_sleep_hour_minute=0x7f1500d9;
        @StringRes
        public static final int assistant_less_than_yesterday_sleep_minute=0x7f1500da;
        @StringRes
        public static final int assistant_look_more=0x7f1500db;
        @StringRes
        public static final int assistant_low=0x7f1500dc;
        @StringRes
        public static final int assistant_meal_message_delete=0x7f1500dd;
        @StringRes
        public static final int assistant_meum_doctor=0x7f1500de;
        @StringRes
        public static final int assistant_meum_manager=0x7f1500df;
        @StringRes
        public static final int assistant_minute=0x7f1500e0;
        @StringRes
        public static final int assistant_minutes_equal_kilograms=0x7f1500e1;
        @StringRes
        public static final int assistant_moderate=0x7f1500e2;
        @StringRes
        public static final int assistant_modify_fail=0x7f1500e3;
        @StringRes
        public static final int assistant_modify_success=0x7f1500e4;
        @StringRes
        public static final int assistant_more_than_yesterday_sleep_hour=0x7f1500e5;
        @StringRes
        public static final int assistant_more_than_yesterday_sleep_hour_minute=0x7f1500e6;
        @StringRes
        public static final int assistant_more_than_yesterday_sleep_minute=0x7f1500e7;
        @StringRes
        public static final int assistant_my_life_attitude=0x7f1500e8;
        @StringRes
        public static final int assistant_my_recipe=0x7f1500e9;
        @StringRes
        public static final int assistant_network_wrong=0x7f1500ea;
        @StringRes
        public static final int assistant_new_message=0x7f1500eb;
        @StringRes
        public static final int assistant_no_message=0x7f1500ec;
        @StringRes
        public static final int assistant_no_mood_tip=0x7f1500ed;
        @StringRes
        public static final int assistant_no_more=0x7f1500ee;
        @StringRes
        public static final int assistant_no_more_message=0x7f1500ef;
        @StringRes
        public static final int assistant_nutrient_explain=0x7f1500f0;
        @StringRes
        public static final int assistant_nutrient_proportion=0x7f1500f1;
        @StringRes
        public static final int assistant_nutrient_reference_proportion=0x7f1500f2;
        @StringRes
        public static final int assistant_nutrients_intake=0x7f1500f3;
        @StringRes
        public static final int assistant_nutrition_list=0x7f1500f4;
        @StringRes
        public static final int assistant_ok=0x7f1500f5;
        @StringRes
        public static final int assistant_other_nutrients=0x7f1500f6;
        @StringRes
        public static final int assistant_record_fail_code=0x7f1500f7;
        @StringRes
        public static final int assistant_record_finish=0x7f1500f8;
        @StringRes
        public static final int assistant_record_sleep=0x7f1500f9;
        @StringRes
        public static final int assistant_refuse_permission=0x7f1500fa;
        @StringRes
        public static final int assistant_sad=0x7f1500fb;
        @StringRes
        public static final int assistant_sad_describe=0x7f1500fc;
        @StringRes
        public static final int assistant_search=0x7f1500fd;
        @StringRes
        public static final int assistant_search_food_empty=0x7f1500fe;
        @StringRes
        public static final int assistant_search_key_empty=0x7f1500ff;
        @StringRes
        public static final int assistant_search_sport_empty=0x7f150100;
        @StringRes
        public static final int assistant_select_photo_1=0x7f150101;
        @StringRes
        public static final int assistant_select_photo_2=0x7f150102;
        @StringRes
        public static final int assistant_select_time_tip=0x7f150103;
        @StringRes
        public static final int assistant_send=0x7f150104;
        @StringRes
        public static final int assistant_sleep=0x7f150105;
        @StringRes
        public static final int assistant_sleep_average_duration=0x7f150106;
        @StringRes
        public static final int assistant_sleep_duration=0x7f150107;
        @StringRes
        public static final int assistant_sleep_hour=0x7f150108;
        @StringRes
        public static final int assistant_sleep_hour_minute_format=0x7f150109;
        @StringRes
        public static final int assistant_sleep_max_duration=0x7f15010a;
        @StringRes
        public static final int assistant_sleep_minute=0x7f15010b;
        @StringRes
        public static final int assistant_sleep_time=0x7f15010c;
        @StringRes
        public static final int assistant_sleep_total_duration=0x7f15010d;
        @StringRes
        public static final int assistant_sport_burn=0x7f15010e;
        @StringRes
        public static final int assistant_sport_burn_kcal=0x7f15010f;
        @StringRes
        public static final int assistant_sport_burn_quantity=0x7f150110;
        @StringRes
        public static final int assistant_sport_duaration=0x7f150111;
        @StringRes
        public static final int assistant_sport_equal_apple=0x7f150112;
        @StringRes
        public static final int assistant_sport_equal_step=0x7f150113;
        @StringRes
        public static final int assistant_sport_message_delete=0x7f150114;
        @StringRes
        public static final int assistant_sport_minute=0x7f150115;
        @StringRes
        public static final int assistant_sport_project=0x7f150116;
        @StringRes
        public static final int assistant_sport_step_num=0x7f150117;
        @StringRes
        public static final int assistant_sports_consumption=0x7f150118;
        @StringRes
        public static final int assistant_three_nutrients=0x7f150119;
        @StringRes
        public static final int assistant_time=0x7f15011a;
        @StringRes
        public static final int assistant_time_format=0x7f15011b;
        @StringRes
        public static final int assistant_today_nutrition_list=0x7f15011c;
        @StringRes
        public static final int assistant_total_burn=0x7f15011d;
        @StringRes
        public static final int assistant_total_max_sport=0x7f15011e;
        @StringRes
        public static final int assistant_total_sport=0x7f15011f;
        @StringRes
        public static final int assistant_voice=0x7f150120;
        @StringRes
        public static final int assistant_wakeup_time=0x7f150121;
        @StringRes
        public static final int assistant_week=0x7f150122;
        /**
         * assistant_week_1 to assistant_week_7 are contiguous, 0x7f150123 to 0x7f150129, because
         * the single-digit suffixes sort the same as text and as numbers. An eighth or tenth entry
         * would break this run.
         */
        @StringRes
        public static final int assistant_week_1=0x7f150123;
        @StringRes
        public static final int assistant_week_2=0x7f150124;
        @StringRes
        public static final int assistant_week_3=0x7f150125;
        @StringRes
        public static final int assistant_week_4=0x7f150126;
        @StringRes
        public static final int assistant_week_5=0x7f150127;
        @StringRes
        public static final int assistant_week_6=0x7f150128;
        @StringRes
        public static final int assistant_week_7=0x7f150129;
        @StringRes
        public static final int assistant_week_diet_tip=0x7f15012a;
        @StringRes
        public static final int assistant_week_sport_tip=0x7f15012b;
        @StringRes
        public static final int assistant_weight=0x7f15012c;
        @StringRes
        public static final int assistant_weight_unit=0x7f15012d;
        @StringRes
        public static final int assistant_you_eat=0x7f15012e;
        @StringRes
        public static final int assistant_you_sleep=0x7f15012f;
        @StringRes
        public static final int assitant_notification_disable_tip=0x7f150130;
        @StringRes
        public static final int association_phenotype=0x7f150131;
        @StringRes
        public static final int atrial_fibrillation=0x7f150132;
        @StringRes
        public static final int atrial_fibrillation_oscillogram=0x7f150133;
        @StringRes
        public static final int back_confirm=0x7f150134;
        @StringRes
        public static final int bad_evaluation_1=0x7f150135;
        @StringRes
        public static final int bad_evaluation_2=0x7f150136;
        /**
         * This is the highest index in the class, 0x0137. A new string whose name sorts after
         * bad_evaluation_3 would get 0x7f150138. One that sorts earlier changes the ids of every
         * entry after its position.
         */
        @StringRes
        public static final int bad_evaluation_3=0x7f150137;
    }
}
