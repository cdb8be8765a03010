package com.wellarex.meum.module_sports;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource IDs for this module, grouped by resource type in nested classes. Every field is a
 * static final int with a literal value, so the compiler treats it as a constant expression. That
 * lets the fields appear where only constants are allowed, such as annotation arguments and switch
 * case labels. Javac also copies each value into every class that reads it, so a class compiled
 * against an older value keeps that old number until it is recompiled. Each value has to equal the
 * ID the resource table of the same build assigns to that name. Otherwise a lookup can fetch a
 * different resource of the same type, or fail with Resources.NotFoundException.
 */
public final class R2 {

    /**
     * Dimension IDs. They follow the standard Android packing 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. Every entry in this class shares package 0x7f and type 0x07. Only
     * the low 16 bits change from one entry to the next.
     */
    public static final class dimen {
        /**
         * Worked example: 0x7f070000 splits into package 0x7f, type 0x07 and entry 0x0000. The
         * next field, 0x7f070001, is entry 1. Entries increase by exactly one down this class,
         * following the order of the names.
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
        /**
         * The entry order is plain character order of the names, so all abc_ names come before
         * activity_. Inserting or renaming a dimen therefore shifts the index of every later entry
         * by one. Hand-copied numbers go stale, which is why the whole class has to be regenerated
         * together.
         */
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
        @DimenRes
        public static final int margin_x1=0x7f070097;
        /**
         * Names sort as text, not as numbers. margin_x10 (entry 0x0098) and margin_x12 (0x0099)
         * come before margin_x2 (0x009c). The numeric suffix tells nothing about an entry's
         * position or its ID.
         */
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
        @DimenRes
        public static final int padding_x1=0x7f0700b3;
        @DimenRes
        public static final int padding_x12=0x7f0700b4;
        /**
         * The same text ordering applies here. padding_x12 (entry 0x00b4) sits between padding_x1
         * (0x00b3) and padding_x2 (0x00b5).
         */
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
         * text_size_13sp sorts directly after text_size_13, because the shorter name is a prefix
         * of the longer one. So it takes entry 0x00c9, between 0x00c8 and text_size_14 at 0x00ca.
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
         * text_size_8 sorts after text_size_30, since the character '8' is greater than '3'. That
         * makes it entry 0x00d5, the last text_size_ entry, rather than the first.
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
        /**
         * This is the highest dimen entry, 0x00f1, which means the type-0x07 entries here run from
         * 0 to 241. A new dimen sorting after this name would take 0x7f0700f2.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=0x7f0700f1;
    }

    /**
     * Color IDs use type byte 0x06. The single entry is index 0, so its full value 0x7f060000 has
     * the same package byte as the dimens and differs only in the type byte.
     */
    public static final class color {
        /**
         * The field name is used as it stands. The ID depends only on the name's position among
         * the color entries, not on any color value.
         */
        @ColorRes
        public static final int C_F7F7F7=0x7f060000;
    }

    /**
     * Drawable IDs use type byte 0x08. The first entry here has index 0x02b3 (691), not 0. An ID
     * therefore cannot be worked out from a field's position in this class. Each value has to come
     * from the resource table.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f0802b3 splits into package 0x7f, type 0x08 and entry 0x02b3.
         * warning, the last field, is 0x7f0802d3, which puts it 0x20 (32) entries after this one.
         * That matches the 33 drawable fields listed, numbered one apart.
         */
        @DrawableRes
        public static final int ssdk_oks_ptr_ptr=0x7f0802b3;
        @DrawableRes
        public static final int ssdk_title_div=0x7f0802b4;
        @DrawableRes
        public static final int ssdk_weibo_common_shadow_top=0x7f0802b5;
        @DrawableRes
        public static final int ssdk_weibo_empty_failed=0x7f0802b6;
        /**
         * The tab_ names sort by the character after the prefix. data, group, personal and sport
         * take consecutive entries 0x02b7 to 0x02ba. tablayout_background_selector follows at
         * 0x02bb because '_' (0x5f) sorts before 'l' (0x6c).
         */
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
        /**
         * ucrop_oval_true follows the ucrop_ic_ group because 'o' sorts after 'i'. Likewise the
         * ucrop_vector_ entries come after ucrop_shadow_upside. Renaming any of these moves its ID
         * and the IDs of every drawable sorted after it.
         */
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
         * This is the highest drawable entry in this class. Its low 16 bits, 0x02d3, are the index
         * the resource table uses for the name warning.
         */
        @DrawableRes
        public static final int warning=0x7f0802d3;
    }
}
