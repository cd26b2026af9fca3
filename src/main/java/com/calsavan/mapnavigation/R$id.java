package com.calsavan.mapnavigation;

/**
 * View, menu item, navigation destination and action IDs all share this one class; one field
 * covers every place that declares the same name. The fields are not final, so a switch on a view
 * ID has to be an if/else chain.
 */
public final class R$id {
    /**
     * 2131296283 is 0x7F09001B: package 0x7F, type 0x09, entry 0x001B. Every field in this class
     * falls in 0x7F09xxxx.
     */
    public static int about_us = 2131296283;
    public static int about_us_accredit = 2131296284;
    public static int about_us_version_name = 2131296285;
    public static int act_h5_back_iv = 2131296323;
    /**
     * Action IDs name a transition between destinations. buyFragment2 and startNavFragment below
     * are the destination IDs themselves, with different values.
     */
    public static int action_navigation_my_to_buyFragment2 = 2131296345;
    public static int action_navigation_navigation_to_startNavFragment = 2131296346;
    public static int app_agreement_agree_whit_tv = 2131296383;
    public static int app_agreement_c_layout = 2131296384;
    public static int app_agreement_no_agree_whit_tv = 2131296385;
    public static int app_agreement_privacy_tv = 2131296386;
    public static int app_agreement_title_tv = 2131296387;
    public static int app_agreement_txt_tv = 2131296388;
    public static int btn_nav = 2131297652;
    public static int btn_neg = 2131297655;
    public static int btn_pos = 2131297658;
    public static int button = 2131297676;
    public static int buyFragment2 = 2131297683;
    /**
     * This has the same name as R$drawable.buy_bg but a different value; it is the one that
     * matches a view.
     */
    public static int buy_bg = 2131297684;
    public static int buy_close_iv = 2131297685;
    public static int buy_intellect_guide_tv = 2131297686;
    public static int buy_lifelong_vip_layer = 2131297687;
    public static int buy_lifelong_vip_price_tv = 2131297688;
    public static int buy_lifelong_vip_tv = 2131297689;
    public static int buy_navigation_bd_tv = 2131297690;
    public static int buy_navigation_bd_tv_wrap = 2131297691;
    public static int buy_privacy_policy_tv = 2131297692;
    public static int buy_quarter_vip_day_price_tv = 2131297693;
    public static int buy_quarter_vip_layer = 2131297694;
    public static int buy_quarter_vip_price_tv = 2131297695;
    public static int buy_quarter_vip_tv = 2131297696;
    public static int buy_quarter_vip_unit_tv = 2131297697;
    public static int buy_user_agreement_tv = 2131297698;
    public static int buy_vip_bottom_flow = 2131297699;
    public static int buy_vip_experience_now_tv = 2131297700;
    public static int buy_vip_guide_line = 2131297701;
    public static int buy_vip_pay_select_vx_iv = 2131297702;
    public static int buy_vip_pay_select_zfb_iv = 2131297703;
    public static int buy_vip_pay_vx_iv = 2131297704;
    public static int buy_vip_pay_vx_tv = 2131297705;
    public static int buy_vip_pay_zfb_iv = 2131297706;
    public static int buy_vip_pay_zfb_tv = 2131297707;
    public static int buy_vip_vivo_tip = 2131297708;
    public static int buy_vip_vx_iv = 2131297709;
    public static int buy_vip_zfb_iv = 2131297710;
    public static int buy_year_vip_day_price_tv = 2131297711;
    public static int buy_year_vip_layer = 2131297712;
    public static int buy_year_vip_price_tv = 2131297713;
    public static int buy_year_vip_tv = 2131297714;
    public static int buy_year_vip_unit_tv = 2131297715;
    public static int ctl_no_show = 2131297883;
    public static int fl_launch_page = 2131298173;
    public static int fl_tt_ad = 2131298174;
    public static int fragment_buy_group = 2131298192;
    public static int fragment_buy_tips_tv = 2131298193;
    /**
     * gone, invisible and visible are plain IDs, unrelated to View.GONE, View.INVISIBLE and
     * View.VISIBLE; never pass them to setVisibility.
     */
    public static int gone = 2131298212;
    public static int gone_views = 2131298213;
    public static int image_yjj = 2131298358;
    public static int img_line = 2131298376;
    public static int invisible = 2131298399;
    public static int item_layout = 2131298448;
    public static int item_view_go_iv = 2131298459;
    public static int item_view_layout = 2131298460;
    public static int item_view_title_iv = 2131298461;
    public static int item_view_title_tv = 2131298462;
    public static int iv_beauty = 2131298468;
    public static int iv_btm_tp = 2131298469;
    public static int lLayout_bg = 2131298510;
    public static int lLayout_content = 2131298511;
    public static int lifelong_vip_day_price_tv = 2131298551;
    public static int lifelong_vip_unit_tv = 2131298552;
    public static int ll_buy_type = 2131298586;
    public static int location_info_view = 2131298618;
    public static int logo_view = 2131298624;
    public static int main_container = 2131298650;
    public static int main_view_pager2 = 2131298651;
    public static int map_view = 2131298658;
    public static int mapview = 2131298661;
    /**
     * This ID differs from R$navigation.mobile_navigation (2131689472). The latter is the graph
     * resource to inflate; this one is only an identifier.
     */
    public static int mobile_navigation = 2131298710;
    public static int msg_scrollview = 2131298834;
    public static int my_immediately_vip_tv = 2131298867;
    public static int my_item_about_view = 2131298868;
    public static int my_item_bg = 2131298869;
    public static int my_item_camera_view = 2131298870;
    public static int my_item_collect_view = 2131298871;
    public static int my_item_privacy_policy_view = 2131298872;
    public static int my_item_scenic_free_vip_view = 2131298873;
    public static int my_item_scenic_spots_view = 2131298874;
    public static int my_item_user_agreement_view = 2131298875;
    public static int my_set_tv = 2131298876;
    public static int my_title_bg = 2131298877;
    public static int my_upgrade_vip_layer = 2131298878;
    public static int my_vip_cv = 2131298879;
    public static int my_vip_iv = 2131298880;
    public static int my_vip_tip_tv = 2131298881;
    public static int nav_bg_iv = 2131298892;
    public static int nav_bg_iv0 = 2131298893;
    public static int nav_buy_vip_iv = 2131298895;
    public static int nav_container = 2131298902;
    public static int nav_cycling_iv = 2131298904;
    public static int nav_cycling_layout = 2131298905;
    public static int nav_cycling_tv = 2131298906;
    public static int nav_drive_iv = 2131298914;
    public static int nav_drive_layout = 2131298915;
    public static int nav_drive_tv = 2131298916;
    public static int nav_flow = 2131298927;
    public static int nav_line_view = 2131298949;
    public static int nav_map_amplify_iv = 2131298954;
    public static int nav_map_loc_iv = 2131298955;
    public static int nav_map_reduce_iv = 2131298956;
    public static int nav_start_tv = 2131298999;
    public static int nav_transit_iv = 2131299001;
    public static int nav_transit_layout = 2131299002;
    public static int nav_transit_tv = 2131299003;
    public static int nav_view = 2131299004;
    public static int nav_walk_iv = 2131299020;
    public static int nav_walk_layout = 2131299021;
    public static int nav_walk_tv = 2131299022;
    public static int navigation_my = 2131299079;
    public static int navigation_navigation = 2131299080;
    public static int navigation_the_earth = 2131299081;
    public static int naviui_close = 2131299082;
    public static int net_data_empty_show = 2131299095;
    public static int nextload_distance = 2131299113;
    public static int nextload_name = 2131299114;
    public static int nextload_time = 2131299115;
    public static int pay_close = 2131299331;
    public static int progressBar = 2131299390;
    public static int recycle_view = 2131299422;
    public static int remainDistance = 2131299428;
    public static int remainTime = 2131299429;
    public static int restore_buy_tv = 2131299445;
    public static int rl_round_iv = 2131299475;
    public static int roadname = 2131299481;
    public static int sLayout_content = 2131299568;
    public static int searc_ll = 2131299597;
    public static int searchFragment = 2131299598;
    public static int search_back_iv = 2131299599;
    public static int search_box_bg_iv = 2131299602;
    public static int search_guid_line = 2131299607;
    public static int search_item_distance_tv = 2131299608;
    public static int search_item_loc_iv = 2131299609;
    public static int search_item_loc_tv = 2131299610;
    public static int search_lng_lat_tv = 2131299611;
    public static int search_place_tv = 2131299613;
    public static int search_rv = 2131299615;
    public static int select_layer_close_iv = 2131299634;
    public static int select_layer_item_ifv = 2131299635;
    public static int select_layer_item_iv = 2131299636;
    public static int select_layer_item_tv = 2131299637;
    public static int select_layer_rv = 2131299638;
    public static int select_layer_title_tv = 2131299639;
    public static int setting_btn = 2131299664;
    public static int startNavFragment = 2131299776;
    public static int start_nav_address_iv = 2131299782;
    public static int start_nav_back_iv = 2131299783;
    public static int start_nav_change_iv = 2131299784;
    public static int start_nav_current_address_tv = 2131299785;
    public static int start_nav_describe_tv = 2131299786;
    public static int start_nav_destination_et = 2131299787;
    public static int start_nav_distance_tv = 2131299788;
    public static int start_nav_info_iv = 2131299789;
    public static int start_nav_line_view = 2131299790;
    public static int start_nav_map_view = 2131299791;
    public static int start_nav_search_rv = 2131299792;
    public static int start_nav_search_white_iv = 2131299793;
    public static int start_nav_space = 2131299794;
    public static int start_nav_start_pint_iv = 2131299795;
    public static int start_nav_time_tv = 2131299796;
    public static int start_nav_tv = 2131299797;
    public static int stop_show = 2131299811;
    public static int the_earth_3d_loc_iv = 2131299901;
    public static int the_earth_amplify_iv = 2131299902;
    public static int the_earth_hot_jd_iv = 2131299903;
    public static int the_earth_hot_jd_tv = 2131299904;
    public static int the_earth_layer_iv = 2131299905;
    public static int the_earth_location_iv = 2131299906;
    public static int the_earth_reduce_iv = 2131299907;
    public static int the_earth_search_et = 2131299908;
    public static int the_earth_search_tv = 2131299909;
    public static int the_earth_vip_iv = 2131299910;
    public static int turnIcon = 2131300161;
    public static int tv_delet = 2131300199;
    public static int tv_name_s = 2131300220;
    public static int tv_text = 2131300237;
    public static int txt1 = 2131300251;
    public static int txt2 = 2131300252;
    public static int txt_cancel = 2131300253;
    public static int txt_msg = 2131300254;
    public static int txt_title = 2131300255;
    public static int upgrade_free_tv = 2131300414;
    public static int upgrade_tip_tv = 2131300415;
    public static int visible = 2131300456;
    public static int webView = 2131300483;
    public static int web_view_space = 2131300484;
    public static int zoom_image = 2131300527;

    private R$id() {}
}
