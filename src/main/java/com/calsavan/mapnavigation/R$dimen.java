package com.calsavan.mapnavigation;

/**
 * Dimension IDs; read the sizes through Resources and never use these values as pixels.
 */
public final class R$dimen {
    public static int activity_horizontal_margin = 2131165266;
    public static int activity_vertical_margin = 2131165267;

    private R$dimen() {}
}
