package com.wellarex.meum.module_sports;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as compile-time constants. Every field is a static final int set
 * from a literal, so each is a constant expression that Java accepts where one is required, such
 * as annotation arguments and switch case labels. The class is final, so it cannot be extended.
 */
public final class R2 {

  /**
   * The nested class name is lowercase so references read as R2.drawable.name, in the same shape
   * as the platform R.drawable. All ids here share the high 16 bits 0x7f08. Their low 16 bits run
   * from 0x01a9 (425) to 0x02b2 (690) with no gaps.
   */
  public static final class drawable {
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
    @DrawableRes
    public static final int loading_gif = 0x7f0801ca;
    @DrawableRes
    public static final int module_sport_mine_btn_gene_buy = 0x7f0801cb;
    @DrawableRes
    public static final int module_sport_mine_item_ad_1 = 0x7f0801cc;
    /**
     * Entries are ordered by plain string comparison of their names, so ad_10 (0x7f0801cd) sits
     * between ad_1 (0x7f0801cc) and ad_2 (0x7f0801ce). In that order the id grows by exactly one
     * per entry.
     */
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
    /**
     * This is the last entry. The block holds 0x02b2 - 0x01a9 + 1 = 690 - 425 + 1 = 266 ids, one
     * per field.
     */
    @DrawableRes
    public static final int ssdk_oks_classic_youtube = 0x7f0802b2;
  }
}
