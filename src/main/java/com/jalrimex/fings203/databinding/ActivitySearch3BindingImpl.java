/*
 * Concrete binding for ActivitySearch3Binding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySearch3BindingImpl extends ActivitySearch3Binding {
    public ActivitySearch3BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
