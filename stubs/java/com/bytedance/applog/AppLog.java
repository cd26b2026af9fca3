// Stand-in for the AppLog attribution SDK: keeps events in memory and stores the listeners.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    /** Test hook: every event passed to onEventV3, in order. */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();
    private static final List<IDataObserver> dataObservers = new CopyOnWriteArrayList<>();
    private static final Map<String, Object> headers = new ConcurrentHashMap<>();
    private static IALinkListener aLinkListener;
    private static InitConfig initConfig;
    private static boolean encryptAndCompress = true;

    private AppLog() {
    }

    public static void init(Context context, InitConfig config, Activity activity) {
        initConfig = config;
    }

    public static void onEventV3(String event) {
        EVENTS.add(event);
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void setALinkListener(IALinkListener listener) {
        aLinkListener = listener;
    }

    public static void addDataObserver(IDataObserver observer) {
        dataObservers.add(observer);
    }

    public static void setHeaderInfo(String key, Object value) {
        headers.put(key, value);
    }
}
