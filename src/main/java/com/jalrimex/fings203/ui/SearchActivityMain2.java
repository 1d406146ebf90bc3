package com.jalrimex.fings203.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivitySearch3Binding;

/** Nearby search from the mine page, with the keyword it was handed in its search box. It has no features of its own yet. */
public class SearchActivityMain2 extends BaseActivity<ActivitySearch3Binding> {
    public static void startAc(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchActivityMain2.class).putExtra("keyword", keyword));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_3;
    }

    @Override
    public void init() {
        getCustomTitle("搜索周边");
        viewBinding.etSearch.setText(getIntent().getStringExtra("keyword"));
    }
}
