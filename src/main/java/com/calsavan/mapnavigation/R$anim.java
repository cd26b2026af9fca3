package com.calsavan.mapnavigation;

public final class R$anim {
    /**
     * Animation resource IDs, for animation loaders; they are not durations.
     */
    public static int actionsheet_dialog_in = 2130771980;
    public static int actionsheet_dialog_out = 2130771981;

    private R$anim() {}
}
