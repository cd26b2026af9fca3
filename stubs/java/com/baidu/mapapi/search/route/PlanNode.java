// Stand-in for the Baidu Map SDK's PlanNode: a point to route from or to.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;

public class PlanNode {
    private LatLng location;

    public static PlanNode withLocation(LatLng location) {
        PlanNode node = new PlanNode();
        node.location = location;
        return node;
    }

    public LatLng getLocation() {
        return location;
    }
}
