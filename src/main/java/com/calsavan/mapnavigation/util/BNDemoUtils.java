/*
 * Holds four string constants, each exposed both as a public field and through a getter that
 * returns the same value. The private constructor keeps the class from being instantiated, so
 * everything is reached statically.
 */
package com.calsavan.mapnavigation.util;

/**
 * Baidu TTS credentials, read as fields and through getters. The values are not part of the
 * project; empty strings stand in for them.
 */
public final class BNDemoUtils {
    public static final String TTSAppID = "";
    public static final String TTSAppKey = "";
    public static final String TTSsecretKey = "";
    public static final String auth = "";

    private BNDemoUtils() {}

    public static String getTTSAppID() {
        return TTSAppID;
    }

    public static String getTTSAppKey() {
        return TTSAppKey;
    }

    public static String getTTSsecretKey() {
        return TTSsecretKey;
    }

    public static String getAuth() {
        return auth;
    }
}
