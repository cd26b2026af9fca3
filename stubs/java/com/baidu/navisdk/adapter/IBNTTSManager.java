// Stand-in for the Baidu Navi SDK's IBNTTSManager: keeps the config and the listener, speaks nothing.
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public class IBNTTSManager {
    private volatile BNTTsInitConfig config;
    private volatile IOnTTSPlayStateChangedListener listener;

    public interface IOnTTSPlayStateChangedListener {
        void onPlayStart();

        void onPlayEnd(String speechId);

        void onPlayError(int code, String message);
    }

    public void initTTS(BNTTsInitConfig config) {
        this.config = config;
    }

    public void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener) {
        this.listener = listener;
    }
}
