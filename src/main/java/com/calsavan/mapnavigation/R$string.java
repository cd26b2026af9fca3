package com.calsavan.mapnavigation;

/**
 * String resource IDs, not text. Resolve them with getString before display: TextView.setText(int)
 * treats the int as an ID, while string concatenation would insert the digits.
 */
public final class R$string {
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

    private R$string() {}
}
