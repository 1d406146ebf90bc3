/*
 * Concrete binding for ActivityFeedBackBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
    public ActivityFeedBackBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
