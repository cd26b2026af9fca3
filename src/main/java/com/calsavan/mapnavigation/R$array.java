package com.calsavan.mapnavigation;

/**
 * Array resource ID; the array's content is read through Resources at runtime.
 */
public final class R$array {
    public static int layer_txt_arr = 2130903040;

    private R$array() {}
}
