/*
 * Base screen for the app: onCreate sets the status bar, binds the layout into viewBinding,
 * registers with EventBus and makes an AdControl when the subclass asks, then calls init().
 * onDestroy unregisters, so isUserEvent() must give the same answer both times. It also shows and
 * hides a single loading dialog.
 */
package com.jalrimex.fings203.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.BaseCircleDialog;

import ad.AdControl;
import lib.dialog.circle.ProgressDialogFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds the screen's layout into viewBinding, then calls init(). Screens that subscribe to events
 * say so with isUserEvent(), screens that show ads with isUserADControl().
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends FragmentActivity {
    /**
     * Set in onCreate before init(), so init() and everything after it can use the views.
     */
    public VB viewBinding;
    public AdControl adControl;
    /**
     * The loading dialog currently shown, or null.
     */
    private BaseCircleDialog loadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tag 4: a white status bar with dark icons, as under the app's light pages.
        if (getImmersionTag() == 4) {
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The layout is bound before init(), which relies on viewBinding.
        viewBinding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        if (isUserEvent()) {
            // Registering before init() means a sticky event can already be delivered while init()
            // is running.
            EventBus.getDefault().register(this);
        }
        if (isUserADControl()) {
            adControl = new AdControl();
        }
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUserEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void init();

    public int getImmersionTag() {
        // 0 leaves the status bar as the theme sets it.
        return 0;
    }

    public boolean isUserEvent() {
        return false;
    }

    public boolean isUserADControl() {
        return false;
    }

    public void getCustomTitle(String title) {
        // Sets the window title; it does not touch any view in the layout.
        setTitle(title);
    }

    public void showLoadDialog(boolean cancelable) {
        // Closes any earlier loading dialog first, so at most one is shown.
        hideLoadDialog();
        ProgressDialogFactory.Builder builder = new ProgressDialogFactory.Builder();
        builder.setWidth(0.5f);
        // cancelable controls both back and a tap outside.
        builder.setCancelable(cancelable);
        builder.setCanceledOnTouchOutside(cancelable);
        builder.setProgressText("加载中...");
        loadDialog = builder.show(getSupportFragmentManager());
    }

    public void hideLoadDialog() {
        if (loadDialog != null) {
            // Allowing state loss lets this run after the activity has saved its state without
            // throwing.
            loadDialog.dismissAllowingStateLoss();
            loadDialog = null;
        }
    }
}
