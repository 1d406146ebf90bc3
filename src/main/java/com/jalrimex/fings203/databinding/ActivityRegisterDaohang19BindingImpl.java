/*
 * Concrete binding for ActivityRegisterDaohang19Binding; it only passes the component and root up
 * to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterDaohang19BindingImpl extends ActivityRegisterDaohang19Binding {
    public ActivityRegisterDaohang19BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
