// Stand-in for an AMap marker: an entry in its map's marker list.
package com.amap.api.maps.model;

import java.util.List;

public class Marker {
    private final LatLng position;
    private final String title;
    private final List<Marker> owner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        position = options.position;
        title = options.title;
        this.owner = owner;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public void remove() { owner.remove(this); }
}
