package com.calsavan.mapnavigation;

/**
 * Drawable resource IDs. The fields are static but not final, so they are not constant
 * expressions: they cannot be switch case labels or annotation values, and any assignment changes
 * every later lookup in the process.
 */
public final class R$drawable {
    /**
     * Each ID packs package, type and entry as 0xPPTTEEEE: 2131230806 is 0x7F080056, so package
     * 0x7F, type 0x08, entry 0x0056.
     */
    public static int actionsheet_bottom_normal = 2131230806;
    public static int actionsheet_bottom_pressed = 2131230807;
    public static int actionsheet_bottom_selector = 2131230808;
    public static int actionsheet_button1_normal = 2131230809;
    public static int actionsheet_button1_press = 2131230810;
    public static int actionsheet_button_bottom_n = 2131230811;
    public static int actionsheet_button_bottom_p = 2131230812;
    public static int actionsheet_button_center_n = 2131230813;
    public static int actionsheet_button_center_p = 2131230814;
    public static int actionsheet_button_single = 2131230815;
    public static int actionsheet_button_single_n = 2131230816;
    public static int actionsheet_button_single_p = 2131230817;
    public static int actionsheet_button_top = 2131230818;
    public static int actionsheet_button_top_n = 2131230819;
    public static int actionsheet_button_top_p = 2131230820;
    public static int actionsheet_middle_normal = 2131230821;
    public static int actionsheet_middle_pressed = 2131230822;
    public static int actionsheet_middle_selector = 2131230823;
    public static int actionsheet_single_normal = 2131230824;
    public static int actionsheet_single_pressed = 2131230825;
    public static int actionsheet_single_selector = 2131230826;
    public static int actionsheet_top_normal = 2131230827;
    public static int actionsheet_top_pressed = 2131230828;
    public static int actionsheet_top_selector = 2131230829;
    public static int alert_bg = 2131230830;
    public static int alert_btn_left_pressed = 2131230831;
    public static int alert_btn_right_pressed = 2131230832;
    public static int alert_btn_single_pressed = 2131230833;
    public static int alertdialog_left_selector = 2131230834;
    public static int alertdialog_right_selector = 2131230835;
    public static int alertdialog_single_selector = 2131230836;
    public static int black_bg = 2131230969;
    public static int black_circular_bg = 2131230970;
    /**
     * buy_bg also names a view ID in R$id with a different value; the two are not interchangeable.
     */
    public static int buy_bg = 2131231349;
    public static int buy_vip_bg = 2131231350;
    public static int buy_vip_select = 2131231351;
    public static int divide_16 = 2131231363;
    public static int experience_now_bg = 2131231364;
    public static int hot_scenic_spots_bg = 2131231368;
    public static int ic_amplify = 2131231369;
    public static int ic_camera = 2131231370;
    public static int ic_change = 2131231371;
    public static int ic_close = 2131231373;
    public static int ic_close_open_select = 2131231374;
    public static int ic_dark = 2131231375;
    public static int ic_dashboard_black_24dp = 2131231376;
    public static int ic_gray_back = 2131231377;
    public static int ic_high_definition = 2131231378;
    public static int ic_home_black_24dp = 2131231379;
    public static int ic_hot = 2131231380;
    public static int ic_hot_scenic_spots = 2131231381;
    public static int ic_item_location = 2131231382;
    public static int ic_launch_page = 2131231384;
    public static int ic_launcher_background = 2131231385;
    public static int ic_launcher_foreground = 2131231386;
    public static int ic_layer = 2131231387;
    public static int ic_layer_close = 2131231388;
    public static int ic_light = 2131231389;
    public static int ic_location = 2131231390;
    public static int ic_log_off = 2131231391;
    public static int ic_nav_bg = 2131231399;
    public static int ic_nav_img = 2131231400;
    public static int ic_notifications_black_24dp = 2131231401;
    public static int ic_pay_no_select = 2131231402;
    public static int ic_pay_select = 2131231403;
    public static int ic_reduce = 2131231404;
    public static int ic_satellite = 2131231405;
    public static int ic_scenic_spots = 2131231406;
    public static int ic_search = 2131231407;
    public static int ic_select = 2131231408;
    public static int ic_start_nav_back = 2131231409;
    public static int ic_start_point = 2131231410;
    public static int ic_stop = 2131231411;
    public static int ic_street = 2131231412;
    public static int ic_tab_globe = 2131231413;
    public static int ic_tab_my = 2131231414;
    public static int ic_tab_navigation = 2131231415;
    public static int ic_tab_select_globe = 2131231416;
    public static int ic_tab_select_my = 2131231417;
    public static int ic_tab_select_navigation = 2131231418;
    public static int ic_vip = 2131231419;
    public static int ic_vx = 2131231420;
    public static int ic_white_cycling = 2131231421;
    public static int ic_white_drive = 2131231422;
    public static int ic_white_transit = 2131231423;
    public static int ic_white_walk = 2131231424;
    public static int ic_zfb = 2131231425;
    public static int icon_about = 2131231426;
    public static int icon_close = 2131231428;
    public static int icon_collect = 2131231429;
    public static int icon_globe_menu = 2131231432;
    public static int icon_my = 2131231434;
    public static int icon_my_menu = 2131231435;
    public static int icon_nav_menu = 2131231436;
    public static int icon_navigation = 2131231437;
    public static int icon_open = 2131231438;
    public static int icon_privacy_policy = 2131231439;
    public static int icon_right = 2131231440;
    public static int icon_the_earth = 2131231442;
    public static int icon_user_agreement = 2131231443;
    public static int icon_vip = 2131231444;
    public static int lifelong_vip_bg = 2131231446;
    /**
     * my_item_bg and my_title_bg likewise exist in R$id with other values; pass this one only
     * where a drawable is expected.
     */
    public static int my_item_bg = 2131231522;
    public static int my_title_bg = 2131231523;
    public static int nav_bg = 2131231524;
    public static int nav_select_style = 2131231525;
    public static int nav_style_bg = 2131231526;
    public static int navigation_circle_bg = 2131231527;
    /**
     * The jump from 2131231527 to 2131233284 shows IDs need not be dense; always refer to each one
     * by its field.
     */
    public static int pay_select_bg = 2131233284;
    public static int search_box_bg = 2131233294;
    public static int search_is_select_bg = 2131233295;
    public static int search_select_bg = 2131233296;
    public static int search_style = 2131233297;
    public static int select_layer_bg = 2131233298;
    public static int shape_50 = 2131233301;
    public static int shape_nav_radius = 2131233302;
    public static int trans_bg = 2131233310;
    public static int vip_bg = 2131233330;
    public static int white_shape = 2131233337;

    /**
     * The private constructor keeps the class from being instantiated; it only carries static IDs.
     */
    private R$drawable() {}
}
