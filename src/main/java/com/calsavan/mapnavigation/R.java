package com.calsavan.mapnavigation;

public final class R {
    public static final class anim {
        /**
         * Animation resource IDs, for animation loaders; they are not durations.
         */
        public static int actionsheet_dialog_in = 2130771980;
        public static int actionsheet_dialog_out = 2130771981;

        private anim() {}
    }

    /**
     * Array resource ID; the array's content is read through Resources at runtime.
     */
    public static final class array {
        public static int layer_txt_arr = 2130903040;

        private array() {}
    }

    /**
     * Attribute IDs in the same ascending order as R$styleable.GoSelectItemView; a rename or removal
     * here must be matched there.
     */
    public static final class attr {
        public static int go_iv_height = 2130969092;
        public static int go_iv_src = 2130969093;
        public static int go_iv_visibility = 2130969094;
        public static int go_iv_width = 2130969095;
        public static int layout_bg = 2130969198;
        public static int pEnd = 2130969754;
        public static int pStart = 2130969755;
        public static int title_iv_height = 2130970127;
        public static int title_iv_src = 2130970128;
        public static int title_iv_width = 2130970129;
        public static int title_text = 2130970130;
        public static int title_text_color = 2130970131;
        public static int title_text_marginStart = 2130970132;
        public static int title_text_size = 2130970133;
        public static int title_text_style = 2130970134;

        private attr() {}
    }

    /**
     * Color resource IDs, not ARGB values. Resolve them through a Context or Resources before
     * painting; passing 2131099728 straight to a color setter paints the ID's bits as a color.
     */
    public static final class color {
        public static int actionsheet_blue = 2131099675;
        public static int actionsheet_gray = 2131099676;
        public static int actionsheet_red = 2131099677;
        public static int black = 2131099728;
        /**
         * The hex in a name like color_030303 is only part of the name; the field still holds an ID.
         */
        public static int color_030303 = 2131099795;
        public static int color_090909 = 2131099796;
        public static int color_0B0F32 = 2131099797;
        public static int color_0F0F0F = 2131099798;
        public static int color_0FC6DBCE = 2131099799;
        public static int color_1ADDE1EF = 2131099800;
        public static int color_20202D = 2131099801;
        public static int color_232429 = 2131099802;
        public static int color_27B9ED = 2131099803;
        public static int color_2997FE = 2131099804;
        public static int color_2A3DE3 = 2131099805;
        public static int color_3D3C34 = 2131099806;
        public static int color_414358 = 2131099807;
        public static int color_528AEB = 2131099808;
        public static int color_6449F0 = 2131099809;
        /**
         * IDs here are not consecutive (…809 then …811), so never derive a neighbour's ID by adding
         * one.
         */
        public static int color_6C4BF2 = 2131099811;
        public static int color_6F50F8 = 2131099812;
        public static int color_7050F8 = 2131099813;
        public static int color_756D87 = 2131099814;
        public static int color_838B98 = 2131099815;
        public static int color_858585 = 2131099816;
        public static int color_996A7085 = 2131099817;
        public static int color_99CFF3 = 2131099819;
        public static int color_9A9593 = 2131099820;
        public static int color_B7ADDC = 2131099822;
        public static int color_D5CFCF = 2131099824;
        public static int color_E469FE = 2131099825;
        public static int color_E4DF8B = 2131099826;
        public static int color_F2F2F2 = 2131099828;
        public static int color_F5E5C7 = 2131099829;
        public static int color_F9FBFC = 2131099830;
        public static int color_FCFCFC = 2131099831;
        public static int color_FEFEFE = 2131099832;
        public static int color_FEFFFF = 2131099833;
        public static int color_FFF5D6 = 2131099834;
        public static int color_main_menu_text = 2131099839;
        public static int purple_200 = 2131100821;
        public static int purple_500 = 2131100822;
        public static int purple_700 = 2131100823;
        public static int teal_200 = 2131100841;
        public static int teal_700 = 2131100842;
        public static int white = 2131100858;

        private color() {}
    }

    /**
     * Dimension IDs; read the sizes through Resources and never use these values as pixels.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;

        private dimen() {}
    }

    /**
     * Drawable resource IDs. The fields are static but not final, so they are not constant
     * expressions: they cannot be switch case labels or annotation values, and any assignment changes
     * every later lookup in the process.
     */
    public static final class drawable {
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
        private drawable() {}
    }

    /**
     * View, menu item, navigation destination and action IDs all share this one class; one field
     * covers every place that declares the same name. The fields are not final, so a switch on a view
     * ID has to be an if/else chain.
     */
    public static final class id {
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

        private id() {}
    }

    /**
     * Layout resource IDs for inflation or setContentView. They are not view IDs and must not be
     * passed to findViewById.
     */
    public static final class layout {
        public static int act_h5 = 2131492892;
        public static int activity_image_zoom = 2131492894;
        public static int activity_launch_page = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_map_con = 2131492897;
        public static int activity_ttad = 2131492898;
        public static int activity_view_bitmap = 2131492899;
        public static int activity_web_view = 2131492900;
        public static int app_agreement_dialog_layout = 2131492901;
        public static int combo_recyler_item = 2131493012;
        public static int control_itemview = 2131493013;
        public static int controlwindow = 2131493014;
        public static int dialog_actionsheet = 2131493033;
        public static int fragment_about = 2131493036;
        /**
         * fragment_buy and fragment_buy2 are separate layouts with separate IDs.
         */
        public static int fragment_buy = 2131493037;
        public static int fragment_buy2 = 2131493038;
        public static int fragment_my = 2131493039;
        public static int fragment_navigation = 2131493040;
        public static int fragment_search = 2131493041;
        public static int fragment_start_nav = 2131493042;
        public static int fragment_the_earth = 2131493043;
        public static int go_select_item_view_layout = 2131493044;
        public static int guidepopview = 2131493045;
        public static int select_layer_item_layout = 2131493651;
        public static int select_layer_layout = 2131493652;
        public static int start_nav_search_item_layout = 2131493653;
        public static int view_alertdialog = 2131493687;
        public static int view_net_fail_empty = 2131493688;

        private layout() {}
    }

    /**
     * Menu resource ID; inflate it, and do not use it as an item ID.
     */
    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {}
    }

    /**
     * Mipmap resource IDs; the density variant is picked at lookup time, so one ID covers every
     * density.
     */
    public static final class mipmap {
        /**
         * 2131623941 is 0x7F0E0005: package 0x7F, type 0x0E, entry 0x0005. Its type byte differs from
         * R$drawable's 0x08, so mipmap and drawable IDs never collide.
         */
        public static int ic_launcher = 2131623941;
        public static int ic_launcher_round = 2131623942;
        public static int ic_logo = 2131623944;
        public static int icno_xcgh = 2131623945;
        /**
         * Names such as icon_ab are kept exactly as declared; any lookup by name must use the same
         * spelling.
         */
        public static int icon_ab = 2131623946;
        public static int icon_abzgszrgy = 2131623947;
        public static int icon_ajjzt = 2131623948;
        public static int icon_banner_4 = 2131623949;
        public static int icon_bcqg = 2131623950;
        public static int icon_bdlg = 2131623951;
        public static int icon_bgc = 2131623952;
        public static int icon_bgs = 2131623953;
        public static int icon_bjhg = 2131623954;
        public static int icon_bldj = 2131623955;
        public static int icon_bsxt = 2131623956;
        public static int icon_bt_1 = 2131623957;
        public static int icon_bt_vr_1 = 2131623958;
        public static int icon_byblk = 2131623959;
        public static int icon_byd = 2131623960;
        public static int icon_cchyd = 2131623961;
        public static int icon_chang_one = 2131623962;
        public static int icon_cl_banner = 2131623963;
        public static int icon_czhmgy = 2131623964;
        public static int icon_dbhlft = 2131623965;
        public static int icon_dbjzz = 2131623966;
        public static int icon_dbmtl = 2131623967;
        public static int icon_dcyd = 2131623968;
        public static int icon_dfmz = 2131623969;
        public static int icon_dgds = 2131623970;
        public static int icon_dhdq = 2131623971;
        public static int icon_djs = 2131623972;
        public static int icon_dl = 2131623973;
        public static int icon_dlzhjq = 2131623974;
        public static int icon_efett = 2131623975;
        public static int icon_fhsgmjz = 2131623976;
        public static int icon_gg = 2131623977;
        public static int icon_gghmbwg = 2131623978;
        public static int icon_gjdjy = 2131623979;
        public static int icon_gly = 2131623980;
        public static int icon_gslngeg = 2131623981;
        public static int icon_gzjlsgy = 2131623982;
        public static int icon_gzyzx = 2131623983;
        public static int icon_jcbwg = 2131623984;
        public static int icon_jhs = 2131623985;
        public static int icon_jiao_img = 2131623986;
        public static int icon_jkhq = 2131623987;
        public static int icon_jlpszt = 2131623988;
        public static int icon_jms = 2131623989;
        public static int icon_jsdjq = 2131623990;
        public static int icon_jygcc = 2131623991;
        public static int icon_jygzxyc = 2131623992;
        public static int icon_jzg = 2131623993;
        public static int icon_kmcgllgy = 2131623994;
        public static int icon_launch = 2131623995;
        public static int icon_lgh = 2131623996;
        public static int icon_llbl = 2131623997;
        public static int icon_lmdsc = 2131623998;
        public static int icon_lmsk = 2131623999;
        public static int icon_ls = 2131624000;
        public static int icon_lsdf = 2131624001;
        public static int icon_lvs = 2131624002;
        public static int icon_lxgd = 2131624003;
        public static int icon_lyjd = 2131624004;
        public static int icon_mcsgjslgy = 2131624005;
        public static int icon_metl = 2131624006;
        public static int icon_mgdxg = 2131624007;
        public static int icon_mqzzh = 2131624008;
        public static int icon_mywlf = 2131624009;
        public static int icon_nmtt = 2131624010;
        public static int icon_nshsgy = 2131624011;
        public static int icon_qfh = 2131624012;
        public static int icon_qmshy = 2131624013;
        public static int icon_qys = 2131624014;
        public static int icon_qzgc = 2131624015;
        public static int icon_sbldjt = 2131624016;
        public static int icon_sbxly = 2131624017;
        public static int icon_sgnshzg = 2131624018;
        public static int icon_shd = 2131624019;
        public static int icon_szls = 2131624020;
        public static int icon_tezgc = 2131624021;
        public static int icon_thyjq = 2131624022;
        public static int icon_tjdx = 2131624023;
        public static int icon_tjl = 2131624024;
        public static int icon_tl = 2131624025;
        public static int icon_wjgc = 2131624026;
        public static int icon_wlcc = 2131624027;
        /**
         * icon_wlcc and icon_wlccccc are distinct entries with distinct IDs.
         */
        public static int icon_wlccccc = 2131624028;
        public static int icon_wsd = 2131624029;
        public static int icon_wt = 2131624030;
        public static int icon_wxs = 2131624031;
        public static int icon_xbs = 2131624032;
        public static int icon_xjbldx = 2131624033;
        public static int icon_xjqmz = 2131624034;
        public static int icon_xlwqjd = 2131624035;
        public static int icon_xngjy = 2131624036;
        public static int icon_xsbn = 2131624037;
        public static int icon_xtgz = 2131624038;
        public static int icon_ygdjt = 2131624039;
        public static int icon_ygsxgd = 2131624040;
        public static int icon_yhy = 2131624041;
        public static int icon_yxmt = 2131624042;
        public static int icon_yzsxh = 2131624043;
        public static int icon_zhkly = 2131624044;
        public static int icon_zyns = 2131624045;
        public static int interface_error_sign = 2131624046;
        public static int launch_qdy = 2131624047;
        public static int map_nav_yz = 2131624048;

        private mipmap() {}
    }

    /**
     * Navigation graph resource ID; its value is unrelated to R$id.mobile_navigation.
     */
    public static final class navigation {
        public static int mobile_navigation = 2131689472;

        private navigation() {}
    }

    /**
     * Raw resource ID; its bytes are read as a stream through Resources.
     */
    public static final class raw {
        public static int bb = 2131820544;

        private raw() {}
    }

    /**
     * String resource IDs, not text. Resolve them with getString before display: TextView.setText(int)
     * treats the int as an ID, while string concatenation would insert the digits.
     */
    public static final class string {
        public static int agree_with = 2131886108;
        public static int agreement_privacy = 2131886109;
        public static int agreement_txt = 2131886110;
        /**
         * app_name and app_name1 are different entries with different IDs.
         */
        public static int app_name = 2131886127;
        public static int app_name1 = 2131886128;
        public static int auth_failed = 2131886267;
        public static int buy_vip_tip = 2131886460;
        public static int card_lifelong_vip = 2131886463;
        public static int card_quarter_vip = 2131886464;
        public static int card_year_vip = 2131886465;
        public static int confirm = 2131886476;
        public static int current_address_txt = 2131886480;
        public static int destination_txt = 2131886491;
        public static int every_day_price = 2131886499;
        public static int experience_now = 2131886500;
        public static int global_hot_scenic_spots_txt = 2131886559;
        public static int hello_blank_fragment = 2131886564;
        public static int hot_free_vip = 2131886566;
        public static int hot_spots = 2131886567;
        public static int immediately_open = 2131886577;
        public static int intellect_guide_txt = 2131886578;
        public static int is_speciality_text = 2131886591;
        public static int is_vip_tip = 2131886592;
        public static int layer_txt = 2131886595;
        public static int lifelong_vip = 2131886605;
        public static int lng_lat_text = 2131886606;
        public static int location = 2131886608;
        public static int location_description = 2131886609;
        public static int log_off_account = 2131886610;
        /**
         * This field holds only the ID of the string, not its content; read the value through
         * Resources when it is needed.
         */
        public static int mapbox_access_token = 2131886637;
        public static int member_renewal = 2131886673;
        public static int my_about = 2131886743;
        public static int my_collect = 2131886744;
        public static int my_privacy_policy = 2131886745;
        public static int my_user_agreement = 2131886746;
        public static int navigation_bd = 2131886778;
        public static int no_agree_with = 2131886781;
        public static int panoramic_camera = 2131888022;
        public static int place_text = 2131888036;
        public static int privacy_policy = 2131888037;
        public static int qq = 2131888038;
        public static int quarter_vip = 2131888039;
        public static int restore_buy = 2131888040;
        public static int search_fail = 2131888066;
        public static int search_hint_txt = 2131888067;
        public static int set_text = 2131888084;
        public static int start_nav_txt = 2131888118;
        public static int title_my = 2131888127;
        public static int title_navigation = 2131888128;
        public static int title_the_earth = 2131888129;
        public static int txt_cycling = 2131888189;
        public static int txt_drive = 2131888190;
        public static int txt_transit = 2131888191;
        public static int txt_walk = 2131888192;
        public static int unit = 2131888195;
        public static int upgrade_text = 2131888203;
        public static int upgrade_tip = 2131888204;
        public static int user_agreement = 2131888205;
        public static int user_agreement_privacy_policy = 2131888206;
        public static int user_select = 2131888207;
        public static int vip_price = 2131888208;
        public static int vip_tip = 2131888209;
        public static int vx_pay = 2131888247;
        public static int year_vip = 2131888307;
        public static int zfb_pay = 2131888308;

        private string() {}
    }

    /**
     * Style and theme IDs for setTheme or dialog constructors; they are not attribute IDs.
     */
    public static final class style {
        public static int ActionSheetDialogAnimation = 2131951616;
        public static int AlertDialogStyle = 2131951619;
        public static int LaunchPageTheme = 2131951941;
        public static int Theme_Liveactionmap = 2131952235;
        public static int TransparentAppTheme = 2131952409;
        public static int TransparentTheme = 2131952410;
        public static int myNavigationDrawerStyle = 2131952789;

        private style() {}
    }

    public static final class styleable {
        /**
         * Attribute IDs in ascending order, matching R$attr. The index constants below point into this
         * array, so reading index 0 from the TypedArray gives go_iv_height. Reordering the array
         * without renumbering the indexes mismatches every attribute.
         */
        public static int[] GoSelectItemView = {2130969092, 2130969093, 2130969094, 2130969095, 2130969198, 2130969754, 2130969755, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134};
        /**
         * The indexes run 0 to 14; they are array positions, not resource IDs.
         */
        public static int GoSelectItemView_go_iv_height = 0;
        public static int GoSelectItemView_go_iv_src = 1;
        public static int GoSelectItemView_go_iv_visibility = 2;
        public static int GoSelectItemView_go_iv_width = 3;
        public static int GoSelectItemView_layout_bg = 4;
        public static int GoSelectItemView_pEnd = 5;
        public static int GoSelectItemView_pStart = 6;
        public static int GoSelectItemView_title_iv_height = 7;
        public static int GoSelectItemView_title_iv_src = 8;
        public static int GoSelectItemView_title_iv_width = 9;
        public static int GoSelectItemView_title_text = 10;
        public static int GoSelectItemView_title_text_color = 11;
        public static int GoSelectItemView_title_text_marginStart = 12;
        public static int GoSelectItemView_title_text_size = 13;
        public static int GoSelectItemView_title_text_style = 14;

        private styleable() {}
    }

    /**
     * XML resource IDs; read these files through Resources and never treat the values as paths.
     */
    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int file_paths = 2132082690;
        public static int network_security_config = 2132082691;

        private xml() {}
    }

    private R() {}
}
