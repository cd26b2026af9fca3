// Stand-in for the Baidu Navi SDK's IBNRouteGuideManager: a plain guidance view; back ends the guidance.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * onResume and onPause do nothing in this stub, whereas the Baidu SDK pauses and resumes its
 * guidance through them.
 */
public class IBNRouteGuideManager {
    private volatile OnNavigationListener listener;

    public interface OnNavigationListener {
        void onNaviGuideEnd();
    }

    public View onCreate(Activity activity, OnNavigationListener listener) {
        this.listener = listener;
        TextView view = new TextView(activity);
        view.setText("驾车导航中");
        return view;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy(boolean isNaviEnd) {
        listener = null;
    }

    public void onBackPressed(boolean isLandscape) {
        OnNavigationListener current = listener;
        if (current != null) new Handler(Looper.getMainLooper()).post(current::onNaviGuideEnd);
    }
}
