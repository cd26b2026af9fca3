// Stand-in for the Baidu Navi SDK's IBaiduNaviManager: the key check always refuses (no key
// exists here), init succeeds, both posted on the main looper.
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

import java.util.UUID;

public class IBaiduNaviManager {
    private final String cuid = UUID.randomUUID().toString();
    private volatile boolean inited;

    public interface INaviInitListener {
        void initStart();

        void initSuccess();

        void initFailed(int errCode);

        void onAuthResult(int status, String msg);
    }

    public boolean isInited() {
        return inited;
    }

    public void enableOutLog(boolean enable) {
    }

    public String getCuid() {
        return cuid;
    }

    public void init(Context context, BNaviInitConfig config) {
        INaviInitListener listener = config.getNaviInitListener();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.initStart();
                listener.onAuthResult(1, "no key");
            }
            inited = true;
            if (listener != null) listener.initSuccess();
        });
    }
}
