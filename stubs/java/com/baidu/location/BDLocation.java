// Stand-in for the Baidu Location SDK's BDLocation: one fix.
package com.baidu.location;

public class BDLocation {
    /**
     * The SDK class has public setters; here only code in this package can set these fields.
     */
    double latitude;
    double longitude;
    float radius;
    float direction;
    String city;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getCity() {
        return city;
    }

    @Override
    public String toString() {
        return "latitude: " + latitude + ", longitude: " + longitude + ", radius: " + radius + ", city: " + city;
    }
}
