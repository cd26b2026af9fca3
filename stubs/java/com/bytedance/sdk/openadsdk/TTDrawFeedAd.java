// Stand-in for the Pangle (CSJ) draw feed ad: only its video listener type.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}
