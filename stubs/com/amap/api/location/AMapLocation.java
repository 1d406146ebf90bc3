// Stand-in for an AMap location fix: the device's fix plus its geocoded place; error 0 = good fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String errorInfo, city, adCode, address, street;

    public AMapLocation(Location location) { super(location); }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public String getCity() { return city; }
    public String getAdCode() { return adCode; }
    public String getAddress() { return address; }
    public String getStreet() { return street; }
}
