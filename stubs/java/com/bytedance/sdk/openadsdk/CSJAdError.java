// Stand-in for the Pangle (CSJ) ad SDK's error value.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public CSJAdError(int code, String msg) {
    }
}
