/*
 * Shows a tab with the current city, an account header and feature tiles. initViews attaches the
 * clicks. onResume and the main-thread EventBus handlers call refreshUserInfo, which redraws the
 * header from CacheUtils. Each feature tile runs an isPermissionGranted check and then
 * PermissionUtil.request before opening its screen. The VR tile adds a pay gate that counts free
 * entries in SharePreferenceUtils. Tapping the header card opens MineActivity, where the account
 * actions are.
 */
package com.jalrimex.fings203.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import lib.base.core.config.AppConfig;
import lib.common.core.dialog.VipDialog;
import lib.common.core.util.PermissionConstants;
import lib.common.core.util.PermissionUtil;
import lib.common.core.util.ToastUtil;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.MyApplication;
import com.jalrimex.fings203.databinding.FragmentMineBinding;
import com.jalrimex.fings203.entity.RefreshPositionEvent;
import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.net.constants.FeatureEnum;
import com.jalrimex.fings203.net.event.AutoLoginEvent;
import com.jalrimex.fings203.net.event.DeleteUserEvent;
import com.jalrimex.fings203.net.event.PayEvent;
import com.jalrimex.fings203.net.event.PayResultEvent;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * 设置点击监听器
     */
    public final void initClickListeners() {
        // The header card always opens MineActivity. The status, name and avatar views inside it
        // act only when logged out, by opening login, and do nothing when logged in.
        viewBinding.relClickHeaders.setOnClickListener(v -> startActivity(new Intent(requireActivity(), MineActivity.class)));
        viewBinding.clickCon.setOnClickListener(v -> startActivity(new Intent(requireActivity(), CollectActivity.class)));
        viewBinding.tvStatue.setOnClickListener(v -> {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
            }
        });
        viewBinding.username.setOnClickListener(v -> {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
            }
        });
        viewBinding.imgHeaders2.setOnClickListener(v -> {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
            }
        });
        viewBinding.clickSet.setOnClickListener(v -> startActivity(new Intent(requireActivity(), SettiDeviceActivity.class)));

    }

    /**
     * 刷新用户信息
     * 统一管理用户状态显示逻辑
     */
    public final void refreshUserInfo() {
        boolean isVip = CacheUtils.canUse(FeatureEnum.MAP_VR);
        // Both flags are read once, so every view in this pass is drawn from the same cache
        // snapshot.
        boolean isLoggedIn = !TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName());
        
        // 显示开通VIP提示区域
        viewBinding.tvStatue.setVisibility(CacheUtils.isNeedPay() ? View.VISIBLE : View.GONE);
        
        if (isLoggedIn) {
            // 已登录用户
            viewBinding.username.setText("用户: " + CacheUtils.getUserPassword().getUserName());
            // The status text is chosen by login state first, then by VIP state. Logged out gives
            // the not-logged-in text; logged in without MAP_VR gives the not-VIP text; logged in
            // with MAP_VR gives the VIP text. Its visibility was set above from isNeedPay alone.
            viewBinding.tvStatue.setText(isVip ? 
                    "VIP用户(享受会员专属权益)" : 
                    "尚未开通VIP，无法享受会员权益");
            viewBinding.imgHeaders2.setImageResource(R.mipmap.imgheader_s);
        } else {
            // 未登录用户
            viewBinding.imgHeaders2.setImageResource(R.mipmap.imgheader);
            viewBinding.username.setText("登录/注册");
            viewBinding.tvStatue.setText("尚未登录，无法享受全部功能");
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event) {
        // Either payment event type triggers the same header redraw. Exceptions are caught and
        // printed.
        try {
            if (event != null && event.isSuccess()) {
                refreshUserInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPay(PayEvent event) {
        try {
            if (event.isSucceed()) {
                refreshUserInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoLogin(AutoLoginEvent event) {
        // Only a successful auto-login redraws. A failed one leaves the header in its logged-out
        // state.
        if (event != null) {
            if (event.isSuccess()) {
                try {
                    refreshUserInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUser(DeleteUserEvent event) {
        // The load dialog is hidden before the event is inspected, whatever the result.
        hideLoadDialog();
        if (event != null) {
            if (!event.isSuccess()) {
                if (!TextUtils.isEmpty(event.getMsg())) {
                    Toast.makeText(requireActivity(), event.getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(requireActivity(), "注销失败，请重试！", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(requireActivity(), "注销成功", Toast.LENGTH_SHORT).show();
                // On success the header is redrawn from the cache. It switches to the logged-out
                // layout only if the cached user name is empty by then.
                refreshUserInfo();
            }
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The city is written only when the location has one. Otherwise whatever tvName
            // already shows stays on screen.
            if (!TextUtils.isEmpty(MyApplication.getInstance().getMyLocation().getCity())) {
                viewBinding.tvName.setText(MyApplication.getInstance().getMyLocation().getCity());
            }
            // The ad, the city and the header share one try block, so an exception from showAd
            // also skips refreshUserInfo for this resume.
            adControl.showAd(viewBinding.adLinearLayout, requireActivity());
            refreshUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViews() {
        // 初始化点击监听器
        initClickListeners();
        
        viewBinding.linClic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tile uses the same gate: the isPermissionGranted check, then a request for
                // the REQUIRED set. Only onGranted opens the target; a denial does nothing.
                if (isPermissionGranted()) {
                    PermissionUtil.request(requireActivity(), PermissionUtil.REQUEST_HINT, PermissionConstants.REQUIRED, new PermissionUtil.Callback() {
                        @Override
                        public void onGranted() {
                            // Tiles 1 and 2 open the same screen and differ only in the value 0 or
                            // 1 passed to startAc.
                            MeasureUse1Activity.startAc(requireActivity(), 0);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });
        viewBinding.linClic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPermissionGranted()) {
                    PermissionUtil.request(requireActivity(), PermissionUtil.REQUEST_HINT, PermissionConstants.REQUIRED, new PermissionUtil.Callback() {
                        @Override
                        public void onGranted() {
                            MeasureUse1Activity.startAc(requireActivity(), 1);
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });
        viewBinding.linClic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPermissionGranted()) {
                    PermissionUtil.request(requireActivity(), PermissionUtil.REQUEST_HINT, PermissionConstants.REQUIRED, new PermissionUtil.Callback() {
                        @Override
                        public void onGranted() {
                            //vr
                            if (CacheUtils.canUse(FeatureEnum.MAP_VR)) {
                                startActivity(new Intent(requireActivity(), RadNsActivity.class));
                            } else {
                                // Entry order for the VR screen: MAP_VR usable opens it at once;
                                // otherwise, with charging off and no payment needed, it also
                                // opens at once. Only when charging or payment applies are the
                                // free-entry counters consulted.
                                if (!AppConfig.isChargeEnabled() && !CacheUtils.isNeedPay()) {
                                    startActivity(new Intent(requireActivity(), RadNsActivity.class));
                                } else {
                                    // IS_FIRST_NAVIGATION_ADD counts free entries so far and
                                    // starts at 0. IS_FIRST_NAVIGATION stays true until the first
                                    // counted entry.
                                    int times = (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);
                                    boolean isFirstNavigation = (boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true);
                                    if (AppConfig.isFirstUseFree() && isFirstNavigation) {
                                        startActivity(new Intent(requireActivity(), RadNsActivity.class));
                                    } else if (CacheUtils.getNumbers() > 0 && times < CacheUtils.getNumbers()) {
                                        startActivity(new Intent(requireActivity(), RadNsActivity.class));
                                    } else {
                                        //跳转
                                        if (TextUtils.isEmpty(CacheUtils.getLoginData().getUserId())) {
                                            startActivity(new Intent(requireActivity(), LoginDH19Activity.class));
                                        } else {
                                            new VipDialog(requireActivity()).show();
                                        }
                                        return;
                                    }
                                    // Only the two free paths above reach these writes, so the
                                    // first free entry also counts toward the getNumbers() quota.
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION", false);
                                    SharePreferenceUtils.put("IS_FIRST_NAVIGATION_ADD", times + 1);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });
        viewBinding.linClic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPermissionGranted()) {
                    PermissionUtil.request(requireActivity(), PermissionUtil.REQUEST_HINT, PermissionConstants.REQUIRED, new PermissionUtil.Callback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(requireActivity(), AppToolsActivity.class));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });

                }
            }
        });
        //搜索周边
        viewBinding.linClickNearActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPermissionGranted()) {
                    PermissionUtil.request(requireActivity(), PermissionUtil.REQUEST_HINT, PermissionConstants.REQUIRED, new PermissionUtil.Callback() {
                        @Override
                        public void onGranted() {
                            // Nearby search needs a known city. Without one it shows a toast,
                            // posts RefreshPositionEvent on the default EventBus and opens
                            // nothing, so the user has to tap again.
                            if (!TextUtils.isEmpty(MyApplication.getInstance().getMyLocation().getCity())) {
                                SearchActivityMain2.startAc(requireActivity(), "");
                            } else {
                                ToastUtil.show(requireActivity(), "获取数据失败，请稍后再试~");
                                EventBus.getDefault().post(new RefreshPositionEvent());
                            }
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            }
        });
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
