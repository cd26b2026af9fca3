package com.calsavan.mapnavigation;

/**
 * Menu resource ID; inflate it, and do not use it as an item ID.
 */
public final class R$menu {
    public static int bottom_nav_menu = 2131558400;

    private R$menu() {}
}
