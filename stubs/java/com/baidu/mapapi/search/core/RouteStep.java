// Stand-in for the Baidu Map SDK's RouteStep: one straight step from start to end.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.Arrays;
import java.util.List;

public class RouteStep {
    private final String instructions;
    private final List<LatLng> wayPoints;

    protected RouteStep(LatLng from, LatLng to, String way) {
        instructions = "从起点" + way + "前往终点，全程" + (int) DistanceUtil.getDistance(from, to) + "米";
        wayPoints = Arrays.asList(from, to);
    }

    public String getEntranceInstructions() {
        return instructions;
    }

    public List<LatLng> getWayPoints() {
        return wayPoints;
    }
}
