// Stand-in for the Baidu Navi SDK's BNaviInitConfig.
package com.baidu.navisdk.adapter.struct;

import com.baidu.navisdk.adapter.IBaiduNaviManager;

/**
 * The stub stores sdcardRootPath and appFolderName but never reads them; the Baidu SDK keeps its
 * navigation data under that folder.
 */
public class BNaviInitConfig {
    private String sdcardRootPath;
    private String appFolderName;
    private IBaiduNaviManager.INaviInitListener naviInitListener;

    public IBaiduNaviManager.INaviInitListener getNaviInitListener() {
        return naviInitListener;
    }

    public static class Builder {
        private final BNaviInitConfig config = new BNaviInitConfig();

        public Builder sdcardRootPath(String path) {
            config.sdcardRootPath = path;
            return this;
        }

        public Builder appFolderName(String name) {
            config.appFolderName = name;
            return this;
        }

        public Builder naviInitListener(IBaiduNaviManager.INaviInitListener listener) {
            config.naviInitListener = listener;
            return this;
        }

        public BNaviInitConfig build() {
            return config;
        }
    }
}
