package com.calsavan.mapnavigation;

/**
 * Color resource IDs, not ARGB values. Resolve them through a Context or Resources before
 * painting; passing 2131099728 straight to a color setter paints the ID's bits as a color.
 */
public final class R$color {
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

    private R$color() {}
}
