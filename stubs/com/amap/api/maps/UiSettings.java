// Stand-in for the AMap UI settings: keeps the gesture flags; the on-screen controls are no-ops.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoom = true, tilt = true, rotate = true;

    public void setZoomGesturesEnabled(boolean on) { zoom = on; }
    public boolean isZoomGesturesEnabled() { return zoom; }
    public void setTiltGesturesEnabled(boolean on) { tilt = on; }
    public boolean isTiltGesturesEnabled() { return tilt; }
    public void setRotateGesturesEnabled(boolean on) { rotate = on; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public void setMyLocationButtonEnabled(boolean on) {}
    public void setZoomControlsEnabled(boolean on) {}
    public void setIndoorSwitchEnabled(boolean on) {}
    public void setCompassEnabled(boolean on) {}
    /**
     * The logo margins are ignored here, while AMap moves its logo by these pixel amounts.
     */
    public void setLogoLeftMargin(int px) {}
    public void setLogoBottomMargin(int px) {}
}
