/*
 * Concrete binding for ActivityLocalMusicBinding; it only passes the component and root up to it.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLocalMusicBindingImpl extends ActivityLocalMusicBinding {
    public ActivityLocalMusicBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
