package com.calsavan.mapnavigation;

/**
 * Navigation graph resource ID; its value is unrelated to R$id.mobile_navigation.
 */
public final class R$navigation {
    public static int mobile_navigation = 2131689472;

    private R$navigation() {}
}
