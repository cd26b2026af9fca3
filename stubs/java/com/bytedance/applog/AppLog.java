// Stand-in for the AppLog attribution SDK: keeps events in memory; settings and listeners are not kept.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLog {
    /** Test hook: every event passed to onEventV3, in order. */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    private AppLog() {
    }

    public static void init(Context context, InitConfig config, Activity activity) {
    }

    public static void onEventV3(String event) {
        EVENTS.add(event);
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void setALinkListener(IALinkListener listener) {
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void setHeaderInfo(String key, Object value) {
    }
}
