package com.special.splash;

public final class R {

/**
 * Drawable ids for the com.special.splash package, one int per name. In hex every value starts
 * with 0x7F07, and only the low 16 bits differ. For example abc_ab_share_pack_mtrl_alpha is
 * 2131165190 = 0x7F000000 + 0x70000 + 6 = 0x7F070006, so its entry index is 6. The fields are
 * listed in name order, and their values rise in the same order, from entry 6 up to entry 0x438
 * (1080) for zzz_zzlast. This follows the Android resource id layout: package byte, type byte,
 * 16-bit entry. A field name and its number must therefore match the compiled resource table.
 * Changing either one alone makes a lookup return a different drawable or find none.
 */
public static final class drawable {
	/**
	 * Each field here is static, final and set from a literal, so javac treats it as a
	 * compile-time constant and copies the number into every class that reads it. Changing a value
	 * here does nothing for classes compiled earlier; they keep the old number until they are
	 * rebuilt. Because the fields are constants, they can also be used as switch case labels. All
	 * values in this class are distinct, which such a switch needs, since two equal case labels do
	 * not compile.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	public static final int abc_btn_check_material_anim = 2131165194;
	/**
	 * The suffixes _000 and _015 differ by 15, but the ids 2131165195 and 2131165196 are adjacent.
	 * A number inside a name is just part of the name and does not predict the id.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_material_anim = 2131165200;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	/**
	 * Here too the suffixes _00001 and _00012 sit on adjacent ids, 2131165203 and 2131165204, so
	 * the digits in the name cannot be used to find an id.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_voice_search_api_material = 2131165223;
	public static final int abc_item_background_holo_dark = 2131165224;
	public static final int abc_item_background_holo_light = 2131165225;
	public static final int abc_list_divider_material = 2131165226;
	public static final int abc_list_divider_mtrl_alpha = 2131165227;
	public static final int abc_list_focused_holo = 2131165228;
	public static final int abc_list_longpressed_holo = 2131165229;
	public static final int abc_list_pressed_holo_dark = 2131165230;
	public static final int abc_list_pressed_holo_light = 2131165231;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
	public static final int abc_list_selector_background_transition_holo_light = 2131165233;
	public static final int abc_list_selector_disabled_holo_dark = 2131165234;
	public static final int abc_list_selector_disabled_holo_light = 2131165235;
	public static final int abc_list_selector_holo_dark = 2131165236;
	public static final int abc_list_selector_holo_light = 2131165237;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
	public static final int abc_popup_background_mtrl_mult = 2131165239;
	public static final int abc_ratingbar_indicator_material = 2131165240;
	public static final int abc_ratingbar_material = 2131165241;
	public static final int abc_ratingbar_small_material = 2131165242;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
	public static final int abc_seekbar_thumb_material = 2131165248;
	public static final int abc_seekbar_tick_mark_material = 2131165249;
	public static final int abc_seekbar_track_material = 2131165250;
	public static final int abc_spinner_mtrl_am_alpha = 2131165251;
	public static final int abc_spinner_textfield_background_material = 2131165252;
	/**
	 * The ids are not contiguous. abc_spinner_textfield_background_material is 2131165252 (entry
	 * 0x44) and this one is 2131165255 (entry 0x47), so entries 0x45 and 0x46 have no field in
	 * this class. Never compute one id from another by adding an offset; read each id from its own
	 * field.
	 */
	public static final int abc_switch_thumb_material = 2131165255;
	public static final int abc_switch_track_mtrl_alpha = 2131165256;
	public static final int abc_tab_indicator_material = 2131165257;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
	public static final int abc_text_cursor_material = 2131165259;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
	public static final int abc_textfield_default_mtrl_alpha = 2131165264;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
	public static final int abc_textfield_search_material = 2131165267;
	public static final int abc_vector_test = 2131165268;
	/**
	 * The accessibility_super_* block runs without a break from 2131165269 to 2131165332, 64
	 * numbers for 64 names. Removing or adding a name inside the block would shift every later
	 * value in the class by the same amount.
	 */
	public static final int accessibility_super_access_helper_hand = 2131165269;
	public static final int accessibility_super_bottom_btn_selector = 2131165270;
	public static final int accessibility_super_dialog_bg = 2131165271;
	public static final int accessibility_super_dialog_button_bg = 2131165272;
	public static final int accessibility_super_dialog_button_bg_new = 2131165273;
	public static final int accessibility_super_dialog_left_button_bg_new = 2131165274;
	public static final int accessibility_super_dialog_right_button_bg = 2131165275;
	public static final int accessibility_super_dialog_right_button_bg_new = 2131165276;
	public static final int accessibility_super_dialog_right_button_warning_bg = 2131165277;
	public static final int accessibility_super_dialog_right_button_warning_bg_normal = 2131165278;
	public static final int accessibility_super_dialog_right_button_warning_bg_pressed = 2131165279;
	public static final int accessibility_super_dialog_title_bg = 2131165280;
	public static final int accessibility_super_finger_click = 2131165281;
	public static final int accessibility_super_finger_normal = 2131165282;
	public static final int accessibility_super_guide_button_shapebg = 2131165283;
	public static final int accessibility_super_guide_hand = 2131165284;
	public static final int accessibility_super_guide_shapebg = 2131165285;
	public static final int accessibility_super_guide_text_bg = 2131165286;
	public static final int accessibility_super_guide_text_bg_white = 2131165287;
	public static final int accessibility_super_ico_battery_b = 2131165288;
	public static final int accessibility_super_ico_battery_w = 2131165289;
	public static final int accessibility_super_ico_more_app = 2131165290;
	public static final int accessibility_super_ico_msg_b = 2131165291;
	public static final int accessibility_super_ico_msg_w = 2131165292;
	public static final int accessibility_super_ico_screenlock_b = 2131165293;
	public static final int accessibility_super_ico_screenlock_w = 2131165294;
	public static final int accessibility_super_icon_open_accessbility_toast = 2131165295;
	public static final int accessibility_super_locker_lock = 2131165296;
	public static final int accessibility_super_locker_normal = 2131165297;
	public static final int accessibility_super_lockscreen_popup_buttom_blue_normal = 2131165298;
	public static final int accessibility_super_lockscreen_popup_buttom_blue_selected = 2131165299;
	public static final int accessibility_super_logo = 2131165300;
	public static final int accessibility_super_miui_guide_frame = 2131165301;
	public static final int accessibility_super_notification_guide_bg = 2131165302;
	public static final int accessibility_super_one_key_logo_circle = 2131165303;
	public static final int accessibility_super_one_key_logo_exclamation = 2131165304;
	public static final int accessibility_super_one_key_logo_frame = 2131165305;
	public static final int accessibility_super_one_key_logo_ostiole = 2131165306;
	public static final int accessibility_super_oper_tips_dismiss = 2131165307;
	public static final int accessibility_super_oper_tips_dismiss_click = 2131165308;
	public static final int accessibility_super_oper_tips_dismiss_normal = 2131165309;
	public static final int accessibility_super_permission_guide_small_bg = 2131165310;
	public static final int accessibility_super_permission_guide_tips_item_bg = 2131165311;
	public static final int accessibility_super_permission_guide_window_bg = 2131165312;
	public static final int accessibility_super_permission_guide_window_up_bg = 2131165313;
	public static final int accessibility_super_pic_expand_bg = 2131165314;
	public static final int accessibility_super_round_button = 2131165315;
	public static final int accessibility_super_round_button2 = 2131165316;
	public static final int accessibility_super_round_button_normal = 2131165317;
	public static final int accessibility_super_round_button_normal_white = 2131165318;
	public static final int accessibility_super_round_button_press = 2131165319;
	public static final int accessibility_super_round_button_press_white = 2131165320;
	public static final int accessibility_super_save_power_cancel_normal = 2131165321;
	public static final int accessibility_super_semi_round_bg = 2131165322;
	public static final int accessibility_super_small_guide_bg = 2131165323;
	public static final int accessibility_super_start_use_textcolor_selector = 2131165324;
	public static final int accessibility_super_start_use_textcolor_selector2 = 2131165325;
	public static final int accessibility_super_step_guide_bg = 2131165326;
	public static final int accessibility_super_stroke_1px_bg = 2131165327;
	public static final int accessibility_super_text = 2131165328;
	public static final int accessibility_super_text_two = 2131165329;
	public static final int accessibility_super_tip_accessibility_bg = 2131165330;
	public static final int accessibility_super_trans_piece = 2131165331;
	public static final int accessibility_super_white_round_button = 2131165332;
	/**
	 * Another jump. accessibility_super_white_round_button is 2131165332 and ad_background is
	 * 2131165345, 13 apart, which leaves 12 entry indexes with no name in this class.
	 */
	public static final int ad_background = 2131165345;
	/**
	 * The adsdk_accessibility_super_* fields repeat the accessibility_super_* names but hold
	 * different numbers. For example adsdk_accessibility_super_dialog_bg is 2131165346, while
	 * accessibility_super_dialog_bg is 2131165271. Passing one where the other is expected selects
	 * a different drawable, so treat the two prefixes as separate sets.
	 */
	public static final int adsdk_accessibility_super_dialog_bg = 2131165346;
	public static final int adsdk_accessibility_super_dialog_button_bg_new = 2131165347;
	public static final int adsdk_accessibility_super_dialog_left_button_bg_new = 2131165348;
	public static final int adsdk_accessibility_super_dialog_listcolor_selector = 2131165349;
	public static final int adsdk_accessibility_super_dialog_right_button_bg = 2131165350;
	public static final int adsdk_accessibility_super_dialog_right_button_bg_new = 2131165351;
	public static final int adsdk_accessibility_super_dialog_right_button_warning_bg = 2131165352;
	public static final int adsdk_accessibility_super_dialog_right_button_warning_bg_normal = 2131165353;
	public static final int adsdk_accessibility_super_dialog_right_button_warning_bg_pressed = 2131165354;
	public static final int adsdk_accessibility_super_dialog_title_bg = 2131165355;
	public static final int adsdk_accessibility_super_lockscreen_popup_buttom_blue_normal = 2131165356;
	public static final int adsdk_accessibility_super_lockscreen_popup_buttom_blue_selected = 2131165357;
	public static final int adsdk_accessibility_super_logo = 2131165358;
	public static final int adsdk_accessibility_super_trans_piece = 2131165359;
	public static final int adsdk_ad_circle_oval_bg = 2131165360;
	public static final int adsdk_ad_declare_bg = 2131165361;
	public static final int adsdk_ad_func_saver_bg = 2131165362;
	public static final int adsdk_ad_main_tab_default_icon = 2131165363;
	public static final int adsdk_ad_module_polling_ad_icon = 2131165364;
	public static final int adsdk_ad_module_polling_guide_arrow = 2131165365;
	public static final int adsdk_ad_module_select = 2131165366;
	public static final int adsdk_ad_module_unselect = 2131165367;
	public static final int adsdk_ad_phone_result_layout_bg = 2131165368;
	public static final int adsdk_adsdk_video_ad_replay = 2131165369;
	public static final int adsdk_adsideicon_baidu = 2131165370;
	public static final int adsdk_adsideicon_cmcm = 2131165371;
	public static final int adsdk_adsideicon_gdt = 2131165372;
	public static final int adsdk_adsideicon_pdd = 2131165373;
	public static final int adsdk_adsideicon_tt = 2131165374;
	public static final int adsdk_bg_big_ad_card_dark_title = 2131165375;
	public static final int adsdk_big_card_ad_dark_bg = 2131165376;
	public static final int adsdk_cm_advertising_ico_point_n = 2131165377;
	public static final int adsdk_cm_advertising_ico_point_p = 2131165378;
	public static final int adsdk_cm_timeline_icon_more_n = 2131165379;
	public static final int adsdk_cm_timeline_icon_more_p = 2131165380;
	public static final int adsdk_cn_ad_tag_left = 2131165381;
	public static final int adsdk_cn_ad_tag_right = 2131165382;
	public static final int adsdk_default_banner = 2131165383;
	public static final int adsdk_dialog_app_star = 2131165384;
	public static final int adsdk_dialog_app_star_empty = 2131165385;
	public static final int adsdk_dialog_app_star_half = 2131165386;
	public static final int adsdk_dialog_bg = 2131165387;
	public static final int adsdk_dialog_left_button_bg = 2131165388;
	public static final int adsdk_dialog_right_button_bg = 2131165389;
	public static final int adsdk_drawercard = 2131165390;
	public static final int adsdk_func_screen_saver_install_btn_bk = 2131165391;
	public static final int adsdk_gift_box_tips_bkg = 2131165392;
	public static final int adsdk_green_ad_btn = 2131165393;
	public static final int adsdk_icon_taobao_giftbox_close = 2131165394;
	public static final int adsdk_in_push_btn_reddot = 2131165395;
	public static final int adsdk_interstital_new_ad_btn = 2131165396;
	public static final int adsdk_interstital_new_ad_btn_four = 2131165397;
	public static final int adsdk_interstital_new_bg = 2131165398;
	public static final int adsdk_interstitial_ad_btn = 2131165399;
	public static final int adsdk_intertistial_image_button = 2131165400;
	public static final int adsdk_lc_button_g = 2131165401;
	public static final int adsdk_lc_button_g_pressed = 2131165402;
	public static final int adsdk_lc_button_g_selector = 2131165403;
	public static final int adsdk_lc_button_w = 2131165404;
	public static final int adsdk_lc_button_w_pressed = 2131165405;
	public static final int adsdk_lc_button_w_selector = 2131165406;
	/**
	 * This run holds 20 consecutive numbers, 2131165407 through 2131165426, one per logo name. No
	 * table in this class maps an index to a logo. Code that picks a logo by offset from the first
	 * field depends on this exact name order, and any added or removed name in the run would
	 * change which drawable it gets.
	 */
	public static final int adsdk_logo_bofan = 2131165407;
	public static final int adsdk_logo_huiliang = 2131165408;
	public static final int adsdk_logo_huzhong = 2131165409;
	public static final int adsdk_logo_inmobi = 2131165410;
	public static final int adsdk_logo_jingdong = 2131165411;
	public static final int adsdk_logo_jingzan = 2131165412;
	public static final int adsdk_logo_juliang = 2131165413;
	public static final int adsdk_logo_kuantong = 2131165414;
	public static final int adsdk_logo_linkedme = 2131165415;
	public static final int adsdk_logo_ruangao = 2131165416;
	public static final int adsdk_logo_taidixiong = 2131165417;
	public static final int adsdk_logo_taobao = 2131165418;
	public static final int adsdk_logo_toutiao = 2131165419;
	public static final int adsdk_logo_tuia = 2131165420;
	public static final int adsdk_logo_xunfei = 2131165421;
	public static final int adsdk_logo_yibo = 2131165422;
	public static final int adsdk_logo_yidong = 2131165423;
	public static final int adsdk_logo_yingcheng = 2131165424;
	public static final int adsdk_logo_youshu = 2131165425;
	public static final int adsdk_logo_zhiziyun = 2131165426;
	public static final int adsdk_main_card_ad_flag = 2131165427;
	public static final int adsdk_main_result_card_item_background_selector = 2131165428;
	public static final int adsdk_main_result_card_item_button_background_selector = 2131165429;
	public static final int adsdk_market_download = 2131165430;
	/**
	 * The four anim frames hold four consecutive numbers, 2131165431 through 2131165434, because
	 * their names sort next to each other. Values rise in name order throughout this class, so
	 * there is no free number between the frames. A new name that sorts among them would force
	 * later ids to move; adsdk_market_download_anim10, for example, sorts between anim1 and anim2.
	 * Frame lists should name each field rather than count up from anim0.
	 */
	public static final int adsdk_market_download_anim0 = 2131165431;
	public static final int adsdk_market_download_anim1 = 2131165432;
	public static final int adsdk_market_download_anim2 = 2131165433;
	public static final int adsdk_market_download_anim3 = 2131165434;
	public static final int adsdk_market_liang_more_item_selector = 2131165435;
	public static final int adsdk_market_more_item_selector = 2131165436;
	public static final int adsdk_market_notification_progress_horizontal = 2131165437;
	public static final int adsdk_market_notify_icon_bg = 2131165438;
	public static final int adsdk_market_notify_update = 2131165439;
	public static final int adsdk_market_novel_downbtn_green_focas = 2131165440;
	public static final int adsdk_market_novel_downbtn_green_normal = 2131165441;
	public static final int adsdk_market_novel_downloadl_button_selector_green = 2131165442;
	public static final int adsdk_market_picks_gif_default = 2131165443;
	public static final int adsdk_market_subject_grid_default = 2131165444;
	public static final int adsdk_menu_radio_bg_btn = 2131165445;
	public static final int adsdk_menu_radiotext_color = 2131165446;
	public static final int adsdk_menuicon_bkg = 2131165447;
	public static final int adsdk_miui_dialog_close = 2131165448;
	public static final int adsdk_miui_dialog_default_avatar = 2131165449;
	public static final int adsdk_phone_result_big_card_install_btn_bk = 2131165450;
	public static final int adsdk_playcard_bg = 2131165451;
	public static final int adsdk_result_button_bg = 2131165452;
	public static final int adsdk_result_button_normal = 2131165453;
	public static final int adsdk_result_button_press = 2131165454;
	public static final int adsdk_result_page_interstitial_ad = 2131165455;
	public static final int adsdk_resulte_ad_volume_off = 2131165456;
	public static final int adsdk_resulte_ad_volume_on = 2131165457;
	public static final int adsdk_resultpage_playcard_bg_normal = 2131165458;
	public static final int adsdk_resultpage_playcard_bg_pressed = 2131165459;
	public static final int adsdk_screen_ad_ignore_icon = 2131165460;
	public static final int adsdk_security_timewall_item_fb_layer = 2131165461;
	public static final int adsdk_shape_poling_ad_view = 2131165462;
	public static final int adsdk_shape_round_corner = 2131165463;
	public static final int adsdk_skin_list_item_button_bg = 2131165464;
	public static final int adsdk_video_volume_selector = 2131165465;
	public static final int adsdk_weather_big_ad_download = 2131165466;
	public static final int anum_rcmd_push_icon = 2131165468;
	public static final int appdownloader_action_bg = 2131165470;
	public static final int appdownloader_action_new_bg = 2131165471;
	public static final int appdownloader_ad_detail_download_progress = 2131165472;
	public static final int appdownloader_detail_download_success_bg = 2131165473;
	public static final int appdownloader_download_progress_bar_horizontal = 2131165474;
	public static final int appdownloader_download_progress_bar_horizontal_new = 2131165475;
	public static final int appdownloader_download_progress_bar_horizontal_night = 2131165476;
	/**
	 * The three point fields count from 0, not 1: point0 is 2131165479 and point2 is 2131165481. A
	 * loop over them runs from 0 to 2 inclusive.
	 */
	public static final int bg_picture_rewardloading_point0 = 2131165479;
	public static final int bg_picture_rewardloading_point1 = 2131165480;
	public static final int bg_picture_rewardloading_point2 = 2131165481;
	public static final int bottom_btn_fog = 2131165483;
	public static final int btn_checkbox_checked_mtrl = 2131165492;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165493;
	public static final int btn_checkbox_unchecked_mtrl = 2131165494;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165495;
	public static final int btn_close = 2131165496;
	public static final int btn_radio_off_mtrl = 2131165497;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165498;
	public static final int btn_radio_on_mtrl = 2131165499;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165500;
	public static final int clean_dialog_bg = 2131165504;
	public static final int cm_logo_notification_applock = 2131165505;
	public static final int cm_logo_notification_autostart_manager = 2131165506;
	public static final int cm_logo_notification_battery = 2131165507;
	public static final int cm_logo_notification_boost = 2131165508;
	public static final int cm_logo_notification_cpu_temp = 2131165509;
	public static final int cm_logo_notification_default = 2131165510;
	public static final int cm_logo_notification_download = 2131165511;
	public static final int cm_logo_notification_gamebox = 2131165512;
	public static final int cm_logo_notification_iswipe = 2131165513;
	public static final int cm_logo_notification_junk = 2131165514;
	public static final int cm_logo_notification_news = 2131165515;
	public static final int cm_logo_notification_normal = 2131165516;
	public static final int cm_logo_notification_normal_m_big = 2131165517;
	public static final int cm_logo_notification_notify_clean = 2131165518;
	public static final int cm_logo_notification_photo_compress = 2131165519;
	public static final int cm_logo_notification_rcmd_cmb = 2131165520;
	public static final int cm_logo_notification_security = 2131165521;
	public static final int cm_logo_notification_software_manage = 2131165522;
	public static final int cm_logo_notification_space_clean = 2131165523;
	public static final int cm_logo_notification_subscript = 2131165524;
	public static final int cm_logo_notification_warn_m_newbig = 2131165525;
	public static final int cm_logo_notification_warn_new = 2131165526;
	public static final int cm_logo_notification_weixin_special = 2131165527;
	public static final int cm_result_logo_finish = 2131165528;
	public static final int cm_skin_new_main_header_broom_normal = 2131165529;
	public static final int cm_skin_new_main_header_broom_warn = 2131165530;
	public static final int cm_splashpage_logo_cn = 2131165531;
	public static final int cmlite_asg_dialog_close_button = 2131165532;
	public static final int cmlite_asg_dialog_close_normal = 2131165533;
	public static final int cmlite_asg_dialog_close_pressed = 2131165534;
	public static final int common_drawable_about_new_point = 2131165536;
	public static final int common_drawable_apps = 2131165537;
	public static final int common_drawable_boost = 2131165538;
	public static final int common_drawable_bottom_btn_green_selector = 2131165539;
	public static final int common_drawable_broken_icon = 2131165540;
	public static final int common_drawable_button_background_selector = 2131165541;
	public static final int common_drawable_button_g_selector = 2131165542;
	public static final int common_drawable_button_w_selector = 2131165543;
	public static final int common_drawable_cm_logo = 2131165544;
	public static final int common_drawable_dark = 2131165545;
	public static final int common_drawable_default_icon = 2131165546;
	public static final int common_drawable_dialog_bg = 2131165547;
	public static final int common_drawable_dialog_left_button_bg = 2131165548;
	public static final int common_drawable_dialog_red_button_bg = 2131165549;
	public static final int common_drawable_dialog_right_button_bg = 2131165550;
	public static final int common_drawable_dialog_right_button_warning_bg = 2131165551;
	public static final int common_drawable_doze_permission_dialog_title_bg = 2131165552;
	public static final int common_drawable_doze_permission_guide_bg = 2131165553;
	public static final int common_drawable_float_arrow_down = 2131165554;
	public static final int common_drawable_float_arrow_up = 2131165555;
	public static final int common_drawable_float_guide_bg = 2131165556;
	public static final int common_drawable_float_sys_1 = 2131165557;
	public static final int common_drawable_float_sys_2 = 2131165558;
	public static final int common_drawable_garbage_clean_bottom_btn_normal_bg = 2131165559;
	public static final int common_drawable_garbage_clean_bottom_btn_press_bg = 2131165560;
	public static final int common_drawable_gift_box_tips_bg = 2131165561;
	public static final int common_drawable_gift_box_tips_bkg = 2131165562;
	public static final int common_drawable_guide_bg = 2131165563;
	public static final int common_drawable_guide_slide_button_icon = 2131165564;
	public static final int common_drawable_ic_security_checkbox_checked = 2131165565;
	public static final int common_drawable_ic_security_checkbox_unchecked = 2131165566;
	public static final int common_drawable_icon_view_background = 2131165567;
	public static final int common_drawable_image_checkbox = 2131165568;
	public static final int common_drawable_in_push_btn_red_point = 2131165569;
	public static final int common_drawable_item_pic_default_icon = 2131165570;
	public static final int common_drawable_item_shadow_bg = 2131165571;
	public static final int common_drawable_junk_tag_photo_scolled_empty = 2131165572;
	public static final int common_drawable_k_primary_text_dark = 2131165573;
	public static final int common_drawable_lc_button_w = 2131165574;
	public static final int common_drawable_lc_button_w_pressed = 2131165575;
	public static final int common_drawable_lc_button_w_selector = 2131165576;
	public static final int common_drawable_live_wallpaper = 2131165577;
	/**
	 * The eight frames _01 to _08 hold 2131165578 through 2131165585, eight consecutive numbers.
	 * Code that steps from _01 by +1 gets the right frames only while this run stays unbroken.
	 * Listing each field by name keeps working even if the run changes.
	 */
	public static final int common_drawable_loading_big_01 = 2131165578;
	public static final int common_drawable_loading_big_02 = 2131165579;
	public static final int common_drawable_loading_big_03 = 2131165580;
	public static final int common_drawable_loading_big_04 = 2131165581;
	public static final int common_drawable_loading_big_05 = 2131165582;
	public static final int common_drawable_loading_big_06 = 2131165583;
	public static final int common_drawable_loading_big_07 = 2131165584;
	public static final int common_drawable_loading_big_08 = 2131165585;
	public static final int common_drawable_logo = 2131165586;
	public static final int common_drawable_market_pick_loading_circle_big = 2131165587;
	public static final int common_drawable_market_pick_loading_circle_small = 2131165588;
	public static final int common_drawable_market_pick_loading_icon_big = 2131165589;
	public static final int common_drawable_market_pick_loading_icon_small = 2131165590;
	public static final int common_drawable_market_pick_no_net = 2131165591;
	public static final int common_drawable_market_pick_no_wifi = 2131165592;
	public static final int common_drawable_market_subject_grid_default = 2131165593;
	public static final int common_drawable_menu_btn_normal = 2131165594;
	public static final int common_drawable_menu_btn_press = 2131165595;
	public static final int common_drawable_menu_icon_bg = 2131165596;
	public static final int common_drawable_menu_radio_btn_bg = 2131165597;
	public static final int common_drawable_menu_radio_text_color = 2131165598;
	public static final int common_drawable_menu_radiotext_color = 2131165599;
	public static final int common_drawable_my_btn_check = 2131165600;
	public static final int common_drawable_net_error_icon = 2131165601;
	public static final int common_drawable_notification = 2131165602;
	public static final int common_drawable_oval_bg = 2131165603;
	public static final int common_drawable_permission_guide_bg = 2131165604;
	public static final int common_drawable_poparrow = 2131165605;
	public static final int common_drawable_poparrow_up = 2131165606;
	public static final int common_drawable_power = 2131165607;
	public static final int common_drawable_privacy_logo = 2131165608;
	public static final int common_drawable_privacy_scanning_shield_light_left = 2131165609;
	public static final int common_drawable_pst_tab_background = 2131165610;
	public static final int common_drawable_pst_tab_changeable_text_selector = 2131165611;
	public static final int common_drawable_pst_tab_text_selector = 2131165612;
	public static final int common_drawable_qq_clean = 2131165613;
	public static final int common_drawable_result_page_link = 2131165614;
	public static final int common_drawable_result_page_share_icon = 2131165615;
	public static final int common_drawable_result_page_social_comment_icon = 2131165616;
	public static final int common_drawable_result_page_social_read_icon = 2131165617;
	public static final int common_drawable_result_page_video_down = 2131165618;
	public static final int common_drawable_result_page_video_play = 2131165619;
	public static final int common_drawable_result_page_video_up = 2131165620;
	public static final int common_drawable_return_bg = 2131165621;
	public static final int common_drawable_rounded_corners_bottom = 2131165622;
	public static final int common_drawable_rounded_corners_left = 2131165623;
	public static final int common_drawable_rounded_corners_right = 2131165624;
	public static final int common_drawable_security = 2131165625;
	public static final int common_drawable_security_scanning_shield_browsing_dot = 2131165626;
	public static final int common_drawable_security_scanning_shield_malwares_dot = 2131165627;
	public static final int common_drawable_security_scanning_shield_protection_dot = 2131165628;
	public static final int common_drawable_self_starting_guider_dialog_close_button = 2131165629;
	public static final int common_drawable_self_starting_guider_dialog_close_normal = 2131165630;
	public static final int common_drawable_self_starting_guider_dialog_close_pressed = 2131165631;
	public static final int common_drawable_self_starting_guider_dialog_garbage_clean = 2131165632;
	public static final int common_drawable_setting_header_bg = 2131165633;
	public static final int common_drawable_sgame = 2131165634;
	public static final int common_drawable_shape_round_corner = 2131165635;
	public static final int common_drawable_share_activity_top_bg = 2131165636;
	public static final int common_drawable_share_bottom_btn_fog = 2131165637;
	public static final int common_drawable_share_dialog_bg = 2131165638;
	public static final int common_drawable_share_facebook = 2131165639;
	public static final int common_drawable_share_fb_selector = 2131165640;
	public static final int common_drawable_share_google_plus = 2131165641;
	public static final int common_drawable_share_instagram = 2131165642;
	public static final int common_drawable_share_line = 2131165643;
	public static final int common_drawable_share_medal_share_facebook = 2131165644;
	public static final int common_drawable_share_medal_share_gplus = 2131165645;
	public static final int common_drawable_share_medal_share_instagram = 2131165646;
	public static final int common_drawable_share_medal_share_line = 2131165647;
	public static final int common_drawable_share_medal_share_mms = 2131165648;
	public static final int common_drawable_share_medal_share_mms_group = 2131165649;
	public static final int common_drawable_share_medal_share_qq = 2131165650;
	public static final int common_drawable_share_medal_share_qzone = 2131165651;
	public static final int common_drawable_share_medal_share_sina = 2131165652;
	public static final int common_drawable_share_medal_share_talk = 2131165653;
	public static final int common_drawable_share_medal_share_twitter = 2131165654;
	public static final int common_drawable_share_medal_share_tx = 2131165655;
	public static final int common_drawable_share_progress_big_anim = 2131165656;
	public static final int common_drawable_share_qq = 2131165657;
	public static final int common_drawable_share_qzone = 2131165658;
	public static final int common_drawable_share_talk = 2131165659;
	public static final int common_drawable_share_task_title_repeat = 2131165660;
	public static final int common_drawable_share_timeline = 2131165661;
	public static final int common_drawable_share_timeline_binding_icon_n = 2131165662;
	public static final int common_drawable_share_timeline_binding_icon_p = 2131165663;
	public static final int common_drawable_share_title_bj = 2131165664;
	public static final int common_drawable_share_to_time_line_icon = 2131165665;
	public static final int common_drawable_share_twitter = 2131165666;
	public static final int common_drawable_share_txweibo = 2131165667;
	public static final int common_drawable_share_wechat = 2131165668;
	public static final int common_drawable_share_weibo = 2131165669;
	public static final int common_drawable_shortvideo = 2131165670;
	public static final int common_drawable_soze_permission_dialog_bg_icon = 2131165671;
	public static final int common_drawable_space_clean = 2131165672;
	public static final int common_drawable_switch_back_off_selector = 2131165673;
	public static final int common_drawable_switch_back_on_selector = 2131165674;
	public static final int common_drawable_switch_thumb_disable = 2131165675;
	public static final int common_drawable_switch_thumb_off_normal = 2131165676;
	public static final int common_drawable_switch_thumb_off_pressed = 2131165677;
	public static final int common_drawable_switch_thumb_on_normal = 2131165678;
	public static final int common_drawable_switch_thumb_on_pressed = 2131165679;
	public static final int common_drawable_switch_thumb_selector = 2131165680;
	public static final int common_drawable_temperature = 2131165681;
	public static final int common_drawable_timewall_tip_show_bg = 2131165682;
	public static final int common_drawable_title_btn_bg = 2131165683;
	public static final int common_drawable_title_btn_left_selector = 2131165684;
	public static final int common_drawable_title_right_close_btn = 2131165685;
	public static final int common_drawable_wallpaper_bg = 2131165686;
	public static final int common_drawable_wallpaper_top = 2131165687;
	public static final int common_drawable_webview_menu_browser = 2131165688;
	public static final int common_drawable_webview_menu_btn_selector = 2131165689;
	public static final int common_drawable_webview_menu_radiotext_bg = 2131165690;
	public static final int common_drawable_webview_menu_share = 2131165691;
	public static final int common_drawable_webview_menu_share_f = 2131165692;
	public static final int common_drawable_webview_progress_bar = 2131165693;
	public static final int common_drawable_wechat = 2131165694;
	public static final int common_drawable_wifi = 2131165695;
	/**
	 * common_lc_button_g and common_lc_button_w are separate from adsdk_lc_button_g (2131165401)
	 * and common_drawable_lc_button_w (2131165574). Here common_lc_button_w is 2131165698. Names
	 * that differ only by prefix always carry different ids in this class, so switching a caller
	 * to another prefix changes which drawable it loads.
	 */
	public static final int common_lc_button_g = 2131165696;
	public static final int common_lc_button_g_pressed = 2131165697;
	public static final int common_lc_button_w = 2131165698;
	public static final int common_lc_button_w_pressed = 2131165699;
	/**
	 * These common_switch_* fields are not the common_drawable_switch_* fields above.
	 * common_drawable_switch_back_off_selector is 2131165673 and common_switch_back_off_selector
	 * is 2131165700, so the two sets are not interchangeable.
	 */
	public static final int common_switch_back_off_selector = 2131165700;
	public static final int common_switch_back_on_selector = 2131165701;
	public static final int common_switch_thumb_off_normal = 2131165702;
	public static final int common_switch_thumb_on_normal = 2131165703;
	public static final int common_switch_thumb_selector = 2131165704;
	public static final int common_switch_thumb_selector_sub1 = 2131165705;
	public static final int common_switch_thumb_selector_sub2 = 2131165706;
	/**
	 * dialog_bg is 2131165714. common_drawable_dialog_bg (2131165547), adsdk_dialog_bg
	 * (2131165387) and widgets_drawable_my_alert_dialog_bg (2131166232) are separate entries with
	 * their own ids. Choosing a dialog background means picking one of these exact fields.
	 */
	public static final int dialog_bg = 2131165714;
	public static final int dialog_button_bg = 2131165715;
	public static final int dialog_left_button_bg = 2131165717;
	public static final int dialog_progress_circle = 2131165718;
	public static final int dialog_progress_circle_bg = 2131165719;
	public static final int dialog_radius_button = 2131165720;
	public static final int dialog_right_button_bg = 2131165721;
	public static final int dialog_right_button_warning_bg = 2131165722;
	public static final int dialog_right_button_warning_bg_normal = 2131165723;
	public static final int dialog_right_button_warning_bg_pressed = 2131165724;
	public static final int dialog_title_bg = 2131165725;
	public static final int dialog_title_request_permission_bg = 2131165726;
	public static final int dialog_title_request_permission_common = 2131165727;
	public static final int float_guide_bg = 2131165731;
	public static final int float_my_alert_bg = 2131165732;
	public static final int gdt_ic_back = 2131165733;
	public static final int gdt_ic_browse = 2131165734;
	public static final int gdt_ic_download = 2131165735;
	public static final int gdt_ic_enter_fullscreen = 2131165736;
	public static final int gdt_ic_exit_fullscreen = 2131165737;
	public static final int gdt_ic_express_back_to_port = 2131165738;
	public static final int gdt_ic_express_close = 2131165739;
	public static final int gdt_ic_express_enter_fullscreen = 2131165740;
	public static final int gdt_ic_express_pause = 2131165741;
	public static final int gdt_ic_express_play = 2131165742;
	public static final int gdt_ic_express_volume_off = 2131165743;
	public static final int gdt_ic_express_volume_on = 2131165744;
	public static final int gdt_ic_native_back = 2131165745;
	public static final int gdt_ic_native_download = 2131165746;
	public static final int gdt_ic_native_volume_off = 2131165747;
	public static final int gdt_ic_native_volume_on = 2131165748;
	public static final int gdt_ic_pause = 2131165749;
	public static final int gdt_ic_play = 2131165750;
	public static final int gdt_ic_progress_thumb_normal = 2131165751;
	public static final int gdt_ic_replay = 2131165752;
	public static final int gdt_ic_seekbar_background = 2131165753;
	public static final int gdt_ic_seekbar_progress = 2131165754;
	public static final int gdt_ic_volume_off = 2131165755;
	public static final int gdt_ic_volume_on = 2131165756;
	public static final int header_snow = 2131165769;
	public static final int help_feedback_icon_hdpi = 2131165770;
	public static final int help_feedback_icon_press_hdpi = 2131165771;
	public static final int icon_common_close = 2131165784;
	public static final int icon_dlg_account_leak = 2131165786;
	public static final int icon_dlg_anti_virus = 2131165787;
	public static final int icon_dlg_batter = 2131165788;
	public static final int icon_dlg_cpu_cool = 2131165789;
	public static final int icon_dlg_junk_clean = 2131165790;
	public static final int icon_dlg_phoneboost = 2131165791;
	public static final int icon_dlg_photo_recovery = 2131165792;
	public static final int icon_dlg_privacy_risk = 2131165793;
	public static final int icon_dlg_wifiboost = 2131165794;
	public static final int icon_item_backstage = 2131165795;
	public static final int icon_item_battery = 2131165796;
	public static final int icon_item_lock_app = 2131165797;
	public static final int icon_item_notice = 2131165798;
	public static final int icon_item_notification = 2131165799;
	public static final int icon_item_powersaving = 2131165800;
	public static final int icon_item_screen_show = 2131165801;
	public static final int icon_item_short_cut = 2131165802;
	public static final int icon_item_spaceclean = 2131165803;
	public static final int icon_item_start = 2131165804;
	public static final int icon_item_window = 2131165805;
	public static final int icon_permission_item_error = 2131165806;
	public static final int icon_permission_item_progress = 2131165807;
	public static final int icon_permission_item_success = 2131165808;
	public static final int icon_permission_success_header = 2131165809;
	public static final int icon_permission_warning_header = 2131165810;
	public static final int icon_reward_loading = 2131165811;
	public static final int img_userinfo_protect = 2131165814;
	public static final int jump_background = 2131165822;
	public static final int ksad_ad_dislike_bottom = 2131165823;
	public static final int ksad_ad_dislike_gray = 2131165824;
	public static final int ksad_ad_dislike_white = 2131165825;
	public static final int ksad_app_score_gray = 2131165826;
	public static final int ksad_app_score_half = 2131165827;
	public static final int ksad_app_score_yellow = 2131165828;
	public static final int ksad_arrow_left = 2131165829;
	public static final int ksad_author_live_tip = 2131165830;
	public static final int ksad_content_logo_bg = 2131165831;
	public static final int ksad_default_app_icon = 2131165832;
	public static final int ksad_download_progress_mask_bg = 2131165833;
	public static final int ksad_draw_bottom_bg = 2131165834;
	public static final int ksad_draw_card_close = 2131165835;
	public static final int ksad_draw_card_white_bg = 2131165836;
	public static final int ksad_draw_concert_light_bg = 2131165837;
	public static final int ksad_draw_convert_light_press = 2131165838;
	public static final int ksad_draw_convert_light_unpress = 2131165839;
	public static final int ksad_draw_convert_normal_bg = 2131165840;
	public static final int ksad_draw_download_progress = 2131165841;
	public static final int ksad_emotion_loading = 2131165842;
	public static final int ksad_feed_app_download_before_bg = 2131165843;
	public static final int ksad_feed_download_progress = 2131165844;
	public static final int ksad_feed_immerse_image_bg = 2131165845;
	public static final int ksad_loading_entry = 2131165846;
	public static final int ksad_logo_gray = 2131165847;
	public static final int ksad_logo_white = 2131165848;
	public static final int ksad_message_toast_2_bg = 2131165849;
	public static final int ksad_message_toast_bg = 2131165850;
	public static final int ksad_native_video_duration_bg = 2131165851;
	public static final int ksad_navi_back_selector = 2131165852;
	public static final int ksad_navi_close_selector = 2131165853;
	public static final int ksad_navigation_back = 2131165854;
	public static final int ksad_navigation_back_pressed = 2131165855;
	public static final int ksad_navigation_close = 2131165856;
	public static final int ksad_navigation_close_pressed = 2131165857;
	public static final int ksad_no_data_img = 2131165858;
	public static final int ksad_no_video_img = 2131165859;
	public static final int ksad_notification_default_icon = 2131165860;
	public static final int ksad_notification_install_bg = 2131165861;
	public static final int ksad_notification_progress = 2131165862;
	public static final int ksad_notification_small_icon = 2131165863;
	public static final int ksad_page_close = 2131165864;
	public static final int ksad_page_loading_data_error = 2131165865;
	public static final int ksad_page_loading_data_limit_error = 2131165866;
	public static final int ksad_page_loading_network_error = 2131165867;
	public static final int ksad_photo_default_author_icon = 2131165868;
	public static final int ksad_realted_video_cover_bg = 2131165869;
	public static final int ksad_reward_call_bg = 2131165870;
	public static final int ksad_reward_icon_detail = 2131165871;
	public static final int ksad_reward_icon_end = 2131165872;
	public static final int ksad_sdk_logo = 2131165873;
	public static final int ksad_splash_logo = 2131165874;
	public static final int ksad_splash_logo_bg = 2131165875;
	public static final int ksad_splash_mute = 2131165876;
	public static final int ksad_splash_mute_pressed = 2131165877;
	public static final int ksad_splash_preload = 2131165878;
	public static final int ksad_splash_sound_selector = 2131165879;
	public static final int ksad_splash_unmute = 2131165880;
	public static final int ksad_splash_unmute_pressed = 2131165881;
	public static final int ksad_toast_text = 2131165882;
	public static final int ksad_trend_panel_item_cover_bg = 2131165883;
	public static final int ksad_tube_episode_cover_bg = 2131165884;
	public static final int ksad_video_actionbar_app_progress = 2131165885;
	public static final int ksad_video_actionbar_cover_bg = 2131165886;
	public static final int ksad_video_actionbar_cover_normal = 2131165887;
	public static final int ksad_video_actionbar_cover_pressed = 2131165888;
	public static final int ksad_video_actionbar_h5_bg = 2131165889;
	/**
	 * The digits 12, 16 and 20 are part of these names. The ids 2131165890, 2131165891 and
	 * 2131165892 are simply adjacent and follow name order, not the numbers in the names.
	 */
	public static final int ksad_video_app_12_bg = 2131165890;
	public static final int ksad_video_app_16_bg = 2131165891;
	public static final int ksad_video_app_20_bg = 2131165892;
	public static final int ksad_video_btn_bg = 2131165893;
	public static final int ksad_video_closedialog_bg = 2131165894;
	public static final int ksad_video_install_bg = 2131165895;
	public static final int ksad_video_play = 2131165896;
	public static final int ksad_video_player_back_btn = 2131165897;
	public static final int ksad_video_player_exit_fullscreen_btn = 2131165898;
	public static final int ksad_video_player_fullscreen_btn = 2131165899;
	public static final int ksad_video_player_pause_btn = 2131165900;
	public static final int ksad_video_player_pause_center = 2131165901;
	public static final int ksad_video_player_play_btn = 2131165902;
	public static final int ksad_video_player_play_center = 2131165903;
	public static final int ksad_video_progress = 2131165904;
	public static final int ksad_video_progress_normal = 2131165905;
	public static final int ksad_video_reward_icon = 2131165906;
	public static final int ksad_video_skip_icon = 2131165907;
	public static final int ksad_video_sound_close = 2131165908;
	public static final int ksad_video_sound_open = 2131165909;
	public static final int ksad_video_sound_selector = 2131165910;
	public static final int ksad_web_exit_intercept_dialog_bg = 2131165911;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165912;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165913;
	public static final int ksad_web_tip_bar_close_button = 2131165914;
	public static final int land_view_back = 2131165915;
	/**
	 * logo is 2131165918. common_drawable_logo is 2131165586 and widgets_drawable_logol is
	 * 2131166229. Each name is its own entry, so a caller needs the exact field it was written
	 * against.
	 */
	public static final int logo = 2131165918;
	public static final int main_icon = 2131165919;
	public static final int main_icon_36 = 2131165920;
	public static final int main_icon_36_white = 2131165921;
	public static final int main_icon_48_danger = 2131165922;
	/**
	 * This is the widest jump in the class. main_icon_48_danger is 2131165922 and this field is
	 * 2131165953, 31 apart, so 30 entry indexes between them have no name here. A loop that walks
	 * ids by +1 across this range would pass through numbers that match none of these fields.
	 */
	public static final int notification_action_background = 2131165953;
	public static final int notification_bg = 2131165954;
	public static final int notification_bg_low = 2131165955;
	public static final int notification_bg_low_normal = 2131165956;
	public static final int notification_bg_low_pressed = 2131165957;
	public static final int notification_bg_normal = 2131165958;
	public static final int notification_bg_normal_pressed = 2131165959;
	public static final int notification_btn_selector = 2131165960;
	public static final int notification_icon_background = 2131165961;
	public static final int notification_progress_horizontal = 2131165962;
	public static final int notification_template_icon_bg = 2131165963;
	public static final int notification_template_icon_low_bg = 2131165964;
	public static final int notification_tile_bg = 2131165965;
	public static final int notify_panel_notification_icon_bg = 2131165966;
	public static final int out_scene_one_px_transparent = 2131165967;
	public static final int permanent_notif_miuiv8_icon = 2131165968;
	public static final int permission_guide_bg_orange = 2131165969;
	public static final int phone_cooling_about_edit_background = 2131165970;
	public static final int phone_cooling_about_edit_focused = 2131165971;
	public static final int phone_cooling_about_edit_normal = 2131165972;
	public static final int phone_cooling_dialog_left_button_bg = 2131165973;
	public static final int phone_cooling_dialog_right_button_bg = 2131165974;
	public static final int phone_cooling_dialog_right_button_warning_bg_normal = 2131165975;
	public static final int phone_cooling_dialog_right_button_warning_bg_pressed = 2131165976;
	public static final int phone_cooling_dialog_title_bg = 2131165977;
	public static final int phone_cooling_dialog_title_request_permission_bg = 2131165978;
	public static final int phone_cooling_dialog_title_request_permission_common = 2131165979;
	public static final int phone_cooling_ic_security_checkbox_checked = 2131165980;
	public static final int phone_cooling_icon_junk_adv = 2131165981;
	public static final int phone_cooling_junk_tag_ic_security_checkbox_unchecked = 2131165982;
	public static final int phone_cooling_open_acc_close_btn_selector = 2131165983;
	public static final int phone_cooling_open_acc_close_icon_pressed = 2131165984;
	public static final int phone_cooling_open_acc_toast_close = 2131165985;
	public static final int phone_cooling_task_uninstall_icon = 2131165986;
	public static final int phone_coolinglogo = 2131165987;
	public static final int pop_window_assist_pic = 2131165988;
	/**
	 * privacy_logo (2131165989) and common_drawable_privacy_logo (2131165608) are two distinct
	 * ids. The same holds for privacy_scanning_shield_light_left below and its common_drawable_
	 * counterpart (2131165609).
	 */
	public static final int privacy_logo = 2131165989;
	public static final int privacy_scanning_shield_light_left = 2131165990;
	/**
	 * resulte_ad_volume_off is 2131165992, while adsdk_resulte_ad_volume_off is 2131165456. The
	 * name must be written exactly as it stands here; any other spelling is a name this class does
	 * not define and will not compile.
	 */
	public static final int resulte_ad_volume_off = 2131165992;
	public static final int resulte_ad_volume_on = 2131165993;
	public static final int rt_tag_root_tip_middleimage = 2131165994;
	public static final int scroll_thumb = 2131165995;
	/**
	 * The three security_scanning_shield_*_dot fields (2131165996 to 2131165998) are separate from
	 * the common_drawable_security_scanning_shield_*_dot fields (2131165626 to 2131165628). Both
	 * sets are three consecutive numbers in the same browsing, malwares, protection order, but
	 * they lie far apart.
	 */
	public static final int security_scanning_shield_browsing_dot = 2131165996;
	public static final int security_scanning_shield_malwares_dot = 2131165997;
	public static final int security_scanning_shield_protection_dot = 2131165998;
	public static final int setting_tick = 2131166000;
	public static final int setting_tick_uncheck = 2131166001;
	public static final int shape_btn_bg_agree = 2131166012;
	public static final int shape_btn_bg_refuse = 2131166013;
	public static final int shape_dialog_bg = 2131166014;
	public static final int shape_permission_single_dialog_bg = 2131166019;
	public static final int shape_permission_single_dialog_bt = 2131166020;
	public static final int splash_act_bg = 2131166027;
	public static final int splash_ad_banner = 2131166028;
	public static final int splash_all_net_error_icon = 2131166029;
	public static final int splash_bg_white_privacy = 2131166030;
	public static final int splash_bottom_btn_green_selector = 2131166031;
	public static final int splash_button_shape_green_normal = 2131166032;
	public static final int splash_button_shape_green_pressed = 2131166033;
	public static final int splash_button_shape_normal = 2131166034;
	public static final int splash_button_shape_pressed = 2131166035;
	public static final int splash_icon_privacy_location = 2131166036;
	public static final int splash_icon_privacy_phone = 2131166037;
	public static final int splash_icon_privacy_storage = 2131166038;
	public static final int splash_privacy_button_bg = 2131166039;
	public static final int splash_privacy_button_green_bg = 2131166040;
	public static final int splash_shape_drawable_main_bg = 2131166041;
	public static final int splash_speed_up_main_bg = 2131166042;
	public static final int system_detail_tip_clean_cache_m_bg = 2131166045;
	public static final int system_detail_tip_up = 2131166046;
	public static final int system_detail_tip_up_left = 2131166047;
	public static final int system_detail_tip_up_new = 2131166048;
	public static final int system_detail_tip_up_right = 2131166049;
	public static final int tips_icon2 = 2131166059;
	public static final int title_btn_bg = 2131166060;
	public static final int title_btn_to_feedback_selector = 2131166061;
	public static final int tooltip_frame_dark = 2131166062;
	public static final int tooltip_frame_light = 2131166063;
	public static final int trans_piece = 2131166064;
	public static final int transparent_drawable = 2131166065;
	public static final int tt_ad_backup_bk = 2131166066;
	public static final int tt_ad_backup_bk2 = 2131166067;
	public static final int tt_ad_cover_btn_begin_bg = 2131166068;
	public static final int tt_ad_cover_btn_draw_begin_bg = 2131166069;
	public static final int tt_ad_download_progress_bar_horizontal = 2131166070;
	public static final int tt_ad_logo = 2131166071;
	public static final int tt_ad_logo_background = 2131166072;
	public static final int tt_ad_logo_reward_full = 2131166073;
	public static final int tt_ad_logo_small = 2131166074;
	public static final int tt_ad_logo_small_rectangle = 2131166075;
	public static final int tt_ad_skip_btn_bg = 2131166076;
	public static final int tt_app_detail_back_btn = 2131166077;
	public static final int tt_app_detail_bg = 2131166078;
	public static final int tt_app_detail_black = 2131166079;
	public static final int tt_app_detail_info = 2131166080;
	public static final int tt_back_video = 2131166081;
	public static final int tt_backup_btn_1 = 2131166082;
	public static final int tt_backup_btn_2 = 2131166083;
	public static final int tt_browser_download_selector = 2131166084;
	public static final int tt_browser_progress_style = 2131166085;
	public static final int tt_circle_solid_mian = 2131166086;
	public static final int tt_close_move_detail = 2131166087;
	public static final int tt_close_move_details_normal = 2131166088;
	public static final int tt_close_move_details_pressed = 2131166089;
	public static final int tt_comment_tv = 2131166090;
	public static final int tt_common_download_bg = 2131166091;
	public static final int tt_common_download_btn_bg = 2131166092;
	public static final int tt_custom_dialog_bg = 2131166093;
	public static final int tt_detail_video_btn_bg = 2131166094;
	public static final int tt_dislike_bottom_seletor = 2131166095;
	public static final int tt_dislike_cancle_bg_selector = 2131166096;
	public static final int tt_dislike_dialog_bg = 2131166097;
	public static final int tt_dislike_flowlayout_tv_bg = 2131166098;
	public static final int tt_dislike_icon = 2131166099;
	public static final int tt_dislike_icon2 = 2131166100;
	public static final int tt_dislike_middle_seletor = 2131166101;
	public static final int tt_dislike_son_tag = 2131166102;
	public static final int tt_dislike_top_bg = 2131166103;
	public static final int tt_dislike_top_seletor = 2131166104;
	public static final int tt_download_btn_bg = 2131166105;
	public static final int tt_download_corner_bg = 2131166106;
	public static final int tt_download_dialog_btn_bg = 2131166107;
	public static final int tt_draw_back_bg = 2131166108;
	public static final int tt_enlarge_video = 2131166109;
	public static final int tt_forward_video = 2131166110;
	public static final int tt_install_bk = 2131166111;
	public static final int tt_install_btn_bk = 2131166112;
	public static final int tt_leftbackbutton_titlebar_photo_preview = 2131166113;
	public static final int tt_leftbackicon_selector = 2131166114;
	public static final int tt_leftbackicon_selector_for_dark = 2131166115;
	public static final int tt_lefterbackicon_titlebar = 2131166116;
	public static final int tt_lefterbackicon_titlebar_for_dark = 2131166117;
	public static final int tt_lefterbackicon_titlebar_press = 2131166118;
	public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131166119;
	public static final int tt_mute = 2131166120;
	public static final int tt_mute_btn_bg = 2131166121;
	public static final int tt_new_pause_video = 2131166122;
	public static final int tt_new_pause_video_press = 2131166123;
	public static final int tt_new_play_video = 2131166124;
	public static final int tt_normalscreen_loading = 2131166125;
	public static final int tt_open_app_detail_download_btn_bg = 2131166126;
	public static final int tt_open_app_detail_list_item = 2131166127;
	public static final int tt_play_movebar_textpage = 2131166128;
	public static final int tt_playable_btn_bk = 2131166129;
	public static final int tt_playable_l_logo = 2131166130;
	public static final int tt_playable_progress_style = 2131166131;
	public static final int tt_refreshing_video_textpage = 2131166132;
	public static final int tt_refreshing_video_textpage_normal = 2131166133;
	public static final int tt_refreshing_video_textpage_pressed = 2131166134;
	public static final int tt_reward_countdown_bg = 2131166135;
	public static final int tt_reward_dislike_icon = 2131166136;
	public static final int tt_reward_full_new_bar_bg = 2131166137;
	public static final int tt_reward_full_new_bar_btn_bg = 2131166138;
	public static final int tt_reward_full_video_backup_btn_bg = 2131166139;
	public static final int tt_reward_video_download_btn_bg = 2131166140;
	public static final int tt_seek_progress = 2131166141;
	public static final int tt_seek_thumb = 2131166142;
	public static final int tt_seek_thumb_fullscreen = 2131166143;
	public static final int tt_seek_thumb_fullscreen_press = 2131166144;
	public static final int tt_seek_thumb_fullscreen_selector = 2131166145;
	public static final int tt_seek_thumb_normal = 2131166146;
	public static final int tt_seek_thumb_press = 2131166147;
	public static final int tt_shadow_btn_back = 2131166148;
	public static final int tt_shadow_btn_back_withoutnight = 2131166149;
	public static final int tt_shadow_fullscreen_top = 2131166150;
	public static final int tt_shadow_lefterback_titlebar = 2131166151;
	public static final int tt_shadow_lefterback_titlebar_press = 2131166152;
	public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131166153;
	public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131166154;
	public static final int tt_shrink_fullscreen = 2131166155;
	public static final int tt_shrink_video = 2131166156;
	public static final int tt_skip_text_bg = 2131166157;
	public static final int tt_splash_ad_logo = 2131166158;
	public static final int tt_splash_mute = 2131166159;
	public static final int tt_splash_unmute = 2131166160;
	public static final int tt_star_empty_bg = 2131166161;
	public static final int tt_star_full_bg = 2131166162;
	public static final int tt_stop_movebar_textpage = 2131166163;
	public static final int tt_suggestion_logo = 2131166164;
	public static final int tt_titlebar_close_drawable = 2131166165;
	public static final int tt_titlebar_close_for_dark = 2131166166;
	public static final int tt_titlebar_close_press = 2131166167;
	public static final int tt_titlebar_close_press_for_dark = 2131166168;
	public static final int tt_titlebar_close_seletor = 2131166169;
	public static final int tt_titlebar_close_seletor_for_dark = 2131166170;
	public static final int tt_unmute = 2131166171;
	public static final int tt_video_black_desc_gradient = 2131166172;
	public static final int tt_video_close_drawable = 2131166173;
	public static final int tt_video_loading_progress_bar = 2131166174;
	public static final int tt_video_progress_drawable = 2131166175;
	public static final int tt_video_traffic_continue_play_bg = 2131166176;
	public static final int tt_white_lefterbackicon_titlebar = 2131166177;
	public static final int tt_white_lefterbackicon_titlebar_press = 2131166178;
	public static final int ttdownloader_bg_ad_corner_red_button = 2131166179;
	public static final int ttdownloader_bg_ad_install_vivo = 2131166180;
	public static final int ttdownloader_bg_ad_left_corner_gray = 2131166181;
	public static final int ttdownloader_bg_ad_right_corner_gray = 2131166182;
	public static final int ttdownloader_bg_ad_white_top_corner = 2131166183;
	public static final int ttdownloader_bg_button_blue_corner = 2131166184;
	public static final int ttdownloader_bg_huawei_btn1 = 2131166185;
	public static final int ttdownloader_bg_huawei_btn2 = 2131166186;
	public static final int ttdownloader_bg_kllk_btn1 = 2131166187;
	public static final int ttdownloader_bg_kllk_btn2 = 2131166188;
	public static final int ttdownloader_bg_phone_border = 2131166189;
	public static final int ttdownloader_bg_phone_cover = 2131166190;
	public static final int ttdownloader_bg_transparent = 2131166191;
	public static final int ttdownloader_bg_vivo_btn1 = 2131166192;
	public static final int ttdownloader_bg_vivo_btn2 = 2131166193;
	public static final int ttdownloader_bg_white_corner = 2131166194;
	public static final int ttdownloader_icon_finger = 2131166195;
	public static final int update_check_rectangle = 2131166196;
	/**
	 * video_volume_selector (2131166197) and adsdk_video_volume_selector (2131165465) have similar
	 * names but are two different entries.
	 */
	public static final int video_volume_selector = 2131166197;
	public static final int wallpaper_preview = 2131166198;
	public static final int widget_back_btn_ic = 2131166201;
	public static final int widgets_drawable_about_edit_background = 2131166202;
	public static final int widgets_drawable_about_edit_focused = 2131166203;
	public static final int widgets_drawable_about_edit_normal = 2131166204;
	public static final int widgets_drawable_alert_dialog_button_green = 2131166205;
	public static final int widgets_drawable_alert_dialog_button_green_pressed = 2131166206;
	public static final int widgets_drawable_alert_dialog_button_green_selector = 2131166207;
	public static final int widgets_drawable_alert_dialog_button_white = 2131166208;
	public static final int widgets_drawable_alert_dialog_button_white_pressed = 2131166209;
	public static final int widgets_drawable_alert_dialog_button_white_selector = 2131166210;
	/**
	 * widgets_drawable_btn_close is 2131166211, btn_close is 2131165496, and icon_common_close is
	 * 2131165784. They are three distinct ids for close-style names, so replacing one with another
	 * changes the drawable shown.
	 */
	public static final int widgets_drawable_btn_close = 2131166211;
	public static final int widgets_drawable_checkbox_checked = 2131166212;
	public static final int widgets_drawable_checkbox_unchecked = 2131166213;
	public static final int widgets_drawable_cm_name_text_img_zh = 2131166214;
	public static final int widgets_drawable_dialog_button_bg = 2131166215;
	public static final int widgets_drawable_dialog_left_button_bg = 2131166216;
	public static final int widgets_drawable_dialog_right_button_bg = 2131166217;
	public static final int widgets_drawable_dialog_right_button_warning_bg = 2131166218;
	public static final int widgets_drawable_dialog_right_button_warning_bg_normal = 2131166219;
	public static final int widgets_drawable_dialog_right_button_warning_bg_pressed = 2131166220;
	public static final int widgets_drawable_dialog_title_divider_line = 2131166221;
	public static final int widgets_drawable_in_push_btn_normal = 2131166222;
	public static final int widgets_drawable_in_push_btn_red_point = 2131166223;
	public static final int widgets_drawable_install_monitor_dialog_point = 2131166224;
	public static final int widgets_drawable_loading_circle_big = 2131166225;
	public static final int widgets_drawable_loading_circle_small = 2131166226;
	public static final int widgets_drawable_loading_icon_big = 2131166227;
	public static final int widgets_drawable_loading_icon_small = 2131166228;
	public static final int widgets_drawable_logol = 2131166229;
	public static final int widgets_drawable_message_icon = 2131166230;
	public static final int widgets_drawable_mine_oval_bg = 2131166231;
	public static final int widgets_drawable_my_alert_dialog_bg = 2131166232;
	public static final int widgets_drawable_my_alert_dialog_left_button_bg = 2131166233;
	public static final int widgets_drawable_my_alert_dialog_red_button_bg = 2131166234;
	public static final int widgets_drawable_my_alert_dialog_right_button_bg = 2131166235;
	public static final int widgets_drawable_my_alert_dialog_right_button_bg_warning = 2131166236;
	public static final int widgets_drawable_my_alert_dialog_title_bg = 2131166237;
	public static final int widgets_drawable_my_alert_dialog_title_divider_line = 2131166238;
	public static final int widgets_drawable_playcard_button_bg = 2131166239;
	public static final int widgets_drawable_playcard_button_bg_disable = 2131166240;
	public static final int widgets_drawable_plugincommons_pm_ad_num_bg = 2131166241;
	public static final int widgets_drawable_pm_ad_num_bg = 2131166242;
	public static final int widgets_drawable_pop_window_assist = 2131166243;
	public static final int widgets_drawable_push_btn_normal = 2131166244;
	public static final int widgets_drawable_red_point = 2131166245;
	public static final int widgets_drawable_refresh_notify_btn_bg = 2131166246;
	public static final int widgets_drawable_result_button_bg = 2131166247;
	public static final int widgets_drawable_result_button_normal = 2131166248;
	public static final int widgets_drawable_result_button_press = 2131166249;
	public static final int widgets_drawable_resultpage_playcard_button_normal = 2131166250;
	public static final int widgets_drawable_resultpage_playcard_button_pressed = 2131166251;
	public static final int widgets_drawable_ripple_button_bg = 2131166252;
	public static final int widgets_drawable_ripple_button_bg_empty = 2131166253;
	public static final int widgets_drawable_ripple_button_bg_green = 2131166254;
	public static final int widgets_drawable_ripple_button_bg_red = 2131166255;
	public static final int widgets_drawable_ripple_button_bg_white = 2131166256;
	public static final int widgets_drawable_title_right_btn = 2131166257;
	public static final int widgets_drawable_title_right_btn_no_arrow = 2131166258;
	public static final int widgets_drawable_title_right_btn_no_arrow_pressed = 2131166259;
	public static final int widgets_drawable_title_right_btn_pressed = 2131166260;
	public static final int widgets_drawable_title_right_no_arrow_btn_selector = 2131166261;
	public static final int widgets_drawable_top_ad_gradient_bg = 2131166262;
	public static final int widgets_drawable_trans_piece = 2131166263;
	/**
	 * zzz_zzlast holds the largest value in the class, 2131166264 = 0x7F070438, entry 1080. It is
	 * last in name order, so keeping values rising with names means any new name sorting after it
	 * needs a higher number. With 0x7F07 as the top half, the highest possible value is 0x7F07FFFF
	 * = 2131230719 (entry 65535), so the 16-bit entry field still has room. The top byte 0x7F is
	 * below 0x80, which keeps every value in this class positive and none of them is 0.
	 */
	public static final int zzz_zzlast = 2131166264;

	/**
	 * An empty public constructor. Every member is static, so an instance carries no state, and
	 * fields are read as R.drawable.name without creating one. The class is final, so no subclass
	 * can add or shadow ids.
	 */
	public drawable() {
	}
}

public static final class id {
	public static final int dialog_agree = 0x7f080119;
	public static final int dialog_refuse = 0x7f080124;
	public static final int dialog_tv_content = 0x7f080128;
	public static final int icon_app_name = 0x7f080189;
	public static final int splash_ad_content_view = 0x7f0803c2;
	public static final int splash_ad_layout = 0x7f0803c4;
	public static final int splash_ad_root_view = 0x7f0803c5;
	public static final int splash_def_layout_root = 0x7f0803c7;
	public static final int splash_def_view_stub = 0x7f0803c8;
	public static final int splash_logo = 0x7f0803ca;
	public static final int splash_third_ad_bottom = 0x7f0803ce;
	public static final int splash_third_ad_container = 0x7f0803cf;
	public static final int splash_third_gdt = 0x7f0803d1;
	public static final int splash_third_tt = 0x7f0803d2;
}

public static final class layout {
	public static final int splash_activity_ad_view = 0x7f0b0100;
	public static final int layout_circle_dialog = 0x7f0b0101;
	public static final int splash_def_layout = 0x7f0b0102;
}

public static final class style {
	public static final int mdialog = 0x7f100100;
}

public static final class dimen {
	public static final int splash_start_page_privacy_top = 0x7f060100;
}

public static final class color {
	public static final int color_00ffffff = 0x7f050100;
}

}
