// Stand-in for the AMap location client (this part is the device): posts the newest last-known fix, geocoded.
package com.amap.api.location;

import android.content.Context;
import android.location.*;
import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable report = () -> {
        if (listener != null) listener.onLocationChanged(locate());
    };

    public AMapLocationClient(Context context) throws Exception { this.context = context; }

    public void setLocationListener(AMapLocationListener l) { listener = l; }
    /**
     * The option is ignored in this stub, unlike AMap, where it sets the location mode and
     * interval the client uses.
     */
    public void setLocationOption(AMapLocationClientOption option) {}
    public void stopLocation() { handler.removeCallbacks(report); }
    public void onDestroy() { stopLocation(); }

    public void startLocation() {
        stopLocation();
        // Only one report is posted, built from the device's newest last-known fix, unlike AMap,
        // whose client keeps locating at the option's interval until stopped.
        handler.post(report);
    }

    private AMapLocation locate() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : new String[] {"gps", "network", "fused"}) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        if (best == null) {
            AMapLocation none = new AMapLocation(new Location(""));
            none.errorCode = 12;
            none.errorInfo = "缺少定位权限或无定位数据";
            return none;
        }
        AMapLocation fix = new AMapLocation(best);
        try {
            List<Address> r = Geocoder.isPresent()
                    ? new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1) : null;
            if (r != null && !r.isEmpty()) {
                Address a = r.get(0);
                fix.city = a.getLocality() != null ? a.getLocality()
                        : a.getSubAdminArea() != null ? a.getSubAdminArea() : a.getAdminArea();
                fix.street = a.getThoroughfare();
                fix.address = a.getAddressLine(0);
                fix.adCode = a.getPostalCode();
            }
        } catch (Exception ignored) {
        }
        return fix;
    }
}
