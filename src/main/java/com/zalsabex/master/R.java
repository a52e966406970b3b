package com.zalsabex.master;

public final class R {

/**
 * Holds the resource ids of this app package, one public constant per id name. Each value is a
 * 32-bit id made of a package byte, a type byte and a 16-bit entry index. For example, 2131230721
 * is 0x7F080001: package 0x7F, type 0x08, entry 1. Every field here has 0x7F08 in its top 16 bits,
 * so all of them are one resource type in one package. Every field is a static final int set from
 * a literal, so Java inlines the number into each class compiled against it. If a number here
 * changes, classes built against the old value keep the old number until they are rebuilt. Being
 * constants, they can also serve as case labels in a switch on View.getId().
 */
public static final class id {
    /**
     * Fields appear in plain character order of their names, with upper-case names ahead of
     * lower-case ones, and values rise strictly down the list. The values are not consecutive:
     * BOTTOM_START is 2131230722 and the next field, NO_DEBUG, is 2131230726. No id can be derived
     * from another by offset. Subtracting 2131230720 gives the entry index, up to 1410 for
     * zero_corner_chip, so an array indexed that way needs 1411 slots.
     */
    public static final int BOTTOM_END = 2131230721;
    public static final int BOTTOM_START = 2131230722;
    public static final int NO_DEBUG = 2131230726;
    public static final int SHOW_ALL = 2131230728;
    public static final int SHOW_PATH = 2131230729;
    public static final int SHOW_PROGRESS = 2131230730;
    public static final int STYLE_BALL_JUMP = 2131230731;
    public static final int STYLE_BALL_PULSE = 2131230732;
    public static final int TOP_END = 2131230734;
    public static final int TOP_START = 2131230735;
    public static final int about_icon = 2131230736;
    public static final int about_us = 2131230737;
    public static final int about_version = 2131230738;
    public static final int acc_onetap_res_ad_ab = 2131230739;
    public static final int acc_onetap_res_ad_curtain = 2131230740;
    public static final int acc_onetap_result_ad_dl_layout = 2131230741;
    public static final int acc_onetap_result_ad_view = 2131230742;
    public static final int accelerate = 2131230743;
    public static final int accessibility_action_clickable_span = 2131230744;
    /**
     * The accessibility_custom_action_ ids follow the string order of their names, not the number
     * in the suffix. So _0 is 2131230745, _1 is 2131230746, _10 is 2131230747, _11 through _19
     * follow, and only then _2 at 2131230757. Computing accessibility_custom_action_0 + 2 gives
     * 2131230747, which is _10, not _2. Map a slot number to its id through an explicit table of
     * these constants, never by adding to _0.
     */
    public static final int accessibility_custom_action_0 = 2131230745;
    public static final int accessibility_custom_action_1 = 2131230746;
    public static final int accessibility_custom_action_10 = 2131230747;
    public static final int accessibility_custom_action_11 = 2131230748;
    public static final int accessibility_custom_action_12 = 2131230749;
    public static final int accessibility_custom_action_13 = 2131230750;
    public static final int accessibility_custom_action_14 = 2131230751;
    public static final int accessibility_custom_action_15 = 2131230752;
    public static final int accessibility_custom_action_16 = 2131230753;
    public static final int accessibility_custom_action_17 = 2131230754;
    public static final int accessibility_custom_action_18 = 2131230755;
    public static final int accessibility_custom_action_19 = 2131230756;
    public static final int accessibility_custom_action_2 = 2131230757;
    public static final int accessibility_custom_action_20 = 2131230758;
    public static final int accessibility_custom_action_21 = 2131230759;
    public static final int accessibility_custom_action_22 = 2131230760;
    public static final int accessibility_custom_action_23 = 2131230761;
    public static final int accessibility_custom_action_24 = 2131230762;
    public static final int accessibility_custom_action_25 = 2131230763;
    public static final int accessibility_custom_action_26 = 2131230764;
    public static final int accessibility_custom_action_27 = 2131230765;
    public static final int accessibility_custom_action_28 = 2131230766;
    public static final int accessibility_custom_action_29 = 2131230767;
    public static final int accessibility_custom_action_3 = 2131230768;
    public static final int accessibility_custom_action_30 = 2131230769;
    public static final int accessibility_custom_action_31 = 2131230770;
    public static final int accessibility_custom_action_4 = 2131230771;
    public static final int accessibility_custom_action_5 = 2131230772;
    public static final int accessibility_custom_action_6 = 2131230773;
    public static final int accessibility_custom_action_7 = 2131230774;
    public static final int accessibility_custom_action_8 = 2131230775;
    public static final int accessibility_custom_action_9 = 2131230776;
    public static final int action0 = 2131230777;
    public static final int action_bar = 2131230778;
    public static final int action_bar_activity_content = 2131230779;
    public static final int action_bar_container = 2131230780;
    public static final int action_bar_root = 2131230781;
    public static final int action_bar_spinner = 2131230782;
    public static final int action_bar_subtitle = 2131230783;
    public static final int action_bar_title = 2131230784;
    public static final int action_container = 2131230785;
    public static final int action_context_bar = 2131230786;
    public static final int action_divider = 2131230787;
    public static final int action_image = 2131230788;
    public static final int action_menu_divider = 2131230789;
    public static final int action_menu_presenter = 2131230790;
    public static final int action_mode_bar = 2131230791;
    /**
     * action_mode_bar_stub (2131230792) is a separate id from action_mode_bar (2131230791). After
     * the stub inflates, code that looks up the bar must use the bar's id.
     */
    public static final int action_mode_bar_stub = 2131230792;
    public static final int action_mode_close_button = 2131230793;
    public static final int action_text = 2131230794;
    public static final int actions = 2131230796;
    public static final int active_text = 2131230797;
    public static final int activity_chooser_view_content = 2131230798;
    public static final int ad = 2131230799;
    public static final int ad_content = 2131230800;
    public static final int ad_gdt_media_view = 2131230801;
    public static final int ad_layout = 2131230802;
    public static final int ad_tt_mediation_media_view = 2131230803;
    public static final int add = 2131230804;
    public static final int adsdk_ad_dialog_background = 2131230805;
    public static final int advert_icon = 2131230806;
    public static final int advert_name = 2131230807;
    public static final int after = 2131230808;
    public static final int after_rl = 2131230809;
    /**
     * alertTitle and alertTitle2 are separate ids, 2131230811 and 2131230812. They are not
     * interchangeable when looking up views.
     */
    public static final int alertTitle = 2131230811;
    public static final int alertTitle2 = 2131230812;
    public static final int aligned = 2131230813;
    public static final int am = 2131230816;
    public static final int animateToEnd = 2131230817;
    public static final int animateToStart = 2131230818;
    public static final int app_amiibo_web_view = 2131230819;
    public static final int app_bg = 2131230820;
    public static final int app_big_gif_icon = 2131230821;
    public static final int app_content = 2131230823;
    public static final int app_desc = 2131230824;
    public static final int app_desc_se = 2131230825;
    public static final int app_icon_group_layout = 2131230827;
    public static final int app_icon_iv = 2131230828;
    public static final int app_install_btn = 2131230832;
    public static final int app_layout = 2131230833;
    public static final int app_name = 2131230834;
    public static final int app_name_content = 2131230835;
    public static final int app_name_tv = 2131230836;
    public static final int app_s_icon = 2131230837;
    public static final int app_setting = 2131230838;
    public static final int app_store_tv = 2131230839;
    public static final int appdownloader_action = 2131230842;
    public static final int appdownloader_desc = 2131230843;
    public static final int appdownloader_download_progress = 2131230844;
    public static final int appdownloader_download_progress_new = 2131230845;
    public static final int appdownloader_download_size = 2131230846;
    public static final int appdownloader_download_status = 2131230847;
    public static final int appdownloader_download_success = 2131230848;
    public static final int appdownloader_download_success_size = 2131230849;
    public static final int appdownloader_download_success_status = 2131230850;
    public static final int appdownloader_download_text = 2131230851;
    public static final int appdownloader_icon = 2131230852;
    public static final int appdownloader_root = 2131230853;
    public static final int appicon = 2131230854;
    public static final int appicon_layout = 2131230855;
    public static final int appname = 2131230856;
    public static final int arc = 2131230857;
    public static final int asConfigured = 2131230858;
    public static final int asg_dialog_btn = 2131230859;
    public static final int asg_dialog_close = 2131230860;
    public static final int asg_dialog_pic = 2131230861;
    public static final int asg_dialog_tv_message = 2131230862;
    public static final int asg_dialog_tv_title = 2131230863;
    public static final int async = 2131230864;
    public static final int auto = 2131230865;
    public static final int autoComplete = 2131230866;
    public static final int autoCompleteToEnd = 2131230867;
    public static final int autoCompleteToStart = 2131230868;
    public static final int auto_recyclerview = 2131230869;
    public static final int automatic = 2131230870;
    public static final int back = 2131230871;
    public static final int backgroud_layout = 2131230872;
    public static final int background = 2131230873;
    public static final int barrier = 2131230881;
    public static final int baseline = 2131230882;
    public static final int bbl = 2131230883;
    public static final int before = 2131230884;
    public static final int before_rl = 2131230885;
    public static final int big_guide_tips_view = 2131230888;
    public static final int blank = 2131230889;
    public static final int blocking = 2131230890;
    public static final int bottom = 2131230891;
    public static final int bottom_buttons = 2131230892;
    public static final int bottom_cancel_button = 2131230893;
    public static final int bottom_confirm_button = 2131230894;
    public static final int bottom_solid_split_line = 2131230895;
    public static final int bounce = 2131230896;
    public static final int btn = 2131230901;
    public static final int btn2_solid_split_line = 2131230902;
    public static final int btn3_solid_split_line = 2131230903;
    public static final int btn_dialog_cancel = 2131230904;
    public static final int btn_dialog_ok = 2131230905;
    public static final int btn_download = 2131230906;
    public static final int btn_open_h5 = 2131230907;
    public static final int bubble_1 = 2131230908;
    public static final int bubble_2 = 2131230909;
    public static final int bubble_3 = 2131230910;
    public static final int bubble_4 = 2131230911;
    public static final int bubble_5 = 2131230912;
    public static final int bubble_6 = 2131230913;
    /**
     * button1 to button3 here are app-package ids. They are not the platform's
     * android.R.id.button1 to button3, which carry package byte 0x01, so each must be matched
     * against the layout that declares it.
     */
    public static final int button1 = 2131230914;
    public static final int button2 = 2131230915;
    public static final int button3 = 2131230916;
    public static final int buttonPanel = 2131230918;
    public static final int cancel_action = 2131230922;
    public static final int cancel_button = 2131230923;
    public static final int cancel_tv = 2131230924;
    public static final int cardview = 2131230925;
    public static final int center = 2131230926;
    public static final int centerPanel_dotted_split_line_color = 2131230927;
    public static final int centerPanel_split_line = 2131230928;
    public static final int chain = 2131230931;
    public static final int change_list = 2131230933;
    public static final int change_skin_view = 2131230934;
    public static final int check_root_layout = 2131230937;
    public static final int checkbox = 2131230938;
    public static final int checked = 2131230939;
    public static final int child = 2131230940;
    public static final int chip = 2131230941;
    public static final int chip1 = 2131230942;
    public static final int chip2 = 2131230943;
    public static final int chip3 = 2131230944;
    public static final int chip_group = 2131230945;
    public static final int chronometer = 2131230946;
    public static final int circle = 2131230947;
    public static final int circle_center = 2131230948;
    public static final int clear_text = 2131230949;
    public static final int clockwise = 2131230952;
    public static final int cm_ad_tag = 2131230953;
    public static final int colorful = 2131230955;
    public static final int common_action_bar_back_btn = 2131230956;
    public static final int common_action_bar_title = 2131230957;
    public static final int common_dialog_close_btn = 2131230958;
    public static final int common_dialog_content_text = 2131230959;
    public static final int common_dialog_image = 2131230960;
    public static final int common_dialog_main = 2131230961;
    public static final int common_dialog_mainbutton = 2131230962;
    public static final int confirm_button = 2131230963;
    public static final int confirm_tv = 2131230964;
    public static final int connect_us = 2131230965;
    public static final int connect_waiter = 2131230966;
    public static final int container = 2131230967;
    /**
     * This id is not android.R.id.content. Platform ids carry package byte 0x01, and this one is
     * 0x7F. Looking up the window's content frame with this constant finds a different view or
     * null.
     */
    public static final int content = 2131230968;
    public static final int contentPanel = 2131230969;
    public static final int content_ll = 2131230970;
    public static final int content_view = 2131230971;
    public static final int contiguous = 2131230972;
    public static final int cool_colorful = 2131230973;
    public static final int coordinator = 2131230974;
    public static final int cos = 2131230976;
    public static final int counterclockwise = 2131230977;
    public static final int custom = 2131230979;
    public static final int customPanel = 2131230980;
    public static final int custom_cycle_view_pager = 2131230981;
    public static final int custom_view = 2131230982;
    public static final int cut = 2131230983;
    public static final int cute_colorful = 2131230984;
    public static final int cycle_indicator = 2131230985;
    public static final int data_bottom_bar_linear = 2131230986;
    public static final int data_clean_click_button = 2131230987;
    public static final int date_picker_actions = 2131230988;
    public static final int decelerate = 2131230989;
    public static final int decelerateAndComplete = 2131230990;
    public static final int decor_content_parent = 2131230991;
    public static final int default_activity_button = 2131230992;
    public static final int default_view = 2131230993;
    public static final int deltaRelative = 2131230994;
    public static final int descLayout = 2131230995;
    public static final int design_bottom_sheet = 2131230996;
    public static final int design_menu_item_action_area = 2131230997;
    /**
     * design_menu_item_action_area_stub and design_menu_item_action_area differ by one, 2131230998
     * and 2131230997, and name different views.
     */
    public static final int design_menu_item_action_area_stub = 2131230998;
    public static final int design_menu_item_text = 2131230999;
    public static final int design_navigation_view = 2131231000;
    public static final int dialog_button = 2131231002;
    public static final int dialog_close = 2131231003;
    public static final int dialog_content = 2131231004;
    public static final int dialog_guide_request_permission_content = 2131231005;
    public static final int dialog_guide_request_permission_title = 2131231006;
    public static final int dialog_guide_title_layout = 2131231007;
    public static final int dialog_img = 2131231008;
    public static final int dialog_install_monitor_item_icon = 2131231009;
    public static final int dialog_install_monitor_item_text = 2131231010;
    public static final int dialog_root_layout = 2131231013;
    public static final int dialog_tip_content = 2131231015;
    public static final int disjoint = 2131231022;
    public static final int dismiss_oper_tips = 2131231023;
    public static final int dismiss_small_guide_tips = 2131231024;
    public static final int divider = 2131231025;
    public static final int download_tip_message = 2131231026;
    public static final int downprogressBar = 2131231027;
    public static final int dragDown = 2131231028;
    public static final int dragEnd = 2131231029;
    public static final int dragLeft = 2131231030;
    public static final int dragRight = 2131231031;
    public static final int dragStart = 2131231032;
    public static final int dragUp = 2131231033;
    public static final int drawer_card = 2131231034;
    public static final int drawergif = 2131231035;
    public static final int dropdown_menu = 2131231036;
    public static final int dumpview = 2131231037;
    public static final int easeIn = 2131231038;
    public static final int easeInOut = 2131231039;
    public static final int easeOut = 2131231040;
    public static final int edit_detail = 2131231041;
    public static final int edit_query = 2131231042;
    public static final int elastic = 2131231043;
    public static final int emiui8_aotustart_guide_button = 2131231044;
    public static final int end = 2131231045;
    public static final int endToStart = 2131231046;
    public static final int end_padder = 2131231047;
    public static final int everyday_task_icon = 2131231054;
    public static final int exchange_history = 2131231055;
    public static final int expand_activities_button = 2131231057;
    public static final int expanded_menu = 2131231058;
    public static final int fade = 2131231059;
    public static final int fill = 2131231060;
    public static final int filled = 2131231063;
    public static final int find_top_ad_imageview = 2131231064;
    public static final int finger = 2131231065;
    public static final int fix_description = 2131231067;
    public static final int fix_result_image = 2131231068;
    public static final int fix_result_tips = 2131231069;
    public static final int fixed = 2131231070;
    public static final int fl_ad = 2131231071;
    public static final int fl_ad_container = 2131231072;
    public static final int fl_bg = 2131231073;
    public static final int fl_change = 2131231074;
    public static final int fl_permission_transparent_dialog = 2131231075;
    public static final int fl_root = 2131231076;
    public static final int flip = 2131231077;
    public static final int floating = 2131231078;
    public static final int forever = 2131231079;
    public static final int fr_features_ad_content = 2131231080;
    public static final int fragment_container_view_tag = 2131231081;
    public static final int get_gold_coin = 2131231083;
    public static final int ghost_view = 2131231084;
    public static final int ghost_view_holder = 2131231085;
    public static final int gif_ad_layout = 2131231086;
    public static final int gl_root = 2131231087;
    /**
     * As a View tag key this id is one value for the whole package. Any two users storing
     * different objects under it on the same view replace each other's tag.
     */
    public static final int glide_custom_view_target_tag = 2131231088;
    public static final int gold_text = 2131231089;
    public static final int gone = 2131231090;
    public static final int google_style_bt_bg = 2131231091;
    public static final int group_divider = 2131231094;
    public static final int guide_bg = 2131231096;
    public static final int guide_tips_items = 2131231097;
    public static final int guide_tips_items_guide = 2131231098;
    public static final int guide_tips_items_one = 2131231099;
    public static final int guideline = 2131231100;
    public static final int hardware = 2131231101;
    public static final int header_permission_repair = 2131231102;
    public static final int header_title = 2131231103;
    /**
     * This home is not android.R.id.home. The action bar Up button reports the platform id, so
     * comparing a menu item against this constant never matches that button.
     */
    public static final int home = 2131231105;
    public static final int home_skin_im_bg = 2131231107;
    public static final int homochromy = 2131231108;
    public static final int honorRequest = 2131231109;
    public static final int hori_progress = 2131231110;
    public static final int horizontalScrollView = 2131231111;
    public static final int icon = 2131231112;
    public static final int icon_group = 2131231114;
    public static final int ignore = 2131231116;
    public static final int ignoreRequest = 2131231117;
    public static final int ignored = 2131231118;
    public static final int im_active = 2131231119;
    public static final int im_novice_guide = 2131231120;
    public static final int image = 2131231121;
    public static final int image_ad_layout = 2131231122;
    public static final int img_switch = 2131231126;
    public static final int info = 2131231127;
    public static final int install_app_tv = 2131231128;
    public static final int install_dialog_click_layout = 2131231129;
    public static final int install_dialog_description = 2131231130;
    public static final int install_hijack_view = 2131231131;
    public static final int install_huawei_btn2 = 2131231132;
    public static final int install_kllk_btn1 = 2131231133;
    public static final int install_kllk_btn2 = 2131231134;
    public static final int invisible = 2131231136;
    public static final int inward = 2131231137;
    public static final int italic = 2131231138;
    public static final int item = 2131231139;
    public static final int item_touch_helper_previous_elevation = 2131231140;
    public static final int iv = 2131231141;
    public static final int iv_ad_close_icon = 2131231142;
    public static final int iv_ad_read_dot = 2131231143;
    public static final int iv_adsdk_video_ad_replay = 2131231144;
    public static final int iv_back = 2131231145;
    public static final int iv_background = 2131231146;
    public static final int iv_change_icon = 2131231147;
    public static final int iv_check = 2131231148;
    public static final int iv_close = 2131231149;
    public static final int iv_exchange_now = 2131231150;
    public static final int iv_get_now = 2131231151;
    public static final int iv_guide_arrow = 2131231152;
    public static final int iv_icon = 2131231153;
    public static final int iv_permission_dialog_bg = 2131231155;
    public static final int iv_permission_item_icon = 2131231156;
    public static final int iv_permission_item_state = 2131231157;
    public static final int iv_permission_repair_header_success = 2131231158;
    public static final int iv_permission_repair_warning_icon = 2131231159;
    public static final int iv_skin = 2131231161;
    public static final int iv_star = 2131231162;
    public static final int iv_three_ad_center = 2131231164;
    public static final int iv_three_ad_left = 2131231165;
    public static final int iv_three_ad_right = 2131231166;
    public static final int iv_tip_close = 2131231167;
    public static final int iv_wallpaper_left = 2131231168;
    public static final int jump = 2131231169;
    public static final int jumpToEnd = 2131231170;
    public static final int jumpToStart = 2131231171;
    public static final int kllk_install_tv = 2131231172;
    public static final int ksad_actionbar_black_style_h5 = 2131231173;
    public static final int ksad_actionbar_landscape_vertical = 2131231174;
    public static final int ksad_actionbar_logo = 2131231175;
    public static final int ksad_actionbar_portrait_horizontal = 2131231176;
    public static final int ksad_ad_desc = 2131231177;
    public static final int ksad_ad_dislike = 2131231178;
    public static final int ksad_ad_dislike_logo = 2131231179;
    public static final int ksad_ad_download_container = 2131231180;
    public static final int ksad_ad_h5_container = 2131231181;
    public static final int ksad_ad_image = 2131231182;
    public static final int ksad_ad_image_left = 2131231183;
    public static final int ksad_ad_image_mid = 2131231184;
    public static final int ksad_ad_image_right = 2131231185;
    public static final int ksad_ad_label_play_bar = 2131231186;
    public static final int ksad_ad_light_convert_btn = 2131231187;
    public static final int ksad_ad_normal_container = 2131231188;
    public static final int ksad_ad_normal_convert_btn = 2131231189;
    public static final int ksad_ad_normal_des = 2131231190;
    public static final int ksad_ad_normal_logo = 2131231191;
    public static final int ksad_ad_normal_title = 2131231192;
    public static final int ksad_app_ad_desc = 2131231193;
    public static final int ksad_app_container = 2131231194;
    public static final int ksad_app_desc = 2131231195;
    public static final int ksad_app_download = 2131231196;
    public static final int ksad_app_download_btn = 2131231197;
    public static final int ksad_app_download_btn_cover = 2131231198;
    public static final int ksad_app_download_count = 2131231199;
    public static final int ksad_app_icon = 2131231200;
    public static final int ksad_app_introduce = 2131231201;
    public static final int ksad_app_name = 2131231202;
    public static final int ksad_app_score = 2131231203;
    public static final int ksad_app_title = 2131231204;
    public static final int ksad_blur_video_cover = 2131231205;
    public static final int ksad_bottom_container = 2131231206;
    public static final int ksad_card_ad_desc = 2131231207;
    public static final int ksad_card_app_close = 2131231208;
    public static final int ksad_card_app_container = 2131231209;
    public static final int ksad_card_app_desc = 2131231210;
    public static final int ksad_card_app_download_btn = 2131231211;
    public static final int ksad_card_app_download_count = 2131231212;
    public static final int ksad_card_app_icon = 2131231213;
    public static final int ksad_card_app_name = 2131231214;
    public static final int ksad_card_app_score = 2131231215;
    public static final int ksad_card_app_score_container = 2131231216;
    public static final int ksad_card_close = 2131231217;
    public static final int ksad_card_h5_container = 2131231218;
    /**
     * Names with different prefixes are still one namespace: title, ksad_title and tt_title are
     * three ids, 2131231778, 2131231313 and 2131231940. A layout declaring the same name as
     * another layout in this package gets the same id, so lookups on a parent that holds both
     * return the first match found.
     */
    public static final int ksad_card_h5_open_btn = 2131231219;
    public static final int ksad_card_logo = 2131231220;
    public static final int ksad_click_mask = 2131231221;
    public static final int ksad_close_btn = 2131231222;
    public static final int ksad_container = 2131231223;
    public static final int ksad_continue_btn = 2131231224;
    public static final int ksad_data_flow_container = 2131231225;
    public static final int ksad_data_flow_play_btn = 2131231226;
    public static final int ksad_data_flow_play_tip = 2131231227;
    public static final int ksad_detail_call_btn = 2131231228;
    public static final int ksad_detail_close_btn = 2131231229;
    public static final int ksad_detail_reward_icon = 2131231230;
    public static final int ksad_detail_reward_icon_new = 2131231231;
    public static final int ksad_detail_reward_tip_new = 2131231232;
    public static final int ksad_download_bar = 2131231233;
    public static final int ksad_download_bar_cover = 2131231234;
    public static final int ksad_download_container = 2131231235;
    public static final int ksad_download_icon = 2131231236;
    public static final int ksad_download_install = 2131231237;
    public static final int ksad_download_name = 2131231238;
    public static final int ksad_download_percent_num = 2131231239;
    public static final int ksad_download_progress = 2131231240;
    public static final int ksad_download_progress_cover = 2131231241;
    public static final int ksad_download_size = 2131231242;
    public static final int ksad_download_status = 2131231243;
    public static final int ksad_download_tips_web_card_webView = 2131231244;
    public static final int ksad_draw_h5_logo = 2131231245;
    public static final int ksad_draw_tailframe_logo = 2131231246;
    public static final int ksad_end_close_btn = 2131231247;
    public static final int ksad_end_left_call_btn = 2131231248;
    public static final int ksad_end_reward_icon = 2131231249;
    public static final int ksad_end_reward_icon_layout = 2131231250;
    public static final int ksad_end_reward_icon_new_left = 2131231251;
    public static final int ksad_end_reward_icon_new_right = 2131231252;
    public static final int ksad_end_right_call_btn = 2131231253;
    public static final int ksad_exit_intercept_content_layout = 2131231254;
    public static final int ksad_exit_intercept_dialog_layout = 2131231255;
    public static final int ksad_feed_logo = 2131231256;
    public static final int ksad_feed_video_container = 2131231257;
    public static final int ksad_foreground_cover = 2131231258;
    public static final int ksad_h5_ad_desc = 2131231259;
    public static final int ksad_h5_container = 2131231260;
    public static final int ksad_h5_desc = 2131231261;
    public static final int ksad_h5_open = 2131231262;
    public static final int ksad_h5_open_btn = 2131231263;
    public static final int ksad_h5_open_cover = 2131231264;
    public static final int ksad_image_container = 2131231265;
    /**
     * ksad_item_touch_helper_previous_elevation is a separate id from
     * item_touch_helper_previous_elevation (2131231140), despite the shared suffix. A value stored
     * under one is not seen under the other.
     */
    public static final int ksad_item_touch_helper_previous_elevation = 2131231266;
    public static final int ksad_kwad_titlebar_title = 2131231267;
    public static final int ksad_kwad_web_navi_back = 2131231268;
    public static final int ksad_kwad_web_navi_close = 2131231269;
    public static final int ksad_kwad_web_title_bar = 2131231270;
    public static final int ksad_kwad_web_titlebar = 2131231271;
    public static final int ksad_landing_page_container = 2131231272;
    public static final int ksad_landing_page_root = 2131231273;
    public static final int ksad_logo_container = 2131231274;
    public static final int ksad_logo_icon = 2131231275;
    public static final int ksad_logo_text = 2131231276;
    public static final int ksad_message_toast_txt = 2131231277;
    public static final int ksad_middle_end_card = 2131231278;
    public static final int ksad_middle_end_card_native = 2131231279;
    public static final int ksad_middle_end_card_webview_container = 2131231280;
    public static final int ksad_mini_web_card_container = 2131231281;
    public static final int ksad_mini_web_card_webView = 2131231282;
    public static final int ksad_normal_text = 2131231283;
    public static final int ksad_play_detail_top_toolbar = 2131231284;
    public static final int ksad_play_end_top_toolbar = 2131231285;
    public static final int ksad_play_end_web_card_container = 2131231286;
    public static final int ksad_play_web_card_webView = 2131231287;
    public static final int ksad_playable_webview = 2131231288;
    public static final int ksad_preload_container = 2131231289;
    public static final int ksad_product_name = 2131231290;
    public static final int ksad_progress_bar = 2131231291;
    public static final int ksad_progress_bg = 2131231292;
    public static final int ksad_recycler_container = 2131231293;
    public static final int ksad_recycler_view = 2131231294;
    public static final int ksad_reward_container_new = 2131231295;
    public static final int ksad_reward_mini_card_close = 2131231296;
    public static final int ksad_root_container = 2131231297;
    public static final int ksad_score_fifth = 2131231298;
    public static final int ksad_score_fourth = 2131231299;
    public static final int ksad_skip_icon = 2131231300;
    public static final int ksad_splash_background = 2131231301;
    public static final int ksad_splash_foreground = 2131231302;
    public static final int ksad_splash_logo_container = 2131231303;
    public static final int ksad_splash_preload_tips = 2131231304;
    public static final int ksad_splash_root_container = 2131231305;
    public static final int ksad_splash_skip_time = 2131231306;
    public static final int ksad_splash_sound = 2131231307;
    public static final int ksad_splash_video_player = 2131231308;
    public static final int ksad_splash_web_card_webView = 2131231309;
    public static final int ksad_status_tv = 2131231310;
    public static final int ksad_tf_h5_ad_desc = 2131231311;
    public static final int ksad_tf_h5_open_btn = 2131231312;
    /**
     * ksad_title (2131231313) is distinct from title and tt_title. Use the one the inflated layout
     * actually declares.
     */
    public static final int ksad_title = 2131231313;
    public static final int ksad_top_container = 2131231314;
    public static final int ksad_top_container_product = 2131231315;
    public static final int ksad_top_outer = 2131231316;
    public static final int ksad_top_toolbar_close_tip = 2131231317;
    public static final int ksad_video_app_tail_frame = 2131231318;
    public static final int ksad_video_complete_app_container = 2131231319;
    public static final int ksad_video_complete_h5_container = 2131231320;
    public static final int ksad_video_container = 2131231321;
    public static final int ksad_video_control_container = 2131231322;
    public static final int ksad_video_control_fullscreen = 2131231323;
    public static final int ksad_video_control_fullscreen_container = 2131231324;
    public static final int ksad_video_control_fullscreen_title = 2131231325;
    public static final int ksad_video_control_play_button = 2131231326;
    public static final int ksad_video_control_play_duration = 2131231327;
    public static final int ksad_video_control_play_status = 2131231328;
    public static final int ksad_video_control_play_total = 2131231329;
    public static final int ksad_video_count_down = 2131231330;
    public static final int ksad_video_count_down_new = 2131231331;
    public static final int ksad_video_cover = 2131231332;
    public static final int ksad_video_cover_image = 2131231333;
    public static final int ksad_video_error_container = 2131231334;
    public static final int ksad_video_fail_tip = 2131231335;
    public static final int ksad_video_first_frame = 2131231336;
    public static final int ksad_video_first_frame_container = 2131231337;
    public static final int ksad_video_h5_tail_frame = 2131231338;
    public static final int ksad_video_landscape_horizontal = 2131231339;
    public static final int ksad_video_landscape_vertical = 2131231340;
    public static final int ksad_video_network_unavailable = 2131231341;
    public static final int ksad_video_place_holder = 2131231342;
    public static final int ksad_video_play_bar_app_landscape = 2131231343;
    public static final int ksad_video_play_bar_app_portrait = 2131231344;
    public static final int ksad_video_play_bar_h5 = 2131231345;
    public static final int ksad_video_player = 2131231346;
    public static final int ksad_video_portrait_horizontal = 2131231347;
    public static final int ksad_video_portrait_vertical = 2131231348;
    public static final int ksad_video_progress = 2131231349;
    public static final int ksad_video_sound_switch = 2131231350;
    public static final int ksad_video_tail_frame = 2131231351;
    public static final int ksad_video_tail_frame_container = 2131231352;
    public static final int ksad_video_text_below = 2131231353;
    public static final int ksad_video_tf_logo = 2131231354;
    public static final int ksad_video_thumb_container = 2131231355;
    public static final int ksad_video_thumb_image = 2131231356;
    public static final int ksad_video_thumb_img = 2131231357;
    public static final int ksad_video_thumb_left = 2131231358;
    public static final int ksad_video_thumb_mid = 2131231359;
    public static final int ksad_video_thumb_right = 2131231360;
    /**
     * ksad_video_webView and the next field differ only in letter case, and they are distinct ids:
     * 2131231361 and 2131231362. Code that uses one while the layout declares the other still
     * compiles, but findViewById then returns null.
     */
    public static final int ksad_video_webView = 2131231361;
    public static final int ksad_video_webview = 2131231362;
    public static final int ksad_web_card_container = 2131231363;
    public static final int ksad_web_card_frame = 2131231364;
    public static final int ksad_web_card_webView = 2131231365;
    public static final int ksad_web_download_container = 2131231366;
    public static final int ksad_web_download_progress = 2131231367;
    public static final int ksad_web_exit_intercept_negative_btn = 2131231368;
    public static final int ksad_web_exit_intercept_positive_btn = 2131231369;
    public static final int ksad_web_tip_bar = 2131231370;
    public static final int ksad_web_tip_bar_textview = 2131231371;
    public static final int ksad_web_tip_close_btn = 2131231372;
    public static final int ksad_web_video_seek_bar = 2131231373;
    public static final int labeled = 2131231374;
    public static final int layout = 2131231376;
    public static final int layout_check_d = 2131231377;
    public static final int layout_set_layer_low_ver = 2131231378;
    public static final int left = 2131231380;
    public static final int leftToRight = 2131231381;
    public static final int left_icon = 2131231382;
    public static final int liang_ignoreid = 2131231383;
    public static final int line1 = 2131231384;
    public static final int line3 = 2131231385;
    public static final int linear = 2131231387;
    public static final int listMode = 2131231389;
    public static final int list_item = 2131231390;
    public static final int little_logo = 2131231391;
    public static final int ll_active = 2131231392;
    public static final int ll_ad_bottom = 2131231393;
    public static final int ll_adsdk_video_ad_replay = 2131231394;
    public static final int ll_bubble_top = 2131231395;
    public static final int ll_content = 2131231396;
    public static final int ll_dialog_all = 2131231397;
    public static final int ll_dialog_btn = 2131231398;
    public static final int ll_gold_coin = 2131231399;
    public static final int ll_goldcoin_active = 2131231400;
    public static final int ll_head = 2131231401;
    public static final int ll_main = 2131231402;
    public static final int ll_qq = 2131231403;
    public static final int ll_star = 2131231404;
    public static final int ll_three = 2131231405;
    public static final int ll_tip_content = 2131231406;
    public static final int ll_tip_title = 2131231407;
    public static final int ll_top_1 = 2131231408;
    public static final int ll_top_2 = 2131231409;
    public static final int loading_cicle = 2131231410;
    public static final int loading_icon = 2131231411;
    public static final int loading_tv = 2131231412;
    public static final int local_install_hijack_layout = 2131231414;
    public static final int locker_message_big_ad_item_root = 2131231415;
    public static final int locker_view = 2131231416;
    public static final int logo1 = 2131231417;
    public static final int logo2 = 2131231418;
    public static final int lottieView = 2131231419;
    public static final int lottie_layer_name = 2131231420;
    public static final int lower_accessibility_guide_desc = 2131231421;
    public static final int lower_accessibility_tip_des = 2131231422;
    public static final int lower_accessibility_tip_tilte = 2131231423;
    public static final int main_content = 2131231424;
    public static final int manually_permissions_layout = 2131231426;
    public static final int masked = 2131231427;
    public static final int material_clock_display = 2131231428;
    public static final int material_clock_face = 2131231429;
    public static final int material_clock_hand = 2131231430;
    public static final int material_clock_period_am_button = 2131231431;
    public static final int material_clock_period_pm_button = 2131231432;
    public static final int material_clock_period_toggle = 2131231433;
    public static final int material_hour_text_input = 2131231434;
    public static final int material_hour_tv = 2131231435;
    public static final int material_label = 2131231436;
    public static final int material_minute_text_input = 2131231437;
    public static final int material_minute_tv = 2131231438;
    public static final int material_textinput_timepicker = 2131231439;
    public static final int material_timepicker_cancel_button = 2131231440;
    public static final int material_timepicker_container = 2131231441;
    public static final int material_timepicker_edit_text = 2131231442;
    public static final int material_timepicker_mode_button = 2131231443;
    public static final int material_timepicker_ok_button = 2131231444;
    public static final int material_timepicker_view = 2131231445;
    public static final int material_value_index = 2131231446;
    public static final int media_actions = 2131231447;
    /**
     * message and message2 are separate ids, 2131231448 and 2131231449. A layout that declares
     * only one of them yields null for the other from findViewById.
     */
    public static final int message = 2131231448;
    public static final int message2 = 2131231449;
    public static final int messenger_font_card = 2131231450;
    public static final int middle = 2131231451;
    public static final int mini = 2131231452;
    public static final int miui_accessibility_tip_content = 2131231453;
    public static final int miui_accessibility_tip_title = 2131231454;
    public static final int miui_guide_button = 2131231455;
    public static final int miui_guide_content_deviding_line = 2131231456;
    public static final int miui_guide_dialog = 2131231457;
    public static final int miui_guide_frame = 2131231458;
    public static final int miui_guide_permission = 2131231459;
    public static final int miui_guide_window = 2131231460;
    public static final int month_grid = 2131231461;
    public static final int month_navigation_bar = 2131231462;
    public static final int month_navigation_fragment_toggle = 2131231463;
    public static final int month_navigation_next = 2131231464;
    public static final int month_navigation_previous = 2131231465;
    public static final int month_title = 2131231466;
    public static final int motion_base = 2131231467;
    public static final int mtrl_anchor_parent = 2131231468;
    public static final int mtrl_calendar_day_selector_frame = 2131231469;
    public static final int mtrl_calendar_days_of_week = 2131231470;
    public static final int mtrl_calendar_frame = 2131231471;
    public static final int mtrl_calendar_main_pane = 2131231472;
    public static final int mtrl_calendar_months = 2131231473;
    public static final int mtrl_calendar_selection_frame = 2131231474;
    public static final int mtrl_calendar_text_input_frame = 2131231475;
    public static final int mtrl_calendar_year_selector_frame = 2131231476;
    public static final int mtrl_card_checked_layer_id = 2131231477;
    public static final int mtrl_child_content_container = 2131231478;
    public static final int mtrl_internal_children_alpha_tag = 2131231479;
    public static final int mtrl_motion_snapshot_view = 2131231480;
    public static final int mtrl_picker_fullscreen = 2131231481;
    public static final int mtrl_picker_header = 2131231482;
    public static final int mtrl_picker_header_selection_text = 2131231483;
    public static final int mtrl_picker_header_title_and_selection = 2131231484;
    public static final int mtrl_picker_header_toggle = 2131231485;
    public static final int mtrl_picker_text_input_date = 2131231486;
    public static final int mtrl_picker_text_input_range_end = 2131231487;
    public static final int mtrl_picker_text_input_range_start = 2131231488;
    public static final int mtrl_picker_title_text = 2131231489;
    public static final int mtrl_view_tag_bottom_padding = 2131231490;
    public static final int multiply = 2131231491;
    public static final int mute = 2131231492;
    public static final int my_active_num = 2131231493;
    public static final int my_gold_coin = 2131231494;
    public static final int my_gold_coin_num = 2131231495;
    public static final int nativead_content = 2131231496;
    public static final int nativead_top = 2131231497;
    public static final int navigation_bar_item_icon_view = 2131231498;
    public static final int navigation_bar_item_labels_group = 2131231499;
    public static final int navigation_bar_item_large_label_view = 2131231500;
    public static final int navigation_bar_item_small_label_view = 2131231501;
    public static final int navigation_header_container = 2131231502;
    public static final int neg = 2131231503;
    public static final int new_btn_download = 2131231505;
    public static final int new_btn_open = 2131231506;
    public static final int new_top_img_view = 2131231507;
    public static final int none = 2131231509;
    public static final int normal = 2131231510;
    public static final int notification_background = 2131231511;
    public static final int notification_main_column = 2131231512;
    public static final int notification_main_column_container = 2131231513;
    public static final int off = 2131231514;
    public static final int on = 2131231515;
    public static final int one_key_manual = 2131231516;
    public static final int onekey_fix_complete_layout = 2131231517;
    public static final int oper_step_tips_one = 2131231518;
    public static final int oper_step_tips_style_one = 2131231519;
    public static final int oper_step_tips_style_two = 2131231520;
    public static final int outline = 2131231521;
    public static final int outward = 2131231522;
    public static final int packed = 2131231524;
    public static final int parallax = 2131231526;
    public static final int parent = 2131231527;
    public static final int parentPanel = 2131231528;
    public static final int parentRelative = 2131231529;
    public static final int parent_matrix = 2131231530;
    public static final int password_toggle = 2131231531;
    public static final int path = 2131231532;
    public static final int pathRelative = 2131231533;
    public static final int path_layout = 2131231534;
    public static final int pb_loading = 2131231535;
    public static final int percent = 2131231537;
    public static final int permission_repair_header_bg = 2131231538;
    public static final int phone_result_big_ad_item_root = 2131231539;
    public static final int pin = 2131231540;
    public static final int plane_four_view = 2131231541;
    public static final int plane_three_view = 2131231542;
    public static final int pm = 2131231543;
    public static final int polling_iv_pic = 2131231544;
    public static final int polling_tv_text = 2131231545;
    public static final int polling_view_pager = 2131231546;
    public static final int popdlg_top_banner_root = 2131231548;
    public static final int pos = 2131231549;
    public static final int position = 2131231550;
    public static final int postLayout = 2131231551;
    public static final int privacy_rule = 2131231552;
    public static final int product_logo = 2131231553;
    public static final int product_name = 2131231554;
    public static final int progress = 2131231555;
    public static final int progress_bar = 2131231556;
    public static final int progress_circular = 2131231557;
    public static final int progress_horizontal = 2131231558;
    public static final int progress_item1 = 2131231559;
    public static final int progress_item2 = 2131231560;
    public static final int progress_layout = 2131231561;
    public static final int progress_message = 2131231562;
    public static final int progress_title = 2131231563;
    public static final int radio = 2131231597;
    public static final int rectangles = 2131231600;
    public static final int red = 2131231601;
    public static final int red_count = 2131231602;
    public static final int refresh_notify_btn = 2131231603;
    public static final int refresh_notify_image = 2131231604;
    public static final int refresh_notify_layout = 2131231605;
    public static final int refresh_notify_text = 2131231606;
    public static final int restart = 2131231610;
    public static final int result_layout_new = 2131231611;
    public static final int reverse = 2131231612;
    public static final int reverseSawtooth = 2131231613;
    public static final int right = 2131231614;
    public static final int rightToLeft = 2131231615;
    public static final int right_btn = 2131231616;
    public static final int right_icon = 2131231617;
    public static final int right_side = 2131231618;
    public static final int rl = 2131231619;
    public static final int rl_ad_body = 2131231621;
    public static final int rl_ad_bottom = 2131231622;
    public static final int rl_ad_img_bg = 2131231623;
    public static final int rl_ad_layout = 2131231624;
    public static final int rl_ad_root = 2131231625;
    public static final int rl_dialog = 2131231626;
    public static final int rl_exchange = 2131231627;
    public static final int rl_permission_repair_num_container = 2131231628;
    public static final int rl_rewardloading = 2131231629;
    public static final int rl_title = 2131231630;
    public static final int root = 2131231631;
    public static final int root_layout = 2131231632;
    public static final int root_polling_detail = 2131231633;
    public static final int rounded = 2131231635;
    /**
     * If row_index_key serves as a setTag key, View.getTag(int) with this id returns null until
     * something has been stored under it.
     */
    public static final int row_index_key = 2131231636;
    public static final int rv_goods = 2131231637;
    public static final int save_non_transition_alpha = 2131231638;
    public static final int save_overlay_view = 2131231639;
    public static final int sawtooth = 2131231640;
    public static final int scale = 2131231641;
    public static final int screen = 2131231642;
    public static final int scroll = 2131231643;
    public static final int scrollIndicatorDown = 2131231644;
    public static final int scrollIndicatorUp = 2131231645;
    public static final int scrollView = 2131231646;
    public static final int scrollView2 = 2131231647;
    public static final int scrollable = 2131231648;
    public static final int search_badge = 2131231649;
    public static final int search_bar = 2131231650;
    public static final int search_button = 2131231651;
    public static final int search_close_btn = 2131231652;
    public static final int search_edit_frame = 2131231653;
    public static final int search_go_btn = 2131231654;
    public static final int search_mag_icon = 2131231655;
    public static final int search_plate = 2131231656;
    public static final int search_src_text = 2131231657;
    public static final int search_voice_btn = 2131231658;
    public static final int select_dialog_listview = 2131231659;
    public static final int selected = 2131231660;
    public static final int selection_type = 2131231661;
    public static final int setting_version = 2131231662;
    public static final int shadow_text = 2131231663;
    public static final int shortcut = 2131231664;
    public static final int show_video = 2131231668;
    public static final int sin = 2131231669;
    public static final int slide = 2131231671;
    public static final int small_guide_tips_text = 2131231672;
    public static final int small_guide_tips_view = 2131231673;
    public static final int snackbar_action = 2131231674;
    public static final int snackbar_text = 2131231675;
    public static final int software = 2131231678;
    public static final int spacer = 2131231679;
    public static final int special_effects_controller_view_tag = 2131231680;
    public static final int splash_img = 2131231689;
    public static final int spline = 2131231701;
    public static final int split_action_bar = 2131231702;
    public static final int spread = 2131231703;
    public static final int spread_inside = 2131231704;
    public static final int square = 2131231705;
    public static final int src_atop = 2131231706;
    public static final int src_in = 2131231707;
    public static final int src_over = 2131231708;
    public static final int standard = 2131231709;
    public static final int start = 2131231710;
    public static final int startHorizontal = 2131231711;
    public static final int startToEnd = 2131231712;
    public static final int startVertical = 2131231713;
    public static final int start_use = 2131231714;
    public static final int staticLayout = 2131231715;
    public static final int staticPostLayout = 2131231716;
    public static final int status_bar_latest_event_content = 2131231717;
    public static final int step_one_number = 2131231718;
    public static final int stop = 2131231719;
    public static final int stretch = 2131231720;
    public static final int submenuarrow = 2131231722;
    public static final int submit_area = 2131231723;
    public static final int system_guide_layer = 2131231724;
    public static final int system_guide_layer_bg = 2131231725;
    public static final int system_guide_layer_card = 2131231726;
    public static final int tabMode = 2131231727;
    public static final int tag = 2131231728;
    /**
     * If ids from this tag_ group serve as keys for View.setTag(int, Object), they pass the
     * platform check that rejects keys whose top byte is below 2, since their top byte is 0x7F.
     * Each key needs its own id, because two tags stored under the same id overwrite each other.
     */
    public static final int tag_accessibility_actions = 2131231729;
    public static final int tag_accessibility_clickable_spans = 2131231730;
    public static final int tag_accessibility_heading = 2131231731;
    public static final int tag_accessibility_pane_title = 2131231732;
    public static final int tag_gif = 2131231733;
    public static final int tag_ignore = 2131231734;
    public static final int tag_on_apply_window_listener = 2131231735;
    public static final int tag_on_receive_content_listener = 2131231736;
    public static final int tag_on_receive_content_mime_types = 2131231737;
    public static final int tag_screen_reader_focusable = 2131231738;
    public static final int tag_space_wrapper_name = 2131231739;
    public static final int tag_state_description = 2131231740;
    public static final int tag_transition_group = 2131231741;
    public static final int tag_unhandled_key_event_manager = 2131231742;
    public static final int tag_unhandled_key_listeners = 2131231743;
    public static final int tag_view_name = 2131231744;
    public static final int tag_window_insets_animation_callback = 2131231745;
    public static final int task_icon = 2131231746;
    public static final int test_checkbox_android_button_tint = 2131231747;
    public static final int test_checkbox_app_button_tint = 2131231748;
    public static final int test_radiobutton_android_button_tint = 2131231749;
    public static final int test_radiobutton_app_button_tint = 2131231750;
    public static final int text = 2131231751;
    /**
     * text1 and text2 here are 0x7F ids, distinct from android.R.id.text1 and android.R.id.text2
     * used by platform list item layouts. A view inflated from a platform layout must be looked up
     * with the platform constant.
     */
    public static final int text1 = 2131231752;
    public static final int text2 = 2131231753;
    public static final int textSpacerNoButtons = 2131231755;
    public static final int textSpacerNoTitle = 2131231756;
    public static final int text_ad_status = 2131231759;
    public static final int text_input_end_icon = 2131231760;
    public static final int text_input_error_icon = 2131231761;
    public static final int text_input_start_icon = 2131231762;
    public static final int text_layout = 2131231763;
    public static final int textinput_counter = 2131231768;
    public static final int textinput_error = 2131231769;
    public static final int textinput_helper_text = 2131231770;
    public static final int textinput_placeholder = 2131231771;
    public static final int textinput_prefix_text = 2131231772;
    public static final int textinput_suffix_text = 2131231773;
    public static final int three_icon = 2131231774;
    public static final int tick = 2131231775;
    public static final int time = 2131231776;
    public static final int tips_text_layout = 2131231777;
    /**
     * title here is the package-wide id for this name. Every layout in this package that declares
     * this name shares 2131231778.
     */
    public static final int title = 2131231778;
    public static final int titleDividerNoCustom = 2131231779;
    public static final int title_rl = 2131231780;
    public static final int title_template = 2131231781;
    public static final int title_tv = 2131231782;
    public static final int tl_page_name = 2131231783;
    public static final int to_done = 2131231784;
    public static final int to_sign = 2131231785;
    public static final int toast_message_tv = 2131231786;
    /**
     * toggleView (2131231788) and toggle_view (2131231789) are separate ids, even though their
     * names read alike. findViewById with the one the layout does not declare returns null.
     */
    public static final int toggleView = 2131231788;
    public static final int toggle_view = 2131231789;
    public static final int togglebutton_aotustart_one = 2131231790;
    public static final int togglebutton_aotustart_three = 2131231791;
    public static final int togglebutton_aotustart_tow = 2131231792;
    public static final int top = 2131231793;
    public static final int topPanel = 2131231794;
    public static final int top_back = 2131231795;
    public static final int top_divider = 2131231796;
    public static final int top_layout = 2131231797;
    public static final int touch_outside = 2131231798;
    public static final int transition_current_scene = 2131231801;
    public static final int transition_layout_save = 2131231802;
    public static final int transition_position = 2131231803;
    public static final int transition_scene_layoutid_cache = 2131231804;
    public static final int transition_transform = 2131231805;
    public static final int triangle = 2131231806;
    public static final int tt_ad_container = 2131231807;
    public static final int tt_ad_content_layout = 2131231808;
    public static final int tt_ad_logo = 2131231809;
    /**
     * tt_admob_developer_view_root_tag_key and tt_admob_developer_view_tag_key are different ids,
     * 2131231810 and 2131231811. Reading a tag with one of them does not return what was stored
     * under the other.
     */
    public static final int tt_admob_developer_view_root_tag_key = 2131231810;
    public static final int tt_admob_developer_view_tag_key = 2131231811;
    public static final int tt_app_detail_back_tv = 2131231812;
    public static final int tt_app_developer_tv = 2131231813;
    public static final int tt_app_name_tv = 2131231814;
    public static final int tt_app_privacy_back_tv = 2131231815;
    public static final int tt_app_privacy_title = 2131231816;
    public static final int tt_app_privacy_tv = 2131231817;
    public static final int tt_app_privacy_url_tv = 2131231818;
    public static final int tt_app_version_tv = 2131231819;
    public static final int tt_backup_draw_bg = 2131231820;
    public static final int tt_battery_time_layout = 2131231821;
    public static final int tt_browser_download_btn = 2131231822;
    /**
     * tt_browser_download_btn_stub (2131231823) differs from tt_browser_download_btn (2131231822).
     * Look up the inflated button by its own id.
     */
    public static final int tt_browser_download_btn_stub = 2131231823;
    public static final int tt_browser_progress = 2131231824;
    public static final int tt_browser_titlebar_dark_view_stub = 2131231825;
    public static final int tt_browser_titlebar_view_stub = 2131231826;
    public static final int tt_browser_webview = 2131231827;
    public static final int tt_browser_webview_loading = 2131231828;
    public static final int tt_bu_close = 2131231829;
    public static final int tt_bu_desc = 2131231830;
    public static final int tt_bu_dislike = 2131231831;
    public static final int tt_bu_download = 2131231832;
    public static final int tt_bu_icon = 2131231833;
    public static final int tt_bu_img = 2131231834;
    public static final int tt_bu_img_1 = 2131231835;
    public static final int tt_bu_img_2 = 2131231836;
    public static final int tt_bu_img_3 = 2131231837;
    public static final int tt_bu_img_container = 2131231838;
    public static final int tt_bu_img_content = 2131231839;
    public static final int tt_bu_name = 2131231840;
    public static final int tt_bu_score = 2131231841;
    public static final int tt_bu_score_bar = 2131231842;
    public static final int tt_bu_title = 2131231843;
    public static final int tt_bu_video_container = 2131231844;
    public static final int tt_bu_video_container_inner = 2131231845;
    public static final int tt_bu_video_icon = 2131231846;
    public static final int tt_bu_video_name1 = 2131231847;
    public static final int tt_bu_video_name2 = 2131231848;
    public static final int tt_bu_video_score = 2131231849;
    public static final int tt_bu_video_score_bar = 2131231850;
    public static final int tt_click_lower_non_content_layout = 2131231851;
    public static final int tt_click_upper_non_content_layout = 2131231852;
    public static final int tt_column_line = 2131231853;
    public static final int tt_comment_backup = 2131231854;
    public static final int tt_comment_close = 2131231855;
    public static final int tt_comment_commit = 2131231856;
    public static final int tt_comment_content = 2131231857;
    public static final int tt_comment_number = 2131231858;
    public static final int tt_comment_vertical = 2131231859;
    public static final int tt_dislike_dialog_linearlayout = 2131231860;
    public static final int tt_dislike_header_back = 2131231861;
    public static final int tt_dislike_header_tv = 2131231862;
    public static final int tt_dislike_line1 = 2131231863;
    public static final int tt_dislike_title_content = 2131231864;
    public static final int tt_download_app_btn = 2131231865;
    public static final int tt_download_app_detail = 2131231866;
    public static final int tt_download_app_developer = 2131231867;
    public static final int tt_download_app_privacy = 2131231868;
    public static final int tt_download_app_version = 2131231869;
    public static final int tt_download_btn = 2131231870;
    public static final int tt_download_cancel = 2131231871;
    public static final int tt_download_icon = 2131231872;
    public static final int tt_download_layout = 2131231873;
    public static final int tt_download_title = 2131231874;
    public static final int tt_edit_suggestion = 2131231875;
    public static final int tt_filer_words_lv = 2131231876;
    public static final int tt_filer_words_lv_second = 2131231877;
    /**
     * The three tt_gdt_developer_view_ ids, logo, root and plain, are separate keys at 2131231878,
     * 2131231879 and 2131231880. Each stores and returns only its own value.
     */
    public static final int tt_gdt_developer_view_logo_tag_key = 2131231878;
    public static final int tt_gdt_developer_view_root_tag_key = 2131231879;
    public static final int tt_gdt_developer_view_tag_key = 2131231880;
    public static final int tt_image = 2131231881;
    public static final int tt_insert_ad_img = 2131231882;
    public static final int tt_insert_ad_logo = 2131231883;
    public static final int tt_insert_ad_text = 2131231884;
    public static final int tt_insert_dislike_icon_img = 2131231885;
    public static final int tt_insert_express_ad_fl = 2131231886;
    public static final int tt_install_btn_no = 2131231887;
    public static final int tt_install_btn_yes = 2131231888;
    public static final int tt_install_content = 2131231889;
    public static final int tt_install_title = 2131231890;
    public static final int tt_item_desc_tv = 2131231891;
    public static final int tt_item_select_img = 2131231892;
    public static final int tt_item_title_tv = 2131231893;
    public static final int tt_item_tv = 2131231894;
    public static final int tt_item_tv_son = 2131231895;
    public static final int tt_message = 2131231896;
    public static final int tt_mtg_ad_choice = 2131231897;
    public static final int tt_native_video_container = 2131231898;
    public static final int tt_native_video_frame = 2131231899;
    public static final int tt_native_video_img_cover = 2131231900;
    /**
     * tt_native_video_img_cover_viewStub (2131231901) is its own id, distinct from
     * tt_native_video_img_cover (2131231900).
     */
    public static final int tt_native_video_img_cover_viewStub = 2131231901;
    public static final int tt_native_video_img_id = 2131231902;
    public static final int tt_native_video_layout = 2131231903;
    public static final int tt_native_video_play = 2131231904;
    public static final int tt_native_video_titlebar = 2131231905;
    public static final int tt_negtive = 2131231906;
    public static final int tt_open_app_detail_layout = 2131231907;
    public static final int tt_playable_ad_close = 2131231908;
    public static final int tt_playable_ad_close_layout = 2131231909;
    public static final int tt_playable_loading = 2131231910;
    public static final int tt_playable_pb_view = 2131231911;
    public static final int tt_playable_play = 2131231912;
    public static final int tt_playable_progress_tip = 2131231913;
    public static final int tt_playable_view = 2131231914;
    public static final int tt_positive = 2131231915;
    public static final int tt_privacy_layout = 2131231916;
    public static final int tt_privacy_list = 2131231917;
    public static final int tt_privacy_webview = 2131231918;
    public static final int tt_rb_score = 2131231919;
    public static final int tt_rb_score_backup = 2131231920;
    public static final int tt_reward_ad_appname = 2131231921;
    public static final int tt_reward_ad_appname_backup = 2131231922;
    public static final int tt_reward_ad_download = 2131231923;
    public static final int tt_reward_ad_download_backup = 2131231924;
    public static final int tt_reward_ad_download_layout = 2131231925;
    public static final int tt_reward_ad_icon = 2131231926;
    public static final int tt_reward_ad_icon_backup = 2131231927;
    public static final int tt_reward_browser_webview = 2131231928;
    public static final int tt_reward_full_endcard_backup = 2131231929;
    public static final int tt_reward_playable_loading = 2131231930;
    public static final int tt_reward_root = 2131231931;
    public static final int tt_rl_download = 2131231932;
    public static final int tt_root_view = 2131231933;
    public static final int tt_scroll_view = 2131231934;
    public static final int tt_splash_ad_gif = 2131231935;
    public static final int tt_splash_express_container = 2131231936;
    public static final int tt_splash_skip_btn = 2131231937;
    public static final int tt_splash_video_ad_mute = 2131231938;
    public static final int tt_splash_video_container = 2131231939;
    /**
     * tt_title (2131231940) is distinct from title (2131231778) and ksad_title (2131231313).
     */
    public static final int tt_title = 2131231940;
    public static final int tt_titlebar_app_detail = 2131231941;
    public static final int tt_titlebar_app_name = 2131231942;
    public static final int tt_titlebar_app_privacy = 2131231943;
    public static final int tt_titlebar_back = 2131231944;
    public static final int tt_titlebar_close = 2131231945;
    public static final int tt_titlebar_detail_layout = 2131231946;
    public static final int tt_titlebar_developer = 2131231947;
    public static final int tt_titlebar_dislike = 2131231948;
    public static final int tt_titlebar_title = 2131231949;
    public static final int tt_top_countdown = 2131231950;
    public static final int tt_top_dislike = 2131231951;
    public static final int tt_top_layout_proxy = 2131231952;
    public static final int tt_top_mute = 2131231953;
    public static final int tt_top_skip = 2131231954;
    public static final int tt_video_ad_bottom_layout = 2131231955;
    public static final int tt_video_ad_button = 2131231956;
    public static final int tt_video_ad_button_draw = 2131231957;
    public static final int tt_video_ad_close = 2131231958;
    public static final int tt_video_ad_close_layout = 2131231959;
    public static final int tt_video_ad_cover = 2131231960;
    public static final int tt_video_ad_cover_center_layout = 2131231961;
    public static final int tt_video_ad_cover_center_layout_draw = 2131231962;
    public static final int tt_video_ad_covers = 2131231963;
    public static final int tt_video_ad_finish_cover_image = 2131231964;
    public static final int tt_video_ad_full_screen = 2131231965;
    public static final int tt_video_ad_logo_image = 2131231966;
    public static final int tt_video_ad_name = 2131231967;
    public static final int tt_video_ad_replay = 2131231968;
    public static final int tt_video_app_detail = 2131231969;
    public static final int tt_video_app_detail_layout = 2131231970;
    public static final int tt_video_app_name = 2131231971;
    public static final int tt_video_app_privacy = 2131231972;
    public static final int tt_video_back = 2131231973;
    public static final int tt_video_btn_ad_image_tv = 2131231974;
    public static final int tt_video_close = 2131231975;
    public static final int tt_video_current_time = 2131231976;
    public static final int tt_video_developer = 2131231977;
    /**
     * tt_video_draw_layout_viewStub is a separate id from any id the stub's inflated content may
     * carry. After inflation, look up the new view by the id its layout declares.
     */
    public static final int tt_video_draw_layout_viewStub = 2131231978;
    public static final int tt_video_fullscreen_back = 2131231979;
    public static final int tt_video_loading_cover_image = 2131231980;
    public static final int tt_video_loading_progress = 2131231981;
    public static final int tt_video_loading_retry = 2131231982;
    public static final int tt_video_loading_retry_layout = 2131231983;
    public static final int tt_video_play = 2131231984;
    public static final int tt_video_progress = 2131231985;
    public static final int tt_video_retry = 2131231986;
    public static final int tt_video_retry_des = 2131231987;
    public static final int tt_video_reward_bar = 2131231988;
    public static final int tt_video_reward_container = 2131231989;
    public static final int tt_video_seekbar = 2131231990;
    public static final int tt_video_time_left_time = 2131231991;
    public static final int tt_video_time_play = 2131231992;
    public static final int tt_video_title = 2131231993;
    public static final int tt_video_top_layout = 2131231994;
    public static final int tt_video_top_title = 2131231995;
    public static final int tt_video_traffic_continue_play_btn = 2131231996;
    public static final int tt_video_traffic_continue_play_tv = 2131231997;
    public static final int tt_video_traffic_tip_layout = 2131231998;
    /**
     * tt_video_traffic_tip_layout_viewStub (2131231999) and tt_video_traffic_tip_layout
     * (2131231998) differ by one but are separate ids. A lookup by the stub id does not return the
     * inflated tip layout unless that layout reuses the stub id.
     */
    public static final int tt_video_traffic_tip_layout_viewStub = 2131231999;
    public static final int tt_video_traffic_tip_tv = 2131232000;
    public static final int tt_video_view = 2131232001;
    public static final int tv_act = 2131232003;
    public static final int tv_active = 2131232004;
    public static final int tv_active_rule = 2131232005;
    public static final int tv_ad = 2131232006;
    public static final int tv_ad_declare = 2131232007;
    public static final int tv_ad_tip_count = 2131232008;
    public static final int tv_big_card_title = 2131232009;
    public static final int tv_bottom = 2131232010;
    public static final int tv_bottom_active = 2131232011;
    public static final int tv_bottom_coin = 2131232012;
    public static final int tv_change = 2131232013;
    public static final int tv_change_skin = 2131232014;
    public static final int tv_clean_cache_tip = 2131232015;
    public static final int tv_clean_cache_tip_m = 2131232016;
    public static final int tv_clean_data_tip = 2131232017;
    public static final int tv_content = 2131232018;
    public static final int tv_copy = 2131232019;
    public static final int tv_current_gold = 2131232020;
    public static final int tv_date = 2131232021;
    public static final int tv_desc = 2131232022;
    public static final int tv_detail = 2131232023;
    public static final int tv_dialog_app_image = 2131232024;
    public static final int tv_dialog_app_size = 2131232025;
    public static final int tv_dialog_app_text = 2131232026;
    public static final int tv_dialog_app_title = 2131232027;
    public static final int tv_dialog_msg = 2131232028;
    public static final int tv_dialog_star1 = 2131232029;
    public static final int tv_dialog_star2 = 2131232030;
    public static final int tv_dialog_star3 = 2131232031;
    public static final int tv_dialog_star4 = 2131232032;
    public static final int tv_dialog_star5 = 2131232033;
    public static final int tv_dialog_title = 2131232034;
    public static final int tv_enable_service = 2131232035;
    public static final int tv_enable_usage_access_des = 2131232036;
    public static final int tv_enable_usage_access_des2 = 2131232037;
    public static final int tv_exchange = 2131232038;
    public static final int tv_exchanged_count = 2131232039;
    public static final int tv_gold = 2131232040;
    public static final int tv_move_app_tip = 2131232042;
    public static final int tv_msg = 2131232043;
    public static final int tv_name = 2131232044;
    public static final int tv_need_coin_num = 2131232045;
    public static final int tv_new_user_active = 2131232046;
    public static final int tv_path_title = 2131232047;
    public static final int tv_percentage = 2131232048;
    public static final int tv_permission_item_sub = 2131232049;
    public static final int tv_permission_item_title = 2131232050;
    public static final int tv_permission_repair_des = 2131232051;
    public static final int tv_permission_repair_head_num = 2131232052;
    public static final int tv_point = 2131232054;
    public static final int tv_progress = 2131232059;
    public static final int tv_qq = 2131232060;
    public static final int tv_qq_des = 2131232061;
    public static final int tv_radom_tip = 2131232062;
    public static final int tv_scene_tip = 2131232063;
    public static final int tv_search = 2131232064;
    public static final int tv_size = 2131232065;
    public static final int tv_skin_name = 2131232066;
    public static final int tv_star_active = 2131232067;
    public static final int tv_stop_task_tip = 2131232068;
    public static final int tv_switch = 2131232070;
    public static final int tv_text = 2131232071;
    public static final int tv_time = 2131232072;
    public static final int tv_time2 = 2131232073;
    public static final int tv_time_bottom = 2131232074;
    public static final int tv_time_top = 2131232075;
    public static final int tv_tip = 2131232076;
    public static final int tv_title_bar_text = 2131232077;
    public static final int tv_transparent_dialog_have_open = 2131232078;
    public static final int tv_transparent_dialog_not_open = 2131232079;
    public static final int tv_transparent_dialog_tile = 2131232080;
    public static final int tv_unred_num = 2131232081;
    public static final int tv_user_exchange = 2131232082;
    public static final int unchecked = 2131232084;
    public static final int uniform = 2131232085;
    public static final int unlabeled = 2131232086;
    public static final int up = 2131232087;
    public static final int update_cancel_button = 2131232088;
    public static final int update_confirm_button = 2131232089;
    public static final int update_description_message = 2131232090;
    public static final int update_info = 2131232091;
    public static final int update_root_layout = 2131232092;
    public static final int upgradeicon1 = 2131232093;
    public static final int upgradeicon2 = 2131232094;
    public static final int upgradeicon3 = 2131232095;
    public static final int upgradeicon4 = 2131232096;
    public static final int user_name_text = 2131232098;
    public static final int user_protocol = 2131232099;
    public static final int vf_ad = 2131232102;
    public static final int video_ad_bg = 2131232103;
    public static final int video_ad_layout = 2131232104;
    public static final int video_layout = 2131232105;
    public static final int video_webview = 2131232106;
    public static final int view_ad_line = 2131232107;
    public static final int view_offset_helper = 2131232108;
    public static final int view_pager_box = 2131232109;
    /**
     * The three view_tree_ ids are one per name for the whole package. Any layout or library code
     * in this package that refers to them gets these same three values.
     */
    public static final int view_tree_lifecycle_owner = 2131232110;
    public static final int view_tree_saved_state_registry_owner = 2131232111;
    public static final int view_tree_view_model_store_owner = 2131232112;
    public static final int viewflipper_layout = 2131232113;
    public static final int visible = 2131232114;
    public static final int visible_removing_fragment_view_tag = 2131232115;
    public static final int vp_content = 2131232116;
    public static final int vp_pager = 2131232117;
    public static final int vs_novice_guide = 2131232118;
    public static final int web_frame = 2131232121;
    public static final int widget_head_gif_imgview = 2131232124;
    public static final int withinBounds = 2131232126;
    public static final int wrap = 2131232127;
    public static final int wrap_content = 2131232128;
    /**
     * zero_corner_chip is the last field and the highest value, 2131232130, which is 0x7F080582,
     * entry index 1410. Any table sized from these ids must cover at least that index.
     */
    public static final int zero_corner_chip = 2131232130;
}

/**
 * Holds one int constant per drawable name. The class is final and has only static constants, so
 * there is nothing to create or mutate. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it. If a value here changes, every class that uses it must be
 * recompiled, or it keeps the old number. Every value is distinct, so the constants can serve as
 * map keys or as switch case labels without clashing. Values strictly increase from top to bottom,
 * in the same order as the names sort.
 */
public static final class drawable {
    /**
     * Worked example: 2131165190 is 0x7F070006, and the last value, 2131166264, is 0x7F070438.
     * Every value in between shares the upper 16 bits 0x7F07. In the Android resource ID layout,
     * the top byte is the package and the next byte is the type, so all constants here have one
     * package and one type. Only the low 16 bits vary, from 6 to 1080, far below 0xFFFF. The
     * largest value stays below Integer.MAX_VALUE (2147483647), so every value is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * The trailing 000 and 015 belong to the names and are not offsets. These two IDs are adjacent
     * (2131165195 and 2131165196), so they differ by 1, not by 15.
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
     * The same applies here: suffixes 00001 and 00012 differ by 11, but the IDs 2131165203 and
     * 2131165204 differ by 1.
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
    public static final int abc_star_black_48dp = 2131165253;
    public static final int abc_star_half_black_48dp = 2131165254;
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_text_select_handle_left_mtrl = 2131165260;
    public static final int abc_text_select_handle_middle_mtrl = 2131165261;
    public static final int abc_text_select_handle_right_mtrl = 2131165262;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * This prefix group runs without a gap from 2131165269 to 2131165332, 64 constants. The
     * adsdk_accessibility_super_ names further down are separate constants with their own values.
     * For example, accessibility_super_logo is 2131165300 but adsdk_accessibility_super_logo is
     * 2131165358, so swapping the prefix selects a different drawable.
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
    /**
     * The _b and _w names come in pairs one apart (2131165288 and 2131165289). Reference each
     * constant by name; don't add 1 to get the other.
     */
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
     * Names that extend another name, such as active and active_bubble, sort directly after it, so
     * they get the next value. They are still unrelated constants.
     */
    public static final int active = 2131165333;
    public static final int active_bubble = 2131165334;
    public static final int active_bubble_grey = 2131165335;
    public static final int active_coin = 2131165336;
    public static final int active_guide_bg = 2131165337;
    public static final int active_head_bg = 2131165338;
    public static final int active_icon_change = 2131165339;
    public static final int active_rule_dialog_bg = 2131165340;
    public static final int active_rule_text = 2131165341;
    public static final int active_sign = 2131165342;
    public static final int active_star = 2131165343;
    public static final int active_star_bg = 2131165344;
    public static final int ad_background = 2131165345;
    /**
     * This prefix group is contiguous from 2131165346 to 2131165466, 121 constants. Its values
     * never overlap the accessibility_super_ group above.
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
     * anim0 to anim3 are 2131165431 to 2131165434, so anim0 + 3 equals anim3 only because no other
     * name sorts between them. Code that steps through these frames should list the four constants
     * explicitly rather than add an index to anim0.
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
    /**
     * These adsdk_resulte_ad_volume_ constants (2131165456, 2131165457) are distinct from
     * resulte_ad_volume_off and resulte_ad_volume_on further down (2131165992, 2131165993),
     * despite the shared suffix.
     */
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
    public static final int anim_progress = 2131165467;
    public static final int anum_rcmd_push_icon = 2131165468;
    /**
     * The step from the previous value (2131165468) to this one is 2, so 2131165469 is not a
     * constant in this class. No ID may be computed from another by adding an offset, and a range
     * check between two constants can accept numbers that match no name here.
     */
    public static final int appdownloader_action_bg = 2131165470;
    public static final int appdownloader_action_new_bg = 2131165471;
    public static final int appdownloader_ad_detail_download_progress = 2131165472;
    public static final int appdownloader_detail_download_success_bg = 2131165473;
    public static final int appdownloader_download_progress_bar_horizontal = 2131165474;
    public static final int appdownloader_download_progress_bar_horizontal_new = 2131165475;
    public static final int appdownloader_download_progress_bar_horizontal_night = 2131165476;
    public static final int avd_hide_password = 2131165477;
    public static final int avd_show_password = 2131165478;
    /**
     * point0 to point2 are 2131165479 to 2131165481, consecutive. The next constant is 2131165483,
     * so 2131165482 belongs to no name here.
     */
    public static final int bg_picture_rewardloading_point0 = 2131165479;
    public static final int bg_picture_rewardloading_point1 = 2131165480;
    public static final int bg_picture_rewardloading_point2 = 2131165481;
    public static final int bottom_btn_fog = 2131165483;
    /**
     * The step from bottom_btn_fog (2131165483) to btn_bg (2131165491) is 8. The six values in
     * between match no name in this class.
     */
    public static final int btn_bg = 2131165491;
    public static final int btn_checkbox_checked_mtrl = 2131165492;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165493;
    public static final int btn_checkbox_unchecked_mtrl = 2131165494;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165495;
    public static final int btn_close = 2131165496;
    public static final int btn_radio_off_mtrl = 2131165497;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165498;
    public static final int btn_radio_on_mtrl = 2131165499;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165500;
    public static final int cancel_normal = 2131165501;
    public static final int center_email = 2131165502;
    public static final int center_setting = 2131165503;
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
    public static final int common_back = 2131165535;
    /**
     * The common_drawable_ group runs without a gap from 2131165536 to 2131165695, 160 constants.
     * Several names repeat a shorter name from another group, each with its own value.
     * common_drawable_lc_button_w is 2131165574 while common_lc_button_w is 2131165698.
     * common_drawable_privacy_logo is 2131165608 while privacy_logo is 2131165989.
     */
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
     * Frames 01 to 08 are 2131165578 to 2131165585, so frame n sits at 2131165578 + (n - 1), and
     * 08 is + 7. That holds only while no name sorts between them. An explicit array of the eight
     * constants keeps the frame order independent of numbering.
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
    /**
     * These three _dot constants (2131165626 to 2131165628) are distinct from the
     * security_scanning_shield_ constants without the common_drawable_ prefix (2131165996 to
     * 2131165998).
     */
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
     * common_lc_button_ and common_switch_ sort after every common_drawable_ name, because 'l' and
     * 's' come after 'd'. That is why they start at 2131165696, right after the common_drawable_
     * group ends.
     */
    public static final int common_lc_button_g = 2131165696;
    public static final int common_lc_button_g_pressed = 2131165697;
    public static final int common_lc_button_w = 2131165698;
    public static final int common_lc_button_w_pressed = 2131165699;
    public static final int common_switch_back_off_selector = 2131165700;
    public static final int common_switch_back_on_selector = 2131165701;
    public static final int common_switch_thumb_off_normal = 2131165702;
    public static final int common_switch_thumb_on_normal = 2131165703;
    public static final int common_switch_thumb_selector = 2131165704;
    public static final int common_switch_thumb_selector_sub1 = 2131165705;
    public static final int common_switch_thumb_selector_sub2 = 2131165706;
    public static final int confirm_change = 2131165707;
    /**
     * confirm_change is 2131165707 and design_fab_background is 2131165709, a step of 2.
     * 2131165708 is not a constant here.
     */
    public static final int design_fab_background = 2131165709;
    public static final int design_ic_visibility = 2131165710;
    public static final int design_ic_visibility_off = 2131165711;
    public static final int design_password_eye = 2131165712;
    public static final int design_snackbar_background = 2131165713;
    /**
     * Many groups define their own dialog background, for example dialog_bg 2131165714,
     * common_drawable_dialog_bg 2131165547, adsdk_dialog_bg 2131165387 and skin_dialog_bg
     * 2131166023. These are separate constants, and choosing one does not select the others.
     */
    public static final int dialog_bg = 2131165714;
    public static final int dialog_button_bg = 2131165715;
    public static final int dialog_got_it_btn = 2131165716;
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
    public static final int exchange_code = 2131165728;
    public static final int exchange_count_bg = 2131165729;
    public static final int exchange_now = 2131165730;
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
    public static final int get_confirm = 2131165757;
    public static final int get_continue = 2131165758;
    public static final int get_right_now = 2131165759;
    public static final int gold = 2131165760;
    public static final int gold_dialog_close = 2131165761;
    public static final int gold_exchange_bg = 2131165762;
    public static final int gold_need_bg = 2131165763;
    public static final int goods_checked = 2131165764;
    public static final int goods_selected = 2131165765;
    public static final int goods_un_selected = 2131165766;
    public static final int guide_coin_get_coin_btn = 2131165767;
    public static final int guide_gold = 2131165768;
    public static final int header_snow = 2131165769;
    public static final int help_feedback_icon_hdpi = 2131165770;
    public static final int help_feedback_icon_press_hdpi = 2131165771;
    /**
     * Each base name is immediately followed by its _selected name, one value higher (2131165772
     * and 2131165773, 2131165774 and 2131165775). Code should still name the _selected constant
     * rather than add 1.
     */
    public static final int home_tab_home = 2131165772;
    public static final int home_tab_home_selected = 2131165773;
    public static final int home_tab_me = 2131165774;
    public static final int home_tab_me_selected = 2131165775;
    public static final int hori_progress_drawable_bg = 2131165776;
    public static final int horn = 2131165777;
    public static final int ic_clock_black_24dp = 2131165778;
    public static final int ic_keyboard_black_24dp = 2131165779;
    public static final int ic_mtrl_checked_circle = 2131165780;
    public static final int ic_mtrl_chip_checked_black = 2131165781;
    public static final int ic_mtrl_chip_checked_circle = 2131165782;
    public static final int ic_mtrl_chip_close_circle = 2131165783;
    public static final int icon_common_close = 2131165784;
    public static final int icon_dialog_close = 2131165785;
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
    /**
     * icon_reward_loading is 2131165811 and this is 2131165813, a step of 2. The next constant,
     * jump_background, is 2131165822, a step of 9. The values in between belong to no name here.
     */
    public static final int img_coin_change_skin_init = 2131165813;
    public static final int jump_background = 2131165822;
    /**
     * The ksad_ group is contiguous from 2131165823 to 2131165914, 92 constants.
     */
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
     * The 12, 16 and 20 are part of the names, not sizes that can be computed from. The IDs are
     * 2131165890, 2131165891 and 2131165892, one apart.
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
    public static final int list_loop_duihuan_bg = 2131165916;
    public static final int list_loop_home_bg = 2131165917;
    public static final int logo = 2131165918;
    public static final int main_icon = 2131165919;
    public static final int main_icon_36 = 2131165920;
    public static final int main_icon_36_white = 2131165921;
    public static final int main_icon_48_danger = 2131165922;
    public static final int material_cursor_drawable = 2131165923;
    public static final int material_ic_calendar_black_24dp = 2131165924;
    public static final int material_ic_clear_black_24dp = 2131165925;
    public static final int material_ic_edit_black_24dp = 2131165926;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165927;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165928;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165929;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165930;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165931;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165932;
    public static final int mine_connect_bg = 2131165933;
    public static final int mine_contact = 2131165934;
    public static final int mine_defaut_avater = 2131165935;
    public static final int mine_everyday_icon = 2131165936;
    public static final int mine_new_user_icon = 2131165937;
    public static final int mine_record_icon = 2131165938;
    public static final int mine_top_bg = 2131165939;
    public static final int mtrl_dialog_background = 2131165940;
    public static final int mtrl_dropdown_arrow = 2131165941;
    public static final int mtrl_ic_arrow_drop_down = 2131165942;
    public static final int mtrl_ic_arrow_drop_up = 2131165943;
    public static final int mtrl_ic_cancel = 2131165944;
    public static final int mtrl_ic_error = 2131165945;
    public static final int mtrl_navigation_bar_item_background = 2131165946;
    public static final int mtrl_popupmenu_background = 2131165947;
    public static final int mtrl_popupmenu_background_dark = 2131165948;
    public static final int mtrl_tabs_default_indicator = 2131165949;
    public static final int navigation_empty_icon = 2131165950;
    /**
     * navigation_empty_icon is 2131165950 and this is 2131165952, a step of 2. 2131165951 is not a
     * constant here.
     */
    public static final int not_bg_featurescard = 2131165952;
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
    public static final int privacy_logo = 2131165989;
    public static final int privacy_scanning_shield_light_left = 2131165990;
    public static final int progress_icon = 2131165991;
    /**
     * These two are distinct from the adsdk_resulte_ad_volume_ pair (2131165456, 2131165457),
     * though the suffixes match.
     */
    public static final int resulte_ad_volume_off = 2131165992;
    public static final int resulte_ad_volume_on = 2131165993;
    public static final int rt_tag_root_tip_middleimage = 2131165994;
    public static final int scroll_thumb = 2131165995;
    public static final int security_scanning_shield_browsing_dot = 2131165996;
    public static final int security_scanning_shield_malwares_dot = 2131165997;
    public static final int security_scanning_shield_protection_dot = 2131165998;
    public static final int selector_goods = 2131165999;
    public static final int setting_tick = 2131166000;
    public static final int setting_tick_uncheck = 2131166001;
    public static final int shape_active_bg_headtext = 2131166002;
    public static final int shape_bg_active = 2131166003;
    public static final int shape_bg_change = 2131166004;
    public static final int shape_bg_changeskin = 2131166005;
    public static final int shape_bg_coin = 2131166006;
    public static final int shape_bg_coin_main = 2131166007;
    public static final int shape_bg_exchangelist_title = 2131166008;
    public static final int shape_bg_glod_coin_persent = 2131166009;
    public static final int shape_bg_goldcoin_active = 2131166010;
    public static final int shape_bg_name = 2131166011;
    /**
     * shape_bg_name is 2131166011 and this is 2131166015, a step of 4. 2131166012 to 2131166014
     * match no name here.
     */
    public static final int shape_mine_btn = 2131166015;
    public static final int shape_mine_copy = 2131166016;
    public static final int shape_msg = 2131166017;
    public static final int shape_notify_point = 2131166018;
    public static final int shape_permission_single_dialog_bg = 2131166019;
    public static final int shape_permission_single_dialog_bt = 2131166020;
    public static final int shape_unread = 2131166021;
    public static final int skin_change = 2131166022;
    public static final int skin_dialog_bg = 2131166023;
    public static final int skin_new_people_active_dialog_bg = 2131166024;
    public static final int skin_new_user_button = 2131166025;
    public static final int skin_new_user_title = 2131166026;
    public static final int splash_act_bg = 2131166027;
    public static final int splash_ad_banner = 2131166028;
    /**
     * splash_ad_banner is 2131166028 and this is 2131166043, a step of 15, the widest in the
     * class. Any loop or range over these values has to expect 14 numbers in this span that match
     * no constant.
     */
    public static final int symbol_active = 2131166043;
    public static final int symbol_gold = 2131166044;
    public static final int system_detail_tip_clean_cache_m_bg = 2131166045;
    public static final int system_detail_tip_up = 2131166046;
    public static final int system_detail_tip_up_left = 2131166047;
    public static final int system_detail_tip_up_new = 2131166048;
    public static final int system_detail_tip_up_right = 2131166049;
    /**
     * The four tab_ pairs run 2131166050 to 2131166057, each base name followed by its _selected
     * one value higher. As with the other pairs, reference both names directly.
     */
    public static final int tab_active = 2131166050;
    public static final int tab_active_selected = 2131166051;
    public static final int tab_coin = 2131166052;
    public static final int tab_coin_selected = 2131166053;
    public static final int tab_mall = 2131166054;
    public static final int tab_mall_selected = 2131166055;
    public static final int tab_me = 2131166056;
    public static final int tab_me_selected = 2131166057;
    public static final int test_custom_background = 2131166058;
    public static final int tips_icon2 = 2131166059;
    public static final int title_btn_bg = 2131166060;
    public static final int title_btn_to_feedback_selector = 2131166061;
    public static final int tooltip_frame_dark = 2131166062;
    public static final int tooltip_frame_light = 2131166063;
    /**
     * trans_piece (2131166064) is one of four similarly named constants. The others are
     * accessibility_super_trans_piece 2131165331, adsdk_accessibility_super_trans_piece 2131165359
     * and widgets_drawable_trans_piece 2131166263, each with its own value.
     */
    public static final int trans_piece = 2131166064;
    public static final int transparent_drawable = 2131166065;
    /**
     * The tt_ group is contiguous from 2131166066 to 2131166178, 113 constants. The ttdownloader_
     * names that follow sort after it because "ttd" comes after "tt_" ('d' is above '_').
     */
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
     * video_volume_selector (2131166197) is separate from adsdk_video_volume_selector
     * (2131165465).
     */
    public static final int video_volume_selector = 2131166197;
    public static final int wallpaper_preview = 2131166198;
    public static final int warning = 2131166199;
    public static final int wel_btn_gold_icon = 2131166200;
    public static final int widget_back_btn_ic = 2131166201;
    /**
     * The widgets_drawable_ group is contiguous from 2131166202 to 2131166263, 62 constants.
     * Several names match ones in other groups, for example widgets_drawable_dialog_bg-style names
     * against dialog_ and common_drawable_dialog_ names, but the values never coincide.
     */
    public static final int widgets_drawable_about_edit_background = 2131166202;
    public static final int widgets_drawable_about_edit_focused = 2131166203;
    public static final int widgets_drawable_about_edit_normal = 2131166204;
    public static final int widgets_drawable_alert_dialog_button_green = 2131166205;
    public static final int widgets_drawable_alert_dialog_button_green_pressed = 2131166206;
    public static final int widgets_drawable_alert_dialog_button_green_selector = 2131166207;
    public static final int widgets_drawable_alert_dialog_button_white = 2131166208;
    public static final int widgets_drawable_alert_dialog_button_white_pressed = 2131166209;
    public static final int widgets_drawable_alert_dialog_button_white_selector = 2131166210;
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
     * This name sorts last and holds the largest value, 2131166264 (0x7F070438). Every constant in
     * the class lies between abc_ab_share_pack_mtrl_alpha (2131165190) and this one inclusive.
     * Being inside that range does not prove that a number is one of these constants, because of
     * the unassigned steps above.
     */
    public static final int zzz_zzlast = 2131166264;
}

public static final class layout {
    public static final int activity_main = 0x7f0b0500;
    public static final int activity_privacy_agreement = 0x7f0b0501;
    public static final int activity_about = 0x7f0b0502;
    public static final int activity_exchange = 0x7f0b0503;
    public static final int activity_setting = 0x7f0b0504;
    public static final int activity_goods_pick = 0x7f0b0505;
    public static final int fragment_me = 0x7f0b0506;
    public static final int dialog_gold_tips = 0x7f0b0507;
    public static final int dialog_connect_tips = 0x7f0b0508;
    public static final int view_dialog_loading = 0x7f0b0509;
    public static final int layout_app_notification_style1 = 0x7f0b050a;
    public static final int raward_video_ad_view = 0x7f0b0600;
    public static final int activity_test_ad_view = 0x7f0b0601;
    public static final int dialog_test_ad_view = 0x7f0b0602;
    public static final int fragment_active = 0x7f0b0700;
    public static final int active_rule_dialog = 0x7f0b0701;
    public static final int layout_item_auto_list = 0x7f0b0702;
    public static final int fragment_shop = 0x7f0b0800;
    public static final int fragment_home = 0x7f0b0801;
    public static final int fragment_goods = 0x7f0b0802;
    public static final int item_flipper = 0x7f0b0803;
    public static final int item_goods = 0x7f0b0804;
    public static final int item_load_more = 0x7f0b0805;
    public static final int item_ad = 0x7f0b0806;
}

public static final class string {
    public static final int cancel = 0x7f0f0500;
    public static final int consult_customer_or_self_exchange = 0x7f0f0501;
    public static final int format_congratulate_gold_count = 0x7f0f0502;
    public static final int set_about_content_version = 0x7f0f0503;
    public static final int format_congratulate_active_count = 0x7f0f0700;
    public static final int loading = 0x7f0f0800;
    public static final int finish_load = 0x7f0f0801;
    public static final int no_more_data = 0x7f0f0802;
    public static final int format_exchanged_count = 0x7f0f0803;
    public static final int format_need_gold = 0x7f0f0804;
    public static final int format_need_active = 0x7f0f0805;
    public static final int exchanged = 0x7f0f0806;
    public static final int exchange_now = 0x7f0f0807;
    public static final int active_not_enough_go_get_active = 0x7f0f0808;
    public static final int format_exchange_now = 0x7f0f0809;
    public static final int format_congratulate_gain = 0x7f0f080a;
}

public static final class style {
    public static final int LodingDialog = 0x7f100500;
    public static final int style_dialog_gold = 0x7f100501;
}

public static final class color {
    public static final int white = 0x7f050500;
}

}
