/*
 * Finds four toggle views under the root by id and keeps them as final fields, filled once in the
 * constructor after BaseBinding has tagged the root.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.CompoundButton;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityDeviceSettingBinding extends BaseBinding {
    /**
     * CompoundButton covers switches and check boxes alike, so callers can read or set the checked
     * state without knowing which widget the layout uses.
     */
    public final CompoundButton swZoom;
    public final CompoundButton swOverlook;
    public final CompoundButton swRotate;
    public final CompoundButton swTraffic;

    protected ActivityDeviceSettingBinding(DataBindingComponent component, View root) {
        super(component, root);
        swZoom = root.findViewById(R.id.sw_zoom);
        swOverlook = root.findViewById(R.id.sw_overlook);
        swRotate = root.findViewById(R.id.sw_rotate);
        swTraffic = root.findViewById(R.id.sw_traffic);
    }
}
