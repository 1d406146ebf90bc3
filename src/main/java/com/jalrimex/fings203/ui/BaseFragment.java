/*
 * Base page for the app: onCreateView inflates the layout into viewBinding, registers with
 * EventBus once and makes an AdControl when the subclass asks, then calls initViews() and then
 * initData(). Unregistering happens in onDestroy, so the page keeps getting events while its view
 * is gone, for example on the back stack. The permission checks only tell whether the page is
 * attached to an activity.
 */
package com.jalrimex.fings203.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import ad.AdControl;

import org.greenrobot.eventbus.EventBus;

/**
 * Inflates the page's layout into viewBinding, then calls initViews() and initData(). viewBinding
 * stays set until onDestroy.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    public VB viewBinding;
    /**
     * Kept from onAttach, so it is set before onCreateView runs.
     */
    public Context context;
    public AdControl adControl;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        // onCreateView runs again each time the view is re-created, but registration lasts until
        // onDestroy, so registering twice is avoided here.
        if (isUserEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isUserADControl()) {
            adControl = new AdControl();
        }
        // initViews runs before initData, and both run before the root is returned.
        initViews();
        initData();
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isUserEvent()) {
            // This is the fragment's onDestroy, not onDestroyView, to match the single
            // registration.
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public void initViews() {
    }

    public void initData() {
    }

    public boolean isUserEvent() {
        return false;
    }

    public boolean isUserADControl() {
        return false;
    }

    public boolean shouldShowTitleBar() {
        return false;
    }

    /** A permission request needs the page to be attached to its activity. */
    public boolean isPermissionGranted() {
        // True only while the page is attached to an activity.
        return isAdded() && getActivity() != null;
    }

    public boolean isPermissionGrantedForLocate() {
        return isPermissionGranted();
    }

    public void hideLoadDialog() {
        // Only a BaseActivity has a loading dialog; inside any other activity this does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?>) getActivity()).hideLoadDialog();
        }
    }
}
