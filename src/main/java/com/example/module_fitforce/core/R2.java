/*
 * Holds Android resource identifiers as int constants, grouped into nested classes by resource
 * type: string, id, integer, dimen, color, attr, bool and array. Nothing here runs. Other code
 * reads a field by its qualified name, such as R2.string.cancel, and passes the int to a resource
 * lookup or to an annotation that needs a constant. Within each nested class every value shares
 * its upper 16 bits, for instance 0x7f15 for string and 0x7f0c for id, so one simple name in two
 * classes means two different numbers. Some runs are written in hex and some in decimal, and only
 * each literal decides its value.
 */
package com.example.module_fitforce.core;
import android.support.annotation.StringRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * Every field is a compile-time constant because it is static final and set from a literal, so it
 * can be used where Java requires a constant, such as annotation arguments and switch case labels.
 * The catch is that javac copies the value into each class that reads it. Changing a value here
 * has no effect on classes compiled earlier until they are rebuilt.
 */
// String resource identifiers, each an integer constant tagged with the StringRes annotation.
public final class R2 {
    public static final class string {
        /**
         * Names that begin with a capital take the lowest values, from 0x7f150001 for
         * BadExperience through 0x7f15000f for WainttingPlan, because every upper-case letter
         * sorts below every lower-case one. The first lower-case name,
         * abc_action_bar_home_description, follows at 0x7f150010.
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
        /**
         * TrainingIntensityArray_1 to _5 run from 0x7f150008 to 0x7f15000c in suffix order. A
         * field named TrainingIntensityArray with no suffix lives in the array class at
         * 0x7f030001. The two classes number their fields independently, so no offset leads from
         * the array id to these string ids.
         */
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
        /**
         * TrainningParts sorts after TrainingIntensityArray_5 because the two names first differ
         * at the sixth character, where 'i' is below 'n'. That places it at 0x7f15000d, one past
         * 0x7f15000c.
         */
        @StringRes
        public static final int TrainningParts=0x7f15000d;
        @StringRes
        public static final int Unprofessional=0x7f15000e;
        @StringRes
        public static final int WainttingPlan=0x7f15000f;
        /**
         * The abc_ names from 0x7f150010 to 0x7f15002e step by exactly one, so no unused value
         * lies between two neighbours. Any two fields in this class must keep distinct values, or
         * a switch that uses both as case labels stops compiling with a duplicate label.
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
         * abdomen follows abc_toolbar_collapse_description (0x7f15002e) at 0x7f15002f because the
         * names part at the third character, where 'd' comes after 'c'.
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
        /**
         * adjust_plan_question1 (0x7f150052) is directly followed by its answers_1 to answers_3
         * (0x7f150053 to 0x7f150055) and only then by adjust_plan_question2 (0x7f150056). A name
         * that is a prefix of a longer one sorts first, so each question's answers sit between it
         * and the next question.
         */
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
         * app_my_s_10 (0x7f150074) sits between app_my_s_1 (0x7f150073) and app_my_s_2
         * (0x7f150075) because the suffixes compare as text, and "10" starts with '1', which is
         * below '2'. So app_my_s_1 plus 1 is app_my_s_10, not app_my_s_2. Stepping through these
         * fields by adding n − 1 to app_my_s_1 picks the wrong string from n = 2 on.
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
         * app_yls_10 to app_yls_13 take 0x7f15009e to 0x7f1500a1, ahead of app_yls_2 at
         * 0x7f1500a2, for the same text-order reason. app_yls_9 ends the run at 0x7f1500a9, seven
         * past app_yls_2.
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
        /**
         * app_yys_1 to app_yys_8 have single-digit suffixes only, so their values, 0x7f1500ab to
         * 0x7f1500b2, rise with the number. Here app_yys_1 + (n − 1) does give app_yys_n.
         */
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
        /**
         * string.assistant_week (0x7f150122) shares its simple name with array.assistant_week
         * (0x7f03000d). With on-demand static imports of both nested classes, a bare
         * assistant_week would not compile because the reference is ambiguous, so write the class
         * name, as in R2.string.assistant_week.
         */
        @StringRes
        public static final int assistant_week=0x7f150122;
        /**
         * assistant_week_1 to assistant_week_7 run from 0x7f150123 to 0x7f150129 in number order,
         * because every suffix in this group is one digit long.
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
        @StringRes
        public static final int bad_evaluation_3=0x7f150137;
    


		
		/**
		 * From below_normal on, each annotation and its field share one line. This means the same
		 * as the two-line form above, and the values continue the same sequence: 0x7f150138 is one
		 * past bad_evaluation_3 at 0x7f150137.
		 */
		@StringRes public static final int below_normal = 0x7f150138;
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
		/**
		 * list_header_sp02 (0x7f150172) comes between list_header_pr (0x7f150171) and
		 * list_header_time (0x7f150173). Letters decide the order, not meaning, and the trend_pr
		 * and trend_sp02 pair below (0x7f150175, 0x7f150176) follows the same rule.
		 */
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
		/**
		 * Every blood_ name, from 0x7f150155 to 0x7f1501b3, precedes every bloodsugar_ name, which
		 * start at 0x7f1501b4. After the shared "blood" the next characters are '_' and 's', and
		 * '_' is below 's'.
		 */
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
		/**
		 * string.cancel (0x7f150227) and id.cancel (0x7f0c203d) are distinct constants with one
		 * simple name. Both are int, so the compiler accepts either where the other belongs, and a
		 * mix-up shows only when the wrong resource is looked up.
		 */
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
	


        /**
         * coach_select_select_student_member_card_dialog_fragment_title returns to the two-line
         * layout at 0x7f15023b, one past the last single-line entry at 0x7f15023a. The change of
         * layout marks no break in numbering.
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
        /**
         * data_center_day2 (0x7f15027a) directly follows data_center_day (0x7f150279) because a
         * name that is a prefix of another sorts first. data_center_month and data_center_month2
         * repeat the pattern at 0x7f15027b and 0x7f15027c.
         */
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
        /**
         * These suffixes are number words, so the values follow spelling, not count: five
         * 0x7f150292, four 0x7f150293, one 0x7f150294, six 0x7f150295, three 0x7f150296, two
         * 0x7f150297. Mapping a menu position to one of them needs an explicit table, because no
         * offset from digital_life_menus_one reaches the others in counting order.
         */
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
        /**
         * The same spelling order governs digital_life_my_daily_recordings_four (0x7f150299), one,
         * three and two. Under digital_life_my_datas_, the run eight, eleven, five, forteen, four,
         * nine, one, seven, six, ten, thirteen, three, twielf, two takes 0x7f15029e to 0x7f1502ab.
         */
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
        /**
         * digital_life_my_devices_ck (0x7f1502ad) and _easy_heart (0x7f1502ae) come before _eight
         * (0x7f1502af). Suffixes that are not number words mix into the same letter order: 'c' is
         * below 'e', and "ea" is below "ei".
         */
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
         * family_member_info_ID_Card (0x7f15031b) comes before family_member_info_birth_notright
         * (0x7f15031c) because upper-case 'I' is below lower-case 'b'. The case of a suffix, not
         * just its letter, decides where it lands.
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
         * family_member_kinships_1 to _7 run from 0x7f150329 to 0x7f15032f, and _self follows at
         * 0x7f150330 because digits sort below letters.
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
        /**
         * The five desc_ words little, low, much, normal and over take 0x7f150349 to 0x7f15034d in
         * spelling order, and the explain_ set repeats them at 0x7f15034e to 0x7f150352. So each
         * desc_ value is five below its explain_ partner: 0x7f150349 + 5 = 0x7f15034e for little.
         * The bmr, bodyAge and boneWeight groups below have three words each, so their offset is
         * three, for example fit_bmr_desc_low at 0x7f150354 and fit_bmr_explain_low at 0x7f150357.
         */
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
        @StringRes
        public static final int fit_device_retry_connect = 0x7f15036c;
    


        /**
         * From idCard_error the literals are decimal. 0x7f150000 is 2132082688, and 2132084380 −
         * 2132082688 = 1692 = 0x69c, so idCard_error is 0x7f15069c. It has the same upper 16 bits
         * as the hex string ids and lies above fit_device_retry_connect at 0x7f15036c, so the two
         * runs share no value.
         */
        @StringRes
        public static final int idCard_error = 2132084380;
        /**
         * idCard_error (2132084380) precedes idcard_enter_idnumber (2132084381) because upper-case
         * 'C' is below lower-case 'c'. Java treats the two spellings as unrelated identifiers.
         */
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
         * idcard_types_1 to _4 (2132084386 to 2132084389) come before idcard_types_service_1
         * (2132084390) because the digits sort below 's'. array.idcard_types (0x7f03003d) and
         * array.idcard_types_service (0x7f03003e) are separate constants.
         */
        @StringRes
        public static final int idcard_types_1 = 2132084386;
        @StringRes
        public static final int idcard_types_2 = 2132084387;
        @StringRes
        public static final int idcard_types_3 = 2132084388;
        @StringRes
        public static final int idcard_types_4 = 2132084389;
        @StringRes
        public static final int idcard_types_service_1 = 2132084390;
        @StringRes
        public static final int idcard_types_service_2 = 2132084391;
        @StringRes
        public static final int idcard_types_service_3 = 2132084392;
        @StringRes
        public static final int idcard_types_service_4 = 2132084393;
        /**
         * image_view, 2132084394 (0x7f1506aa), is the largest value in this decimal run, yet the
         * icxstrap_ lines after it hold smaller numbers. Source position plays no part in a
         * field's value. Lines can be reordered without effect, while editing a literal points the
         * name at another resource.
         */
        @StringRes
        public static final int image_view = 2132084394;
        /**
         * icxstrap_tabs, _1 and _2 take 2132084377 to 2132084379, just below idCard_error at
         * 2132084380, because "icx" sorts before "idC" at the second character, where 'c' is below
         * 'd'. array.icxstrap_tabs (0x7f03003c) is a separate constant with the same simple name.
         */
        @StringRes
        public static final int icxstrap_tabs = 2132084377;
        @StringRes
        public static final int icxstrap_tabs_1 = 2132084378;
        @StringRes
        public static final int icxstrap_tabs_2 = 2132084379;
        /**
         * Reading down, each block of icxstrap_ lines is numbered lower than the block before:
         * this one starts at 2132084370 (0x7f150692) and the one above at 2132084377. Within a
         * block the values rise by one. In name order this block follows icxstrap_sleeptype_wakeup
         * (2132084369), since "sl" is below "st".
         */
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
        /**
         * icxstrap_single_tips_dialog_confirm (2132084366) follows the last icxstrap_settings_
         * name, icxstrap_settings_weather_weather (2132084365), because "se" sorts below "si".
         * icxstrap_sleeptype_ then follows, since "si" is below "sl".
         */
        @StringRes
        public static final int icxstrap_single_tips_dialog_confirm = 2132084366;
        @StringRes
        public static final int icxstrap_sleeptype_deep = 2132084367;
        @StringRes
        public static final int icxstrap_sleeptype_light = 2132084368;
        @StringRes
        public static final int icxstrap_sleeptype_wakeup = 2132084369;
        /**
         * icxstrap_settings_addalarm_time, 2132084138, is the lowest value in the decimal run:
         * 2132084138 − 2132082688 = 1450 = 0x5aa, so it is 0x7f1505aa. The settings block climbs
         * one per line from here to icxstrap_settings_weather_weather at 2132084365, which is 228
         * fields with no gap.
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
         * icxstrap_settings_heartrate_interval_array is a string id, 2132084176, while
         * array.icxstrap_settings_heartrate_interval_array is 0x7f030039. The _array_1 to _array_3
         * string fields follow at 2132084177 to 2132084179. Which class a caller names decides
         * which resource it gets.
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
         * minute_0 to minute_59 follow text order, not numeric order. minute_1 is 2132084224,
         * minute_10 is 2132084225, and minute_2 is 2132084235, eleven past minute_1, because
         * minute_10 to minute_19 sit between. minute_0 + n gives minute_n only for n = 0 and n =
         * 1, so finding the field for a minute count needs a lookup by name or a table.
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
         * After each single digit d from 2 to 5 come the ten names d0 to d9. For example, minute_2
         * is 2132084235, minute_20 to minute_29 are 2132084236 to 2132084245, and minute_3 is
         * 2132084246, eleven further on.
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
        @StringRes
        public static final int icxstrap_settings_minute_59 = 2132084278;
        /**
         * No two-digit minute name starts with 6, 7, 8 or 9, so minute_6 to minute_9 run
         * consecutively from 2132084279 to 2132084282, and minute_9 is the largest minute_ value.
         */
        @StringRes
        public static final int icxstrap_settings_minute_6 = 2132084279;
        @StringRes
        public static final int icxstrap_settings_minute_7 = 2132084280;
        @StringRes
        public static final int icxstrap_settings_minute_8 = 2132084281;
        @StringRes
        public static final int icxstrap_settings_minute_9 = 2132084282;
        /**
         * icxstrap_settings_minute_format (2132084283) follows minute_9 because 'f' sorts above
         * every digit.
         */
        @StringRes
        public static final int icxstrap_settings_minute_format = 2132084283;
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
         * The repeat_ day names take values in spelling order (fri, mon, sat, sun, thr, tue, wed),
         * each followed at once by its _1 twin, from 2132084316 to 2132084329. They do not follow
         * the days of the week, so indexing them by weekday needs an explicit table.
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
        /**
         * icxstrap_settings_weather_weather, 2132084365 (0x7f15068d), ends the settings block. The
         * next value, 2132084366, belongs to icxstrap_single_tips_dialog_confirm, which is listed
         * above.
         */
        @StringRes
        public static final int icxstrap_settings_weather_weather = 2132084365;
    



    /**
     * These lines are indented less than the ones above but are still inside the string class,
     * whose closing brace follows zxing_msg_default_status, so they are read as
     * R2.string.ssdk_share_to_facebook and so on. Hex resumes here at 0x7f150914, above the
     * decimal run's largest value, 0x7f1506aa.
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
     * ssdk_sms_dialog_error_desc_100 to _109 all have three-digit suffixes, so text order and
     * numeric order agree here and the values rise one per code. desc_100 is 0x7f150934 and
     * desc_109 is 0x7f150934 + 9 = 0x7f15093d. ssdk_sms_dialog_error_title follows at 0x7f15093e
     * because 't' sorts after 'd'.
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
    /**
     * string.start_course (0x7f150968) and id.start_course (0x7f0c2142) share a simple name but
     * not a value.
     */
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
     * steps_1 to steps_5 run from 0x7f150974 to 0x7f150978 in number order. array.steps
     * (0x7f030066) is a separate constant with no numeric link to them.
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
    /**
     * thermometer_activity_tab_1 to _3 (0x7f150980 to 0x7f150982) sit before
     * thermometer_activity_title (0x7f150983) because "tab" is below "tit".
     * array.thermometer_activity_tab is 0x7f030067.
     */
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
    @StringRes public static final int three_min_10_sec = 0x7f150993;
    /**
     * string.time (0x7f150994) and id.time (0x7f0c214f) share a simple name. The prefixed names
     * time_hour, time_min and time_sec follow at 0x7f150995 to 0x7f150997.
     */
    @StringRes public static final int time = 0x7f150994;
    @StringRes public static final int time_hour = 0x7f150995;
    @StringRes public static final int time_min = 0x7f150996;
    @StringRes public static final int time_sec = 0x7f150997;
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
     * week_days_1 to week_days_7 run from 0x7f150a00 to 0x7f150a06 in number order.
     * array.week_days at 0x7f03006a shares only the stem.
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
    @StringRes public static final int zxing_app_name = 0x7f150a18;
    @StringRes public static final int zxing_button_ok = 0x7f150a19;
    @StringRes public static final int zxing_msg_camera_framework_bug = 0x7f150a1a;
    /**
     * zxing_msg_default_status, 0x7f150a1b, is the largest string value in this class, and the
     * brace below ends R2.string.
     */
    @StringRes public static final int zxing_msg_default_status = 0x7f150a1b;
    }


  public static final class id {

    /**
     * Capitalised names take 0x7f0c0001 to 0x7f0c001a, before any lower-case name. Among them,
     * BOTH precedes BOTTOM because 'H' is below 'T'. BellyItemId (0x7f0c0007) follows BOTTOM_HEAD
     * (0x7f0c0006) because upper-case 'O' is below lower-case 'e'.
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
    @IdRes public static final int PopuBtnCancal = 0x7f0c0015;
    @IdRes public static final int PopuBtnConfirm = 0x7f0c0016;
    @IdRes public static final int PopuEditableItem_Title = 0x7f0c0017;
    @IdRes public static final int RIGHT = 0x7f0c0018;
    @IdRes public static final int RIGHT_HEAD = 0x7f0c0019;
    @IdRes public static final int SELECT = 0x7f0c001a;

  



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
        /**
         * end (2131493282) precedes end_padder (2131493283) because a name that is a prefix of
         * another sorts first. enterAlways and enterAlwaysCollapsed below follow the same rule.
         */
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
        /**
         * etCropHeight (2131493292) and etCropWidth come before etEmail (2131493294) because 'C'
         * is below 'E'. All the names with a capital after "et" precede et_modify (2131493305)
         * because capitals sort below '_'.
         */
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
        /**
         * fitCenter, fitEnd, fitStart and fitXY (2131493325 to 2131493328) are ordered by their
         * capital letter: C, E, S, X.
         */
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
        /**
         * fiv (2131493361) follows fitforce_sport_title (2131493360) because "fit" is below "fiv".
         */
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
        /**
         * go (2131493385) precedes go_around (2131493386) and gone (2131493387). A prefix sorts
         * first, and '_' is below 'n'.
         */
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
        /**
         * horizontalScale (2131493404), horizontalScale2 (2131493405), horizontalScale2_container
         * (2131493406) and horizontalScaleValue (2131493407) show that a digit sorts below a
         * capital: '2' comes before 'V'.
         */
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
        /**
         * image (2131493428), imageViewCheckMark (2131493429) and image_num (2131493430) sort with
         * the prefix first, then 'V' below '_'.
         */
        public final static int image = 2131493428;
        public final static int imageViewCheckMark = 2131493429;
        public final static int image_num = 2131493430;
        public final static int image_view_album_image = 2131493431;
        public final static int image_view_crop = 2131493432;
        public final static int image_view_image_select = 2131493433;
        public final static int image_view_state_aspect_ratio = 2131493434;
        public final static int image_view_state_rotate = 2131493435;
        public final static int image_view_state_scale = 2131493436;
        /**
         * img (2131493437), imgRichpushBtnBack, imgView and img_body (2131493440) follow the same
         * rule, with the capitals R and V before '_'.
         */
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
        /**
         * item_0 (2131493508) comes first among the item_ names because '0' is below every letter.
         * It follows itemRootView (2131493507) because capital 'R' is below '_'.
         */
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
        /**
         * iv (2131493555) is followed by ivAdd through ivWarn (2131493556 to 2131493568), and only
         * then by iv_all_coach (2131493569), because every capital sorts below '_'.
         */
        public final static int iv = 2131493555;
        public final static int ivAdd = 2131493556;
        public final static int ivBg = 2131493557;
        public final static int ivCover = 2131493558;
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
         * iv_formulate_attend_layout, 2131493583 or 0x7f0c02cf, is the largest decimal id. The
         * next run starts far above, at 0x7f0c2000.
         */
        public final static int iv_formulate_attend_layout = 2131493583;

    
        // ids read by @BindView/@OnClick that the pieces above lack
        public static final int WaistItemId = 0x7f0c2000;
        public static final int actionAdd = 0x7f0c2001;
        public static final int actionMy = 0x7f0c2002;
        public static final int actionTitle = 0x7f0c2003;
        public static final int add_button = 0x7f0c2004;
        public static final int add_container = 0x7f0c2005;
        public static final int add_container_abdomen = 0x7f0c2006;
        public static final int add_container_hit = 0x7f0c2007;
        public static final int add_container_weight = 0x7f0c2008;
        public static final int add_course_button = 0x7f0c2009;
        public static final int add_course_layout = 0x7f0c200a;
        public static final int add_icon = 0x7f0c200b;
        public static final int add_icon_abdomen = 0x7f0c200c;
        public static final int add_icon_hit = 0x7f0c200d;
        public static final int add_icon_weight = 0x7f0c200e;
        public static final int add_text = 0x7f0c200f;
        public static final int add_text_abdomen = 0x7f0c2010;
        public static final int add_text_hit = 0x7f0c2011;
        public static final int add_text_weight = 0x7f0c2012;
        public static final int add_trainning_module_item_text = 0x7f0c2013;
        public static final int address = 0x7f0c2014;
        public static final int addressIcon = 0x7f0c2015;
        public static final int addresslayout = 0x7f0c2016;
        public static final int ageLayout = 0x7f0c2017;
        public static final int ageText = 0x7f0c2018;
        public static final int all_recorc_recyclerview = 0x7f0c2019;
        public static final int app_device = 0x7f0c201a;
        public static final int attend_finish_coach_tip_flow = 0x7f0c201b;
        public static final int attend_finish_coach_tip_flow_layout = 0x7f0c201c;
        public static final int attend_finish_coach_tip_flow_line = 0x7f0c201d;
        /**
         * bArrow and bName (0x7f0c201e, 0x7f0c201f) precede beforeAddLayout (0x7f0c2020) because
         * capitals sort below lower-case 'e'.
         */
        public static final int bArrow = 0x7f0c201e;
        public static final int bName = 0x7f0c201f;
        public static final int beforeAddLayout = 0x7f0c2020;
        public static final int beforeImg = 0x7f0c2021;
        public static final int beforeImgLayout = 0x7f0c2022;
        public static final int bg = 0x7f0c2023;
        public static final int bind_button = 0x7f0c2024;
        public static final int bind_status = 0x7f0c2025;
        public static final int bottomControl = 0x7f0c2026;
        public static final int bottom_constraintLayout = 0x7f0c2027;
        public static final int bottom_control = 0x7f0c2028;
        public static final int bottom_controlWithCancel = 0x7f0c2029;
        public static final int bottom_control_layout = 0x7f0c202a;
        public static final int boySex = 0x7f0c202b;
        public static final int btnCancel_edit = 0x7f0c202c;
        public static final int btnConfirm_edit = 0x7f0c202d;
        public static final int btnEasy = 0x7f0c202e;
        public static final int btnSweaty = 0x7f0c202f;
        public static final int btn_attend_course = 0x7f0c2030;
        public static final int btn_cancel = 0x7f0c2031;
        public static final int btn_confirm = 0x7f0c2032;
        public static final int btn_copy_course = 0x7f0c2033;
        public static final int btn_delete_cancle = 0x7f0c2034;
        public static final int btn_delete_confirm = 0x7f0c2035;
        public static final int btn_dialog_confirm = 0x7f0c2036;
        public static final int btn_next_jump = 0x7f0c2037;
        public static final int btn_next_submit = 0x7f0c2038;
        public static final int btn_nextjump = 0x7f0c2039;
        public static final int btn_right = 0x7f0c203a;
        public static final int btn_start_course_go = 0x7f0c203b;
        public static final int button = 0x7f0c203c;
        /**
         * id.cancel, 0x7f0c203d, is a different constant from string.cancel, 0x7f150227, so code
         * must name the class to pick one.
         */
        public static final int cancel = 0x7f0c203d;
        public static final int cancelYuyueWithCancel = 0x7f0c203e;
        public static final int cancel_super_flag = 0x7f0c203f;
        public static final int cardCoachContent = 0x7f0c2040;
        public static final int cardCoachLayout = 0x7f0c2041;
        public static final int cardCoachNothingDesc = 0x7f0c2042;
        public static final int cardMoneyContent = 0x7f0c2043;
        public static final int cardMoneyLayout = 0x7f0c2044;
        public static final int cardMoneyNothingDesc = 0x7f0c2045;
        public static final int cardTimeContent = 0x7f0c2046;
        public static final int cardTimeLayout = 0x7f0c2047;
        public static final int cardTimeNothingDesc = 0x7f0c2048;
        public static final int cardView = 0x7f0c2049;
        public static final int catalog = 0x7f0c204a;
        public static final int cb_train_parts = 0x7f0c204b;
        public static final int chart_container = 0x7f0c204c;
        public static final int checkbox_explain = 0x7f0c204d;
        public static final int class_attend_back = 0x7f0c204e;
        public static final int class_attend_close_layout = 0x7f0c204f;
        public static final int class_attend_course_list_layout = 0x7f0c2050;
        public static final int class_attend_item_content_edit = 0x7f0c2051;
        public static final int class_attend_item_content_edit_frame = 0x7f0c2052;
        public static final int class_attend_item_content_edit_layout = 0x7f0c2053;
        public static final int class_attend_item_content_edit_obs = 0x7f0c2054;
        public static final int class_details_header_rlv = 0x7f0c2055;
        public static final int class_details_refreshLayout = 0x7f0c2056;
        public static final int close = 0x7f0c2057;
        public static final int coachCommentBg = 0x7f0c2058;
        public static final int coachCommentDesc = 0x7f0c2059;
        public static final int coachCommentLayout = 0x7f0c205a;
        public static final int coach_class_plan_intelligent_course_recycler_view = 0x7f0c205b;
        public static final int coach_class_plan_intelligent_course_refresh_layout = 0x7f0c205c;
        public static final int coach_class_plan_intelligent_course_start_train_button = 0x7f0c205d;
        public static final int coach_class_plan_intelligent_course_start_train_layout = 0x7f0c205e;
        public static final int coach_class_plan_intelligent_course_status = 0x7f0c205f;
        public static final int commitButton = 0x7f0c2060;
        public static final int commit_line_schedule = 0x7f0c2061;
        public static final int commit_schedule = 0x7f0c2062;
        public static final int commit_schedule_layout = 0x7f0c2063;
        public static final int container = 0x7f0c2064;
        /**
         * id.content (0x7f0c2065) and attr.content (0x7f0400b0) share a simple name but not a
         * value.
         */
        public static final int content = 0x7f0c2065;
        public static final int contentEdit = 0x7f0c2066;
        public static final int contentView = 0x7f0c2067;
        public static final int content_container = 0x7f0c2068;
        public static final int controlView = 0x7f0c2069;
        public static final int copy2_schedule = 0x7f0c206a;
        public static final int copy_schedule = 0x7f0c206b;
        public static final int copy_schedule_layout = 0x7f0c206c;
        public static final int course_action_progress = 0x7f0c206d;
        public static final int course_recycler_view = 0x7f0c206e;
        public static final int course_status = 0x7f0c206f;
        public static final int create_super_flag = 0x7f0c2070;
        public static final int cuntdown = 0x7f0c2071;
        public static final int data_abdomen_container = 0x7f0c2072;
        public static final int data_content_container = 0x7f0c2073;
        public static final int data_date = 0x7f0c2074;
        public static final int data_empty_container = 0x7f0c2075;
        public static final int data_empty_progress = 0x7f0c2076;
        public static final int data_empty_tips = 0x7f0c2077;
        public static final int data_height_container = 0x7f0c2078;
        public static final int data_hit_container = 0x7f0c2079;
        public static final int data_item_container = 0x7f0c207a;
        public static final int data_name = 0x7f0c207b;
        public static final int data_name_abdomen = 0x7f0c207c;
        public static final int data_name_hit = 0x7f0c207d;
        public static final int data_name_weight = 0x7f0c207e;
        public static final int data_notes = 0x7f0c207f;
        public static final int data_source = 0x7f0c2080;
        public static final int data_swipe = 0x7f0c2081;
        public static final int data_time = 0x7f0c2082;
        /**
         * data_time1 (0x7f0c2083) follows data_time (0x7f0c2082) as a longer name with the same
         * prefix. It precedes data_time_abdomen (0x7f0c2084) because '1' is below '_'.
         */
        public static final int data_time1 = 0x7f0c2083;
        public static final int data_time_abdomen = 0x7f0c2084;
        public static final int data_time_hit = 0x7f0c2085;
        public static final int data_time_weight = 0x7f0c2086;
        public static final int data_trend = 0x7f0c2087;
        public static final int data_type = 0x7f0c2088;
        public static final int data_up_container = 0x7f0c2089;
        public static final int data_up_text = 0x7f0c208a;
        public static final int data_value = 0x7f0c208b;
        public static final int data_value_abdomen = 0x7f0c208c;
        public static final int data_value_hit = 0x7f0c208d;
        public static final int data_value_weight = 0x7f0c208e;
        public static final int data_waist_container = 0x7f0c208f;
        public static final int data_warning = 0x7f0c2090;
        public static final int data_weight_container = 0x7f0c2091;
        public static final int descText = 0x7f0c2092;
        public static final int descTextHolder = 0x7f0c2093;
        /**
         * The values stay one apart across the jump in names, from descTextHolder at 0x7f0c2093 to
         * fitforce_recyclerView at 0x7f0c2094. Name order decides position; no letter has a fixed
         * slot.
         */
        public static final int fitforce_recyclerView = 0x7f0c2094;
        public static final int fitforce_refreshLayout = 0x7f0c2095;
        public static final int fl_parent = 0x7f0c2096;
        /**
         * head_view (0x7f0c2097) and headView from the decimal run (2131493393, which is
         * 0x7f0c0211) are different fields with different values, since Java names must match
         * exactly, underscore and case included.
         */
        public static final int head_view = 0x7f0c2097;
        /**
         * indexLayout (0x7f0c2098) is not index_layout (2131493444, or 0x7f0c0244). The same holds
         * for inputCode_line against inputCodeLine, and for input_code against inputCode, below.
         */
        public static final int indexLayout = 0x7f0c2098;
        /**
         * inputCode_line is 0x7f0c2099 and inputCodeLine is 2131493479, or 0x7f0c0267. input_code
         * is 0x7f0c209a and inputCode is 2131493478, or 0x7f0c0266.
         */
        public static final int inputCode_line = 0x7f0c2099;
        public static final int input_code = 0x7f0c209a;
        public static final int inteval_tips_layout = 0x7f0c209b;
        public static final int itemCardCourse = 0x7f0c209c;
        /**
         * ivCircleFeedback (0x7f0c209d) and iv_circle_feedback (2131493573, or 0x7f0c02c5)
         * likewise name different values.
         */
        public static final int ivCircleFeedback = 0x7f0c209d;
        public static final int ivFinishAction = 0x7f0c209e;
        public static final int ivFinishLayout = 0x7f0c209f;
        public static final int ivFinishState = 0x7f0c20a0;
        public static final int iv_singInBtn = 0x7f0c20a1;
        public static final int iv_singIn_layout = 0x7f0c20a2;
        public static final int iv_star_five = 0x7f0c20a3;
        public static final int iv_star_four = 0x7f0c20a4;
        public static final int iv_star_one = 0x7f0c20a5;
        public static final int iv_star_three = 0x7f0c20a6;
        public static final int iv_star_two = 0x7f0c20a7;
        public static final int iv_status = 0x7f0c20a8;
        public static final int iv_student = 0x7f0c20a9;
        public static final int iv_student_down = 0x7f0c20aa;
        public static final int iv_student_name = 0x7f0c20ab;
        public static final int iv_time = 0x7f0c20ac;
        public static final int iv_title_bg = 0x7f0c20ad;
        public static final int jzVideo = 0x7f0c20ae;
        public static final int label = 0x7f0c20af;
        public static final int leftLabel = 0x7f0c20b0;
        public static final int line = 0x7f0c20b1;
        public static final int line_chart_recyclerview_day = 0x7f0c20b2;
        public static final int line_chart_recyclerview_month = 0x7f0c20b3;
        public static final int line_chart_recyclerview_week = 0x7f0c20b4;
        public static final int line_chart_recyclerview_year = 0x7f0c20b5;
        public static final int llContainer = 0x7f0c20b6;
        public static final int llContent = 0x7f0c20b7;
        public static final int llFormulateFeedback = 0x7f0c20b8;
        public static final int llSelect = 0x7f0c20b9;
        public static final int ll_back = 0x7f0c20ba;
        public static final int ll_bodycomposition = 0x7f0c20bb;
        public static final int ll_bodyshape = 0x7f0c20bc;
        public static final int ll_content = 0x7f0c20bd;
        public static final int ll_damage = 0x7f0c20be;
        public static final int ll_del = 0x7f0c20bf;
        public static final int ll_editext = 0x7f0c20c0;
        public static final int ll_fitness = 0x7f0c20c1;
        public static final int ll_itemView = 0x7f0c20c2;
        public static final int ll_modify = 0x7f0c20c3;
        public static final int ll_module_copy = 0x7f0c20c4;
        public static final int ll_module_evaluate = 0x7f0c20c5;
        public static final int ll_module_modify = 0x7f0c20c6;
        public static final int loginBack = 0x7f0c20c7;
        public static final int loginChange = 0x7f0c20c8;
        public static final int loginEmail = 0x7f0c20c9;
        public static final int loginProtocol = 0x7f0c20ca;
        public static final int loginSubmit = 0x7f0c20cb;
        public static final int loginWechat = 0x7f0c20cc;
        public static final int login_back = 0x7f0c20cd;
        public static final int logo = 0x7f0c20ce;
        public static final int loop_index_text = 0x7f0c20cf;
        public static final int mAddXunlian = 0x7f0c20d0;
        public static final int mAddXunlianContainer = 0x7f0c20d1;
        public static final int mAppointmentConfirm = 0x7f0c20d2;
        public static final int mArrow = 0x7f0c20d3;
        public static final int mBack = 0x7f0c20d4;
        public static final int mCalendar = 0x7f0c20d5;
        public static final int mCalendarTitle = 0x7f0c20d6;
        public static final int mConfirm = 0x7f0c20d7;
        public static final int mConfirmContainer = 0x7f0c20d8;
        public static final int mCourseActionProgress = 0x7f0c20d9;
        public static final int mCourseDetailTitleLayout = 0x7f0c20da;
        public static final int mEexpirationTimeDesc = 0x7f0c20db;
        public static final int mEmptyTips = 0x7f0c20dc;
        public static final int mFrameContainer = 0x7f0c20dd;
        public static final int mFrameLayout = 0x7f0c20de;
        public static final int mHeadView = 0x7f0c20df;
        public static final int mInteralTimelayout = 0x7f0c20e0;
        public static final int mInviteUserErcode = 0x7f0c20e1;
        public static final int mInviteUserHeader = 0x7f0c20e2;
        public static final int mItemChangeInfoLayout2Title = 0x7f0c20e3;
        public static final int mName = 0x7f0c20e4;
        public static final int mRecyclerView = 0x7f0c20e5;
        public static final int mRecyclerViewCalendarHorizaontal = 0x7f0c20e6;
        public static final int mRecyclerViewCalendarVertical = 0x7f0c20e7;
        public static final int mRecyclerViewCalendarVerticalContainer = 0x7f0c20e8;
        public static final int mRecyclerViewTimes = 0x7f0c20e9;
        public static final int mRefreshLayout = 0x7f0c20ea;
        public static final int mRemainDesc = 0x7f0c20eb;
        public static final int mRootLayout = 0x7f0c20ec;
        public static final int mSearch = 0x7f0c20ed;
        public static final int mTitle = 0x7f0c20ee;
        public static final int mWorkback = 0x7f0c20ef;
        public static final int mWorktimeContainer = 0x7f0c20f0;
        public static final int mainBg = 0x7f0c20f1;
        public static final int make_super_flag = 0x7f0c20f2;
        public static final int message_op = 0x7f0c20f3;
        public static final int more_data = 0x7f0c20f4;
        /**
         * name (0x7f0c20f5), name2 (0x7f0c20f6) and nameView (0x7f0c20f7) sort with the prefix
         * first, then the digit '2' below the capital 'V'.
         */
        public static final int name = 0x7f0c20f5;
        public static final int name2 = 0x7f0c20f6;
        public static final int nameView = 0x7f0c20f7;
        public static final int nanText = 0x7f0c20f8;
        public static final int nan_point = 0x7f0c20f9;
        public static final int nestTop = 0x7f0c20fa;
        public static final int nextCourse_layout = 0x7f0c20fb;
        public static final int noAcceptCode = 0x7f0c20fc;
        public static final int nowImg = 0x7f0c20fd;
        public static final int nowImgAddLayout = 0x7f0c20fe;
        public static final int nowImgLayout = 0x7f0c20ff;
        public static final int num = 0x7f0c2100;
        public static final int nvText = 0x7f0c2101;
        public static final int nv_point = 0x7f0c2102;
        public static final int office_name = 0x7f0c2103;
        public static final int op_left = 0x7f0c2104;
        public static final int op_right = 0x7f0c2105;
        public static final int operation_layout = 0x7f0c2106;
        public static final int option1 = 0x7f0c2107;
        public static final int option1_select = 0x7f0c2108;
        public static final int option1_select_flow = 0x7f0c2109;
        public static final int option2 = 0x7f0c210a;
        public static final int option2_select = 0x7f0c210b;
        public static final int option2_select_flow = 0x7f0c210c;
        public static final int optionSelect_layout = 0x7f0c210d;
        public static final int optionalLayout = 0x7f0c210e;
        public static final int passWordCommit = 0x7f0c210f;
        public static final int paste_schedule = 0x7f0c2110;
        public static final int phoneNumber = 0x7f0c2111;
        /**
         * phoneNumberLine (0x7f0c2112) and phoneNumber_line (0x7f0c2113) are separate fields one
         * value apart, because capital 'L' sorts below '_'.
         */
        public static final int phoneNumberLine = 0x7f0c2112;
        public static final int phoneNumber_line = 0x7f0c2113;
        public static final int phone_number = 0x7f0c2114;
        public static final int photoEdit = 0x7f0c2115;
        public static final int pinpai_name = 0x7f0c2116;
        public static final int pinpai_name_layout = 0x7f0c2117;
        public static final int pre_plan_course = 0x7f0c2118;
        /**
         * rb_one, rb_three and rb_two (0x7f0c2119 to 0x7f0c211b) follow spelling, so three comes
         * before two.
         */
        public static final int rb_one = 0x7f0c2119;
        public static final int rb_three = 0x7f0c211a;
        public static final int rb_two = 0x7f0c211b;
        public static final int realAddress = 0x7f0c211c;
        public static final int recyclerView = 0x7f0c211d;
        public static final int recyclerview_body = 0x7f0c211e;
        public static final int recyclerview_body_content = 0x7f0c211f;
        public static final int reduce_button = 0x7f0c2120;
        public static final int refreshLayout = 0x7f0c2121;
        public static final int reset = 0x7f0c2122;
        public static final int returnBack = 0x7f0c2123;
        public static final int returnLayout = 0x7f0c2124;
        public static final int return_layout = 0x7f0c2125;
        public static final int rl_explain = 0x7f0c2126;
        public static final int rl_item_card_view_modify_course = 0x7f0c2127;
        public static final int rl_start_course_layout = 0x7f0c2128;
        public static final int rootIndexLayout = 0x7f0c2129;
        public static final int rootLayout = 0x7f0c212a;
        public static final int rvAddTrainningModule = 0x7f0c212b;
        public static final int rv_appoint_course = 0x7f0c212c;
        public static final int rv_formulate_appoint_time = 0x7f0c212d;
        public static final int rv_image_parts = 0x7f0c212e;
        public static final int rv_label_evaluate = 0x7f0c212f;
        public static final int rv_text_parts = 0x7f0c2130;
        public static final int rv_view = 0x7f0c2131;
        public static final int selectLayout = 0x7f0c2132;
        public static final int selectTxt = 0x7f0c2133;
        public static final int selectView = 0x7f0c2134;
        public static final int select_imgage = 0x7f0c2135;
        public static final int sendCode = 0x7f0c2136;
        public static final int share_wordsBg = 0x7f0c2137;
        public static final int shopRecyclerView = 0x7f0c2138;
        public static final int showImg = 0x7f0c2139;
        public static final int showMoney = 0x7f0c213a;
        public static final int showMoneyWithCancel = 0x7f0c213b;
        public static final int showMsg = 0x7f0c213c;
        public static final int single_group = 0x7f0c213d;
        public static final int smartRefreshLayout = 0x7f0c213e;
        public static final int smart_refresh = 0x7f0c213f;
        public static final int smart_refresh_layout = 0x7f0c2140;
        public static final int somatic_data_bmi = 0x7f0c2141;
        public static final int start_course = 0x7f0c2142;
        public static final int start_course_button = 0x7f0c2143;
        public static final int start_course_layout = 0x7f0c2144;
        public static final int subActionRecyclerView = 0x7f0c2145;
        public static final int sure = 0x7f0c2146;
        public static final int swipeMenuView = 0x7f0c2147;
        public static final int t_action_flag = 0x7f0c2148;
        public static final int tabLayout = 0x7f0c2149;
        public static final int tablayout = 0x7f0c214a;
        public static final int take_photo = 0x7f0c214b;
        public static final int targetImg = 0x7f0c214c;
        public static final int textNumber = 0x7f0c214d;
        public static final int textview_delete = 0x7f0c214e;
        public static final int time = 0x7f0c214f;
        public static final int tips_text = 0x7f0c2150;
        public static final int tips_title = 0x7f0c2151;
        /**
         * id.title (0x7f0c2152) and attr.title (0x7f040390) share only a name. Likewise id.value
         * (0x7f0c217e) and attr.value (0x7f0403ef) below.
         */
        public static final int title = 0x7f0c2152;
        public static final int top = 0x7f0c2153;
        public static final int topLine = 0x7f0c2154;
        public static final int topReturnLayout = 0x7f0c2155;
        public static final int total = 0x7f0c2156;
        public static final int total_text = 0x7f0c2157;
        public static final int touch_bar = 0x7f0c2158;
        public static final int tvActionPointsInfo = 0x7f0c2159;
        public static final int tvActionSelect = 0x7f0c215a;
        public static final int tvConfirm = 0x7f0c215b;
        public static final int tvCourseTrainingType = 0x7f0c215c;
        public static final int tvDone = 0x7f0c215d;
        public static final int tvDuration = 0x7f0c215e;
        public static final int tvFeedback = 0x7f0c215f;
        public static final int tvGroupInfoLayout = 0x7f0c2160;
        public static final int tvGroupNum = 0x7f0c2161;
        public static final int tvGroupNumber = 0x7f0c2162;
        public static final int tvJump = 0x7f0c2163;
        public static final int tvLeft = 0x7f0c2164;
        public static final int tvLevel = 0x7f0c2165;
        public static final int tvSportInterval = 0x7f0c2166;
        public static final int tvSportLevel = 0x7f0c2167;
        public static final int tvSportName = 0x7f0c2168;
        public static final int tv_action_name = 0x7f0c2169;
        public static final int tv_common = 0x7f0c216a;
        public static final int tv_content = 0x7f0c216b;
        public static final int tv_content_attach = 0x7f0c216c;
        public static final int tv_course_detail_student_more = 0x7f0c216d;
        public static final int tv_data_name = 0x7f0c216e;
        public static final int tv_evaluate_content = 0x7f0c216f;
        public static final int tv_explain_content = 0x7f0c2170;
        public static final int tv_header = 0x7f0c2171;
        public static final int tv_sport_level = 0x7f0c2172;
        public static final int tv_sport_pyramid = 0x7f0c2173;
        public static final int tv_training_type = 0x7f0c2174;
        public static final int unit = 0x7f0c2175;
        public static final int unshe_layout = 0x7f0c2176;
        public static final int up_icon = 0x7f0c2177;
        public static final int update_schedule = 0x7f0c2178;
        public static final int update_schedule_layout = 0x7f0c2179;
        /**
         * upperArmLeftId, upperArmRightId, upperLegLeftId and upperLegRightId take 0x7f0c217a to
         * 0x7f0c217d: "Arm" sorts before "Leg", then "Left" before "Right".
         */
        public static final int upperArmLeftId = 0x7f0c217a;
        public static final int upperArmRightId = 0x7f0c217b;
        public static final int upperLegLeftId = 0x7f0c217c;
        public static final int upperLegRightId = 0x7f0c217d;
        public static final int value = 0x7f0c217e;
        public static final int value2 = 0x7f0c217f;
        public static final int viewPager = 0x7f0c2180;
        public static final int view_decorate = 0x7f0c2181;
        public static final int view_layout = 0x7f0c2182;
        public static final int view_meal = 0x7f0c2183;
        public static final int viewpager = 0x7f0c2184;
        public static final int viewpager_calendar = 0x7f0c2185;
        public static final int waistDown = 0x7f0c2186;
        public static final int waistEdit = 0x7f0c2187;
        public static final int waistUp = 0x7f0c2188;
        public static final int waist_hit_container = 0x7f0c2189;
        public static final int waist_hit_title = 0x7f0c218a;
        public static final int waist_hit_value = 0x7f0c218b;
        public static final int wechatLayout = 0x7f0c218c;
        public static final int wechatSelectView = 0x7f0c218d;
        public static final int weightDown = 0x7f0c218e;
        public static final int weightEdit = 0x7f0c218f;
        public static final int weightUp = 0x7f0c2190;
        public static final int wheelView = 0x7f0c2191;
        public static final int wv_content = 0x7f0c2192;
        /**
         * rv_training_parts is 0x7f0c2193, one past wv_content at 0x7f0c2192, so it holds the
         * largest id value, although by name it belongs near rv_text_parts (0x7f0c2130) and
         * rv_view (0x7f0c2131). In this run, name order and value order agree only up to
         * wv_content.
         */
        public static final int rv_training_parts = 0x7f0c2193;
    }

  public static final class integer {

    /**
     * abc_config_activityDefaultDur (0x7f0d0001) precedes abc_config_activityShortDur (0x7f0d0002)
     * because 'D' is below 'S'.
     */
    @IntegerRes public static final int abc_config_activityDefaultDur = 0x7f0d0001;
    @IntegerRes public static final int abc_config_activityShortDur = 0x7f0d0002;
    @IntegerRes public static final int abc_max_action_buttons = 0x7f0d0003;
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
    public static final class dimen {
        @DimenRes
        public static final int activity_horizontal_margin = 2131230798;
        @DimenRes
        public static final int activity_vertical_margin = 2131230799;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230851;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230852;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230861;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230862;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230863;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230864;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230865;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230866;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230867;
        /**
         * The margin_x names take 2131230874 to 2131230885 in the order x1, x10, x12, x14, x16,
         * x2, x24, x32, x4, x6, x8, x9. The number in a name says nothing about its place:
         * margin_x2 is five above margin_x1.
         */
        @DimenRes
        public static final int margin_x1 = 2131230874;
        @DimenRes
        public static final int margin_x10 = 2131230875;
        @DimenRes
        public static final int margin_x12 = 2131230876;
        @DimenRes
        public static final int margin_x14 = 2131230877;
        @DimenRes
        public static final int margin_x16 = 2131230878;
        @DimenRes
        public static final int margin_x2 = 2131230879;
        @DimenRes
        public static final int margin_x24 = 2131230880;
        @DimenRes
        public static final int margin_x32 = 2131230881;
        @DimenRes
        public static final int margin_x4 = 2131230882;
        @DimenRes
        public static final int margin_x6 = 2131230883;
        @DimenRes
        public static final int margin_x8 = 2131230884;
        @DimenRes
        public static final int margin_x9 = 2131230885;
        /**
         * margin_top, 2131230873, is listed after margin_x9 but is one below margin_x1, because
         * 't' is below 'x'. Its place in the source has no effect on its value.
         */
        @DimenRes
        public static final int margin_top = 2131230873;
        @DimenRes
        public static final int notification_action_icon_size = 2131230886;
        @DimenRes
        public static final int notification_action_text_size = 2131230887;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230888;
        @DimenRes
        public static final int notification_content_margin_start = 2131230889;
        @DimenRes
        public static final int notification_large_icon_height = 2131230890;
        @DimenRes
        public static final int notification_large_icon_width = 2131230891;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230892;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230893;
        @DimenRes
        public static final int notification_right_icon_size = 2131230894;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230895;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230896;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230897;
        @DimenRes
        public static final int notification_subtext_size = 2131230898;
        @DimenRes
        public static final int notification_top_pad = 2131230899;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230900;
        /**
         * The padding_x names use the same text order: x1 is 2131230901, x12 is 2131230902 and x2
         * is 2131230903, then x3, x4, x6 and x8.
         */
        @DimenRes
        public static final int padding_x1 = 2131230901;
        @DimenRes
        public static final int padding_x12 = 2131230902;
        @DimenRes
        public static final int padding_x2 = 2131230903;
        @DimenRes
        public static final int padding_x3 = 2131230904;
        @DimenRes
        public static final int padding_x4 = 2131230905;
        @DimenRes
        public static final int padding_x6 = 2131230906;
        @DimenRes
        public static final int padding_x8 = 2131230907;
        @DimenRes
        public static final int pickerview_textsize = 2131230908;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131230909;
        @DimenRes
        public static final int pickerview_topbar_height = 2131230910;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131230911;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131230912;
        @DimenRes
        public static final int prb_drawable_tick_default_spacing = 2131230913;
        @DimenRes
        public static final int prb_symbolic_tick_default_text_size = 2131230914;
        /**
         * text_big, text_great, text_huge and text_normal (2131230915 to 2131230918) precede every
         * text_size_ name. text_small (2131230936) follows them, because "si" is below "sm".
         */
        @DimenRes
        public static final int text_big = 2131230915;
        @DimenRes
        public static final int text_great = 2131230916;
        @DimenRes
        public static final int text_huge = 2131230917;
        @DimenRes
        public static final int text_normal = 2131230918;
        /**
         * The text_size_ names, from 10 up through 30 and 8, take 2131230919 to 2131230935 in text
         * order. So text_size_8 is the highest of them, and text_size_13sp (2131230923) sits
         * between text_size_13 and text_size_14.
         */
        @DimenRes
        public static final int text_size_10 = 2131230919;
        @DimenRes
        public static final int text_size_11 = 2131230920;
        @DimenRes
        public static final int text_size_12 = 2131230921;
        @DimenRes
        public static final int text_size_13 = 2131230922;
        @DimenRes
        public static final int text_size_13sp = 2131230923;
        @DimenRes
        public static final int text_size_14 = 2131230924;
        @DimenRes
        public static final int text_size_15 = 2131230925;
        @DimenRes
        public static final int text_size_16 = 2131230926;
        @DimenRes
        public static final int text_size_18 = 2131230927;
        @DimenRes
        public static final int text_size_19 = 2131230928;
        @DimenRes
        public static final int text_size_20 = 2131230929;
        @DimenRes
        public static final int text_size_21 = 2131230930;
        @DimenRes
        public static final int text_size_24 = 2131230931;
        @DimenRes
        public static final int text_size_28 = 2131230932;
        @DimenRes
        public static final int text_size_29 = 2131230933;
        @DimenRes
        public static final int text_size_30 = 2131230934;
        @DimenRes
        public static final int text_size_8 = 2131230935;
        @DimenRes
        public static final int text_small = 2131230936;
        @DimenRes
        public static final int title_bar_height = 2131230937;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230938;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230939;
        @DimenRes
        public static final int tooltip_margin = 2131230940;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230941;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230942;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230943;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230944;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230945;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2131230946;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2131230947;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131230948;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131230949;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2131230950;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2131230951;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2131230952;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2131230953;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2131230954;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2131230955;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2131230956;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 2131230957;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2131230958;
        @DimenRes
        public static final int ucrop_progress_size = 2131230959;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2131230960;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2131230961;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2131230962;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2131230963;
        /**
         * The fab_ and fastscroll_ values, 2131230853 to 2131230860, fill the span between
         * disabled_alpha_material_light (2131230852) and highlight_alpha_material_colored
         * (2131230861), though they are listed after the ucrop_ entries.
         */
        @DimenRes
        public static final int fab_elevation_lollipop = 2131230853;
        @DimenRes
        public static final int fab_scroll_threshold = 2131230854;
        @DimenRes
        public static final int fab_shadow_size = 2131230855;
        @DimenRes
        public static final int fab_size_mini = 2131230856;
        @DimenRes
        public static final int fab_size_normal = 2131230857;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230858;
        @DimenRes
        public static final int fastscroll_margin = 2131230859;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230860;

        /**
         * From here the abc_ entries follow no value order in the source: this one is 2131230770,
         * the next is 2131230745, then 2131230744 and 2131230723. Each value still agrees with
         * name order, as shown by abc_cascading_menus_min_smallest_width (2131230744) sorting
         * before abc_config_prefDialogWidth (2131230745).
         */
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230770;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230745;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230744;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230740;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230774;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230773;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230772;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230775;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230743;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230742;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230780;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230806;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230805;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230804;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230803;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230757;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230756;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230778;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230758;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230759;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230752;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230749;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230755;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230754;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230764;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230765;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230763;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230767;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230768;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230739;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230795;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230797;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230796;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230792;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230760;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230791;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230868;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230869;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230870;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230762;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230761;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230776;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230777;
        @DimenRes
        public static final int abc_control_inset_material = 2131230747;
        @DimenRes
        public static final int abc_control_padding_material = 2131230748;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230771;
        @DimenRes
        public static final int abc_switch_padding = 2131230779;
        @DimenRes
        public static final int compat_control_corner_material = 2131230807;
        @DimenRes
        public static final int cardview_default_radius = 2131230802;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230800;
        @DimenRes
        public static final int cardview_default_elevation = 2131230801;
        @DimenRes
        public static final int abc_floating_window_z = 2131230769;
        @DimenRes
        public static final int abc_control_corner_material = 2131230746;
        @DimenRes
        public static final int design_appbar_elevation = 2131230813;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230823;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230824;
        @DimenRes
        public static final int design_fab_elevation = 2131230826;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230830;
        @DimenRes
        public static final int design_navigation_elevation = 2131230831;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230832;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230836;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230845;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230833;
        @DimenRes
        public static final int design_navigation_max_width = 2131230834;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230835;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230838;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230839;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230842;
        @DimenRes
        public static final int design_tab_max_width = 2131230847;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230850;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230843;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230844;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230841;
        @DimenRes
        public static final int design_fab_border_width = 2131230825;
        @DimenRes
        public static final int design_fab_image_size = 2131230827;
        @DimenRes
        public static final int design_fab_size_mini = 2131230828;
        @DimenRes
        public static final int design_fab_size_normal = 2131230829;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230837;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230846;
        @DimenRes
        public static final int design_tab_text_size = 2131230849;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230848;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230820;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230816;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230817;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230818;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230819;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230814;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230822;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230815;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230840;
        /**
         * jz_start_button_w_h_normal (2131230872) is listed before jz_start_button_w_h_fullscreen
         * (2131230871) though its value is one higher, because 'f' sorts below 'n'.
         */
        @DimenRes
        public static final int jz_start_button_w_h_normal = 2131230872;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 2131230871;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230821;
        /**
         * crop__bar_height (2131230808) and the default_indexBar_ entries (2131230809 to
         * 2131230812) sit in value between compat_control_corner_material (2131230807) and
         * design_appbar_elevation (2131230813).
         */
        @DimenRes
        public static final int crop__bar_height = 2131230808;
        @DimenRes
        public static final int default_indexBar_layout_height = 2131230809;
        @DimenRes
        public static final int default_indexBar_layout_width = 2131230810;
        @DimenRes
        public static final int default_indexBar_textSize = 2131230811;
        @DimenRes
        public static final int default_indexBar_textSpace = 2131230812;
    }

    public static final class color {
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099657;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099664;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099665;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099663;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099660;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099655;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099652;
        @ColorRes
        public static final int abc_tint_default = 2131099669;
        @ColorRes
        public static final int abc_search_url_text = 2131099662;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099653;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099661;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099673;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099671;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099656;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099667;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099654;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099674;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099658;
        @ColorRes
        public static final int abc_tint_spinner = 2131099672;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099666;
        @ColorRes
        public static final int abc_tint_edittext = 2131099670;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099668;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
        @ColorRes
        public static final int background_floating_material_light = 2131099680;
        @ColorRes
        public static final int background_material_light = 2131099682;
        @ColorRes
        public static final int background_floating_material_dark = 2131099679;
        @ColorRes
        public static final int background_material_dark = 2131099681;
        /**
         * bar_grey_90 (2131099684) is listed before bar_grey (2131099683) but is one higher,
         * because a prefix sorts first.
         */
        @ColorRes
        public static final int bar_grey_90 = 2131099684;
        @ColorRes
        public static final int black = 2131099685;
        @ColorRes
        public static final int accent_material_dark = 2131099675;
        @ColorRes
        public static final int accent_material_light = 2131099676;
        @ColorRes
        public static final int alert = 2131099677;
        @ColorRes
        public static final int app_main_bg = 2131099678;
        /**
         * blue, 2131099686 or 0x7f060026, is the largest decimal colour value and sits one below
         * bright_foreground_disabled_material_dark at 0x7f060027.
         */
        @ColorRes
        public static final int blue = 2131099686;
        @ColorRes
        public static final int bar_grey = 2131099683;
        /**
         * C_F7F7F7, 2131099649 or 0x7f060001, has the lowest colour value because it is the only
         * name here starting with a capital, and 'C' sorts below every lower-case letter.
         */
        @ColorRes
        public static final int C_F7F7F7 = 2131099649;
    


        /**
         * The value sits on the next line. The declaration is one statement, ended by the
         * semicolon, and means the same as the single-line ones.
         */
        @ColorRes
        public static final int bright_foreground_disabled_material_dark =
                0x7f060027;

        @ColorRes
        public static final int bright_foreground_disabled_material_light =
                0x7f060028;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark =
                0x7f060029;

        @ColorRes
        public static final int bright_foreground_inverse_material_light =
                0x7f06002a;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002b;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002c;

        @ColorRes
        public static final int burlywood = 0x7f06002d;

        @ColorRes
        public static final int button_material_dark = 0x7f06002e;

        @ColorRes
        public static final int button_material_light = 0x7f06002f;

        /**
         * c_000000 (0x7f060030), c_00000000 (0x7f060031) and c_000000_10 to _15 (0x7f060032 to
         * 0x7f060034) sort with the prefix first, then '0' below '_'.
         */
        @ColorRes
        public static final int c_000000 = 0x7f060030;

        @ColorRes
        public static final int c_00000000 = 0x7f060031;

        @ColorRes
        public static final int c_000000_10 = 0x7f060032;

        @ColorRes
        public static final int c_000000_12 = 0x7f060033;

        @ColorRes
        public static final int c_000000_15 = 0x7f060034;

        @ColorRes
        public static final int c_00B1BF = 0x7f060035;

        @ColorRes
        public static final int c_00B2BF = 0x7f060036;

        @ColorRes
        public static final int c_00C396 = 0x7f060037;

        @ColorRes
        public static final int c_00C3DA = 0x7f060038;

        @ColorRes
        public static final int c_00C6B8 = 0x7f060039;

        @ColorRes
        public static final int c_00DEAF = 0x7f06003a;

        @ColorRes
        public static final int c_00E7B7 = 0x7f06003b;

        @ColorRes
        public static final int c_00b0b9 = 0x7f06003c;

        @ColorRes
        public static final int c_00badb = 0x7f06003d;

        @ColorRes
        public static final int c_00bfe0 = 0x7f06003e;

        @ColorRes
        public static final int c_00d154 = 0x7f06003f;

        @ColorRes
        public static final int c_00ffffff = 0x7f060040;

        @ColorRes
        public static final int c_03D3E0 = 0x7f060041;

        @ColorRes
        public static final int c_05174D = 0x7f060042;

        @ColorRes
        public static final int c_06173b = 0x7f060043;

        @ColorRes
        public static final int c_081327 = 0x7f060044;

        @ColorRes
        public static final int c_0B334A = 0x7f060045;

        @ColorRes
        public static final int c_0D1C36 = 0x7f060046;

        /**
         * c_0DFFFFFF (0x7f060047) and c_0Dffffff (0x7f060048) are separate fields because Java
         * identifiers are case-sensitive. The capital-F spelling is one lower because 'F' sorts
         * below 'f'.
         */
        @ColorRes
        public static final int c_0DFFFFFF = 0x7f060047;

        @ColorRes
        public static final int c_0Dffffff = 0x7f060048;

        /**
         * c_0d1c36 at 0x7f060049 is a different field from c_0D1C36 at 0x7f060046. The lower-case
         * 'd' spelling comes after all three c_0D names.
         */
        @ColorRes
        public static final int c_0d1c36 = 0x7f060049;

        @ColorRes
        public static final int c_0f1d3d = 0x7f06004a;

        @ColorRes
        public static final int c_1100badb = 0x7f06004b;

        @ColorRes
        public static final int c_12A0FF = 0x7f06004c;

        @ColorRes
        public static final int c_132847 = 0x7f06004d;

        @ColorRes
        public static final int c_132947 = 0x7f06004e;

        @ColorRes
        public static final int c_145173 = 0x7f06004f;

        @ColorRes
        public static final int c_1800badb = 0x7f060050;

        @ColorRes
        public static final int c_182845 = 0x7f060051;

        @ColorRes
        public static final int c_19ffffff = 0x7f060052;

        @ColorRes
        public static final int c_1A74D578 = 0x7f060053;

        @ColorRes
        public static final int c_1AFB9C00 = 0x7f060054;

        @ColorRes
        public static final int c_1CEFFF = 0x7f060055;

        @ColorRes
        public static final int c_1d6ceb = 0x7f060056;

        @ColorRes
        public static final int c_20C6BA = 0x7f060057;

        @ColorRes
        public static final int c_20ffffff = 0x7f060058;

        @ColorRes
        public static final int c_21304c = 0x7f060059;

        @ColorRes
        public static final int c_223257 = 0x7f06005a;

        @ColorRes
        public static final int c_23324e = 0x7f06005b;

        @ColorRes
        public static final int c_24AD9D = 0x7f06005c;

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
         * c_2AA9F7 (0x7f060063), c_2F3E5A (0x7f060064) and c_2aa9f7 (0x7f060065) sort with capital
         * 'A' below capital 'F', which is below lower-case 'a'. So two spellings that differ only
         * in case need not be neighbours.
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

        /**
         * c_4A4A4A (0x7f060073) and c_4a4a4a (0x7f060075) differ by case only and are distinct
         * fields, with c_4Dffffff (0x7f060074) between them.
         */
        @ColorRes
        public static final int c_4A4A4A = 0x7f060073;

        @ColorRes
        public static final int c_4Dffffff = 0x7f060074;

        @ColorRes
        public static final int c_4a4a4a = 0x7f060075;

        @ColorRes
        public static final int c_4d000000 = 0x7f060076;

        @ColorRes
        public static final int c_555555 = 0x7f060077;

        @ColorRes
        public static final int c_566072 = 0x7f060078;

        @ColorRes
        public static final int c_575e64 = 0x7f060079;

        @ColorRes
        public static final int c_585858 = 0x7f06007a;

        @ColorRes
        public static final int c_585858_40 = 0x7f06007b;

        @ColorRes
        public static final int c_585858_70 = 0x7f06007c;

        @ColorRes
        public static final int c_585858_cc = 0x7f06007d;

        @ColorRes
        public static final int c_5F2C69 = 0x7f06007e;

        @ColorRes
        public static final int c_5a8fe6 = 0x7f06007f;

        @ColorRes
        public static final int c_5d687d = 0x7f060080;

        @ColorRes
        public static final int c_5f4cd9 = 0x7f060081;

        @ColorRes
        public static final int c_617290 = 0x7f060082;

        @ColorRes
        public static final int c_66333333 = 0x7f060083;

        @ColorRes
        public static final int c_664A4A4A = 0x7f060084;

        @ColorRes
        public static final int c_666666 = 0x7f060085;

        @ColorRes
        public static final int c_668597A1 = 0x7f060086;

        @ColorRes
        public static final int c_66ffffff = 0x7f060087;

        @ColorRes
        public static final int c_67C23A = 0x7f060088;

        @ColorRes
        public static final int c_68748C = 0x7f060089;

        @ColorRes
        public static final int c_70062F = 0x7f06008a;

        @ColorRes
        public static final int c_747e8f = 0x7f06008b;

        @ColorRes
        public static final int c_74D578 = 0x7f06008c;

        @ColorRes
        public static final int c_74d669 = 0x7f06008d;

        @ColorRes
        public static final int c_777777 = 0x7f06008e;

        @ColorRes
        public static final int c_797979 = 0x7f06008f;

        /**
         * c_7A7D80 (0x7f060090) and c_7a7d80 (0x7f060091) are another case-only pair. The same
         * happens below with c_8B93A2 and c_8b93a2, c_9198A6 and c_9198a6, and c_9B9B9B and
         * c_9b9b9b.
         */
        @ColorRes
        public static final int c_7A7D80 = 0x7f060090;

        @ColorRes
        public static final int c_7a7d80 = 0x7f060091;

        @ColorRes
        public static final int c_7e7e7e = 0x7f060092;

        @ColorRes
        public static final int c_7f2aa9f7 = 0x7f060093;

        @ColorRes
        public static final int c_7fffffff = 0x7f060094;

        @ColorRes
        public static final int c_80161700 = 0x7f060095;

        @ColorRes
        public static final int c_802052df = 0x7f060096;

        @ColorRes
        public static final int c_80585858 = 0x7f060097;

        @ColorRes
        public static final int c_808597A1 = 0x7f060098;

        @ColorRes
        public static final int c_80FFFFFF = 0x7f060099;

        @ColorRes
        public static final int c_80f5f6f7 = 0x7f06009a;

        @ColorRes
        public static final int c_80ffffff = 0x7f06009b;

        @ColorRes
        public static final int c_8597A1 = 0x7f06009c;

        @ColorRes
        public static final int c_868D9A = 0x7f06009d;

        @ColorRes
        public static final int c_868E9B = 0x7f06009e;

        @ColorRes
        public static final int c_878a8c = 0x7f06009f;

        @ColorRes
        public static final int c_8880ff = 0x7f0600a0;

        @ColorRes
        public static final int c_888888 = 0x7f0600a1;

        @ColorRes
        public static final int c_8B93A2 = 0x7f0600a2;

        @ColorRes
        public static final int c_8b93a2 = 0x7f0600a3;

        @ColorRes
        public static final int c_8c8c8d = 0x7f0600a4;

        @ColorRes
        public static final int c_9198A6 = 0x7f0600a5;

        @ColorRes
        public static final int c_9198a6 = 0x7f0600a6;

        @ColorRes
        public static final int c_9670FF = 0x7f0600a7;

        @ColorRes
        public static final int c_979797 = 0x7f0600a8;

        @ColorRes
        public static final int c_9934353b = 0x7f0600a9;

        @ColorRes
        public static final int c_9968748c = 0x7f0600aa;

        @ColorRes
        public static final int c_999999 = 0x7f0600ab;

        @ColorRes
        public static final int c_99ffffff = 0x7f0600ac;

        @ColorRes
        public static final int c_9B9B9B = 0x7f0600ad;

        @ColorRes
        public static final int c_9b9b9b = 0x7f0600ae;

        @ColorRes
        public static final int c_9fa0a0 = 0x7f0600af;

        @ColorRes
        public static final int c_A1A7B5 = 0x7f0600b0;

        @ColorRes
        public static final int c_A6B0C3 = 0x7f0600b1;

        @ColorRes
        public static final int c_B3ffffff = 0x7f0600b2;

        @ColorRes
        public static final int c_B6C2C9 = 0x7f0600b3;

        @ColorRes
        public static final int c_BDBDBD = 0x7f0600b4;

        @ColorRes
        public static final int c_C0C4CC = 0x7f0600b5;

        @ColorRes
        public static final int c_C39753 = 0x7f0600b6;

        @ColorRes
        public static final int c_CCCCCC = 0x7f0600b7;

        @ColorRes
        public static final int c_CE321C = 0x7f0600b8;

        @ColorRes
        public static final int c_D8D8D8 = 0x7f0600b9;

        @ColorRes
        public static final int c_D8DDE5 = 0x7f0600ba;

        @ColorRes
        public static final int c_D8E0E4 = 0x7f0600bb;

        @ColorRes
        public static final int c_DAE0ED = 0x7f0600bc;

        @ColorRes
        public static final int c_E4E8EF = 0x7f0600bd;

        /**
         * c_E6EBF0 (0x7f0600bf) and c_e6ebf0 (0x7f0600ed) are far apart. Every c_ name whose third
         * character is an upper-case letter precedes every one with a lower-case letter there, so
         * c_FFFFFFFF (0x7f0600da) comes just before c_a2a9b4 (0x7f0600db).
         */
        @ColorRes
        public static final int c_E5EBF1 = 0x7f0600be;

        @ColorRes
        public static final int c_E6EBF0 = 0x7f0600bf;

        @ColorRes
        public static final int c_EBEDF0 = 0x7f0600c0;

        @ColorRes
        public static final int c_ECF0F2 = 0x7f0600c1;

        @ColorRes
        public static final int c_EE5E6A = 0x7f0600c2;

        @ColorRes
        public static final int c_F1FAF1 = 0x7f0600c3;

        @ColorRes
        public static final int c_F200B2BF = 0x7f0600c4;

        @ColorRes
        public static final int c_F44A6C = 0x7f0600c5;

        @ColorRes
        public static final int c_F4524A = 0x7f0600c6;

        @ColorRes
        public static final int c_F45373 = 0x7f0600c7;

        @ColorRes
        public static final int c_F4F7F9 = 0x7f0600c8;

        @ColorRes
        public static final int c_F5F5F5 = 0x7f0600c9;

        @ColorRes
        public static final int c_F8F8F8 = 0x7f0600ca;

        @ColorRes
        public static final int c_FB9C00 = 0x7f0600cb;

        @ColorRes
        public static final int c_FBBB00 = 0x7f0600cc;

        @ColorRes
        public static final int c_FE6A78 = 0x7f0600cd;

        @ColorRes
        public static final int c_FEF5E5 = 0x7f0600ce;

        @ColorRes
        public static final int c_FF00BADB = 0x7f0600cf;

        @ColorRes
        public static final int c_FF182845 = 0x7f0600d0;

        @ColorRes
        public static final int c_FF243556 = 0x7f0600d1;

        @ColorRes
        public static final int c_FF2F3E5A = 0x7f0600d2;

        @ColorRes
        public static final int c_FF333333 = 0x7f0600d3;

        @ColorRes
        public static final int c_FF3AC652 = 0x7f0600d4;

        @ColorRes
        public static final int c_FF426DFF = 0x7f0600d5;

        @ColorRes
        public static final int c_FF4900 = 0x7f0600d6;

        @ColorRes
        public static final int c_FFBFBFBF = 0x7f0600d7;

        @ColorRes
        public static final int c_FFE3E3E3 = 0x7f0600d8;

        @ColorRes
        public static final int c_FFF4524A = 0x7f0600d9;

        @ColorRes
        public static final int c_FFFFFFFF = 0x7f0600da;

        @ColorRes
        public static final int c_a2a9b4 = 0x7f0600db;

        @ColorRes
        public static final int c_a56d3a = 0x7f0600dc;

        @ColorRes
        public static final int c_a7adb8 = 0x7f0600dd;

        @ColorRes
        public static final int c_aaaaaa = 0x7f0600de;

        @ColorRes
        public static final int c_b3585858 = 0x7f0600df;

        @ColorRes
        public static final int c_b4b4b4 = 0x7f0600e0;

        @ColorRes
        public static final int c_cc76ff = 0x7f0600e1;

        @ColorRes
        public static final int c_ced2d6 = 0x7f0600e2;

        @ColorRes
        public static final int c_d0d4d9 = 0x7f0600e3;

        @ColorRes
        public static final int c_d2d2d2 = 0x7f0600e4;

        @ColorRes
        public static final int c_d4d0d9 = 0x7f0600e5;

        @ColorRes
        public static final int c_d5d6d7 = 0x7f0600e6;

        @ColorRes
        public static final int c_d5dbdf = 0x7f0600e7;

        @ColorRes
        public static final int c_dadddd = 0x7f0600e8;

        @ColorRes
        public static final int c_dadfe3 = 0x7f0600e9;

        @ColorRes
        public static final int c_dddddd = 0x7f0600ea;

        @ColorRes
        public static final int c_e1e1e1 = 0x7f0600eb;

        @ColorRes
        public static final int c_e2e5e2 = 0x7f0600ec;

        @ColorRes
        public static final int c_e6ebf0 = 0x7f0600ed;

        @ColorRes
        public static final int c_eaeaea = 0x7f0600ee;

        @ColorRes
        public static final int c_ebecf0 = 0x7f0600ef;

        @ColorRes
        public static final int c_eeeeee = 0x7f0600f0;

        @ColorRes
        public static final int c_f2f2f2 = 0x7f0600f1;

        @ColorRes
        public static final int c_f33f40 = 0x7f0600f2;

        @ColorRes
        public static final int c_f3f3f3 = 0x7f0600f3;

        @ColorRes
        public static final int c_f4f4f4 = 0x7f0600f4;

        @ColorRes
        public static final int c_f6f6f6 = 0x7f0600f5;

        @ColorRes
        public static final int c_f6f9f6 = 0x7f0600f6;

        @ColorRes
        public static final int c_f8f9fa = 0x7f0600f7;

        @ColorRes
        public static final int c_faba00 = 0x7f0600f8;

        @ColorRes
        public static final int c_fafafa = 0x7f0600f9;

        @ColorRes
        public static final int c_fcfcfc = 0x7f0600fa;

        @ColorRes
        public static final int c_fea66a = 0x7f0600fb;

        @ColorRes
        public static final int c_fff2d2 = 0x7f0600fc;

        @ColorRes
        public static final int c_ffffff = 0x7f0600fd;

        @ColorRes
        public static final int c_ffffff_40 = 0x7f0600fe;

        @ColorRes
        public static final int c_ffffff_60 = 0x7f0600ff;

        @ColorRes
        public static final int c_ffffffff = 0x7f060100;

        @ColorRes
        public static final int cardview_dark_background = 0x7f060101;

        @ColorRes
        public static final int cardview_light_background = 0x7f060102;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060103;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060104;

        /**
         * color.colorAccent (0x7f060105) and attr.colorAccent (0x7f0400a2) share a simple name. So
         * do colorPrimary (0x7f06010a here, 0x7f0400a9 in attr) and colorPrimaryDark (0x7f06010b
         * here, 0x7f0400aa in attr).
         */
        @ColorRes
        public static final int colorAccent = 0x7f060105;

        @ColorRes
        public static final int colorDirtyWithe = 0x7f060106;

        @ColorRes
        public static final int colorForgiven = 0x7f060107;

        @ColorRes
        public static final int colorGray = 0x7f060108;

        @ColorRes
        public static final int colorLightBlack = 0x7f060109;

        @ColorRes
        public static final int colorPrimary = 0x7f06010a;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f06010b;

        /**
         * color_4d (0x7f06010c) follows colorPrimaryDark (0x7f06010b) because capital 'P' sorts
         * below '_'.
         */
        @ColorRes
        public static final int color_4d = 0x7f06010c;

        @ColorRes
        public static final int color_53 = 0x7f06010d;

        @ColorRes
        public static final int color_69 = 0x7f06010e;

        @ColorRes
        public static final int color_f0 = 0x7f06010f;

        @ColorRes
        public static final int color_f2 = 0x7f060110;

        @ColorRes
        public static final int color_fa = 0x7f060111;

        @ColorRes
        public static final int color_orange = 0x7f060112;

        @ColorRes
        public static final int common_text_gray = 0x7f060113;

        @ColorRes
        public static final int common_transparent = 0x7f060114;

        /**
         * color.confirm (0x7f060115) and string.confirm (0x7f150257) share only a name.
         */
        @ColorRes
        public static final int confirm = 0x7f060115;

        @ColorRes
        public static final int crop__button_bar = 0x7f060116;

        @ColorRes
        public static final int crop__button_text = 0x7f060117;

        @ColorRes
        public static final int crop__selector_focused = 0x7f060118;

        @ColorRes
        public static final int crop__selector_pressed = 0x7f060119;

        @ColorRes
        public static final int default_indexBar_selectedTextColor = 0x7f06011a;

        @ColorRes
        public static final int default_indexBar_textColor = 0x7f06011b;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f06011c;

        @ColorRes
        public static final int design_error = 0x7f06011d;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06011e;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06011f;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060120;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f060121;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f060122;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060123;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060124;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060125;

        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f060126;

        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f060127;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060128;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060129;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f06012a;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f06012b;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f06012c;

        @ColorRes
        public static final int divider_color = 0x7f06012d;

        @ColorRes
        public static final int error_color_material = 0x7f06012e;

        @ColorRes
        public static final int fitforce_appointment_common_green_text_enable_selector =
                0x7f06012f;

        @ColorRes
        public static final int fitforce_appointment_common_white_text_enable_selector =
                0x7f060130;

        @ColorRes
        public static final int fitforce_coach_course_customize_movement_radio_color =
                0x7f060131;

        @ColorRes
        public static final int fitforce_coach_course_fragment_class_attend_finish_item_text =
                0x7f060132;

        @ColorRes
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_operation_color =
                0x7f060133;

        @ColorRes
        public static final int fitforce_coach_course_fragment_class_customize_action_library_add_operation_color2 =
                0x7f060134;

        @ColorRes
        public static final int fitforce_coach_course_selector_black_white =
                0x7f060135;

        @ColorRes
        public static final int fitforce_common_gray_bg = 0x7f060136;

        @ColorRes
        public static final int fitforce_common_red = 0x7f060137;

        @ColorRes
        public static final int fitforce_common_text_gray = 0x7f060138;

        @ColorRes
        public static final int fitforce_common_withe = 0x7f060139;

        @ColorRes
        public static final int fitforce_single_selection_text_selector =
                0x7f06013a;

        @ColorRes
        public static final int fitforce_wheel_green_color = 0x7f06013b;

        @ColorRes
        public static final int foreground_material_dark = 0x7f06013c;

        @ColorRes
        public static final int foreground_material_light = 0x7f06013d;

        @ColorRes
        public static final int group_list_gray = 0x7f06013e;

        @ColorRes
        public static final int head_bgcolor = 0x7f06013f;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060140;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060141;

        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060142;

        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060143;

        @ColorRes
        public static final int image_overlay_false = 0x7f060144;

        @ColorRes
        public static final int image_overlay_true = 0x7f060145;

        /**
         * color.info (0x7f060146) and id.info (2131493451, or 0x7f0c024b) share only a name.
         */
        @ColorRes
        public static final int info = 0x7f060146;

        @ColorRes
        public static final int line_color = 0x7f060147;

        @ColorRes
        public static final int material_blue_500 = 0x7f060148;

        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060149;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06014a;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06014b;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06014c;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06014d;

        @ColorRes
        public static final int material_grey_100 = 0x7f06014e;

        @ColorRes
        public static final int material_grey_300 = 0x7f06014f;

        @ColorRes
        public static final int material_grey_50 = 0x7f060150;

        @ColorRes
        public static final int material_grey_600 = 0x7f060151;

        @ColorRes
        public static final int material_grey_800 = 0x7f060152;

        @ColorRes
        public static final int material_grey_850 = 0x7f060153;

        @ColorRes
        public static final int material_grey_900 = 0x7f060154;

        @ColorRes
        public static final int multiple_image_select_accent = 0x7f060155;

        @ColorRes
        public static final int multiple_image_select_albumTextBackground =
                0x7f060156;

        @ColorRes
        public static final int multiple_image_select_buttonText = 0x7f060157;

        @ColorRes
        public static final int multiple_image_select_divider = 0x7f060158;

        @ColorRes
        public static final int multiple_image_select_imageSelectBackground =
                0x7f060159;

        @ColorRes
        public static final int multiple_image_select_primary = 0x7f06015a;

        @ColorRes
        public static final int multiple_image_select_primaryDark = 0x7f06015b;

        @ColorRes
        public static final int multiple_image_select_primaryLight = 0x7f06015c;

        @ColorRes
        public static final int multiple_image_select_primaryText = 0x7f06015d;

        @ColorRes
        public static final int multiple_image_select_secondaryText = 0x7f06015e;
    



        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 0x7f06015f;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f060160;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060161;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060162;
        @ColorRes
        public static final int person_transparent = 0x7f060163;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060164;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060165;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060166;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060167;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060168;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060169;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f06016a;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f06016b;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06016c;
        @ColorRes
        public static final int picture_list_text_color = 0x7f06016d;
        @ColorRes
        public static final int picture_preview_text_color = 0x7f06016e;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06016f;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060170;
        @ColorRes
        public static final int primary_material_dark = 0x7f060171;
        @ColorRes
        public static final int primary_material_light = 0x7f060172;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060173;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060174;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060175;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060176;
        @ColorRes
        public static final int qr_code_finder_frame = 0x7f060177;
        @ColorRes
        public static final int qr_code_finder_laser = 0x7f060178;
        @ColorRes
        public static final int qr_code_finder_mask = 0x7f060179;
        @ColorRes
        public static final int qr_code_flash_light_text_color = 0x7f06017a;
        @ColorRes
        public static final int qr_code_flashlight_bg = 0x7f06017b;
        @ColorRes
        public static final int qr_code_white = 0x7f06017c;
        @ColorRes
        public static final int ripple_material_dark = 0x7f06017d;
        @ColorRes
        public static final int ripple_material_light = 0x7f06017e;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06017f;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060180;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060181;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060182;
        @ColorRes
        public static final int selected_text_color = 0x7f060183;
        @ColorRes
        public static final int selector_text_color_tab = 0x7f060184;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060185;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060186;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060187;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060188;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060189;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06018a;
        @ColorRes
        public static final int tab_color_false = 0x7f06018b;
        @ColorRes
        public static final int tab_color_true = 0x7f06018c;
        @ColorRes
        public static final int text_blue = 0x7f06018d;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f06018e;
        @ColorRes
        public static final int tooltip_background_light = 0x7f06018f;
        @ColorRes
        public static final int tram = 0x7f060190;
        @ColorRes
        public static final int translucent_background = 0x7f060191;
        @ColorRes
        public static final int transparent = 0x7f060192;
        @ColorRes
        public static final int transparent_db = 0x7f060193;
        @ColorRes
        public static final int transparent_white = 0x7f060194;
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f060195;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f060196;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f060197;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f060198;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f060199;
        @ColorRes
        public static final int ucrop_color_grey = 0x7f06019a;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f06019b;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f06019c;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f06019d;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f06019e;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f06019f;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f0601a0;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f0601a1;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f0601a2;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f0601a3;
        @ColorRes
        public static final int unselected_text_color = 0x7f0601a4;
        @ColorRes
        public static final int white = 0x7f0601a5;
        @ColorRes
        public static final int white_pressed = 0x7f0601a6;
        /**
         * Several zxing_ colour names recur in attr with other values:
         * zxing_possible_result_points is 0x7f0601ab here and 0x7f040405 there, zxing_result_view
         * 0x7f0601ac and 0x7f040407, zxing_viewfinder_laser 0x7f0601af and 0x7f04040a, and
         * zxing_viewfinder_mask 0x7f0601b0 and 0x7f04040b.
         */
        @ColorRes
        public static final int zxing_custom_possible_result_points = 0x7f0601a7;
        @ColorRes
        public static final int zxing_custom_result_view = 0x7f0601a8;
        @ColorRes
        public static final int zxing_custom_viewfinder_laser = 0x7f0601a9;
        @ColorRes
        public static final int zxing_custom_viewfinder_mask = 0x7f0601aa;
        @ColorRes
        public static final int zxing_possible_result_points = 0x7f0601ab;
        @ColorRes
        public static final int zxing_result_view = 0x7f0601ac;
        @ColorRes
        public static final int zxing_status_text = 0x7f0601ad;
        @ColorRes
        public static final int zxing_transparent = 0x7f0601ae;
        @ColorRes
        public static final int zxing_viewfinder_laser = 0x7f0601af;
        /**
         * zxing_viewfinder_mask, 0x7f0601b0, is the largest colour value.
         */
        @ColorRes
        public static final int zxing_viewfinder_mask = 0x7f0601b0;
    }
    public static final class attr {

        /**
         * DrawableAndTextGravity and the six FloatRatingBar names take 0x7f040001 to 0x7f040007,
         * ahead of actionBarDivider (0x7f040008), because they start with capitals.
         */
        @AttrRes
        public static final int DrawableAndTextGravity = 0x7f040001;
        @AttrRes
        public static final int FloatRatingBarStarBackgroundDrawable = 0x7f040002;
        @AttrRes
        public static final int FloatRatingBarStarDistance = 0x7f040003;
        @AttrRes
        public static final int FloatRatingBarStarForegroundDrawable = 0x7f040004;
        @AttrRes
        public static final int FloatRatingBarStarHeight = 0x7f040005;
        @AttrRes
        public static final int FloatRatingBarStarRate = 0x7f040006;
        @AttrRes
        public static final int FloatRatingBarStarWidth = 0x7f040007;
        @AttrRes
        public static final int actionBarDivider = 0x7f040008;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040009;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f04000a;
        @AttrRes
        public static final int actionBarSize = 0x7f04000b;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f04000c;
        @AttrRes
        public static final int actionBarStyle = 0x7f04000d;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000e;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000f;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040010;
        @AttrRes
        public static final int actionBarTheme = 0x7f040011;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f040012;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040013;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f040014;
        @AttrRes
        public static final int actionLayout = 0x7f040015;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040016;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040017;
        @AttrRes
        public static final int actionModeBackground = 0x7f040018;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040019;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001f;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040020;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f040021;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f040022;
        @AttrRes
        public static final int actionModeStyle = 0x7f040023;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040024;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040025;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040026;
        @AttrRes
        public static final int actionProviderClass = 0x7f040027;
        @AttrRes
        public static final int actionViewClass = 0x7f040028;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040029;
        @AttrRes
        public static final int actualImageResource = 0x7f04002a;
        @AttrRes
        public static final int actualImageScaleType = 0x7f04002b;
        @AttrRes
        public static final int actualImageUri = 0x7f04002c;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04002d;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f04002e;
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002f;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040030;
        @AttrRes
        public static final int alignContent = 0x7f040031;
        @AttrRes
        public static final int alignItems = 0x7f040032;
        @AttrRes
        public static final int allowStacking = 0x7f040033;
        @AttrRes
        public static final int alpha = 0x7f040034;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040035;
        @AttrRes
        public static final int animDuration = 0x7f040036;
        @AttrRes
        public static final int app_background = 0x7f040037;
        @AttrRes
        public static final int app_layout_height = 0x7f040038;
        @AttrRes
        public static final int app_layout_width = 0x7f040039;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04003a;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04003b;
        @AttrRes
        public static final int assetName = 0x7f04003c;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04003d;
        @AttrRes
        public static final int autoScaleTextViewStyle = 0x7f04003e;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04003f;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040040;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040041;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040042;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040043;
        @AttrRes
        public static final int background = 0x7f040044;
        @AttrRes
        public static final int backgroundImage = 0x7f040045;
        @AttrRes
        public static final int backgroundSplit = 0x7f040046;
        @AttrRes
        public static final int backgroundStacked = 0x7f040047;
        @AttrRes
        public static final int backgroundTint = 0x7f040048;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040049;
        @AttrRes
        public static final int barLength = 0x7f04004a;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04004b;
        @AttrRes
        public static final int barrierDirection = 0x7f04004c;
        @AttrRes
        public static final int bb_barColor = 0x7f04004d;
        @AttrRes
        public static final int bb_barPaddingBottom = 0x7f04004e;
        @AttrRes
        public static final int bb_barPaddingLeft = 0x7f04004f;
        @AttrRes
        public static final int bb_barPaddingRight = 0x7f040050;
        @AttrRes
        public static final int bb_barPaddingTop = 0x7f040051;
        @AttrRes
        public static final int bb_delay = 0x7f040052;
        @AttrRes
        public static final int bb_indicatorCornerRadius = 0x7f040053;
        @AttrRes
        public static final int bb_indicatorGap = 0x7f040054;
        @AttrRes
        public static final int bb_indicatorGravity = 0x7f040055;
        @AttrRes
        public static final int bb_indicatorHeight = 0x7f040056;
        @AttrRes
        public static final int bb_indicatorSelectColor = 0x7f040057;
        @AttrRes
        public static final int bb_indicatorSelectRes = 0x7f040058;
        @AttrRes
        public static final int bb_indicatorStyle = 0x7f040059;
        @AttrRes
        public static final int bb_indicatorUnselectColor = 0x7f04005a;
        @AttrRes
        public static final int bb_indicatorUnselectRes = 0x7f04005b;
        @AttrRes
        public static final int bb_indicatorWidth = 0x7f04005c;
        @AttrRes
        public static final int bb_isAutoScrollEnable = 0x7f04005d;
        @AttrRes
        public static final int bb_isBarShowWhenLast = 0x7f04005e;
        @AttrRes
        public static final int bb_isIndicatorShow = 0x7f04005f;
        @AttrRes
        public static final int bb_isLoopEnable = 0x7f040060;
        @AttrRes
        public static final int bb_isTitleShow = 0x7f040061;
        @AttrRes
        public static final int bb_period = 0x7f040062;
        @AttrRes
        public static final int bb_scale = 0x7f040063;
        @AttrRes
        public static final int bb_textColor = 0x7f040064;
        @AttrRes
        public static final int bb_textSize = 0x7f040065;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040066;
        @AttrRes
        public static final int behavior_hideable = 0x7f040067;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040068;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040069;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04006a;
        @AttrRes
        public static final int bigScaleLength = 0x7f04006b;
        @AttrRes
        public static final int bigScaleWidth = 0x7f04006c;
        @AttrRes
        public static final int borderRadius = 0x7f04006d;
        @AttrRes
        public static final int borderWidth = 0x7f04006e;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04006f;
        @AttrRes
        public static final int bottomLeftRadius = 0x7f040070;
        @AttrRes
        public static final int bottomRightRadius = 0x7f040071;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040072;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040073;
        @AttrRes
        public static final int bottomTextColor = 0x7f040074;
        @AttrRes
        public static final int bottomTextSize = 0x7f040075;
        @AttrRes
        public static final int btnText = 0x7f040076;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040077;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040078;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040079;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04007a;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04007b;
        @AttrRes
        public static final int buttonGravity = 0x7f04007c;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04007d;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04007e;
        @AttrRes
        public static final int buttonStyle = 0x7f04007f;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040080;
        @AttrRes
        public static final int buttonTint = 0x7f040081;
        @AttrRes
        public static final int buttonTintMode = 0x7f040082;
        @AttrRes
        public static final int canEdgeEffect = 0x7f040083;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040084;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040085;
        @AttrRes
        public static final int cardElevation = 0x7f040086;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040087;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040088;
        @AttrRes
        public static final int cardShadowColorEnd = 0x7f040089;
        @AttrRes
        public static final int cardShadowColorStart = 0x7f04008a;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04008b;
        @AttrRes
        public static final int cardViewStyle = 0x7f04008c;
        @AttrRes
        public static final int chainUseRtl = 0x7f04008d;
        @AttrRes
        public static final int checkable_textColor = 0x7f04008e;
        @AttrRes
        public static final int checkboxStyle = 0x7f04008f;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040090;
        @AttrRes
        public static final int checked_textColor = 0x7f040091;
        @AttrRes
        public static final int civ_border_color = 0x7f040092;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040093;
        @AttrRes
        public static final int civ_border_width = 0x7f040094;
        @AttrRes
        public static final int civ_fill_color = 0x7f040095;
        @AttrRes
        public static final int clearRatingEnabled = 0x7f040096;
        @AttrRes
        public static final int closeIcon = 0x7f040097;
        @AttrRes
        public static final int closeItemLayout = 0x7f040098;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040099;
        @AttrRes
        public static final int collapseDrawable = 0x7f04009a;
        @AttrRes
        public static final int collapseDuration = 0x7f04009b;
        @AttrRes
        public static final int collapseIcon = 0x7f04009c;
        @AttrRes
        public static final int collapseRatio = 0x7f04009d;
        @AttrRes
        public static final int collapseText = 0x7f04009e;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04009f;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f0400a0;
        /**
         * attr.color (0x7f0400a1) is an int field inside attr and has no link to the nested class
         * R2.color.
         */
        @AttrRes
        public static final int color = 0x7f0400a1;
        @AttrRes
        public static final int colorAccent = 0x7f0400a2;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f0400a3;
        @AttrRes
        public static final int colorButtonNormal = 0x7f0400a4;
        @AttrRes
        public static final int colorControlActivated = 0x7f0400a5;
        @AttrRes
        public static final int colorControlHighlight = 0x7f0400a6;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400a7;
        @AttrRes
        public static final int colorError = 0x7f0400a8;
        @AttrRes
        public static final int colorPrimary = 0x7f0400a9;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400aa;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400ab;
        @AttrRes
        public static final int columnNumbers = 0x7f0400ac;
        @AttrRes
        public static final int commitIcon = 0x7f0400ad;
        @AttrRes
        public static final int constraintSet = 0x7f0400ae;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400af;
        /**
         * attr.content (0x7f0400b0) and id.content (0x7f0c2065) share only a name.
         * contentDescription and the contentInset names follow it as longer names with that
         * prefix.
         */
        @AttrRes
        public static final int content = 0x7f0400b0;
        @AttrRes
        public static final int contentDescription = 0x7f0400b1;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400b2;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400b3;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400b4;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400b5;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400b6;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400b7;
        @AttrRes
        public static final int contentPadding = 0x7f0400b8;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400b9;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400ba;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400bb;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400bc;
        @AttrRes
        public static final int contentScrim = 0x7f0400bd;
        @AttrRes
        public static final int contentTextColor = 0x7f0400be;
        @AttrRes
        public static final int contentTextSize = 0x7f0400bf;
        @AttrRes
        public static final int controlBackground = 0x7f0400c0;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400c1;
        @AttrRes
        public static final int cornerMarkBg = 0x7f0400c2;
        @AttrRes
        public static final int corners_bottomLeftRadius = 0x7f0400c3;
        @AttrRes
        public static final int corners_bottomRightRadius = 0x7f0400c4;
        @AttrRes
        public static final int corners_radius = 0x7f0400c5;
        @AttrRes
        public static final int corners_topLeftRadius = 0x7f0400c6;
        @AttrRes
        public static final int corners_topRightRadius = 0x7f0400c7;
        @AttrRes
        public static final int count = 0x7f0400c8;
        @AttrRes
        public static final int counterEnabled = 0x7f0400c9;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400ca;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400cb;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400cc;
        @AttrRes
        public static final int cropImageStyle = 0x7f0400cd;
        @AttrRes
        public static final int currentScale = 0x7f0400ce;
        @AttrRes
        public static final int cursorDrawable = 0x7f0400cf;
        @AttrRes
        public static final int cursorHeight = 0x7f0400d0;
        @AttrRes
        public static final int cursorWidth = 0x7f0400d1;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400d2;
        /**
         * cutLine, 0x7f0400d3, is followed in the source by stroke_dashGap at 0x7f040344.
         */
        @AttrRes
        public static final int cutLine = 0x7f0400d3;

    


        /**
         * stroke_dashGap is 0x7f040344, which is 625 above cutLine (0x344 − 0xd3 = 836 − 211 =
         * 625). Each literal fixes its own value, and within this class the adjacency of lines
         * carries no meaning.
         */
        @AttrRes
        public static final int stroke_dashGap = 0x7f040344;
        @AttrRes
        public static final int stroke_dashWidth = 0x7f040345;
        @AttrRes
        public static final int stroke_width = 0x7f040346;
        @AttrRes
        public static final int subMenuArrow = 0x7f040347;
        @AttrRes
        public static final int subText = 0x7f040348;
        @AttrRes
        public static final int subTextSize = 0x7f040349;
        @AttrRes
        public static final int submitBackground = 0x7f04034a;
        @AttrRes
        public static final int subtitle = 0x7f04034b;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04034c;
        @AttrRes
        public static final int subtitleTextColor = 0x7f04034d;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f04034e;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f04034f;
        @AttrRes
        public static final int support_over = 0x7f040350;
        @AttrRes
        public static final int swipeEnable = 0x7f040351;
        @AttrRes
        public static final int switchMinWidth = 0x7f040352;
        @AttrRes
        public static final int switchPadding = 0x7f040353;
        @AttrRes
        public static final int switchStyle = 0x7f040354;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040355;
        @AttrRes
        public static final int tabBackground = 0x7f040356;
        @AttrRes
        public static final int tabContentStart = 0x7f040357;
        @AttrRes
        public static final int tabGravity = 0x7f040358;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f040359;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04035a;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04035b;
        @AttrRes
        public static final int tabMinWidth = 0x7f04035c;
        @AttrRes
        public static final int tabMode = 0x7f04035d;
        @AttrRes
        public static final int tabPadding = 0x7f04035e;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f04035f;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040360;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040361;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040362;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040363;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040364;
        @AttrRes
        public static final int tabTextColor = 0x7f040365;
        @AttrRes
        public static final int tagMargin = 0x7f040366;
        @AttrRes
        public static final int tag_gravity = 0x7f040367;
        /**
         * text (0x7f040368) precedes textAllCaps (0x7f040369) and the other names starting with
         * "text", because a prefix sorts first.
         */
        @AttrRes
        public static final int text = 0x7f040368;
        @AttrRes
        public static final int textAllCaps = 0x7f040369;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04036a;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04036b;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04036c;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04036d;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04036e;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04036f;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040370;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040371;
        @AttrRes
        public static final int textColor = 0x7f040372;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040373;
        @AttrRes
        public static final int textColorError = 0x7f040374;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040375;
        @AttrRes
        public static final int textMarginBottom = 0x7f040376;
        @AttrRes
        public static final int textMarginHead = 0x7f040377;
        @AttrRes
        public static final int textPaddingBottom = 0x7f040378;
        @AttrRes
        public static final int textPaddingLeft = 0x7f040379;
        @AttrRes
        public static final int textPaddingRight = 0x7f04037a;
        @AttrRes
        public static final int textPaddingTop = 0x7f04037b;
        @AttrRes
        public static final int textSize = 0x7f04037c;
        @AttrRes
        public static final int textSpace = 0x7f04037d;
        @AttrRes
        public static final int theme = 0x7f04037e;
        @AttrRes
        public static final int thickness = 0x7f04037f;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040380;
        @AttrRes
        public static final int thumbTint = 0x7f040381;
        @AttrRes
        public static final int thumbTintMode = 0x7f040382;
        @AttrRes
        public static final int tickMark = 0x7f040383;
        @AttrRes
        public static final int tickMarkTint = 0x7f040384;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040385;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f040386;
        @AttrRes
        public static final int timeSelectedSelector = 0x7f040387;
        @AttrRes
        public static final int tint = 0x7f040388;
        @AttrRes
        public static final int tintMode = 0x7f040389;
        @AttrRes
        public static final int tip = 0x7f04038a;
        @AttrRes
        public static final int tip_icon = 0x7f04038b;
        @AttrRes
        public static final int tip_info = 0x7f04038c;
        @AttrRes
        public static final int tip_info_color = 0x7f04038d;
        @AttrRes
        public static final int tip_reftext = 0x7f04038e;
        @AttrRes
        public static final int tip_retry_button_drawable = 0x7f04038f;
        /**
         * attr.title (0x7f040390) and id.title (0x7f0c2152) share only a name.
         */
        @AttrRes
        public static final int title = 0x7f040390;
        @AttrRes
        public static final int titleEnabled = 0x7f040391;
        @AttrRes
        public static final int titleMargin = 0x7f040392;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040393;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040394;
        @AttrRes
        public static final int titleMarginStart = 0x7f040395;
        @AttrRes
        public static final int titleMarginTop = 0x7f040396;
        @AttrRes
        public static final int titleMargins = 0x7f040397;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040398;
        @AttrRes
        public static final int titleTextColor = 0x7f040399;
        @AttrRes
        public static final int titleTextStyle = 0x7f04039a;
        @AttrRes
        public static final int tl_bar_color = 0x7f04039b;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f04039c;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f04039d;
        @AttrRes
        public static final int tl_divider_color = 0x7f04039e;
        @AttrRes
        public static final int tl_divider_padding = 0x7f04039f;
        @AttrRes
        public static final int tl_divider_width = 0x7f0403a0;
        @AttrRes
        public static final int tl_iconGravity = 0x7f0403a1;
        @AttrRes
        public static final int tl_iconHeight = 0x7f0403a2;
        @AttrRes
        public static final int tl_iconMargin = 0x7f0403a3;
        @AttrRes
        public static final int tl_iconVisible = 0x7f0403a4;
        @AttrRes
        public static final int tl_iconWidth = 0x7f0403a5;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0403a6;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0403a7;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0403a8;
        @AttrRes
        public static final int tl_indicator_color = 0x7f0403a9;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0403aa;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f0403ab;
        @AttrRes
        public static final int tl_indicator_height = 0x7f0403ac;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0403ad;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f0403ae;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f0403af;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f0403b0;
        @AttrRes
        public static final int tl_indicator_style = 0x7f0403b1;
        @AttrRes
        public static final int tl_indicator_width = 0x7f0403b2;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0403b3;
        @AttrRes
        public static final int tl_tab_padding = 0x7f0403b4;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f0403b5;
        @AttrRes
        public static final int tl_tab_width = 0x7f0403b6;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f0403b7;
        @AttrRes
        public static final int tl_textBold = 0x7f0403b8;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f0403b9;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f0403ba;
        @AttrRes
        public static final int tl_textsize = 0x7f0403bb;
        @AttrRes
        public static final int tl_underline_color = 0x7f0403bc;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f0403bd;
        @AttrRes
        public static final int tl_underline_height = 0x7f0403be;
        @AttrRes
        public static final int todayTextColor = 0x7f0403bf;
        @AttrRes
        public static final int toolbarId = 0x7f0403c0;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0403c1;
        @AttrRes
        public static final int toolbarStyle = 0x7f0403c2;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0403c3;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0403c4;
        @AttrRes
        public static final int tooltipText = 0x7f0403c5;
        @AttrRes
        public static final int topLeftRadius = 0x7f0403c6;
        @AttrRes
        public static final int topRightRadius = 0x7f0403c7;
        @AttrRes
        public static final int touchable = 0x7f0403c8;
        @AttrRes
        public static final int track = 0x7f0403c9;
        @AttrRes
        public static final int trackTint = 0x7f0403ca;
        @AttrRes
        public static final int trackTintMode = 0x7f0403cb;
        @AttrRes
        public static final int type = 0x7f0403cc;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0403cd;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0403ce;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0403cf;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f0403d0;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f0403d1;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f0403d2;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f0403d3;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f0403d4;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f0403d5;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f0403d6;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f0403d7;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f0403d8;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f0403d9;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f0403da;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f0403db;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f0403dc;
        /**
         * unCheckable_textColor to unSelected_textColor (0x7f0403dd to 0x7f0403e2) come before
         * unfold_text (0x7f0403e3) because their capital third letters sort below 'f'.
         * unselectedColor (0x7f0403e5) follows unfold_text_color because 'f' is below 's'.
         */
        @AttrRes
        public static final int unCheckable_textColor = 0x7f0403dd;
        @AttrRes
        public static final int unChecked_textColor = 0x7f0403de;
        @AttrRes
        public static final int unEnabled_textColor = 0x7f0403df;
        @AttrRes
        public static final int unFocused_textColor = 0x7f0403e0;
        @AttrRes
        public static final int unPressed_textColor = 0x7f0403e1;
        @AttrRes
        public static final int unSelected_textColor = 0x7f0403e2;
        @AttrRes
        public static final int unfold_text = 0x7f0403e3;
        @AttrRes
        public static final int unfold_text_color = 0x7f0403e4;
        @AttrRes
        public static final int unselectedColor = 0x7f0403e5;
        @AttrRes
        public static final int upv_automeasure = 0x7f0403e6;
        @AttrRes
        public static final int upv_autoscroll = 0x7f0403e7;
        @AttrRes
        public static final int upv_disablescroll = 0x7f0403e8;
        @AttrRes
        public static final int upv_infiniteloop = 0x7f0403e9;
        @AttrRes
        public static final int upv_itemratio = 0x7f0403ea;
        @AttrRes
        public static final int upv_multiscreen = 0x7f0403eb;
        @AttrRes
        public static final int upv_ratio = 0x7f0403ec;
        @AttrRes
        public static final int upv_scrollmode = 0x7f0403ed;
        @AttrRes
        public static final int useCompatPadding = 0x7f0403ee;
        /**
         * attr.value (0x7f0403ef) and id.value (0x7f0c217e) are unrelated constants with one name.
         */
        @AttrRes
        public static final int value = 0x7f0403ef;
        @AttrRes
        public static final int verticalSpace = 0x7f0403f0;
        @AttrRes
        public static final int viewAspectRatio = 0x7f0403f1;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0403f2;
        @AttrRes
        public static final int visibleItems = 0x7f0403f3;
        @AttrRes
        public static final int voiceIcon = 0x7f0403f4;
        @AttrRes
        public static final int weekBackgroundColor = 0x7f0403f5;
        @AttrRes
        public static final int weekTextColor = 0x7f0403f6;
        @AttrRes
        public static final int weekTextSize = 0x7f0403f7;
        @AttrRes
        public static final int windowActionBar = 0x7f0403f8;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0403f9;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0403fa;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0403fb;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0403fc;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0403fd;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0403fe;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0403ff;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040400;
        @AttrRes
        public static final int windowNoTitle = 0x7f040401;
        @AttrRes
        public static final int zoomEnabled = 0x7f040402;
        @AttrRes
        public static final int zxing_framing_rect_height = 0x7f040403;
        @AttrRes
        public static final int zxing_framing_rect_width = 0x7f040404;
        @AttrRes
        public static final int zxing_possible_result_points = 0x7f040405;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 0x7f040406;
        @AttrRes
        public static final int zxing_result_view = 0x7f040407;
        @AttrRes
        public static final int zxing_scanner_layout = 0x7f040408;
        @AttrRes
        public static final int zxing_use_texture_view = 0x7f040409;
        @AttrRes
        public static final int zxing_viewfinder_laser = 0x7f04040a;
        /**
         * zxing_viewfinder_mask, 0x7f04040b, is the largest attr value and ends the class.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 0x7f04040b;
    }

    public static final class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
    }
    public static final class array {
        /**
         * TrainingIntensityArray, the only capitalised name in this class, takes 0x7f030001, ahead
         * of adjust_plan_question1_answers at 0x7f030002.
         */
        @ArrayRes
        public static final int TrainingIntensityArray = 0x7f030001;
        @ArrayRes
        public static final int adjust_plan_question1_answers = 0x7f030002;
        @ArrayRes
        public static final int adjust_plan_question2_answers = 0x7f030003;
        @ArrayRes
        public static final int adjust_plan_question3_answers = 0x7f030004;
        @ArrayRes
        public static final int analysis_step = 0x7f030005;
        @ArrayRes
        public static final int app_mrs = 0x7f030006;
        @ArrayRes
        public static final int app_my_s = 0x7f030007;
        @ArrayRes
        public static final int app_yds = 0x7f030008;
        @ArrayRes
        public static final int app_yls = 0x7f030009;
        @ArrayRes
        public static final int app_yys = 0x7f03000a;
        @ArrayRes
        public static final int assistant_data_tab = 0x7f03000b;
        @ArrayRes
        public static final int assistant_select_photo = 0x7f03000c;
        @ArrayRes
        public static final int assistant_week = 0x7f03000d;
        @ArrayRes
        public static final int bad_evaluation = 0x7f03000e;
        @ArrayRes
        public static final int blood_oxygen_tabs = 0x7f03000f;
        @ArrayRes
        public static final int blood_pressure_statistics_sub_tabs = 0x7f030010;
        @ArrayRes
        public static final int blood_pressure_tabs = 0x7f030011;
        @ArrayRes
        public static final int bloodsugar_activity_tabs = 0x7f030012;
        @ArrayRes
        public static final int bong_tab_titles = 0x7f030013;
        @ArrayRes
        public static final int card_type = 0x7f030014;
        @ArrayRes
        public static final int commodity_tabs = 0x7f030015;
        @ArrayRes
        public static final int damage_level = 0x7f030016;
        @ArrayRes
        public static final int damage_level_title = 0x7f030017;
        @ArrayRes
        public static final int day_week_month_year = 0x7f030018;
        @ArrayRes
        public static final int digital_life_menus = 0x7f030019;
        @ArrayRes
        public static final int digital_life_my_daily_recordings = 0x7f03001a;
        @ArrayRes
        public static final int digital_life_my_datas = 0x7f03001b;
        @ArrayRes
        public static final int digital_life_my_devices = 0x7f03001c;
        @ArrayRes
        public static final int digital_life_my_medical_recordings = 0x7f03001d;
        @ArrayRes
        public static final int drawer_menu = 0x7f03001e;
        @ArrayRes
        public static final int easy_heart_breath_sections = 0x7f03001f;
        @ArrayRes
        public static final int easy_heart_heart_rate_sections = 0x7f030020;
        @ArrayRes
        public static final int easy_heart_tabs = 0x7f030021;
        @ArrayRes
        public static final int education = 0x7f030022;
        @ArrayRes
        public static final int exception_level_title = 0x7f030023;
        @ArrayRes
        public static final int family_member_kinships = 0x7f030024;
        @ArrayRes
        public static final int family_member_kinships_relationship = 0x7f030025;
        @ArrayRes
        public static final int fit_statistics_tab = 0x7f030026;
        @ArrayRes
        public static final int fit_tabs = 0x7f030027;
        @ArrayRes
        public static final int fitforce_app_card_type = 0x7f030028;
        @ArrayRes
        public static final int fitforce_app_person_userinfo_data = 0x7f030029;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_module = 0x7f03002a;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_parts = 0x7f03002b;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_repeat = 0x7f03002c;
        @ArrayRes
        public static final int fitforce_coach_action_custom_add_strenth = 0x7f03002d;
        @ArrayRes
        public static final int fitforce_data_center_body_datas = 0x7f03002e;
        @ArrayRes
        public static final int good_evaluation = 0x7f03002f;
        @ArrayRes
        public static final int guide_contents = 0x7f030030;
        @ArrayRes
        public static final int guide_titles = 0x7f030031;
        @ArrayRes
        public static final int heartpaste_report_sub_tabs = 0x7f030032;
        @ArrayRes
        public static final int heartratepaste_main_tab = 0x7f030033;
        @ArrayRes
        public static final int heartratepaste_statistics_tab = 0x7f030034;
        @ArrayRes
        public static final int horizontal_time_selector = 0x7f030035;
        @ArrayRes
        public static final int icxstrap_data_fragment_tabs = 0x7f030036;
        /**
         * icxstrap_setting_hour (0x7f030037) and icxstrap_setting_hour_12 (0x7f030038) come before
         * icxstrap_settings_heartrate_interval_array (0x7f030039), because after "setting" the
         * characters '_' and 's' meet, and '_' is lower.
         */
        @ArrayRes
        public static final int icxstrap_setting_hour = 0x7f030037;
        @ArrayRes
        public static final int icxstrap_setting_hour_12 = 0x7f030038;
        /**
         * This array id, 0x7f030039, shares its simple name with
         * string.icxstrap_settings_heartrate_interval_array, which is 2132084176.
         */
        @ArrayRes
        public static final int icxstrap_settings_heartrate_interval_array = 0x7f030039;
        @ArrayRes
        public static final int icxstrap_settings_minute = 0x7f03003a;
        @ArrayRes
        public static final int icxstrap_settings_morning_afternoon = 0x7f03003b;
        @ArrayRes
        public static final int icxstrap_tabs = 0x7f03003c;
        @ArrayRes
        public static final int idcard_types = 0x7f03003d;
        @ArrayRes
        public static final int idcard_types_service = 0x7f03003e;
        @ArrayRes
        public static final int main_tab_titles = 0x7f03003f;
        @ArrayRes
        public static final int metabolic_detectType = 0x7f030040;
        @ArrayRes
        public static final int metabolic_sampleType = 0x7f030041;
        @ArrayRes
        public static final int microbe_detectType = 0x7f030042;
        @ArrayRes
        public static final int microbe_platformType = 0x7f030043;
        @ArrayRes
        public static final int order_state_titles = 0x7f030044;
        @ArrayRes
        public static final int protein_detectType = 0x7f030045;
        @ArrayRes
        public static final int protein_sampleType = 0x7f030046;
        @ArrayRes
        public static final int sample_titles = 0x7f030047;
        @ArrayRes
        public static final int selectPhoto = 0x7f030048;
        @ArrayRes
        public static final int sex = 0x7f030049;
        @ArrayRes
        public static final int sleepbelt_sub_tabs = 0x7f03004a;
        /**
         * smssdk_country_group_a to _z are 26 fields, one per letter in alphabet order, from
         * 0x7f03004b to 0x7f030064. For letter c the value is 0x7f03004b + (c − 'a'), so z gives
         * 0x7f03004b + 25 = 0x7f030064.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f03004b;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f03004c;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f03004d;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f03004e;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f03004f;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030050;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030051;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030052;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030053;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f030054;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f030055;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f030056;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f030057;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f030058;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f030059;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f03005a;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f03005b;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f03005c;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f03005d;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f03005e;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f03005f;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030060;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030061;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030062;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030063;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f030064;
        @ArrayRes
        public static final int sports_tab_titles = 0x7f030065;
        @ArrayRes
        public static final int steps = 0x7f030066;
        @ArrayRes
        public static final int thermometer_activity_tab = 0x7f030067;
        @ArrayRes
        public static final int train_level = 0x7f030068;
        @ArrayRes
        public static final int train_level_en = 0x7f030069;
        /**
         * week_days, 0x7f03006a, is the largest array value and the last field of R2.
         */
        @ArrayRes
        public static final int week_days = 0x7f03006a;
    }
}
