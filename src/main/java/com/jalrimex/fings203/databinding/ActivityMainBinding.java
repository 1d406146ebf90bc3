/*
 * Collects the views of a screen built around a ViewPager2, a music bar and a bottom bar of four
 * tabs, each tab given as a container, a label and an icon. All twenty-two fields are found by id
 * under the root in the constructor, after BaseBinding has tagged the root, and stay fixed for the
 * binding's life. A view whose id is missing from the inflated layout leaves its field null.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.view.MusicProgress;

public abstract class ActivityMainBinding extends BaseBinding {
    public final ViewPager2 viewPager;
    public final View ivLocalMusic;
    public final View layoutMusic;
    /**
     * Typed as ImageView so callers can change its drawable; the neighbouring music controls are
     * plain View and offer only listeners and visibility.
     */
    public final ImageView ivMusicPlay;
    public final View ivMusicPrevious;
    public final View ivMusicNext;
    public final View ivMusicClose;
    public final TextView tvMusicName;
    /**
     * The one field of an app-defined type; findViewById's generic result is cast on assignment,
     * so a different view at this id throws ClassCastException here.
     */
    public final MusicProgress musicProgress;
    public final View bottomBar;
    /**
     * Each tab has three fields, container, label and icon, sharing the suffix Map, Live, Explore
     * or Mine, and the four sets below keep that same order.
     */
    public final View layoutTabMap;
    public final View layoutTabLive;
    public final View layoutTabExplore;
    public final View layoutTabMine;
    public final TextView tvTabMap;
    public final TextView tvTabLive;
    public final TextView tvTabExplore;
    public final TextView tvTabMine;
    public final ImageView ivTabMap;
    public final ImageView ivTabLive;
    public final ImageView ivTabExplore;
    public final ImageView ivTabMine;

    protected ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        viewPager = root.findViewById(R.id.view_pager);
        ivLocalMusic = root.findViewById(R.id.iv_local_music);
        layoutMusic = root.findViewById(R.id.layout_music);
        ivMusicPlay = root.findViewById(R.id.iv_music_play);
        ivMusicPrevious = root.findViewById(R.id.iv_music_previous);
        ivMusicNext = root.findViewById(R.id.iv_music_next);
        ivMusicClose = root.findViewById(R.id.iv_music_close);
        tvMusicName = root.findViewById(R.id.tv_music_name);
        musicProgress = root.findViewById(R.id.music_progress);
        bottomBar = root.findViewById(R.id.bottom_bar);
        layoutTabMap = root.findViewById(R.id.layout_tab_map);
        layoutTabLive = root.findViewById(R.id.layout_tab_live);
        layoutTabExplore = root.findViewById(R.id.layout_tab_explore);
        layoutTabMine = root.findViewById(R.id.layout_tab_mine);
        tvTabMap = root.findViewById(R.id.tv_tab_map);
        tvTabLive = root.findViewById(R.id.tv_tab_live);
        tvTabExplore = root.findViewById(R.id.tv_tab_explore);
        tvTabMine = root.findViewById(R.id.tv_tab_mine);
        ivTabMap = root.findViewById(R.id.iv_tab_map);
        ivTabLive = root.findViewById(R.id.iv_tab_live);
        ivTabExplore = root.findViewById(R.id.iv_tab_explore);
        ivTabMine = root.findViewById(R.id.iv_tab_mine);
    }
}
