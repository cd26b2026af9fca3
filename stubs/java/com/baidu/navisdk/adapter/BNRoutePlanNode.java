// Stand-in for the Baidu Navi SDK's BNRoutePlanNode: a value object.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
    private double longitude;
    private double latitude;
    private String name;

    public static class Builder {
        private final BNRoutePlanNode node = new BNRoutePlanNode();

        public Builder longitude(double longitude) {
            node.longitude = longitude;
            return this;
        }

        public Builder latitude(double latitude) {
            node.latitude = latitude;
            return this;
        }

        public Builder name(String name) {
            node.name = name;
            return this;
        }

        public BNRoutePlanNode build() {
            return node;
        }
    }
}
