/*
 * Finds one clickable view under the root by id, once, in the constructor, typed only as View.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityShareAppBinding extends BaseBinding {
    public final View btnShare;

    protected ActivityShareAppBinding(DataBindingComponent component, View root) {
        super(component, root);
        btnShare = root.findViewById(R.id.btn_share);
    }
}
