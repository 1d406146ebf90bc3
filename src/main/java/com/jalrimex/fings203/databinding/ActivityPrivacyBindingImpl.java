/*
 * Concrete binding for ActivityPrivacyBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {
    public ActivityPrivacyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
