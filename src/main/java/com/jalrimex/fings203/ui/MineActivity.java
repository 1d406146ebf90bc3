/*
 * Builds the account screen, with entry points to login, VIP purchase, feedback, the two policy
 * pages, sharing, about, account deletion and sign-out. init attaches the click listeners once,
 * and updateData redraws every account view from CacheUtils, which is the state all handlers read.
 * updateData runs on each onResume. It also runs when an EventBus handler, called on the main
 * thread, sees a successful payment, auto-login or account deletion. Sign-out changes the cache
 * and redraws right away. Account deletion is asynchronous: LoginNet.logoutAccount is sent, and
 * the result comes back later as a DeleteUserEvent.
 */
package com.jalrimex.fings203.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import lib.base.core.config.AppConfig;
import lib.common.core.dialog.VipDialog;
import lib.common.core.util.ToastUtil;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityMineBinding;
import com.jalrimex.fings203.dialog.DialogCancel;
import com.jalrimex.fings203.dialog.DialogHintLogout;
import com.jalrimex.fings203.dialog.PublicDialog;
import com.jalrimex.fings203.entity.IDialogCallBack;
import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.net.InterfaceManager.LoginNet;
import com.jalrimex.fings203.net.constants.FeatureEnum;
import com.jalrimex.fings203.net.event.AutoLoginEvent;
import com.jalrimex.fings203.net.event.DeleteUserEvent;
import com.jalrimex.fings203.net.event.PayEvent;
import com.jalrimex.fings203.net.event.PayResultEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineActivity extends BaseActivity<ActivityMineBinding>{
    public static MineActivity newInstance() {
        return new MineActivity();
    }

    /**
     * Called once, from init. Every handler reads the cache when it is clicked rather than when it
     * is attached, so a listener set up while logged out behaves correctly after the user logs in.
     */
    private void initListeners() {
        viewBinding.clickFeedback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MineActivity.this, FeekCommitActivity.class));
            }
        });
        viewBinding.tvVipStatus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An empty cached user name counts as logged out. The status, name and header
                // views all use this test: they open the login screen when logged out and do
                // nothing when logged in.
                if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                    startActivity(new Intent(MineActivity.this, LoginDH19Activity.class));
                }
            }
        });
        viewBinding.tvUserName.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                    startActivity(new Intent(MineActivity.this, LoginDH19Activity.class));
                }
            }
        });
        viewBinding.imgHeader.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                    startActivity(new Intent(MineActivity.this, LoginDH19Activity.class));
                }
            }
        });
        viewBinding.clickVip.setOnClickListener(new View.OnClickListener() {
            private void toLogin(String str) {
                startActivity(new Intent(MineActivity.this, LoginDH19Activity.class));
            }

            // Logged-in users get the VIP dialog directly. Everyone else first sees a PublicDialog
            // whose callback goes to login, so this button never offers purchase without an
            // account.
            public void onClick(View view) {
                if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                    new VipDialog(MineActivity.this).show();
                    return;
                }
                PublicDialog dialog = PublicDialog.newInstance(7);
                dialog.setCallBack(s -> toLogin(s));
                dialog.show(getSupportFragmentManager(), "PublicDialog");
            }
        });
        viewBinding.clickPrivacy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HttpPrivacy3Activity.startIntent(MineActivity.this, 2);
            }
        });
        viewBinding.clickAgreement.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                HttpPrivacy3Activity.startIntent(MineActivity.this, 1);
            }
        });
        viewBinding.clickShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MineActivity.this, ShareAppActivity.class));
            }
        });
        viewBinding.clickAbout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(MineActivity.this, AboutMeActivity.class));
            }
        });
        viewBinding.btnCancelAccount.setOnClickListener(new View.OnClickListener() {
            private void logout(String account) {
                // The argument is the text the user typed into DialogCancel. Empty input shows a
                // toast and stops, so neither the confirmation dialog nor the network call
                // happens.
                if (TextUtils.isEmpty(account)) {
                    ToastUtil.show(MineActivity.this, "请输入内容");
                    return;
                }
                DialogHintLogout logoutDialog = DialogHintLogout.newInstance();
                logoutDialog.setCallBack(new IDialogCallBack() {
                    @Override
                    public void ok(String s) {
                        // The load dialog stays up until onDeleteUser receives the DeleteUserEvent
                        // and hides it.
                        showLoadDialog(false);
                        LoginNet.logoutAccount(account);
                    }
                });
                logoutDialog.show(getSupportFragmentManager(), "DialogHintLogout");
            }

            // Deleting the account takes two dialogs in order: DialogCancel collects the account
            // text, then DialogHintLogout confirms before logoutAccount is called.
            public void onClick(View view) {
                DialogCancel cancelDialog = DialogCancel.newInstance();
                cancelDialog.setCallBack(s -> logout(s));
                cancelDialog.show(getSupportFragmentManager(), "DialogCancel");
            }
        });
        viewBinding.btnExitLogin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PublicDialog dialog = PublicDialog.newInstance(12);
                dialog.setCallBack(new IDialogCallBack() {

                    @Override
                    public void ok(String s) {
                        CacheUtils.exitLogin();
                        // Redraw right after the cache change, because nothing else in this
                        // handler refreshes the views still showing the old account.
                        updateData();
                    }
                });
                dialog.show(getSupportFragmentManager(), "PublicDialog");
            }
        });
    }

    /**
     * Rebuilds the account views from the cache. Each branch sets the visibility of the VIP area,
     * buttons and account layout, so the result does not depend on the previous state.
     */
    private void updateData() {
        String statusText;
        // MAP_VR access is the VIP test on this screen: it picks the status text and hides the VIP
        // banner for logged-in users.
        boolean canUse = CacheUtils.canUse(FeatureEnum.MAP_VR);
        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            viewBinding.tvUserName.setText(CacheUtils.getUserPassword().getUserName());
            // The banner needs charging enabled or payment needed, and for a logged-in user it
            // also needs MAP_VR to be unavailable. Example: charging on and canUse false gives
            // VISIBLE; charging on and canUse true gives GONE.
            if (AppConfig.isChargeEnabled() || CacheUtils.isNeedPay()) {
                viewBinding.layoutVip.setVisibility(!canUse ? View.VISIBLE : View.GONE);
            } else {
                viewBinding.layoutVip.setVisibility(View.GONE);
            }
            viewBinding.btnCancelAccount.setVisibility(View.VISIBLE);
            viewBinding.btnExitLogin.setVisibility(View.VISIBLE);
            viewBinding.layoutAccount.setVisibility(View.VISIBLE);
            if (canUse) {
                statusText = "VIP用户(享受会员专属权益)";
            } else {
                statusText = "";
            }
            viewBinding.tvVipStatus.setText(statusText);
            viewBinding.imgHeader.setImageResource(R.mipmap.imgheader_s);
            viewBinding.layoutUserInfo.setVisibility(View.VISIBLE);
            return;
        }
        // Logged-out branch: the banner depends only on the charge and payment flags, and every
        // account action is hidden, so sign-out and deletion cannot be reached without a login.
        viewBinding.layoutUserInfo.setVisibility(View.GONE);
        viewBinding.imgHeader.setImageResource(R.mipmap.imgheader);
        viewBinding.tvUserName.setText("登录/注册");
        viewBinding.tvVipStatus.setText("");
        if (AppConfig.isChargeEnabled() || CacheUtils.isNeedPay()) {
            viewBinding.layoutVip.setVisibility(View.VISIBLE);
        } else {
            viewBinding.layoutVip.setVisibility(View.GONE);
        }
        viewBinding.btnCancelAccount.setVisibility(View.GONE);
        viewBinding.btnExitLogin.setVisibility(View.GONE);
        viewBinding.layoutAccount.setVisibility(View.GONE);
    }

    /**
     * Payment success comes as two event types, and both lead to the same redraw. Exceptions are
     * caught and printed, so a failed redraw does not escape into event delivery.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event) {
        try {
            if (event != null && event.isSuccess()) {
                updateData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPay(PayEvent event) {
        try {
            if (event.isSucceed()) {
                updateData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoLogin(AutoLoginEvent event) {
        // An auto-login that finishes while this screen is open updates the name and VIP state
        // without waiting for the next onResume.
        if (event != null && event.isSuccess()) {
            try {
                updateData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUser(DeleteUserEvent event) {
        // The load dialog is hidden first, before any check, so the spinner shown before
        // logoutAccount is removed even for a null event.
        hideLoadDialog();
        if (event != null) {
            if (!event.isSuccess()) {
                // A server message is preferred. The fixed failure text is used when the message
                // is null or empty.
                if (!TextUtils.isEmpty(event.getMsg())) {
                    Toast.makeText(this, event.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "注销失败，请重试！", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "注销成功", Toast.LENGTH_SHORT).show();
                updateData();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public void init() {
        getCustomTitle("我的");
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad and the redraw share one try block, so an exception from showAd also skips
        // updateData for this resume.
        try {
            adControl.showAd(viewBinding.adContainer, this);
            updateData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isUserEvent() {
        return true;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
