package com.calsavan.mapnavigation;

public final class R$styleable {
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

    private R$styleable() {}
}
