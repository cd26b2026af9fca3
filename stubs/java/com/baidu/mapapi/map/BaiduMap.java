// Stand-in for the Baidu Map SDK's BaiduMap: keeps map type, location layer, camera status and overlays; draws nothing.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private MyLocationData locationData;
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12f);
    private OnMapStatusChangeListener statusListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = apply(update);
    }

    /**
     * Jumps straight to the new status and then posts start, change and finish back to back on the
     * main thread, whereas the SDK animates over time and calls onMapStatusChange repeatedly along
     * the way.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        status = apply(update);
        final MapStatus reached = status;
        new Handler(Looper.getMainLooper()).post(() -> {
            OnMapStatusChangeListener listener = statusListener;
            if (listener == null) return;
            listener.onMapStatusChangeStart(reached);
            listener.onMapStatusChangeStart(reached, 3); // REASON_DEVELOPER_ANIMATION
            listener.onMapStatusChange(reached);
            listener.onMapStatusChangeFinish(reached);
        });
    }

    /**
     * Ignores the options and returns a plain Overlay, unlike the SDK, which returns a Marker for
     * MarkerOptions and a Polyline for PolylineOptions.
     */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(this);
        overlays.add(overlay);
        return overlay;
    }

    void remove(Overlay overlay) {
        overlays.remove(overlay);
    }

    /** Test seam: the overlays currently on the map. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    private MapStatus apply(MapStatusUpdate update) {
        LatLng target = status.target;
        float zoom = status.zoom;
        if (update.status != null) {
            if (update.status.target != null) target = update.status.target;
            if (!Float.isNaN(update.status.zoom)) zoom = update.status.zoom;
        } else if (update.bounds != null) {
            LatLng ne = update.bounds.northeast, sw = update.bounds.southwest;
            target = new LatLng((ne.latitude + sw.latitude) / 2, (ne.longitude + sw.longitude) / 2);
            zoom = fitZoom(ne, sw);
        } else {
            zoom += update.zoomBy;
        }
        return new MapStatus(target, Math.max(3f, Math.min(21f, zoom)));
    }

    // Web Mercator: the world is 256 * 2^zoom pixels wide; pick the largest zoom at which the box fits the view.
    private float fitZoom(LatLng ne, LatLng sw) {
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        double dx = (ne.longitude - sw.longitude) / 360;
        double dy = (mercatorY(ne.latitude) - mercatorY(sw.latitude)) / (2 * Math.PI);
        double span = Math.max(dx * 256 / width, dy * 256 / height);
        return span <= 0 ? 21f : (float) Math.floor(-Math.log(span) / Math.log(2));
    }

    private static double mercatorY(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    }
}
