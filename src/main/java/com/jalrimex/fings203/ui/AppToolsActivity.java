package com.jalrimex.fings203.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;

/** Opened from the map and mine pages; it has no features of its own yet. */
public class AppToolsActivity extends BaseActivity<ViewDataBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tools;
    }

    @Override
    public void init() {
        getCustomTitle("实用工具");
    }
}
