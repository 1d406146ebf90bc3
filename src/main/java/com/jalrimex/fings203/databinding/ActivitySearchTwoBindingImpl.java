/*
 * Concrete binding for ActivitySearchTwoBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchTwoBindingImpl extends ActivitySearchTwoBinding {
    public ActivitySearchTwoBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
