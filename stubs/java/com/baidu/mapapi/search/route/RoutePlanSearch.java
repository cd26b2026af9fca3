// Stand-in for the Baidu Map SDK's RoutePlanSearch: builds one straight route line from the two nodes.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.Collections;
import java.util.function.Consumer;

public class RoutePlanSearch {
    private volatile OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    /**
     * When a node or its location is absent, the result keeps null route lines and carries no
     * error code, whereas the SDK's route results report such a failure through their error field.
     */
    public boolean walkingSearch(WalkingRoutePlanOption option) {
        WalkingRouteResult result = new WalkingRouteResult();
        LatLng from = location(option.from), to = location(option.to);
        if (from != null && to != null) result.routeLines = Collections.singletonList(new WalkingRouteLine(from, to));
        post(l -> l.onGetWalkingRouteResult(result));
        return true;
    }

    public boolean bikingSearch(BikingRoutePlanOption option) {
        BikingRouteResult result = new BikingRouteResult();
        LatLng from = location(option.from), to = location(option.to);
        if (from != null && to != null) result.routeLines = Collections.singletonList(new BikingRouteLine(from, to));
        post(l -> l.onGetBikingRouteResult(result));
        return true;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        DrivingRouteResult result = new DrivingRouteResult();
        LatLng from = location(option.from), to = location(option.to);
        if (from != null && to != null) result.routeLines = Collections.singletonList(new DrivingRouteLine(from, to));
        post(l -> l.onGetDrivingRouteResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static LatLng location(PlanNode node) {
        return node == null ? null : node.getLocation();
    }

    private void post(Consumer<OnGetRoutePlanResultListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            OnGetRoutePlanResultListener current = listener;
            if (current != null) call.accept(current);
        });
    }
}
