// Stand-in for the Baidu Navi SDK's IBNRoutePlanManager: reports start (1000), success (1002) and ready (8000).
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public class IBNRoutePlanManager {
    /**
     * Ignores the nodes and preference; the real SDK routes through them.
     */
    public boolean routePlanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extra, Handler handler) {
        if (handler == null) return false;
        Bundle info = new Bundle();
        info.putString("traffic_limit_info", "无限行信息");
        handler.sendEmptyMessage(1000);
        handler.sendMessage(handler.obtainMessage(1002, info));
        handler.sendEmptyMessage(8000);
        return true;
    }
}
