/*
 * Concrete binding for FragmentMaptab2Binding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMaptab2BindingImpl extends FragmentMaptab2Binding {
    public FragmentMaptab2BindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
