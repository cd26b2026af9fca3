package com.calsavan.mapnavigation;

/**
 * Style and theme IDs for setTheme or dialog constructors; they are not attribute IDs.
 */
public final class R$style {
    public static int ActionSheetDialogAnimation = 2131951616;
    public static int AlertDialogStyle = 2131951619;
    public static int LaunchPageTheme = 2131951941;
    public static int Theme_Liveactionmap = 2131952235;
    public static int TransparentAppTheme = 2131952409;
    public static int TransparentTheme = 2131952410;
    public static int myNavigationDrawerStyle = 2131952789;

    private R$style() {}
}
