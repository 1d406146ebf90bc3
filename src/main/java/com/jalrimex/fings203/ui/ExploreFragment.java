/*
 * The explore tab page: BaseFragment inflates its layout, and newInstance keeps a type in the
 * arguments so it survives re-creation.
 */
package com.jalrimex.fings203.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;

/** The explore tab; it has no features of its own yet. */
public class ExploreFragment extends BaseFragment<ViewDataBinding> {
    public static ExploreFragment newInstance(int type) {
        ExploreFragment fragment = new ExploreFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout alone makes up the page; initViews and initData keep the empty defaults.
        return R.layout.fragment_explore;
    }
}
