/*
 * Each of four switches starts from its SettingConfig getter and writes straight back through the
 * matching setter on every toggle. The stored value therefore changes at once, and there is no
 * separate save step.
 */
package com.jalrimex.fings203.ui;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityDeviceSettingBinding;
import com.jalrimex.fings203.entity.SettingConfig;

import java.util.function.Consumer;

/** Switches for the stored map settings; the map applies them when it shows again. */
public class SettiDeviceActivity extends BaseActivity<ActivityDeviceSettingBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_setting;
    }

    @Override
    public void init() {
        getCustomTitle("设置");
        bind(viewBinding.swZoom, SettingConfig.isZoomGesturesEnabled(), SettingConfig::setZoomGesturesEnabled);
        bind(viewBinding.swOverlook, SettingConfig.isOverlookEnable(), SettingConfig::setOverlookEnable);
        bind(viewBinding.swRotate, SettingConfig.isRotateEnable(), SettingConfig::setRotateEnable);
        bind(viewBinding.swTraffic, SettingConfig.isTrafficEnable(), SettingConfig::setTrafficEnable);
    }

    private static void bind(CompoundButton button, boolean checked, Consumer<Boolean> store) {
        // Setting the state before attaching the listener keeps this initial setChecked from
        // writing the stored value back through store.
        button.setChecked(checked);
        button.setOnCheckedChangeListener((view, isChecked) -> store.accept(isChecked));
    }
}
