/*
 * Hosts the app's main screen: a pager of fragments switched only by a custom bottom tab bar, plus
 * a mini music bar that drives the player held on MyApplication. init reads the channel meta-data
 * into isXiaomi before anything else, because tabClick, selectTab and viewPagerSet all use that
 * flag to decide whether the live page and its tab exist. Playback buttons, onResume and the
 * handler keep message 1 as a single pending one-second poll that refreshes progress and title and
 * moves to the next track near the end. onPause cancels the poll, onResume restarts it, and
 * onDestroy stops and releases the shared player.
 */
package com.jalrimex.fings203.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import common.toolkit.core.util.PayHelper;
import lib.common.utils.AppMetaUtils;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.MyApplication;
import com.jalrimex.fings203.databinding.ActivityMainBinding;
import com.jalrimex.fings203.dialog.DialogExit;
import com.jalrimex.fings203.dialog.PublicDialog;
import com.jalrimex.fings203.entity.IDialogCallBack;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {


    @Override
    public int getImmersionTag() {
        return 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public boolean isUserEvent() {
        return false;
    }

    /**
     * Page order here must match the tab indices used by selectTab; viewPagerSet fills it once.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * When true the pager holds three pages (map, explore, mine) instead of four, so every tab
     * index after the map shifts down by one.
     */
    private boolean isXiaomi;


    @Override
    public void init() {
// 友盟渠道名，小米渠道不显示直播页
        String channel = AppMetaUtils.getMetaData(this, "UMENG_CHANNEL");

        // This is a substring match, so any channel value that contains the text counts.
        if (channel.contains("xiaomi")) {
            isXiaomi = true;
        } else {
            isXiaomi = false;
        }


        // Closing the bar first asks for confirmation; on ok the poll is cancelled before the
        // player is stopped and released, so no pending tick reads a released player.
        viewBinding.ivMusicClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PublicDialog publicDialog = PublicDialog.newInstance(16);
                publicDialog.setCallBack(new IDialogCallBack() {
                    @Override
                    public void ok(String from) {
                        viewBinding.layoutMusic.setVisibility(View.GONE);
                        handler.removeMessages(1);
                        MyApplication.getInstance().stopMusic();     //弹窗关闭音乐播放器
                        MyApplication.getInstance().releasePlayer();
                    }
                });
                publicDialog.show(getSupportFragmentManager(), "PublicDialog");

            }
        });

        viewBinding.ivLocalMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, LocalMusicActivity.class));
            }
        });

        // Three cases in order: a playing track is paused; a loaded track paused mid-way (position
        // and duration both non-zero) is resumed; otherwise the first entry of musicList is
        // started. With no player and an empty or null list, the tap does nothing. The paused flag
        // stops the handler from taking a paused track near its end for a finished one.
        viewBinding.ivMusicPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null && MyApplication.getInstance().mediaPlayer.isPlaying()) {
                    handler.removeMessages(1);
                    MyApplication.getInstance().mediaPlayer.pause();
                    MyApplication.getInstance().paused = true;
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_start);
                } else if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null && MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0 && MyApplication.getInstance().mediaPlayer.getDuration() != 0) {
                    MyApplication.getInstance().mediaPlayer.start();
                    MyApplication.getInstance().paused = false;
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    // Removing before sending keeps at most one message 1 queued, so taps never
                    // stack several polls.
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else if(MyApplication.getInstance().musicList != null && MyApplication.getInstance().musicList.size() > 0) {
                    MyApplication.getInstance().playMusic(MyApplication.getInstance().musicList.get(0));
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
        // The icon and poll only change when playPrevious reports that a track was actually
        // started.
        viewBinding.ivMusicPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().playPrevious()) {
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
        // Same as previous: nothing changes when playNext returns false.
        viewBinding.ivMusicNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().playNext()) {
                    viewBinding.ivMusicPlay.setImageResource(R.mipmap.main_music_pause);
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });


        // Listeners are wired before the pager exists; both steps read isXiaomi, which is already
        // set above.
        tabClick();
        viewPagerSet();
        viewBinding.viewPager.setCurrentItem(0);
    }

    private void tabClick() {
        // On the isXiaomi path the live tab gets no listener (viewPagerSet hides it), and explore
        // and mine map to pages 1 and 2.
        if (!isXiaomi){
            viewBinding.layoutTabMap.setOnClickListener(view -> selectMapTab(view));
            viewBinding.layoutTabLive.setOnClickListener(view -> selectLiveTab(view));
            viewBinding.layoutTabExplore.setOnClickListener(view -> selectExploreTab(view));
            viewBinding.layoutTabMine.setOnClickListener(view -> selectMineTab(view));
        }else {
            viewBinding.layoutTabMap.setOnClickListener(view -> selectMapTabXiaomi(view));
            viewBinding.layoutTabExplore.setOnClickListener(view -> selectSecondTab(view));
            viewBinding.layoutTabMine.setOnClickListener(view -> selectThirdTab(view));
        }

    }

    private void selectMapTab(View view) {
        selectTab(0);
    }
    private void selectMapTabXiaomi(View view) {
        selectTab(0);
    }
    private void selectLiveTab(View view) {
        selectTab(1);
    }
    private void selectExploreTab(View view) {
        selectTab(2);
    }
    private void selectMineTab(View view) {
        selectTab(3);
    }

    private void selectSecondTab(View view) {
        selectTab(1);
    }
    private void selectThirdTab(View view) {
        selectTab(2);
    }

    /**
     * Highlights the chosen tab's text colour and selected icon, greys the rest, and jumps
     * straight to the page without a scroll animation. Example: without the flag, index 2
     * highlights explore and shows ExploreFragment; with it, index 2 highlights mine and shows
     * MineFragment.
     */
    private void selectTab(int index) {
        if (!isXiaomi){
            viewBinding.tvTabMap.setTextColor(index == 0 ? Color.parseColor("#5e795f") : Color.parseColor("#dbdbdb"));
            viewBinding.tvTabLive.setTextColor(index == 1 ? Color.parseColor("#5e795f") : Color.parseColor("#dbdbdb"));
            viewBinding.tvTabExplore.setTextColor(index == 2 ? Color.parseColor("#5e795f") : Color.parseColor("#dbdbdb"));
            viewBinding.tvTabMine.setTextColor(index == 3 ? Color.parseColor("#5e795f") : Color.parseColor("#dbdbdb"));

            viewBinding.ivTabMap.setImageResource(index == 0 ? R.mipmap.maintab_icons_1_s : R.mipmap.maintab_icons_1_n);
            viewBinding.ivTabLive.setImageResource(index == 1 ? R.mipmap.maintab_icons_2_s : R.mipmap.maintab_icons_2_n);
            viewBinding.ivTabExplore.setImageResource(index == 2 ? R.mipmap.maintab_icons_4_s : R.mipmap.maintab_icons_4_n);
            viewBinding.ivTabMine.setImageResource(index == 3 ? R.mipmap.maintab_icons_5_s : R.mipmap.maintab_icons_5_n);
            viewBinding.viewPager.setCurrentItem(index, false);
        }else {
            // 小米渠道没有直播页，下标整体前移一位
            viewBinding.tvTabMap.setTextColor(index == 0 ? Color.parseColor("#5e795f") : Color.parseColor("#dbdbdb"));
            viewBinding.tvTabExplore.setTextColor(index == 1 ? Color.parseColor("#5e795f") : Color.parseColor("#dbdbdb"));
            viewBinding.tvTabMine.setTextColor(index == 2 ? Color.parseColor("#5e795f") : Color.parseColor("#dbdbdb"));


            viewBinding.ivTabMap.setImageResource(index == 0 ? R.mipmap.maintab_icons_1_s : R.mipmap.maintab_icons_1_n);
            viewBinding.ivTabExplore.setImageResource(index == 1 ? R.mipmap.maintab_icons_4_s : R.mipmap.maintab_icons_4_n);
            viewBinding.ivTabMine.setImageResource(index == 2 ? R.mipmap.maintab_icons_5_s : R.mipmap.maintab_icons_5_n);
            viewBinding.viewPager.setCurrentItem(index, false);
        }

    }


    /**
     * Builds map, optional live, explore, mine in that order, giving four or three pages. The map
     * and mine instances stay in public fields so other code can reach them.
     */
    private void viewPagerSet() {

        mapFragment = MapFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        mFragments.add(mapFragment);
        if (!isXiaomi){
            mFragments.add(MainLiveFragment42.newInstance());
        }else {
            viewBinding.layoutTabLive.setVisibility(View.GONE);
        }

        mFragments.add(ExploreFragment.newInstance(2));

        mFragments.add(mineFragment);
        MyPagerAdapter mPagerAdapter = new MyPagerAdapter(this);
        mPagerAdapter.setFragments(mFragments);
        viewBinding.viewPager.setAdapter(mPagerAdapter);
        // A limit of 4 keeps every page alive once created; swiping is off, so only the tabs
        // change pages.
        viewBinding.viewPager.setOffscreenPageLimit(4);
        viewBinding.viewPager.setUserInputEnabled(false);
    }

    /**
     * Hands back the fragment instances already in the list rather than creating new ones, and
     * reports zero pages until setFragments is called.
     */
    public static class MyPagerAdapter extends FragmentStateAdapter {
        public List<Fragment> fragments;

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public void setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }


    /**
     * super is not called, so back never closes the screen by itself; only confirming the exit
     * dialog finishes it.
     */
    @Override
    public void onBackPressed() {
        DialogExit dialogExit = DialogExit.newInstance();
        dialogExit.setCallBack(from -> onExitConfirmed(from));
        dialogExit.show(getSupportFragmentManager(), "MainDIAlog");
    }


    private void onExitConfirmed(String from) {
        finish();


    }

    public MapFragment mapFragment;
    public MineFragment mineFragment;

    /**
     * For a VIP live behind the pay wall: logged out, the login screen; logged in, the VIP offer.
     */
    public void loginOrVip() {
        PayHelper.loginOrVip(this);
    }

    /**
     * The shared player is stopped and released here, so playback does not outlive the main
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeMessages(1);
        MyApplication.getInstance().stopMusic();
        MyApplication.getInstance().releasePlayer();
    }

    /**
     * Each tick does one of two things. While playing, it updates progress (skipped at position 0)
     * and the title, then reschedules. While not playing and not user-paused, it treats the track
     * as finished if fewer than 2 whole seconds remain. For example, duration 185400 and position
     * 184100 give 185 - 184 = 1, so playNext runs. If neither case matches, nothing is
     * rescheduled, and polling stays stopped until a button or onResume restarts it.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().mediaPlayer.isPlaying()) {
                if (MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0) {
                    viewBinding.musicProgress.updateProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(), MyApplication.getInstance().mediaPlayer.getDuration());
                }
                viewBinding.tvMusicName.setText(MyApplication.getInstance().currentMusic.getName());
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            } else if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null &&
                    !MyApplication.getInstance().paused && MyApplication.getInstance().mediaPlayer.getDuration() != 0 &&
                    MyApplication.getInstance().mediaPlayer.getDuration() / 1000 - MyApplication.getInstance().mediaPlayer.getCurrentPosition() / 1000 < 2) {         //播放完成
                MyApplication.getInstance().playNext();
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Polling stops while the screen is not in front; onResume starts it again.
        handler.removeMessages(1);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The bar is shown only when a track is loaded. Its icon follows isPlaying, and progress
        // is drawn right away unless the position is 0; with nothing loaded the bar is hidden.
        if (MyApplication.getInstance().mediaPlayer != null && MyApplication.getInstance().currentMusic != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
            viewBinding.layoutMusic.setVisibility(View.VISIBLE);

            viewBinding.ivMusicPlay.setImageResource(MyApplication.getInstance().mediaPlayer.isPlaying() ? R.mipmap.main_music_pause : R.mipmap.main_music_start);

            viewBinding.tvMusicName.setText(MyApplication.getInstance().currentMusic.getName());

            if (MyApplication.getInstance().mediaPlayer.getCurrentPosition() != 0)
                viewBinding.musicProgress.updateProgress(MyApplication.getInstance().mediaPlayer.getCurrentPosition(), MyApplication.getInstance().mediaPlayer.getDuration());

        } else {
            viewBinding.layoutMusic.setVisibility(View.GONE);
        }
    }

}
