// Stand-in for the Baidu Bike navigation SDK's BikeNavigateHelper: a plain guidance host, no engine.
package com.baidu.mapapi.bikenavi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;

public class BikeNavigateHelper {
    private static final BikeNavigateHelper INSTANCE = new BikeNavigateHelper();

    public static BikeNavigateHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Always reports success on the next main-loop turn and never calls engineInitFail. The Baidu
     * engine can fail to initialise.
     */
    public void initNaviEngine(Activity activity, IBEngineInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::engineInitSuccess);
    }

    public void unInitNaviEngine() {
    }

    /**
     * Every plan succeeds and onRoutePlanFail is never called, whatever the parameters.
     */
    public void routePlanWithRouteNode(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRoutePlanStart();
            listener.onRoutePlanSuccess();
        });
    }

    public View onCreate(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("骑行导航中");
        return view;
    }

    public boolean startBikeNavi(Activity activity) {
        return true;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void quit() {
    }
}
