/*
 * Concrete binding for FragmentMainLiveBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMainLiveBindingImpl extends FragmentMainLiveBinding {
    public FragmentMainLiveBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
