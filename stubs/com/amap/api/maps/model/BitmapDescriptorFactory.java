// Stand-in for the AMap icon factory.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap b) { return new BitmapDescriptor(b); }
}
