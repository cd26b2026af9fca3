// Stand-in for the Baidu Location SDK's LocationClient: a plain device. start() posts one fix, 0.1 s later, taken from the
// system properties stub.location.lat / .lng / .city (default Tiananmen, Beijing; an empty city means none).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private int session;
    private boolean started;

    public LocationClient(Context context) {
    }

    /**
     * Consent is ignored here and the constructor never refuses, whereas the Baidu SDK's
     * LocationClient constructor throws until privacy consent has been given.
     */
    public static void setAgreePrivacy(boolean agree) {
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        final int current = ++session;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!started || current != session) return;
            BDLocation fix = fix();
            for (BDAbstractLocationListener listener : listeners) listener.onReceiveLocation(fix);
        }, 100);
    }

    public void stop() {
        started = false;
    }

    private static BDLocation fix() {
        BDLocation fix = new BDLocation();
        fix.latitude = Double.parseDouble(System.getProperty("stub.location.lat", "39.915"));
        fix.longitude = Double.parseDouble(System.getProperty("stub.location.lng", "116.404"));
        fix.radius = 10f;
        fix.direction = 0f;
        String city = System.getProperty("stub.location.city", "北京市");
        fix.city = city.isEmpty() ? null : city;
        return fix;
    }
}
