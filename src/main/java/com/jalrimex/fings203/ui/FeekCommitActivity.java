/*
 * Sends the trimmed feedback text to the API through InterfaceManager.feedback, shows the server's
 * message or the network-error text, and closes the screen only on success.
 */
package com.jalrimex.fings203.ui;

import android.os.Bundle;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityFeedBackBinding;
import com.jalrimex.fings203.net.InterfaceManager;

import lib.common.core.util.ToastUtil;

/** Sends a feedback text to the API. */
public class FeekCommitActivity extends BaseActivity<ActivityFeedBackBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void init() {
        getCustomTitle("意见反馈");
        viewBinding.btnCommit.setOnClickListener(v -> {
            String content = viewBinding.etContent.getText().toString().trim();
            // Empty or space-only text shows a hint and sends nothing.
            if (content.isEmpty()) {
                ToastUtil.show(this, "请输入反馈内容");
                return;
            }
            InterfaceManager.feedback(content, (success, msg) -> {
                // The message shows whatever the result, so the user can see why a send failed.
                ToastUtil.show(this, msg);
                if (success) {
                    // On failure the screen stays open with the text, so the user can try again.
                    finish();
                }
            });
        });
    }
}
