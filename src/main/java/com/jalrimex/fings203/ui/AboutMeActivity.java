/*
 * Shows the app's name and the version name that PackageManager reports for this package.
 */
package com.jalrimex.fings203.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityAboutMeBinding;

/** The app's name and version. */
public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }

    @Override
    public void init() {
        getCustomTitle("关于我们");
        viewBinding.tvName.setText(R.string.app_name);
        try {
            // If the package cannot be found, the trace is printed and the version view keeps its
            // layout text.
            viewBinding.tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
