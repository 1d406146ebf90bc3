// Stand-in for the AMap SDK (a renderer, a device and a server that can't run here): keeps the map's state in memory.
package com.amap.api.maps;

import android.location.Location;
import com.amap.api.maps.model.*;
import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1, MAP_TYPE_SATELLITE = 2, LOCATION_TYPE_LOCATE = 1;

    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }

    private final UiSettings ui = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908, 116.397), 10, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean traffic, myLocation;
    private LocationSource source;
    private Location lastLocation;
    private OnMapClickListener clickListener;
    private OnCameraChangeListener cameraListener;

    public void setMapType(int type) { mapType = type; }
    public int getMapType() { return mapType; }
    public void setTrafficEnabled(boolean on) { traffic = on; }
    public boolean isTrafficEnabled() { return traffic; }
    public UiSettings getUiSettings() { return ui; }
    public CameraPosition getCameraPosition() { return camera; }
    public float getMinZoomLevel() { return 3; }
    public float getMaxZoomLevel() { return 19; }
    /**
     * Every marker added is returned, on screen or not, unlike AMap, which gives only the markers
     * in the visible area.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }
    public void clear() { markers.clear(); }
    /**
     * The camera jumps at once here, unlike AMap, which animates it over time.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }
    public void setLocationSource(LocationSource s) { source = s; }
    public boolean isMyLocationEnabled() { return myLocation; }
    public void setMyLocationType(int type) {}
    public void showIndoorMap(boolean show) {}
    public void setMyLocationStyle(MyLocationStyle style) {}
    public void setOnMapClickListener(OnMapClickListener l) { clickListener = l; }
    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraListener = l; }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, markers);
        markers.add(m);
        return m;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition p = update.change.apply(camera);
        float zoom = Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), p.zoom));
        camera = p = new CameraPosition(p.target, zoom, p.tilt, p.bearing);
        if (cameraListener != null) {
            cameraListener.onCameraChange(p);
            cameraListener.onCameraChangeFinish(p);
        }
    }

    public void setMyLocationEnabled(boolean on) {
        if (on == myLocation) return;
        myLocation = on;
        if (source == null) return;
        if (on) source.activate(l -> lastLocation = l);
        else source.deactivate();
    }

    void click() {
        if (clickListener != null) clickListener.onMapClick(camera.target);
    }
}
