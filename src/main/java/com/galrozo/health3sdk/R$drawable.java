package com.galrozo.health3sdk;

/**
 * Every field is a compile-time int constant, so javac copies its value into each class that reads
 * it instead of loading it at run time. After any value here changes, every caller has to be
 * recompiled too. Otherwise it keeps the old number and resolves to the wrong drawable or fails
 * the lookup. Because the values are constants, they can also be used as case labels in a switch.
 */
public final class R$drawable {
    /**
     * Resource ids follow the usual Android package, type and entry layout. This first one,
     * 2131230926, is 0x7F0800CE in hex: package byte 0x7F, type byte 0x08, entry index 0xCE (206).
     * All drawables below share the 0x7F08 prefix, so only the low 16 bits differ between them.
     * These numbers can change when the resource set changes, so do not store them in saved state,
     * preferences or a database; store the field name and resolve it again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;
    public static final int abc_action_bar_item_background_material = 2131230927;
    public static final int abc_btn_borderless_material = 2131230928;
    public static final int abc_btn_check_material = 2131230929;
    public static final int abc_btn_check_material_anim = 2131230930;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;
    public static final int abc_btn_colored_material = 2131230933;
    public static final int abc_btn_default_mtrl_shape = 2131230934;
    public static final int abc_btn_radio_material = 2131230935;
    public static final int abc_btn_radio_material_anim = 2131230936;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;
    public static final int abc_cab_background_internal_bg = 2131230941;
    public static final int abc_cab_background_top_material = 2131230942;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230943;
    public static final int abc_control_background_material = 2131230944;
    public static final int abc_dialog_material_background = 2131230945;
    public static final int abc_edit_text_material = 2131230946;
    public static final int abc_ic_ab_back_material = 2131230947;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;
    public static final int abc_ic_clear_material = 2131230949;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;
    public static final int abc_ic_go_search_api_material = 2131230951;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;
    public static final int abc_ic_menu_overflow_material = 2131230954;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;
    public static final int abc_ic_search_api_material = 2131230958;
    public static final int abc_ic_voice_search_api_material = 2131230959;
    public static final int abc_item_background_holo_dark = 2131230960;
    public static final int abc_item_background_holo_light = 2131230961;
    public static final int abc_list_divider_material = 2131230962;
    public static final int abc_list_divider_mtrl_alpha = 2131230963;
    public static final int abc_list_focused_holo = 2131230964;
    public static final int abc_list_longpressed_holo = 2131230965;
    public static final int abc_list_pressed_holo_dark = 2131230966;
    public static final int abc_list_pressed_holo_light = 2131230967;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230968;
    public static final int abc_list_selector_background_transition_holo_light = 2131230969;
    public static final int abc_list_selector_disabled_holo_dark = 2131230970;
    public static final int abc_list_selector_disabled_holo_light = 2131230971;
    public static final int abc_list_selector_holo_dark = 2131230972;
    public static final int abc_list_selector_holo_light = 2131230973;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;
    public static final int abc_popup_background_mtrl_mult = 2131230975;
    public static final int abc_ratingbar_indicator_material = 2131230976;
    public static final int abc_ratingbar_material = 2131230977;
    public static final int abc_ratingbar_small_material = 2131230978;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230983;
    public static final int abc_seekbar_thumb_material = 2131230984;
    public static final int abc_seekbar_tick_mark_material = 2131230985;
    public static final int abc_seekbar_track_material = 2131230986;
    public static final int abc_spinner_mtrl_am_alpha = 2131230987;
    public static final int abc_spinner_textfield_background_material = 2131230988;
    /**
     * The ids jump from 2131230988 to 2131230991 here. Ascending order does not mean contiguous,
     * so no code should get one drawable's id by adding an offset to another's.
     */
    public static final int abc_switch_thumb_material = 2131230991;
    public static final int abc_switch_track_mtrl_alpha = 2131230992;
    public static final int abc_tab_indicator_material = 2131230993;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230994;
    public static final int abc_text_cursor_material = 2131230995;
    /**
     * The ids skip again, from 2131230995 to 2131230999. Any loop or range check over these
     * constants has to list the fields one by one, not step through numbers between two of them.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230999;
    public static final int abc_textfield_default_mtrl_alpha = 2131231000;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;
    public static final int abc_textfield_search_material = 2131231003;
    public static final int abc_vector_test = 2131231004;
    /**
     * The values keep rising in step with the alphabetical order of the names, but with wide gaps,
     * such as 2131231004 to 2131231050. A new drawable can therefore take a number in the middle
     * of the range and shift the ones after it in a later build, which is another reason to treat
     * every value as build-specific.
     */
    public static final int avd_hide_password = 2131231050;
    public static final int avd_show_password = 2131231051;
    public static final int btn_checkbox_checked_mtrl = 2131231155;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231156;
    public static final int btn_checkbox_unchecked_mtrl = 2131231157;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231158;
    public static final int btn_radio_off_mtrl = 2131231159;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231160;
    public static final int btn_radio_on_mtrl = 2131231161;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231162;
    public static final int cv_bg_material = 2131231163;
    public static final int design_fab_background = 2131231164;
    public static final int design_ic_visibility = 2131231165;
    public static final int design_ic_visibility_off = 2131231166;
    public static final int design_password_eye = 2131231167;
    public static final int design_snackbar_background = 2131231168;
    /**
     * This block of 48 ids, 2131231180 through 2131231227, has no gaps. Code must still not rely
     * on that: adding or removing one of these drawables changes the layout, and the only contract
     * is each field's own value.
     */
    public static final int health3sdk_arrow_right = 2131231180;
    public static final int health3sdk_bg_action_button = 2131231181;
    public static final int health3sdk_bg_back_today = 2131231182;
    public static final int health3sdk_bg_bottom_dialog = 2131231183;
    public static final int health3sdk_bg_button_primary = 2131231184;
    public static final int health3sdk_bg_calendar_ad = 2131231185;
    public static final int health3sdk_bg_calendar_day = 2131231186;
    public static final int health3sdk_bg_calendar_icon = 2131231187;
    public static final int health3sdk_bg_calendar_record = 2131231188;
    public static final int health3sdk_bg_calendar_save = 2131231189;
    public static final int health3sdk_bg_calendar_today = 2131231190;
    public static final int health3sdk_bg_chart_tab_selected = 2131231191;
    public static final int health3sdk_bg_chart_tabs = 2131231192;
    public static final int health3sdk_bg_day_avatar_placeholder = 2131231193;
    public static final int health3sdk_bg_day_badge_selected = 2131231194;
    public static final int health3sdk_bg_day_card = 2131231195;
    public static final int health3sdk_bg_day_card_selected = 2131231196;
    public static final int health3sdk_bg_day_chip = 2131231197;
    public static final int health3sdk_bg_day_chip_selected = 2131231198;
    public static final int health3sdk_bg_day_marker = 2131231199;
    public static final int health3sdk_bg_delete_button = 2131231200;
    public static final int health3sdk_bg_diet_input = 2131231201;
    public static final int health3sdk_bg_diet_record_button = 2131231202;
    public static final int health3sdk_bg_diet_tab = 2131231203;
    public static final int health3sdk_bg_home_screen = 2131231204;
    public static final int health3sdk_bg_input = 2131231205;
    public static final int health3sdk_bg_keyboard_key = 2131231206;
    public static final int health3sdk_bg_other_screen = 2131231207;
    public static final int health3sdk_bg_page = 2131231208;
    public static final int health3sdk_bg_pill = 2131231209;
    public static final int health3sdk_bg_pill_outline = 2131231210;
    public static final int health3sdk_bg_plus_circle = 2131231211;
    public static final int health3sdk_bg_save_button = 2131231212;
    public static final int health3sdk_bg_top_dot = 2131231213;
    public static final int health3sdk_calendar_icon = 2131231214;
    public static final int health3sdk_card_primary = 2131231215;
    public static final int health3sdk_card_white = 2131231216;
    public static final int health3sdk_chevron_right = 2131231217;
    public static final int health3sdk_day_figure = 2131231218;
    public static final int health3sdk_home_header_bg = 2131231219;
    public static final int health3sdk_home_page_bg = 2131231220;
    public static final int health3sdk_ic_calendar_back = 2131231221;
    public static final int health3sdk_ic_calendar_expand = 2131231222;
    public static final int health3sdk_meal_breakfast = 2131231223;
    public static final int health3sdk_meal_dinner = 2131231224;
    public static final int health3sdk_meal_lunch = 2131231225;
    public static final int health3sdk_meal_snack = 2131231226;
    public static final int health3sdk_plus_icon = 2131231227;
    /**
     * The field names double as the lookup keys when ids are resolved by name at run time.
     * Renaming a field alone, without the drawable it stands for, makes that lookup return no
     * match while compiled references still use the old number.
     */
    public static final int ic_arrow_drop_down_white_24dp = 2131231230;
    public static final int ic_check_white_18dp = 2131231235;
    public static final int ic_empty_dracula = 2131231238;
    public static final int ic_empty_zhihu = 2131231239;
    public static final int ic_gif = 2131231240;
    public static final int ic_launcher_background = 2131231251;
    public static final int ic_message_empty = 2131231258;
    public static final int ic_mtrl_checked_circle = 2131231261;
    public static final int ic_mtrl_chip_checked_black = 2131231262;
    public static final int ic_mtrl_chip_checked_circle = 2131231263;
    public static final int ic_mtrl_chip_close_circle = 2131231264;
    public static final int ic_network_error = 2131231265;
    public static final int ic_photo_camera_white_24dp = 2131231266;
    public static final int ic_play_circle_outline_white_48dp = 2131231267;
    public static final int ic_preview_radio_off = 2131231268;
    public static final int ic_preview_radio_on = 2131231269;
    public static final int icon_jinggao = 2131231284;
    public static final int icon_nav_search = 2131231288;
    public static final int iv_back = 2131231291;
    public static final int mtrl_dialog_background = 2131231559;
    public static final int mtrl_dropdown_arrow = 2131231560;
    public static final int mtrl_ic_arrow_drop_down = 2131231561;
    public static final int mtrl_ic_arrow_drop_up = 2131231562;
    public static final int mtrl_ic_cancel = 2131231563;
    public static final int mtrl_ic_error = 2131231564;
    public static final int mtrl_popupmenu_background = 2131231566;
    public static final int mtrl_popupmenu_background_dark = 2131231567;
    public static final int mtrl_tabs_default_indicator = 2131231568;
    public static final int navigation_empty_icon = 2131231569;
    public static final int notification_action_background = 2131231570;
    public static final int notification_bg = 2131231571;
    public static final int notification_bg_low = 2131231572;
    public static final int notification_bg_low_normal = 2131231573;
    public static final int notification_bg_low_pressed = 2131231574;
    public static final int notification_bg_normal = 2131231575;
    public static final int notification_bg_normal_pressed = 2131231576;
    public static final int notification_icon_background = 2131231577;
    public static final int notification_template_icon_bg = 2131231578;
    public static final int notification_template_icon_low_bg = 2131231579;
    public static final int notification_tile_bg = 2131231580;
    public static final int notify_panel_notification_icon_bg = 2131231581;
    public static final int pic_head_default = 2131231608;
    public static final int selector_btn_theme_white_circle = 2131231693;
    public static final int shape_border_black_transparent = 2131231706;
    public static final int test_custom_background = 2131231741;
    public static final int tooltip_frame_dark = 2131231742;
    public static final int tooltip_frame_light = 2131231743;
    public static final int ucrop_ic_angle = 2131231756;
    public static final int ucrop_ic_crop = 2131231757;
    public static final int ucrop_ic_cross = 2131231758;
    public static final int ucrop_ic_done = 2131231759;
    public static final int ucrop_ic_next = 2131231760;
    public static final int ucrop_ic_reset = 2131231761;
    public static final int ucrop_ic_rotate = 2131231762;
    public static final int ucrop_ic_scale = 2131231763;
    public static final int ucrop_shadow_upside = 2131231764;
    public static final int ucrop_vector_ic_crop = 2131231765;
    public static final int ucrop_vector_loader = 2131231766;
    public static final int ucrop_vector_loader_animated = 2131231767;

    /**
     * A private constructor on a final class means no instance can ever exist; the class exists
     * only to hold the constants above.
     */
    private R$drawable() {
    }
}
