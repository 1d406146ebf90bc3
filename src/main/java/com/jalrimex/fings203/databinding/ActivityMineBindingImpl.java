/*
 * Concrete binding for ActivityMineBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMineBindingImpl extends ActivityMineBinding {
    public ActivityMineBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
