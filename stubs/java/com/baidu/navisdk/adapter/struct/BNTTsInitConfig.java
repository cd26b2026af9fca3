// Stand-in for the Baidu Navi SDK's BNTTsInitConfig.
package com.baidu.navisdk.adapter.struct;

import android.content.Context;

/**
 * The values set here are stored, but this stub has no getters to read them; the Baidu SDK uses
 * them to set up its speech engine.
 */
public class BNTTsInitConfig {
    private Context context;
    private String appId, appKey, secretKey, authSn;

    public static class Builder {
        private final BNTTsInitConfig config = new BNTTsInitConfig();

        public Builder context(Context context) {
            config.context = context;
            return this;
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder secretKey(String secretKey) {
            config.secretKey = secretKey;
            return this;
        }

        public Builder authSn(String authSn) {
            config.authSn = authSn;
            return this;
        }

        public BNTTsInitConfig build() {
            return config;
        }
    }
}
