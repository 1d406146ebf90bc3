/*
 * Reads the entered name and password and, when either is empty, stops with a toast. Otherwise it
 * shows the loading dialog while LoginNet.login runs. The callback hides the dialog and toasts
 * either success or the returned message, and it finishes the screen only on success. The register
 * link opens RegisterDH19Activity on top of this screen, so finishing that screen comes back here.
 */
package com.jalrimex.fings203.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityLoginDaohang19Binding;
import com.jalrimex.fings203.net.InterfaceManager.LoginNet;

import lib.common.core.util.ToastUtil;

/** Logs in with a name and password against the API; success stores the account and closes. */
public class LoginDH19Activity extends BaseActivity<ActivityLoginDaohang19Binding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_daohang19;
    }

    @Override
    public void init() {
        getCustomTitle("登录");
        viewBinding.btnLogin.setOnClickListener(v -> {
            // The name is trimmed but the password is not, so a name of only spaces counts as
            // empty while spaces in a password are kept as part of it.
            String name = viewBinding.etName.getText().toString().trim();
            String password = viewBinding.etPassword.getText().toString();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
                ToastUtil.show(this, "请输入用户名和密码");
                return;
            }
            showLoadDialog(false);
            LoginNet.login(name, password, (success, msg) -> {
                hideLoadDialog();
                ToastUtil.show(this, success ? "登录成功" : msg);
                if (success) {
                    finish();
                }
            });
        });
        viewBinding.tvRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterDH19Activity.class)));
    }
}
