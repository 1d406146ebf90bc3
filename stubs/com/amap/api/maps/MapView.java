// Stand-in for the AMap map view: holds one in-memory AMap; a tap reports the camera target.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> map.click());
    }

    public AMap getMap() { return map; }
    public void onCreate(Bundle state) {}
    public void onResume() {}
    public void onPause() {}
    public void onSaveInstanceState(Bundle state) {}
    public void onDestroy() {}
}
