// Stand-in for the Baidu Map SDK's WalkingRouteLine: walking at 1.2 m/s.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

public class WalkingRouteLine extends RouteLine<WalkingRouteLine.WalkingStep> {
    WalkingRouteLine(LatLng from, LatLng to) {
        super(from, to, 1.2, new WalkingStep(from, to));
    }

    public static class WalkingStep extends RouteStep {
        WalkingStep(LatLng from, LatLng to) {
            super(from, to, "步行");
        }
    }
}
