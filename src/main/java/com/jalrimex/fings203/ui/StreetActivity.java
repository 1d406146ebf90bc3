package com.jalrimex.fings203.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;

/** Opened from the map page; it has no features of its own yet. */
public class StreetActivity extends BaseActivity<ViewDataBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_street;
    }

    @Override
    public void init() {
        getCustomTitle("街景");
    }
}
