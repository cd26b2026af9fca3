// Stand-in for the Baidu Walk navigation SDK's WalkNavigateHelper: a plain guidance host, no engine.
package com.baidu.mapapi.walknavi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener;
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener;
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam;

public class WalkNavigateHelper {
    private static final WalkNavigateHelper INSTANCE = new WalkNavigateHelper();

    public static WalkNavigateHelper getInstance() {
        return INSTANCE;
    }

    public void initNaviEngine(Activity activity, IWEngineInitListener listener) {
        // Always reports success and never calls engineInitFail, which the SDK can call.
        new Handler(Looper.getMainLooper()).post(listener::engineInitSuccess);
    }

    public void unInitNaviEngine() {
    }

    public void routePlanWithRouteNode(WalkNaviLaunchParam param, IWRoutePlanListener listener) {
        // Ignores the param and always succeeds, whereas the SDK can call onRoutePlanFail.
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRoutePlanStart();
            listener.onRoutePlanSuccess();
        });
    }

    public View onCreate(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("步行导航中");
        return view;
    }

    public boolean startWalkNavi(Activity activity) {
        return true;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
    }
}
