package com.jalrimex.fings203.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;

/** Measuring on the map: mode 0 a distance, 1 an area. It has no features of its own yet. */
public class MeasureUse1Activity extends BaseActivity<ViewDataBinding> {
    public static void startAc(Context context, int mode) {
        context.startActivity(new Intent(context, MeasureUse1Activity.class).putExtra("mode", mode));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_measure;
    }

    @Override
    public void init() {
        getCustomTitle(getIntent().getIntExtra("mode", 0) == 1 ? "测面积" : "测距");
    }
}
