package com.calsavan.mapnavigation;

/**
 * Attribute IDs in the same ascending order as R$styleable.GoSelectItemView; a rename or removal
 * here must be matched there.
 */
public final class R$attr {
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

    private R$attr() {}
}
