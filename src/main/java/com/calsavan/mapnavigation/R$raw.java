package com.calsavan.mapnavigation;

/**
 * Raw resource ID; its bytes are read as a stream through Resources.
 */
public final class R$raw {
    public static int bb = 2131820544;

    private R$raw() {}
}
