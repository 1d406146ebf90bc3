/*
 * Concrete binding for ActivityDeviceSettingBinding; it only passes the component and root up to
 * it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding {
    public ActivityDeviceSettingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
