// Stand-in for the Baidu Map SDK's BikingRouteLine: biking at 4 m/s.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteStep;

public class BikingRouteLine extends RouteLine<BikingRouteLine.BikingStep> {
    BikingRouteLine(LatLng from, LatLng to) {
        super(from, to, 4, new BikingStep(from, to));
    }

    public static class BikingStep extends RouteStep {
        BikingStep(LatLng from, LatLng to) {
            super(from, to, "骑行");
        }
    }
}
