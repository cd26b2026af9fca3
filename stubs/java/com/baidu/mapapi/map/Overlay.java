// Stand-in for the Baidu Map SDK's Overlay: a record of what was added to the map.
package com.baidu.mapapi.map;

public class Overlay {
    private final BaiduMap map;
    private final OverlayOptions options;

    Overlay(BaiduMap map, OverlayOptions options) {
        this.map = map;
        this.options = options;
    }

    /** Test seam: the options this overlay was added with. */
    public OverlayOptions getOptions() {
        return options;
    }

    public void remove() {
        map.remove(this);
    }
}
