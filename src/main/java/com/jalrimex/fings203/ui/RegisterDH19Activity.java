/*
 * Checks that name and password are both filled, then calls LoginNet.register and toasts whatever
 * message comes back, whether it succeeded or not. Unlike login, it shows no loading dialog. On
 * success it finishes, which uncovers the LoginDH19Activity that opened it.
 */
package com.jalrimex.fings203.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityRegisterDaohang19Binding;
import com.jalrimex.fings203.net.InterfaceManager.LoginNet;

import lib.common.core.util.ToastUtil;

/** Creates an account on the API, then goes back to the login screen. */
public class RegisterDH19Activity extends BaseActivity<ActivityRegisterDaohang19Binding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_daohang19;
    }

    @Override
    public void init() {
        getCustomTitle("注册");
        viewBinding.btnRegister.setOnClickListener(v -> {
            String name = viewBinding.etName.getText().toString().trim();
            String password = viewBinding.etPassword.getText().toString();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
                ToastUtil.show(this, "请输入用户名和密码");
                return;
            }
            LoginNet.register(name, password, (success, msg) -> {
                // The server's message is shown in both cases, so the success wording comes from
                // the API rather than from this screen.
                ToastUtil.show(this, msg);
                if (success) {
                    finish();
                }
            });
        });
    }
}
