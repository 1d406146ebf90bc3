/*
 * Concrete binding for ActivityLoginDaohang19Binding; it only passes the component and root up to
 * it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginDaohang19BindingImpl extends ActivityLoginDaohang19Binding {
    public ActivityLoginDaohang19BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
