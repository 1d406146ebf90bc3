/*
 * Concrete binding with no view fields of its own; callers reach views through the root.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCollectBindingImpl extends BaseBinding {
    public ActivityCollectBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
