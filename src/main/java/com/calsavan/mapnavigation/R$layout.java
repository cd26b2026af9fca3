package com.calsavan.mapnavigation;

/**
 * Layout resource IDs for inflation or setContentView. They are not view IDs and must not be
 * passed to findViewById.
 */
public final class R$layout {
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

    private R$layout() {}
}
