// Stand-in for the AMap location-layer style; nothing is drawn, so nothing is kept.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER = 5;

    public MyLocationStyle interval(long millis) { return this; }
    public MyLocationStyle myLocationType(int type) { return this; }
}
