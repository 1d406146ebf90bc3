package com.jalrimex.fings203.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;

/** Opened from the mine page's VR entry; it has no features of its own yet. */
public class RadNsActivity extends BaseActivity<ViewDataBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_panorama;
    }

    @Override
    public void init() {
        getCustomTitle("VR全景");
    }
}
