// Stand-in for the Baidu Location SDK's LocationClientOption: keeps the options.
package com.baidu.location;

public class LocationClientOption {
    public boolean openGps;
    /**
     * Like the flags below, this is only stored and never read here, whereas the SDK uses these
     * settings to shape the fixes it reports.
     */
    private String coorType;
    private boolean needAddress, locationNotify, needDeviceDirect, needLocationDescribe, needPoiList;
    private LocationMode locationMode = LocationMode.Hight_Accuracy;

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setLocationNotify(boolean notify) {
        locationNotify = notify;
    }

    public void setNeedDeviceDirect(boolean need) {
        needDeviceDirect = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        needPoiList = need;
    }

    public LocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }
}
