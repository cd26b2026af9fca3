// Stand-in for the Pangle (CSJ) ad SDK's ad loader: serves a placeholder splash ad.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    /** Test hook: when set, splash loads fail with this error. */
    public static CSJAdError loadError;

    TTAdNative() {
    }

    /**
     * The timeout is ignored here; the real SDK reports a load failure once it passes.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        Handler handler = new Handler(Looper.getMainLooper());
        CSJAdError error = loadError;
        if (error != null) {
            handler.post(() -> listener.onSplashLoadFail(error));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd();
        handler.post(listener::onSplashLoadSuccess);
        handler.post(() -> listener.onSplashRenderSuccess(ad));
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
