package com.wellarex.meum.module_sports;

/**
 * Every field here is static final with a constant initializer, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. That lets these
 * fields appear in switch labels and annotation arguments. It also means a changed value reaches
 * already-compiled callers only after they are rebuilt. The numbers must equal those in the
 * resource table packaged with the app. If one does not match, a lookup by that constant gets
 * another resource or none, and nothing fails at compile time.
 */
public final class R2 {
    /**
     * View ids. Every value in this holder carries type byte 0x09, which keeps them apart from the
     * drawable values below even where entry numbers coincide. Entries are consecutive and follow
     * the names in alphabetical order. A name inserted by hand in the middle would reuse the next
     * field's value unless every later value moved up by one, and two fields sharing a value would
     * refer to the same view.
     */
    public static final class id {
        /**
         * Android resource ids pack three parts as 0xPPTTEEEE. Here 0x7f is the package byte, 0x09
         * the type, and 0x07fa the entry, so this is entry 2042. The last field in this holder has
         * entry 0x0834, which is 2100, so the run spans 2100 - 2042 + 1 = 59 ids with no gaps.
         */
        public static final int volume_progressbar = 0x7f0907fa;
        public static final int waistDown = 0x7f0907fb;
        public static final int waistEdit = 0x7f0907fc;
        public static final int waistUp = 0x7f0907fd;
        public static final int waist_hit_container = 0x7f0907fe;
        public static final int waist_hit_title = 0x7f0907ff;
        public static final int waist_hit_value = 0x7f090800;
        public static final int weChat = 0x7f090801;
        public static final int weChatMoment = 0x7f090802;
        public static final int webView = 0x7f090803;
        public static final int webview_progress = 0x7f090804;
        /**
         * Java names are case-sensitive, so weChat above and the wechat-prefixed names here are
         * unrelated fields, each with its own value.
         */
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
        /**
         * This is an ordinary view id of type 0x09, like wrap and wrap_reverse around it. In code
         * it is only an int id and carries no sizing meaning.
         */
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
    }
    /**
     * Drawable ids, all with type byte 0x08. The entries run from 0x0006 to 0x00c4 without gaps,
     * in alphabetical order of the names. That is 0xc4 - 0x06 + 1 = 191 fields.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f080006 is package 0x7f, type 0x08, entry 6. A view id with entry 6
         * would be 0x7f090006, a different number. Both are plain int, so passing a drawable
         * constant where a view id is expected still compiles, and the mistake shows only at run
         * time.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
        public static final int abc_action_bar_item_background_material = 0x7f080007;
        public static final int abc_btn_borderless_material = 0x7f080008;
        public static final int abc_btn_check_material = 0x7f080009;
        /**
         * The numeric suffixes are part of the names. _000 and _015 are two separate entries with
         * their own values, not frames chosen by number at run time.
         */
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
        /**
         * bg, bg2 and bg3 here, and the _drag and _drag2 variants below, are distinct entries with
         * consecutive values. Swapping one name for another silently selects a different drawable.
         */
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
    }
}
