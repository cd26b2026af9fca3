// Stand-in for the Baidu Map SDK's SDKInitializer: records the settings, loads nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreed;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    /**
     * Does nothing even without consent, whereas the Baidu SDK throws here when setAgreePrivacy
     * was not called with true.
     */
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
