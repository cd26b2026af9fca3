// Stand-in for the Baidu Navi SDK's professional navigation settings: records the choice.
package com.baidu.navisdk.adapter;

public class IBNProfessionalNaviSettingManager {
    private boolean oldSetting;

    public void useOldSetting(boolean use) {
        oldSetting = use;
    }
}
