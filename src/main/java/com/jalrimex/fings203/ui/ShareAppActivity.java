/*
 * Shows a share button; a tap builds a plain-text message of the app's name and its store link,
 * then opens the system picker.
 */
package com.jalrimex.fings203.ui;

import android.content.Intent;
import android.os.Bundle;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityShareAppBinding;

/** Shares the app through the system's share sheet. */
public class ShareAppActivity extends BaseActivity<ActivityShareAppBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_app;
    }

    @Override
    public void init() {
        getCustomTitle("分享应用");
        viewBinding.btnShare.setOnClickListener(v -> {
            // The link is built from getPackageName(), so it names the installed package rather
            // than a fixed id.
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "：market://details?id=" + getPackageName());
            // createChooser shows the picker on every tap, even when the user has set a default
            // app for sharing text.
            startActivity(Intent.createChooser(share, "分享到"));
        });
    }
}
