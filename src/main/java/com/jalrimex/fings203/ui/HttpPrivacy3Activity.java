/*
 * Opens the user agreement or the privacy policy, picked by the "type" extra, in a WebView loaded
 * from the API's base URL.
 */
package com.jalrimex.fings203.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityPrivacyBinding;
import com.jalrimex.fings203.net.InterfaceManager;

/** The user agreement (type 1) or the privacy policy (type 2), as the API serves them. */
public class HttpPrivacy3Activity extends BaseActivity<ActivityPrivacyBinding> {
    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, HttpPrivacy3Activity.class).putExtra("type", type));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }

    @Override
    public void init() {
        // Only 1 means the agreement; a missing extra or any other number gives the privacy
        // policy.
        boolean agreement = getIntent().getIntExtra("type", 2) == 1;
        getCustomTitle(agreement ? "用户协议" : "隐私政策");
        // For example, type 1 loads the base URL followed by "agreement".
        viewBinding.webView.loadUrl(InterfaceManager.baseUrl() + (agreement ? "agreement" : "privacy"));
    }
}
