/*
 * Concrete binding for FragmentMineBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    public FragmentMineBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
