// Stand-in for the AMap camera update factory; the map clamps the zoom.
package com.amap.api.maps;

import com.amap.api.maps.model.*;

public final class CameraUpdateFactory {
    public static CameraUpdate zoomIn() { return zoomBy(1); }
    public static CameraUpdate zoomOut() { return zoomBy(-1); }

    private static CameraUpdate zoomBy(float d) {
        return new CameraUpdate(p -> new CameraPosition(p.target, p.zoom + d, p.tilt, p.bearing));
    }

    public static CameraUpdate zoomTo(float z) {
        return new CameraUpdate(p -> new CameraPosition(p.target, z, p.tilt, p.bearing));
    }

    public static CameraUpdate changeTilt(float t) {
        return new CameraUpdate(p -> new CameraPosition(p.target, p.zoom, t, p.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng c) {
        return new CameraUpdate(p -> new CameraPosition(c, p.zoom, p.tilt, p.bearing));
    }

    // Zoom z spans about 360 / 2^z degrees: fit the larger span (padding ignored).
    public static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) {
        LatLng sw = b.southwest, ne = b.northeast;
        LatLng c = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        double span = Math.max(1e-6, Math.max(ne.latitude - sw.latitude, ne.longitude - sw.longitude));
        float z = (float) (Math.log(360 / span) / Math.log(2));
        return new CameraUpdate(p -> new CameraPosition(c, z, p.tilt, p.bearing));
    }
}
