/*
 * Concrete binding for ActivityPlayLiveBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayLiveBindingImpl extends ActivityPlayLiveBinding {
    public ActivityPlayLiveBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
