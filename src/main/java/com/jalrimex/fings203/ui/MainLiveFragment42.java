/*
 * Shows the live-video list page. initData calls loadData, and loadLives builds a fresh adapter,
 * shows a cancellable loading dialog and asks MapVRAPI.getLive for the sources. The callback is
 * handed to the UI thread, which dismisses the dialog and either shows the list or the empty view.
 * Tapping an item opens PlayLiveActivity413, unless the item is VIP-only and paid access is
 * missing, in which case the host MainActivity decides between login and the VIP offer.
 */
package com.jalrimex.fings203.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import lib.dialog.circle.ProgressDialogFactory;

import com.duojingkj.sdtywx.R;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.jalrimex.fings203.databinding.FragmentMainLiveBinding;
import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.net.MapVRAPI;
import com.jalrimex.fings203.net.common.vo.VideoSourceVO;
import com.jalrimex.fings203.net.constants.FeatureEnum;
import com.jalrimex.fings203.ui.adapter.LiveListAdapter;

import java.util.List;

public class MainLiveFragment42 extends BaseFragment<FragmentMainLiveBinding> {

    public LiveListAdapter adapter;

    public MainLiveFragment42() {

    }


    public static MainLiveFragment42 newInstance() {
        return new MainLiveFragment42();
    }


    public final void loadData() {
        loadLives();
    }

    public final void loadLives() {
        // A new adapter is made on every load; it is only attached to the list once showLiveList
        // receives data.
        adapter = new LiveListAdapter(requireActivity());


        adapter.setOnItemClickListener(video -> onLiveItemClick(video));



        // Any dialog left from an earlier load is dismissed first, so repeated loads do not stack
        // dialogs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        ProgressDialogFactory.Builder builder = new ProgressDialogFactory.Builder();
        builder.setWidth(0.5f);
        // The user can close the dialog by back or an outside touch, but the request still runs
        // and its result is still shown.
        builder.setCancelable(true);
        builder.setCanceledOnTouchOutside(true);
        builder.setProgressText("加载中...");
        builder.setProgressStyle(1);
        loadingDialog = builder.show(getChildFragmentManager());

        MapVRAPI.getLive(new MapVRAPI.ICallbackStreet() {
            @Override
            public void callback(List<VideoSourceVO> videos) {
                // The callback may arrive off the main thread, so view updates are posted to the
                // UI thread. A page that has left its activity meanwhile has nothing to show.
                if (!isAdded()) {
                    return;
                }
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismissAllowingStateLoss();
                        }

                        // A null result goes straight to the empty view; an empty list reaches the
                        // same view through showLiveList.
                        if (videos != null) {
                            showLiveList(videos);
                        } else {
                            viewBinding.recyclerView.setVisibility(View.GONE);
                            viewBinding.layoutEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * The layout manager and list settings are applied again each time data arrives; the adapter
     * created in loadLives is then filled with the given lives.
     */
    public final void showLiveList(List<VideoSourceVO> lives) {
        if (lives == null || lives.isEmpty()) {
            viewBinding.recyclerView.setVisibility(View.GONE);
            viewBinding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.layoutEmpty.setVisibility(View.GONE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.recyclerView.setLayoutManager(layoutManager);
            viewBinding.recyclerView.setHasFixedSize(true);
            viewBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            viewBinding.recyclerView.setNestedScrollingEnabled(false);
            viewBinding.recyclerView.setAdapter(adapter);
            adapter.setData(lives);
        }
    }

    public BaseCircleDialog loadingDialog;

    /**
     * All three conditions must hold to block playback: the item is VIP, payment is required, and
     * MAP_VR is not usable.
     */
    private void onLiveItemClick(VideoSourceVO live) {
        // 会员直播需要登录或开通会员
        if (live.isVip() && CacheUtils.isNeedPay() && !CacheUtils.canUse(FeatureEnum.MAP_VR)) {
            // The cast only works while this page is hosted by MainActivity; the null check covers
            // a page that has already left its activity.
            MainActivity mainActivity = (MainActivity) getActivity();
            if(mainActivity != null){
                mainActivity.loginOrVip();
            }
        } else {
            PlayLiveActivity413.startIntent(requireActivity(), live);
        }
    }

    @Override
    public void initData() {
        super.initData();

        loadData();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragment_main_live;
    }

}
