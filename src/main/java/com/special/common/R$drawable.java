/*
 * Maps each drawable resource name to an int identifier, as public compile-time constants, so
 * other code can name an image, shape or selector by a field instead of a raw number. The class
 * has no methods and no mutable state; it is read only through static field access. Each field is
 * a static final int set from a constant expression, so the Java compiler copies its value into
 * every class that reads it, and a changed value reaches those classes only when they are
 * recompiled as well. Names are sorted character by character, and values rise strictly down the
 * listing, so no two fields share a value.
 */
package com.special.common;

/**
 * Declared final so no subclass can add or shadow entries. With no declared constructor, Java
 * supplies a public no-argument one, but an instance would carry nothing because every member is
 * static.
 */
public final class R$drawable {
    /**
     * First and lowest value in the table, 0x7f070006; each later field holds a larger number than
     * the one above it, here 0x7f070007 on the next line. The abc_ run that starts here names a
     * widget part and then a style suffix such as material or mtrl_alpha.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * These two animation frames differ only in their suffix, 000 and 015. The sort places them in
     * suffix order, and their values follow, 0x7f07000b and then 0x7f07000c.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * Suffixes 00001 and 00012 are compared as text, but zero padding to equal width makes text
     * order match numeric order, so 0x7f070013 and 0x7f070014 follow the frame numbers.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    /**
     * The holo_dark and holo_light variants sit in pairs with consecutive values, dark first
     * because d sorts before l. That pairing is a side effect of the sort, so code choosing a
     * variant should name each field rather than add one to the other's value.
     */
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    /**
     * The value jumps from 0x7f070044 on the line above to 0x7f070047 here, with no field in
     * between. Values in this table are therefore not contiguous, and an ID must never be found by
     * counting entries from another.
     */
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    /**
     * Another jump: abc_text_cursor_material is 0x7f07004b and this entry is 0x7f07004f, four
     * higher. Position in the listing and numeric distance are not the same thing.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    /**
     * Last of the abc_ run at 0x7f070054; the next field is 0x7f07011c, so a wide range of values
     * has no field here.
     */
    public static final int abc_vector_test = 0x7f070054;
    public static final int anum_rcmd_push_icon = 0x7f07011c;
    /**
     * Three numbered points, 0 to 2, take the consecutive values 0x7f070127 to 0x7f070129. A
     * caller that steps through them by adding to the first value gets them in index order only
     * while this run stays unbroken.
     */
    public static final int bg_picture_rewardloading_point0 = 0x7f070127;
    public static final int bg_picture_rewardloading_point1 = 0x7f070128;
    public static final int bg_picture_rewardloading_point2 = 0x7f070129;
    public static final int bottom_btn_fog = 0x7f07012b;
    /**
     * Checkbox states come as two resting images plus two transition animations. Alphabetical
     * order puts them as checked, checked_to_unchecked, unchecked, unchecked_to_checked
     * (0x7f070134 to 0x7f070137), which is not the order a toggle passes through them.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070134;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070135;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070136;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070137;
    /**
     * The radio entries start at 0x7f070139, one past 0x7f070138, which no field here holds. They
     * repeat the checkbox pattern of resting states and transition animations.
     */
    public static final int btn_radio_off_mtrl = 0x7f070139;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07013a;
    public static final int btn_radio_on_mtrl = 0x7f07013b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07013c;
    public static final int clean_dialog_bg = 0x7f070140;
    /**
     * The cm_logo_notification_ family holds one logo per feature name, plus default and normal
     * entries. This table only maps each name to its number; choosing among them is the caller's
     * job.
     */
    public static final int cm_logo_notification_applock = 0x7f070141;
    public static final int cm_logo_notification_autostart_manager = 0x7f070142;
    public static final int cm_logo_notification_battery = 0x7f070143;
    public static final int cm_logo_notification_boost = 0x7f070144;
    public static final int cm_logo_notification_cpu_temp = 0x7f070145;
    public static final int cm_logo_notification_default = 0x7f070146;
    public static final int cm_logo_notification_download = 0x7f070147;
    public static final int cm_logo_notification_gamebox = 0x7f070148;
    public static final int cm_logo_notification_iswipe = 0x7f070149;
    public static final int cm_logo_notification_junk = 0x7f07014a;
    public static final int cm_logo_notification_news = 0x7f07014b;
    public static final int cm_logo_notification_normal = 0x7f07014c;
    /**
     * Suffixes such as _m_big and _newbig are part of the field name as written. A near spelling
     * names a different or absent constant, and the mistake shows at compile time rather than at
     * run time.
     */
    public static final int cm_logo_notification_normal_m_big = 0x7f07014d;
    public static final int cm_logo_notification_notify_clean = 0x7f07014e;
    public static final int cm_logo_notification_photo_compress = 0x7f07014f;
    public static final int cm_logo_notification_rcmd_cmb = 0x7f070150;
    public static final int cm_logo_notification_security = 0x7f070151;
    public static final int cm_logo_notification_software_manage = 0x7f070152;
    public static final int cm_logo_notification_space_clean = 0x7f070153;
    public static final int cm_logo_notification_subscript = 0x7f070154;
    public static final int cm_logo_notification_warn_m_newbig = 0x7f070155;
    public static final int cm_logo_notification_warn_new = 0x7f070156;
    public static final int cm_logo_notification_weixin_special = 0x7f070157;
    public static final int cm_result_logo_finish = 0x7f070158;
    /**
     * The common_drawable_ prefix marks the largest block. It runs from 0x7f070160 to 0x7f0701ff
     * with no gaps, which gives 0x1ff - 0x160 + 1 = 160 entries, one per field down to
     * common_drawable_wifi.
     */
    public static final int common_drawable_about_new_point = 0x7f070160;
    public static final int common_drawable_apps = 0x7f070161;
    public static final int common_drawable_boost = 0x7f070162;
    public static final int common_drawable_bottom_btn_green_selector = 0x7f070163;
    public static final int common_drawable_broken_icon = 0x7f070164;
    public static final int common_drawable_button_background_selector = 0x7f070165;
    public static final int common_drawable_button_g_selector = 0x7f070166;
    public static final int common_drawable_button_w_selector = 0x7f070167;
    public static final int common_drawable_cm_logo = 0x7f070168;
    public static final int common_drawable_dark = 0x7f070169;
    public static final int common_drawable_default_icon = 0x7f07016a;
    public static final int common_drawable_dialog_bg = 0x7f07016b;
    public static final int common_drawable_dialog_left_button_bg = 0x7f07016c;
    public static final int common_drawable_dialog_red_button_bg = 0x7f07016d;
    public static final int common_drawable_dialog_right_button_bg = 0x7f07016e;
    public static final int common_drawable_dialog_right_button_warning_bg = 0x7f07016f;
    public static final int common_drawable_doze_permission_dialog_title_bg = 0x7f070170;
    public static final int common_drawable_doze_permission_guide_bg = 0x7f070171;
    public static final int common_drawable_float_arrow_down = 0x7f070172;
    public static final int common_drawable_float_arrow_up = 0x7f070173;
    public static final int common_drawable_float_guide_bg = 0x7f070174;
    public static final int common_drawable_float_sys_1 = 0x7f070175;
    public static final int common_drawable_float_sys_2 = 0x7f070176;
    public static final int common_drawable_garbage_clean_bottom_btn_normal_bg = 0x7f070177;
    public static final int common_drawable_garbage_clean_bottom_btn_press_bg = 0x7f070178;
    public static final int common_drawable_gift_box_tips_bg = 0x7f070179;
    public static final int common_drawable_gift_box_tips_bkg = 0x7f07017a;
    public static final int common_drawable_guide_bg = 0x7f07017b;
    public static final int common_drawable_guide_slide_button_icon = 0x7f07017c;
    public static final int common_drawable_ic_security_checkbox_checked = 0x7f07017d;
    public static final int common_drawable_ic_security_checkbox_unchecked = 0x7f07017e;
    public static final int common_drawable_icon_view_background = 0x7f07017f;
    public static final int common_drawable_image_checkbox = 0x7f070180;
    public static final int common_drawable_in_push_btn_red_point = 0x7f070181;
    public static final int common_drawable_item_pic_default_icon = 0x7f070182;
    public static final int common_drawable_item_shadow_bg = 0x7f070183;
    public static final int common_drawable_junk_tag_photo_scolled_empty = 0x7f070184;
    public static final int common_drawable_k_primary_text_dark = 0x7f070185;
    /**
     * The plain, _pressed and _selector forms of lc_button_w are three separate ints, 0x7f070186
     * to 0x7f070188. Passing the plain one where the selector is meant gives a different resource
     * with no compiler error, because all three have the same type.
     */
    public static final int common_drawable_lc_button_w = 0x7f070186;
    public static final int common_drawable_lc_button_w_pressed = 0x7f070187;
    public static final int common_drawable_lc_button_w_selector = 0x7f070188;
    public static final int common_drawable_live_wallpaper = 0x7f070189;
    /**
     * Eight loading frames, 01 to 08, take the consecutive values 0x7f07018a to 0x7f070191.
     * Two-digit padding keeps text order equal to frame order, so frame n is at 0x7f07018a + (n -
     * 1); frame 05, for example, is at 0x7f07018e. That relation holds only for this exact
     * listing.
     */
    public static final int common_drawable_loading_big_01 = 0x7f07018a;
    public static final int common_drawable_loading_big_02 = 0x7f07018b;
    public static final int common_drawable_loading_big_03 = 0x7f07018c;
    public static final int common_drawable_loading_big_04 = 0x7f07018d;
    public static final int common_drawable_loading_big_05 = 0x7f07018e;
    public static final int common_drawable_loading_big_06 = 0x7f07018f;
    public static final int common_drawable_loading_big_07 = 0x7f070190;
    public static final int common_drawable_loading_big_08 = 0x7f070191;
    public static final int common_drawable_logo = 0x7f070192;
    public static final int common_drawable_market_pick_loading_circle_big = 0x7f070193;
    public static final int common_drawable_market_pick_loading_circle_small = 0x7f070194;
    public static final int common_drawable_market_pick_loading_icon_big = 0x7f070195;
    public static final int common_drawable_market_pick_loading_icon_small = 0x7f070196;
    public static final int common_drawable_market_pick_no_net = 0x7f070197;
    public static final int common_drawable_market_pick_no_wifi = 0x7f070198;
    public static final int common_drawable_market_subject_grid_default = 0x7f070199;
    public static final int common_drawable_menu_btn_normal = 0x7f07019a;
    public static final int common_drawable_menu_btn_press = 0x7f07019b;
    public static final int common_drawable_menu_icon_bg = 0x7f07019c;
    public static final int common_drawable_menu_radio_btn_bg = 0x7f07019d;
    /**
     * menu_radio_text_color and menu_radiotext_color differ only by an underscore, yet they are
     * distinct constants, 0x7f07019e and 0x7f07019f. Underscore sorts before letters, so the
     * underscored name comes first.
     */
    public static final int common_drawable_menu_radio_text_color = 0x7f07019e;
    public static final int common_drawable_menu_radiotext_color = 0x7f07019f;
    public static final int common_drawable_my_btn_check = 0x7f0701a0;
    public static final int common_drawable_net_error_icon = 0x7f0701a1;
    public static final int common_drawable_notification = 0x7f0701a2;
    public static final int common_drawable_oval_bg = 0x7f0701a3;
    public static final int common_drawable_permission_guide_bg = 0x7f0701a4;
    /**
     * A name sorts before any longer name it begins, so poparrow (0x7f0701a5) comes before
     * poparrow_up (0x7f0701a6).
     */
    public static final int common_drawable_poparrow = 0x7f0701a5;
    public static final int common_drawable_poparrow_up = 0x7f0701a6;
    public static final int common_drawable_power = 0x7f0701a7;
    public static final int common_drawable_privacy_logo = 0x7f0701a8;
    /**
     * Another field, privacy_scanning_shield_light_left, further down has the same suffix without
     * the common_drawable_ prefix and a different value, 0x7f070326. The prefix alone decides
     * which resource a caller gets.
     */
    public static final int common_drawable_privacy_scanning_shield_light_left = 0x7f0701a9;
    public static final int common_drawable_pst_tab_background = 0x7f0701aa;
    public static final int common_drawable_pst_tab_changeable_text_selector = 0x7f0701ab;
    public static final int common_drawable_pst_tab_text_selector = 0x7f0701ac;
    public static final int common_drawable_qq_clean = 0x7f0701ad;
    public static final int common_drawable_result_page_link = 0x7f0701ae;
    public static final int common_drawable_result_page_share_icon = 0x7f0701af;
    public static final int common_drawable_result_page_social_comment_icon = 0x7f0701b0;
    public static final int common_drawable_result_page_social_read_icon = 0x7f0701b1;
    public static final int common_drawable_result_page_video_down = 0x7f0701b2;
    public static final int common_drawable_result_page_video_play = 0x7f0701b3;
    public static final int common_drawable_result_page_video_up = 0x7f0701b4;
    public static final int common_drawable_return_bg = 0x7f0701b5;
    /**
     * The rounded_corners entries differ only by edge name (bottom, left, right). Each has its own
     * consecutive value, 0x7f0701b6 to 0x7f0701b8.
     */
    public static final int common_drawable_rounded_corners_bottom = 0x7f0701b6;
    public static final int common_drawable_rounded_corners_left = 0x7f0701b7;
    public static final int common_drawable_rounded_corners_right = 0x7f0701b8;
    public static final int common_drawable_security = 0x7f0701b9;
    /**
     * These three scanning-shield dots have unprefixed twins further down at 0x7f07032c to
     * 0x7f07032e. The suffixes match but the constants and values differ.
     */
    public static final int common_drawable_security_scanning_shield_browsing_dot = 0x7f0701ba;
    public static final int common_drawable_security_scanning_shield_malwares_dot = 0x7f0701bb;
    public static final int common_drawable_security_scanning_shield_protection_dot = 0x7f0701bc;
    public static final int common_drawable_self_starting_guider_dialog_close_button = 0x7f0701bd;
    public static final int common_drawable_self_starting_guider_dialog_close_normal = 0x7f0701be;
    public static final int common_drawable_self_starting_guider_dialog_close_pressed = 0x7f0701bf;
    public static final int common_drawable_self_starting_guider_dialog_garbage_clean = 0x7f0701c0;
    public static final int common_drawable_setting_header_bg = 0x7f0701c1;
    public static final int common_drawable_sgame = 0x7f0701c2;
    public static final int common_drawable_shape_round_corner = 0x7f0701c3;
    public static final int common_drawable_share_activity_top_bg = 0x7f0701c4;
    public static final int common_drawable_share_bottom_btn_fog = 0x7f0701c5;
    public static final int common_drawable_share_dialog_bg = 0x7f0701c6;
    /**
     * Share icons come in parallel sets: one plain icon per service, such as facebook, qq or
     * twitter, and a share_medal_share_ set covering many of the same services. The two sets have
     * unrelated values, so each needs its own mapping from service to field.
     */
    public static final int common_drawable_share_facebook = 0x7f0701c7;
    public static final int common_drawable_share_fb_selector = 0x7f0701c8;
    public static final int common_drawable_share_google_plus = 0x7f0701c9;
    public static final int common_drawable_share_instagram = 0x7f0701ca;
    public static final int common_drawable_share_line = 0x7f0701cb;
    public static final int common_drawable_share_medal_share_facebook = 0x7f0701cc;
    public static final int common_drawable_share_medal_share_gplus = 0x7f0701cd;
    public static final int common_drawable_share_medal_share_instagram = 0x7f0701ce;
    public static final int common_drawable_share_medal_share_line = 0x7f0701cf;
    /**
     * mms and mms_group sit next to each other at 0x7f0701d0 and 0x7f0701d1; as elsewhere, the
     * shorter name comes first.
     */
    public static final int common_drawable_share_medal_share_mms = 0x7f0701d0;
    public static final int common_drawable_share_medal_share_mms_group = 0x7f0701d1;
    public static final int common_drawable_share_medal_share_qq = 0x7f0701d2;
    public static final int common_drawable_share_medal_share_qzone = 0x7f0701d3;
    public static final int common_drawable_share_medal_share_sina = 0x7f0701d4;
    public static final int common_drawable_share_medal_share_talk = 0x7f0701d5;
    public static final int common_drawable_share_medal_share_twitter = 0x7f0701d6;
    public static final int common_drawable_share_medal_share_tx = 0x7f0701d7;
    public static final int common_drawable_share_progress_big_anim = 0x7f0701d8;
    public static final int common_drawable_share_qq = 0x7f0701d9;
    public static final int common_drawable_share_qzone = 0x7f0701da;
    public static final int common_drawable_share_talk = 0x7f0701db;
    public static final int common_drawable_share_task_title_repeat = 0x7f0701dc;
    public static final int common_drawable_share_timeline = 0x7f0701dd;
    /**
     * The binding icon has _n and _p forms, two constants one apart in value. Nothing in this
     * class links one to the other.
     */
    public static final int common_drawable_share_timeline_binding_icon_n = 0x7f0701de;
    public static final int common_drawable_share_timeline_binding_icon_p = 0x7f0701df;
    public static final int common_drawable_share_title_bj = 0x7f0701e0;
    public static final int common_drawable_share_to_time_line_icon = 0x7f0701e1;
    public static final int common_drawable_share_twitter = 0x7f0701e2;
    public static final int common_drawable_share_txweibo = 0x7f0701e3;
    public static final int common_drawable_share_wechat = 0x7f0701e4;
    public static final int common_drawable_share_weibo = 0x7f0701e5;
    public static final int common_drawable_shortvideo = 0x7f0701e6;
    public static final int common_drawable_soze_permission_dialog_bg_icon = 0x7f0701e7;
    public static final int common_drawable_space_clean = 0x7f0701e8;
    /**
     * The switch entries here are back selectors, thumb states (disable, plus off and on in normal
     * and pressed forms) and a thumb selector, from 0x7f0701e9 to 0x7f0701f0. A shorter set under
     * common_switch_ follows with its own values.
     */
    public static final int common_drawable_switch_back_off_selector = 0x7f0701e9;
    public static final int common_drawable_switch_back_on_selector = 0x7f0701ea;
    public static final int common_drawable_switch_thumb_disable = 0x7f0701eb;
    public static final int common_drawable_switch_thumb_off_normal = 0x7f0701ec;
    public static final int common_drawable_switch_thumb_off_pressed = 0x7f0701ed;
    public static final int common_drawable_switch_thumb_on_normal = 0x7f0701ee;
    public static final int common_drawable_switch_thumb_on_pressed = 0x7f0701ef;
    public static final int common_drawable_switch_thumb_selector = 0x7f0701f0;
    public static final int common_drawable_temperature = 0x7f0701f1;
    public static final int common_drawable_timewall_tip_show_bg = 0x7f0701f2;
    public static final int common_drawable_title_btn_bg = 0x7f0701f3;
    public static final int common_drawable_title_btn_left_selector = 0x7f0701f4;
    public static final int common_drawable_title_right_close_btn = 0x7f0701f5;
    public static final int common_drawable_wallpaper_bg = 0x7f0701f6;
    public static final int common_drawable_wallpaper_top = 0x7f0701f7;
    public static final int common_drawable_webview_menu_browser = 0x7f0701f8;
    public static final int common_drawable_webview_menu_btn_selector = 0x7f0701f9;
    public static final int common_drawable_webview_menu_radiotext_bg = 0x7f0701fa;
    public static final int common_drawable_webview_menu_share = 0x7f0701fb;
    public static final int common_drawable_webview_menu_share_f = 0x7f0701fc;
    public static final int common_drawable_webview_progress_bar = 0x7f0701fd;
    public static final int common_drawable_wechat = 0x7f0701fe;
    public static final int common_drawable_wifi = 0x7f0701ff;
    /**
     * common_lc_ begins at 0x7f070200, straight after common_drawable_wifi at 0x7f0701ff, because
     * common_d sorts before common_l.
     */
    public static final int common_lc_button_g = 0x7f070200;
    public static final int common_lc_button_g_pressed = 0x7f070201;
    public static final int common_lc_button_w = 0x7f070202;
    public static final int common_lc_button_w_pressed = 0x7f070203;
    /**
     * common_switch_ repeats several suffixes of the common_drawable_switch_ set
     * (back_off_selector, thumb_off_normal, thumb_selector) with separate values from 0x7f070204.
     * The _sub1 and _sub2 fields have no match in that set.
     */
    public static final int common_switch_back_off_selector = 0x7f070204;
    public static final int common_switch_back_on_selector = 0x7f070205;
    public static final int common_switch_thumb_off_normal = 0x7f070206;
    public static final int common_switch_thumb_on_normal = 0x7f070207;
    public static final int common_switch_thumb_selector = 0x7f070208;
    public static final int common_switch_thumb_selector_sub1 = 0x7f070209;
    public static final int common_switch_thumb_selector_sub2 = 0x7f07020a;
    /**
     * The dialog_ entries resume after a jump from 0x7f07020a on the line above to 0x7f070215
     * here. They jump again from 0x7f070219 to 0x7f07021e five lines down.
     */
    public static final int dialog_left_button_bg = 0x7f070215;
    public static final int dialog_progress_circle = 0x7f070216;
    public static final int dialog_progress_circle_bg = 0x7f070217;
    public static final int dialog_radius_button = 0x7f070218;
    public static final int dialog_right_button_bg = 0x7f070219;
    public static final int dialog_title_request_permission_bg = 0x7f07021e;
    public static final int dialog_title_request_permission_common = 0x7f07021f;
    public static final int float_guide_bg = 0x7f070223;
    /**
     * The hdpi in this name does not change how the constant is stored or read; it is one int like
     * every other field.
     */
    public static final int help_feedback_icon_hdpi = 0x7f07024a;
    public static final int help_feedback_icon_press_hdpi = 0x7f07024b;
    public static final int icon_common_close = 0x7f070258;
    /**
     * icon_dlg_ holds one dialog icon per feature in the consecutive range 0x7f07025a to
     * 0x7f070262, nine entries. icon_common_close, just above, is at 0x7f070258, so 0x7f070259 has
     * no field.
     */
    public static final int icon_dlg_account_leak = 0x7f07025a;
    public static final int icon_dlg_anti_virus = 0x7f07025b;
    public static final int icon_dlg_batter = 0x7f07025c;
    public static final int icon_dlg_cpu_cool = 0x7f07025d;
    public static final int icon_dlg_junk_clean = 0x7f07025e;
    public static final int icon_dlg_phoneboost = 0x7f07025f;
    public static final int icon_dlg_photo_recovery = 0x7f070260;
    public static final int icon_dlg_privacy_risk = 0x7f070261;
    public static final int icon_dlg_wifiboost = 0x7f070262;
    public static final int icon_reward_loading = 0x7f070273;
    /**
     * The notification_ run covers backgrounds, a button selector, icon backgrounds, a progress
     * bar and a tile background, 0x7f070301 to 0x7f07030d with no gaps.
     * notify_panel_notification_icon_bg follows at 0x7f07030e because after notif the letter i
     * sorts before y.
     */
    public static final int notification_action_background = 0x7f070301;
    public static final int notification_bg = 0x7f070302;
    public static final int notification_bg_low = 0x7f070303;
    public static final int notification_bg_low_normal = 0x7f070304;
    public static final int notification_bg_low_pressed = 0x7f070305;
    public static final int notification_bg_normal = 0x7f070306;
    public static final int notification_bg_normal_pressed = 0x7f070307;
    public static final int notification_btn_selector = 0x7f070308;
    public static final int notification_icon_background = 0x7f070309;
    public static final int notification_progress_horizontal = 0x7f07030a;
    public static final int notification_template_icon_bg = 0x7f07030b;
    public static final int notification_template_icon_low_bg = 0x7f07030c;
    public static final int notification_tile_bg = 0x7f07030d;
    public static final int notify_panel_notification_icon_bg = 0x7f07030e;
    public static final int out_scene_one_px_transparent = 0x7f07030f;
    public static final int permanent_notif_miuiv8_icon = 0x7f070310;
    /**
     * The phone_cooling_ group repeats many suffixes found under common_drawable_ and
     * widgets_drawable_ (edit backgrounds, dialog button backgrounds, permission title
     * backgrounds, checkbox states). It uses its own prefix and the values 0x7f070312 to
     * 0x7f070323, so changing which one a caller uses changes the resource it gets.
     */
    public static final int phone_cooling_about_edit_background = 0x7f070312;
    public static final int phone_cooling_about_edit_focused = 0x7f070313;
    public static final int phone_cooling_about_edit_normal = 0x7f070314;
    public static final int phone_cooling_dialog_left_button_bg = 0x7f070315;
    public static final int phone_cooling_dialog_right_button_bg = 0x7f070316;
    public static final int phone_cooling_dialog_right_button_warning_bg_normal = 0x7f070317;
    public static final int phone_cooling_dialog_right_button_warning_bg_pressed = 0x7f070318;
    public static final int phone_cooling_dialog_title_bg = 0x7f070319;
    public static final int phone_cooling_dialog_title_request_permission_bg = 0x7f07031a;
    public static final int phone_cooling_dialog_title_request_permission_common = 0x7f07031b;
    public static final int phone_cooling_ic_security_checkbox_checked = 0x7f07031c;
    public static final int phone_cooling_icon_junk_adv = 0x7f07031d;
    public static final int phone_cooling_junk_tag_ic_security_checkbox_unchecked = 0x7f07031e;
    public static final int phone_cooling_open_acc_close_btn_selector = 0x7f07031f;
    public static final int phone_cooling_open_acc_close_icon_pressed = 0x7f070320;
    public static final int phone_cooling_open_acc_toast_close = 0x7f070321;
    public static final int phone_cooling_task_uninstall_icon = 0x7f070322;
    /**
     * phone_coolinglogo has no underscore before logo, so it sorts last in the group. After
     * phone_cooling, the next character is l here and _ in the names above, and _ (0x5F) is lower
     * than l (0x6C).
     */
    public static final int phone_coolinglogo = 0x7f070323;
    public static final int privacy_scanning_shield_light_left = 0x7f070326;
    public static final int rt_tag_root_tip_middleimage = 0x7f07032a;
    public static final int scroll_thumb = 0x7f07032b;
    /**
     * These are the unprefixed twins of the common_drawable_ scanning-shield dots at 0x7f0701ba to
     * 0x7f0701bc. They share suffixes but not values.
     */
    public static final int security_scanning_shield_browsing_dot = 0x7f07032c;
    public static final int security_scanning_shield_malwares_dot = 0x7f07032d;
    public static final int security_scanning_shield_protection_dot = 0x7f07032e;
    public static final int setting_tick = 0x7f070330;
    public static final int setting_tick_uncheck = 0x7f070331;
    /**
     * Bare up sorts before up_left, up_new and up_right, so the system_detail_tip_ entries run
     * from 0x7f07035e to 0x7f070361 in that order. The cache background entry comes first at
     * 0x7f07035d.
     */
    public static final int system_detail_tip_clean_cache_m_bg = 0x7f07035d;
    public static final int system_detail_tip_up = 0x7f07035e;
    public static final int system_detail_tip_up_left = 0x7f07035f;
    public static final int system_detail_tip_up_new = 0x7f070360;
    public static final int system_detail_tip_up_right = 0x7f070361;
    public static final int tips_icon2 = 0x7f07036b;
    public static final int title_btn_bg = 0x7f07036c;
    public static final int title_btn_to_feedback_selector = 0x7f07036d;
    /**
     * The dark and light tooltip frames have adjacent values. Nothing in the table ties one to the
     * other beyond the sort.
     */
    public static final int tooltip_frame_dark = 0x7f07036e;
    public static final int tooltip_frame_light = 0x7f07036f;
    /**
     * trans_piece here and widgets_drawable_trans_piece near the end share a suffix but hold
     * different values, 0x7f070370 and 0x7f070437.
     */
    public static final int trans_piece = 0x7f070370;
    public static final int transparent_drawable = 0x7f070371;
    /**
     * Another large jump, from 0x7f070371 on the line above to 0x7f0703f4 here.
     * update_check_rectangle and wallpaper_preview are also two apart, with 0x7f0703f5 unused.
     */
    public static final int update_check_rectangle = 0x7f0703f4;
    public static final int wallpaper_preview = 0x7f0703f6;
    /**
     * widget_back_btn_ic sorts before the whole widgets_drawable_ block because _ (0x5F) is lower
     * than s (0x73) after widget.
     */
    public static final int widget_back_btn_ic = 0x7f0703f9;
    /**
     * widgets_drawable_ forms the last large block, 0x7f0703fa to 0x7f070437 with no gaps: 0x437 -
     * 0x3fa + 1 = 62 entries.
     */
    public static final int widgets_drawable_about_edit_background = 0x7f0703fa;
    public static final int widgets_drawable_about_edit_focused = 0x7f0703fb;
    public static final int widgets_drawable_about_edit_normal = 0x7f0703fc;
    /**
     * Alert-dialog buttons come in triples of plain, _pressed and _selector for green and for
     * white. For example, green is 0x7f0703fd, 0x7f0703fe and 0x7f0703ff in that order.
     */
    public static final int widgets_drawable_alert_dialog_button_green = 0x7f0703fd;
    public static final int widgets_drawable_alert_dialog_button_green_pressed = 0x7f0703fe;
    public static final int widgets_drawable_alert_dialog_button_green_selector = 0x7f0703ff;
    public static final int widgets_drawable_alert_dialog_button_white = 0x7f070400;
    public static final int widgets_drawable_alert_dialog_button_white_pressed = 0x7f070401;
    public static final int widgets_drawable_alert_dialog_button_white_selector = 0x7f070402;
    public static final int widgets_drawable_btn_close = 0x7f070403;
    public static final int widgets_drawable_checkbox_checked = 0x7f070404;
    public static final int widgets_drawable_checkbox_unchecked = 0x7f070405;
    public static final int widgets_drawable_cm_name_text_img_zh = 0x7f070406;
    public static final int widgets_drawable_dialog_button_bg = 0x7f070407;
    public static final int widgets_drawable_dialog_left_button_bg = 0x7f070408;
    public static final int widgets_drawable_dialog_right_button_bg = 0x7f070409;
    public static final int widgets_drawable_dialog_right_button_warning_bg = 0x7f07040a;
    public static final int widgets_drawable_dialog_right_button_warning_bg_normal = 0x7f07040b;
    public static final int widgets_drawable_dialog_right_button_warning_bg_pressed = 0x7f07040c;
    public static final int widgets_drawable_dialog_title_divider_line = 0x7f07040d;
    public static final int widgets_drawable_in_push_btn_normal = 0x7f07040e;
    public static final int widgets_drawable_in_push_btn_red_point = 0x7f07040f;
    public static final int widgets_drawable_install_monitor_dialog_point = 0x7f070410;
    public static final int widgets_drawable_loading_circle_big = 0x7f070411;
    public static final int widgets_drawable_loading_circle_small = 0x7f070412;
    public static final int widgets_drawable_loading_icon_big = 0x7f070413;
    public static final int widgets_drawable_loading_icon_small = 0x7f070414;
    public static final int widgets_drawable_logol = 0x7f070415;
    public static final int widgets_drawable_message_icon = 0x7f070416;
    public static final int widgets_drawable_mine_oval_bg = 0x7f070417;
    public static final int widgets_drawable_my_alert_dialog_bg = 0x7f070418;
    public static final int widgets_drawable_my_alert_dialog_left_button_bg = 0x7f070419;
    public static final int widgets_drawable_my_alert_dialog_red_button_bg = 0x7f07041a;
    public static final int widgets_drawable_my_alert_dialog_right_button_bg = 0x7f07041b;
    public static final int widgets_drawable_my_alert_dialog_right_button_bg_warning = 0x7f07041c;
    public static final int widgets_drawable_my_alert_dialog_title_bg = 0x7f07041d;
    public static final int widgets_drawable_my_alert_dialog_title_divider_line = 0x7f07041e;
    public static final int widgets_drawable_playcard_button_bg = 0x7f07041f;
    public static final int widgets_drawable_playcard_button_bg_disable = 0x7f070420;
    /**
     * plugincommons_pm_ad_num_bg and pm_ad_num_bg end the same way but are two constants,
     * 0x7f070421 and 0x7f070422. The longer name sorts first because pl comes before pm.
     */
    public static final int widgets_drawable_plugincommons_pm_ad_num_bg = 0x7f070421;
    public static final int widgets_drawable_pm_ad_num_bg = 0x7f070422;
    public static final int widgets_drawable_pop_window_assist = 0x7f070423;
    public static final int widgets_drawable_push_btn_normal = 0x7f070424;
    public static final int widgets_drawable_red_point = 0x7f070425;
    public static final int widgets_drawable_refresh_notify_btn_bg = 0x7f070426;
    public static final int widgets_drawable_result_button_bg = 0x7f070427;
    public static final int widgets_drawable_result_button_normal = 0x7f070428;
    public static final int widgets_drawable_result_button_press = 0x7f070429;
    public static final int widgets_drawable_resultpage_playcard_button_normal = 0x7f07042a;
    public static final int widgets_drawable_resultpage_playcard_button_pressed = 0x7f07042b;
    /**
     * The ripple_button_bg set has a base entry plus empty, green, red and white variants,
     * consecutive from 0x7f07042c to 0x7f070430.
     */
    public static final int widgets_drawable_ripple_button_bg = 0x7f07042c;
    public static final int widgets_drawable_ripple_button_bg_empty = 0x7f07042d;
    public static final int widgets_drawable_ripple_button_bg_green = 0x7f07042e;
    public static final int widgets_drawable_ripple_button_bg_red = 0x7f07042f;
    public static final int widgets_drawable_ripple_button_bg_white = 0x7f070430;
    /**
     * The title_right_btn variants sort as plain, no_arrow, no_arrow_pressed and pressed, so the
     * no_arrow pair separates the plain button from its own pressed form.
     */
    public static final int widgets_drawable_title_right_btn = 0x7f070431;
    public static final int widgets_drawable_title_right_btn_no_arrow = 0x7f070432;
    public static final int widgets_drawable_title_right_btn_no_arrow_pressed = 0x7f070433;
    public static final int widgets_drawable_title_right_btn_pressed = 0x7f070434;
    public static final int widgets_drawable_title_right_no_arrow_btn_selector = 0x7f070435;
    public static final int widgets_drawable_top_ad_gradient_bg = 0x7f070436;
    public static final int widgets_drawable_trans_piece = 0x7f070437;
    /**
     * Final entry and highest value, 0x7f070438. Every field here lies between 0x7f070006 and this
     * value, but a number in that range may still match no field, as the jumps above show.
     */
    public static final int zzz_zzlast = 0x7f070438;
}
