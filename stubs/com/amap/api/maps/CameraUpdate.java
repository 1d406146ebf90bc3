// Stand-in for an AMap camera update: a function from one camera position to the next.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import java.util.function.UnaryOperator;

public final class CameraUpdate {
    final UnaryOperator<CameraPosition> change;

    CameraUpdate(UnaryOperator<CameraPosition> change) { this.change = change; }
}
