package com.wellarex.meum.module_sports;
import android.support.annotation.StringRes;

/**
 * Holds string resource IDs as static final int constants. Being compile-time constants, they are
 * inlined into every class that reads them when that class is compiled. Changing a value here
 * therefore has no effect on already compiled callers until those callers are rebuilt.
 */
public final class R2 {
    /**
     * The lowercase nested class name follows the Android R.string convention, so references read
     * as R2.string.name. Renaming it breaks every such reference.
     */
    public static final class string {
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
         * succeed2 is its own entry (0x7f0f07a1), one past succeed (0x7f0f07a0). The two IDs are
         * not interchangeable.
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
        /**
         * Because underscore sorts before lowercase letters, calss_un_finished (0x7f0f07af) comes
         * before calssing (0x7f0f07b0).
         */
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calss_un_finished=0x7f0f07af;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_calssing=0x7f0f07b0;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_cancle=0x7f0f07b1;
        /**
         * The name order is by character code, so uppercase sorts before underscore and underscore
         * sorts before lowercase. That is why course_Siged (0x7f0f07b2) comes before
         * course_evaluate (0x7f0f07b3).
         */
        @StringRes
        public static final int module_sports_mine_my_course_appointment_course_Siged=0x7f0f07b2;
        @StringRes
        public static final int module_sports_mine_my_course_appointment_course_evaluate=0x7f0f07b3;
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
        @StringRes
        public static final int module_sports_mine_my_course_appointment_time=0x7f0f07bd;
        /**
         * time2 (0x7f0f07be) and time (0x7f0f07bd) are separate entries. The same applies to
         * time_invite2 and time_invite just below.
         */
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
         * mon sorts after every module_ name because "mon" is greater than "mod" at the third
         * character.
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
        /**
         * Name kept exactly as declared. Code refers to the field by this spelling, so any rename
         * must also change every reference.
         */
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
        /**
         * myapp_ names follow all my_ names because underscore sorts before lowercase a.
         */
        @StringRes
        public static final int myapp_app_bloodsugar=0x7f0f0819;
        @StringRes
        public static final int myapp_app_weight=0x7f0f081a;
        @StringRes
        public static final int myapp_open_bigu=0x7f0f081b;
        @StringRes
        public static final int myapp_open_bigu_ok=0x7f0f081c;
        /**
         * mydevice sorts after myapp_ names because d is greater than a in the third character.
         */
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
        @StringRes
        public static final int no=0x7f0f0829;
        @StringRes
        public static final int no_action=0x7f0f082a;
        /**
         * no_action_ differs from no_action only by the trailing underscore. Each has its own ID
         * (0x7f0f082b versus 0x7f0f082a). A prefix sorts before any longer name that extends it.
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
        /**
         * Digits sort before lowercase letters, so no_net_check_500 precedes
         * no_net_check_accept_data.
         */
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
        @StringRes
        public static final int ok=0x7f0f083f;
        @StringRes
        public static final int ok_btn_msg=0x7f0f0840;
        /**
         * one_min_15_sec and one_min_50_sec are ordered by their digit characters, so 15 comes
         * before 50.
         */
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
         * The numbered order_state_titles_ entries are three separate IDs in ascending order,
         * 0x7f0f0866 to 0x7f0f0868. Code that steps through them by adding to the first ID relies
         * on this contiguity staying intact.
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
         * page_tip_three sorts between page_tip_one and page_tip_two because ordering is by name
         * text, not by number word.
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
         * The pickerview_ entries form one contiguous block, 0x7f0f088c to 0x7f0f0893, ordered by
         * suffix name.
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
        /**
         * The picture_ entries continue to the end of this class. picture_all_audio (0x7f0f0894)
         * is the lowest of them.
         */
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
         * Last field in the class at entry 0x08a2. Any name that sorts after picture_long_chart
         * would take the next ID, 0x7f0f08a3.
         */
        @StringRes
        public static final int picture_long_chart=0x7f0f08a2;
    }

}
