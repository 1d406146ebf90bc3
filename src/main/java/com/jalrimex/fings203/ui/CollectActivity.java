package com.jalrimex.fings203.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;

/** Opened from the mine page; it has no features of its own yet. */
public class CollectActivity extends BaseActivity<ViewDataBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public void init() {
        getCustomTitle("我的收藏");
    }
}
