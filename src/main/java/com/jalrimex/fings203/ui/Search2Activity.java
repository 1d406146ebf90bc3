package com.jalrimex.fings203.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivitySearchTwoBinding;

/** Place search from the map page, with the keyword it was handed in its search box. It has no features of its own yet. */
public class Search2Activity extends BaseActivity<ActivitySearchTwoBinding> {
    public static void startAc(Context context, String keyword) {
        context.startActivity(new Intent(context, Search2Activity.class).putExtra("keyword", keyword));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_two;
    }

    @Override
    public void init() {
        getCustomTitle("搜索地点");
        viewBinding.etSearch.setText(getIntent().getStringExtra("keyword"));
    }
}
