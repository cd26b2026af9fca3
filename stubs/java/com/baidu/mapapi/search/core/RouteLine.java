// Stand-in for the Baidu Map SDK's RouteLine: a straight line between two points at a fixed speed.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.Collections;
import java.util.List;

public class RouteLine<T extends RouteStep> {
    private final RouteNode starting;
    private final RouteNode terminal;
    private final int distance;
    private final int duration;
    private final List<T> steps;

    protected RouteLine(LatLng from, LatLng to, double metresPerSecond, T step) {
        starting = RouteNode.location(from);
        terminal = RouteNode.location(to);
        // The SDK gets distance and duration from the routing service; here 1000 m at 1.2 m/s
        // gives round(833.3) = 833 s.
        distance = (int) DistanceUtil.getDistance(from, to);
        duration = (int) Math.round(distance / metresPerSecond);
        steps = Collections.singletonList(step);
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public List<T> getAllStep() {
        return steps;
    }
}
