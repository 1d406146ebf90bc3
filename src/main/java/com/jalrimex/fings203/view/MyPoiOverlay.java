/*
 * Keeps the POI list it was built with and the Markers it has added. addToMap adds one marker per
 * POI with its title and snippet, removeFromMap removes those markers and forgets them, and
 * zoomToSpan fits the camera to the POIs. Calling addToMap twice without removeFromMap adds a
 * second set of markers, and both sets are tracked for removal.
 */
package com.jalrimex.fings203.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/** The markers of a POI search's results. */
public class MyPoiOverlay {
    private final AMap map;
    private final List<PoiItem> pois;
    private final List<Marker> markers = new ArrayList<>();

    public MyPoiOverlay(AMap map, List<PoiItem> pois, Context context) {
        this.map = map;
        this.pois = pois;
    }

    private static LatLng position(PoiItem poi) {
        return new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
    }

    public void addToMap() {
        for (PoiItem poi : pois) {
            markers.add(map.addMarker(new MarkerOptions().position(position(poi)).title(poi.getTitle()).snippet(poi.getSnippet())));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** Moves the camera so that every POI shows. */
    public void zoomToSpan() {
        if (pois.isEmpty()) {
            return;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (PoiItem poi : pois) {
            bounds.include(position(poi));
        }
        // The 100 is padding between the bounds and the map's edge. With a single POI the bounds
        // shrink to one point.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
    }
}
