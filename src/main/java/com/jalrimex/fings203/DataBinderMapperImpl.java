/*
 * Maps Android layout resource ids to binding objects for the forty layouts listed here, and maps
 * root-view tag strings back to those resource ids. A resource id is first turned into a small
 * local number from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks one switch
 * case in getDataBinder. The case checks the root view's tag against the expected
 * "layout/<name>_0" string before it constructs the binding. getLayoutId does the reverse through
 * InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies hands two
 * further mappers to the data binding runtime. Every table is static, is filled once in a static
 * initializer when its class loads, and is only read afterwards.
 */
package com.jalrimex.fings203;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityAboutMeBindingImpl;
import com.jalrimex.fings203.databinding.ActivityCollectBindingImpl;
import com.jalrimex.fings203.databinding.ActivityCompassLpBindingImpl;
import com.jalrimex.fings203.databinding.ActivityDeviceSettingBindingImpl;
import com.jalrimex.fings203.databinding.ActivityFeedBackBindingImpl;
import com.jalrimex.fings203.databinding.ActivityGetPositionBindingImpl;
import com.jalrimex.fings203.databinding.ActivityHbjwdBindingImpl;
import com.jalrimex.fings203.databinding.ActivityHorizontalBindingImpl;
import com.jalrimex.fings203.databinding.ActivityLineDetailsBindingImpl;
import com.jalrimex.fings203.databinding.ActivityLocalMusicBindingImpl;
import com.jalrimex.fings203.databinding.ActivityLoginDaohang19BindingImpl;
import com.jalrimex.fings203.databinding.ActivityMainBindingImpl;
import com.jalrimex.fings203.databinding.ActivityMeasureBindingImpl;
import com.jalrimex.fings203.databinding.ActivityMineBindingImpl;
import com.jalrimex.fings203.databinding.ActivityNorthBindingImpl;
import com.jalrimex.fings203.databinding.ActivityPanoramaBindingImpl;
import com.jalrimex.fings203.databinding.ActivityPlayLiveBindingImpl;
import com.jalrimex.fings203.databinding.ActivityPrivacyBindingImpl;
import com.jalrimex.fings203.databinding.ActivityRegisterDaohang19BindingImpl;
import com.jalrimex.fings203.databinding.ActivityReportBindingImpl;
import com.jalrimex.fings203.databinding.ActivitySeaAddLkBindingImpl;
import com.jalrimex.fings203.databinding.ActivitySearch3BindingImpl;
import com.jalrimex.fings203.databinding.ActivitySearchTwoBindingImpl;
import com.jalrimex.fings203.databinding.ActivityShareAppBindingImpl;
import com.jalrimex.fings203.databinding.ActivitySplLaunchBindingImpl;
import com.jalrimex.fings203.databinding.ActivityStreetBindingImpl;
import com.jalrimex.fings203.databinding.ActivityTextSpeedBindingImpl;
import com.jalrimex.fings203.databinding.ActivityToolsBindingImpl;
import com.jalrimex.fings203.databinding.ActivityWebBindingImpl;
import com.jalrimex.fings203.databinding.ActivityWebLandBindingImpl;
import com.jalrimex.fings203.databinding.ActivityWebMoonBindingImpl;
import com.jalrimex.fings203.databinding.ActivityWeixinBindingImpl;
import com.jalrimex.fings203.databinding.FragmentExploreBindingImpl;
import com.jalrimex.fings203.databinding.FragmentItemListTransBindingImpl;
import com.jalrimex.fings203.databinding.FragmentMainLiveBindingImpl;
import com.jalrimex.fings203.databinding.FragmentMainydBindingImpl;
import com.jalrimex.fings203.databinding.FragmentMaptab2BindingImpl;
import com.jalrimex.fings203.databinding.FragmentMineBindingImpl;
import com.jalrimex.fings203.databinding.FragmentRadarBindingImpl;
import com.jalrimex.fings203.databinding.FragmentSearch4BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every method reads only the static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats any value that is not above 0 as a layout it does not handle; a
     * constant of 0 would make that layout unreachable.
     */
    private static final int LAYOUT_ACTIVITYABOUTME = 1;

    private static final int LAYOUT_ACTIVITYCOLLECT = 2;

    private static final int LAYOUT_ACTIVITYCOMPASSLP = 3;

    private static final int LAYOUT_ACTIVITYDEVICESETTING = 4;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

    private static final int LAYOUT_ACTIVITYGETPOSITION = 6;

    private static final int LAYOUT_ACTIVITYHBJWD = 7;

    private static final int LAYOUT_ACTIVITYHORIZONTAL = 8;

    private static final int LAYOUT_ACTIVITYLINEDETAILS = 9;

    private static final int LAYOUT_ACTIVITYLOCALMUSIC = 10;

    private static final int LAYOUT_ACTIVITYLOGINDAOHANG19 = 11;

    /**
     * The constants run from 1 to 40 with no gaps and no repeats, and each one is used exactly
     * once as a value in the lookup table and once as a switch label.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 12;

    private static final int LAYOUT_ACTIVITYMEASURE = 13;

    private static final int LAYOUT_ACTIVITYMINE = 14;

    private static final int LAYOUT_ACTIVITYNORTH = 15;

    private static final int LAYOUT_ACTIVITYPANORAMA = 16;

    private static final int LAYOUT_ACTIVITYPLAYLIVE = 17;

    private static final int LAYOUT_ACTIVITYPRIVACY = 18;

    private static final int LAYOUT_ACTIVITYREGISTERDAOHANG19 = 19;

    private static final int LAYOUT_ACTIVITYREPORT = 20;

    /**
     * A new layout needs a fresh number that no other constant uses, because two layouts sharing a
     * number would reach the same switch case, and the tag check there would then reject one of
     * them.
     */
    private static final int LAYOUT_ACTIVITYSEAADDLK = 21;

    private static final int LAYOUT_ACTIVITYSEARCH3 = 22;

    private static final int LAYOUT_ACTIVITYSEARCHTWO = 23;

    private static final int LAYOUT_ACTIVITYSHAREAPP = 24;

    private static final int LAYOUT_ACTIVITYSPLLAUNCH = 25;

    private static final int LAYOUT_ACTIVITYSTREET = 26;

    private static final int LAYOUT_ACTIVITYTEXTSPEED = 27;

    private static final int LAYOUT_ACTIVITYTOOLS = 28;

    private static final int LAYOUT_ACTIVITYWEB = 29;

    private static final int LAYOUT_ACTIVITYWEBLAND = 30;

    private static final int LAYOUT_ACTIVITYWEBMOON = 31;

    private static final int LAYOUT_ACTIVITYWEIXIN = 32;

    /**
     * The fragment layouts continue the same numbering after the activity layouts. The split
     * between the two groups matters only for ordering here; the switch treats both groups the
     * same way.
     */
    private static final int LAYOUT_FRAGMENTEXPLORE = 33;

    private static final int LAYOUT_FRAGMENTITEMLISTTRANS = 34;

    private static final int LAYOUT_FRAGMENTMAINLIVE = 35;

    private static final int LAYOUT_FRAGMENTMAINYD = 36;

    private static final int LAYOUT_FRAGMENTMAPTAB2 = 37;

    private static final int LAYOUT_FRAGMENTMINE = 38;

    private static final int LAYOUT_FRAGMENTRADAR = 39;

    /**
     * 40 is the highest local id and matches the count of layouts, the initial capacities of both
     * lookup tables and the number of switch cases.
     */
    private static final int LAYOUT_FRAGMENTSEARCH4 = 40;

    /**
     * Keys are app resource ids from R.layout and values are the local constants above. The
     * initial capacity of 40 is the entry count, so the static block fills it without the array
     * having to grow.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

    static {
        // Each put pairs one resource id with its constant. For example, R.layout.activity_main
        // maps to 12, and getDataBinder then takes the LAYOUT_ACTIVITYMAIN case. A layout left out
        // of this block gets null from getDataBinder even though its switch case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_me, LAYOUT_ACTIVITYABOUTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass_lp, LAYOUT_ACTIVITYCOMPASSLP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_setting, LAYOUT_ACTIVITYDEVICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_position, LAYOUT_ACTIVITYGETPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hbjwd, LAYOUT_ACTIVITYHBJWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horizontal, LAYOUT_ACTIVITYHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_details, LAYOUT_ACTIVITYLINEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music, LAYOUT_ACTIVITYLOCALMUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_daohang19, LAYOUT_ACTIVITYLOGINDAOHANG19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure, LAYOUT_ACTIVITYMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_north, LAYOUT_ACTIVITYNORTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panorama, LAYOUT_ACTIVITYPANORAMA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_live, LAYOUT_ACTIVITYPLAYLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_daohang19, LAYOUT_ACTIVITYREGISTERDAOHANG19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sea_add_lk, LAYOUT_ACTIVITYSEAADDLK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_3, LAYOUT_ACTIVITYSEARCH3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_two, LAYOUT_ACTIVITYSEARCHTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spl_launch, LAYOUT_ACTIVITYSPLLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_street, LAYOUT_ACTIVITYSTREET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_speed, LAYOUT_ACTIVITYTEXTSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools, LAYOUT_ACTIVITYTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_land, LAYOUT_ACTIVITYWEBLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_moon, LAYOUT_ACTIVITYWEBMOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weixin, LAYOUT_ACTIVITYWEIXIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_trans, LAYOUT_FRAGMENTITEMLISTTRANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_live, LAYOUT_FRAGMENTMAINLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mainyd, LAYOUT_FRAGMENTMAINYD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maptab2, LAYOUT_FRAGMENTMAPTAB2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_4, LAYOUT_FRAGMENTSEARCH4);
    }

    /**
     * Takes a layout resource id and the inflated root view. It returns a new binding for a known
     * layout whose root carries the matching tag, returns null for an unknown layout, and throws
     * for a known layout whose tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown resource ids come back as 0, the SparseIntArray default, and not as an
        // exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids registered in the static block pass this test; everything else falls through to
        // the final return of null, so other mappers can be asked about that layout.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of the forty, so views from
            // unrelated layouts are never required to carry a tag.
            final Object tag = view.getTag();
            // A known layout with an untagged root fails here, before the switch, with a
            // RuntimeException and not with null, so the missing tag is reported and not silently
            // ignored.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local id from 1 to 40 has a case, and each case either returns a binding or
            // throws, so for a registered layout control never reaches the return of null after
            // the switch.
            switch(localizedLayoutId) {
                // Each case calls equals on the string literal and not on the tag, so a tag that
                // is not a String simply fails to match and ends in the IllegalArgumentException
                // instead of a ClassCastException.
                case  LAYOUT_ACTIVITYABOUTME: {
                    // The comparison is exact: only "layout/activity_about_me_0" matches. A tag
                    // with a different prefix, a different suffix than "_0", or different letter
                    // case throws below.
                    if ("layout/activity_about_me_0".equals(tag)) {
                        return new ActivityAboutMeBindingImpl(component, view);
                    }
                    // The message names the layout and includes the received tag, so a mismatch
                    // between a layout file and this table can be read straight from the
                    // exception.
                    throw new IllegalArgumentException("The tag for activity_about_me is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOLLECT: {
                    if ("layout/activity_collect_0".equals(tag)) {
                        return new ActivityCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPASSLP: {
                    if ("layout/activity_compass_lp_0".equals(tag)) {
                        return new ActivityCompassLpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_compass_lp is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEVICESETTING: {
                    if ("layout/activity_device_setting_0".equals(tag)) {
                        return new ActivityDeviceSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_device_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feed_back_0".equals(tag)) {
                        return new ActivityFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGETPOSITION: {
                    if ("layout/activity_get_position_0".equals(tag)) {
                        return new ActivityGetPositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_get_position is invalid. Received: " + tag);
                }
                // Follows the same pattern as the other cases: the expected tag is the layout's
                // resource name wrapped as "layout/" + name + "_0", and the binding class is built
                // from the same component and view that were passed in.
                case  LAYOUT_ACTIVITYHBJWD: {
                    if ("layout/activity_hbjwd_0".equals(tag)) {
                        return new ActivityHbjwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hbjwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHORIZONTAL: {
                    if ("layout/activity_horizontal_0".equals(tag)) {
                        return new ActivityHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_horizontal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLINEDETAILS: {
                    if ("layout/activity_line_details_0".equals(tag)) {
                        return new ActivityLineDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_line_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOCALMUSIC: {
                    if ("layout/activity_local_music_0".equals(tag)) {
                        return new ActivityLocalMusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_local_music is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINDAOHANG19: {
                    if ("layout/activity_login_daohang19_0".equals(tag)) {
                        return new ActivityLoginDaohang19BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_daohang19 is invalid. Received: " + tag);
                }
                // Worked example: layoutId R.layout.activity_main gives local id 12. A root tag of
                // "layout/activity_main_0" returns a new ActivityMainBindingImpl, and any other
                // non-null tag throws IllegalArgumentException naming activity_main.
                case  LAYOUT_ACTIVITYMAIN: {
                    // This literal must equal the key used for activity_main in
                    // InnerLayoutIdLookup; if only one of the two is changed, getLayoutId and
                    // getDataBinder no longer agree on the tag.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEASURE: {
                    if ("layout/activity_measure_0".equals(tag)) {
                        return new ActivityMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_measure is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINE: {
                    if ("layout/activity_mine_0".equals(tag)) {
                        return new ActivityMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNORTH: {
                    if ("layout/activity_north_0".equals(tag)) {
                        return new ActivityNorthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_north is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPANORAMA: {
                    if ("layout/activity_panorama_0".equals(tag)) {
                        return new ActivityPanoramaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_panorama is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYLIVE: {
                    if ("layout/activity_play_live_0".equals(tag)) {
                        return new ActivityPlayLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACY: {
                    if ("layout/activity_privacy_0".equals(tag)) {
                        return new ActivityPrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
                }
                // The tag string must repeat the layout name exactly, digits and underscores
                // included, because no normalization is applied before equals.
                case  LAYOUT_ACTIVITYREGISTERDAOHANG19: {
                    if ("layout/activity_register_daohang19_0".equals(tag)) {
                        return new ActivityRegisterDaohang19BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_daohang19 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPORT: {
                    if ("layout/activity_report_0".equals(tag)) {
                        return new ActivityReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEAADDLK: {
                    if ("layout/activity_sea_add_lk_0".equals(tag)) {
                        return new ActivitySeaAddLkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sea_add_lk is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH3: {
                    if ("layout/activity_search_3_0".equals(tag)) {
                        return new ActivitySearch3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHTWO: {
                    if ("layout/activity_search_two_0".equals(tag)) {
                        return new ActivitySearchTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_two is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHAREAPP: {
                    if ("layout/activity_share_app_0".equals(tag)) {
                        return new ActivityShareAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLLAUNCH: {
                    if ("layout/activity_spl_launch_0".equals(tag)) {
                        return new ActivitySplLaunchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spl_launch is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTREET: {
                    if ("layout/activity_street_0".equals(tag)) {
                        return new ActivityStreetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_street is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTEXTSPEED: {
                    if ("layout/activity_text_speed_0".equals(tag)) {
                        return new ActivityTextSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_text_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOOLS: {
                    if ("layout/activity_tools_0".equals(tag)) {
                        return new ActivityToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tools is invalid. Received: " + tag);
                }
                // activity_web, activity_web_land and activity_web_moon are separate resource ids
                // with separate cases and tags, so a view inflated from one cannot be bound with
                // another's class.
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBLAND: {
                    if ("layout/activity_web_land_0".equals(tag)) {
                        return new ActivityWebLandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_land is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBMOON: {
                    if ("layout/activity_web_moon_0".equals(tag)) {
                        return new ActivityWebMoonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_moon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEIXIN: {
                    if ("layout/activity_weixin_0".equals(tag)) {
                        return new ActivityWeixinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_weixin is invalid. Received: " + tag);
                }
                // The fragment layouts use the same tag rule and the same constructor shape as the
                // activity layouts; nothing in this method separates the two groups.
                case  LAYOUT_FRAGMENTEXPLORE: {
                    if ("layout/fragment_explore_0".equals(tag)) {
                        return new FragmentExploreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTITEMLISTTRANS: {
                    if ("layout/fragment_item_list_trans_0".equals(tag)) {
                        return new FragmentItemListTransBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_item_list_trans is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINLIVE: {
                    if ("layout/fragment_main_live_0".equals(tag)) {
                        return new FragmentMainLiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_live is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINYD: {
                    if ("layout/fragment_mainyd_0".equals(tag)) {
                        return new FragmentMainydBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mainyd is invalid. Received: " + tag);
                }
                // The digit in "maptab2" is part of the resource name and appears both in the tag
                // and in the error message exactly as written.
                case  LAYOUT_FRAGMENTMAPTAB2: {
                    if ("layout/fragment_maptab2_0".equals(tag)) {
                        return new FragmentMaptab2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_maptab2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRADAR: {
                    if ("layout/fragment_radar_0".equals(tag)) {
                        return new FragmentRadarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
                }
                // Last case; a new layout needs its own case here, a new constant, an entry in
                // INTERNAL_LAYOUT_ID_LOOKUP and an entry in InnerLayoutIdLookup, or it is reported
                // as unknown in one direction or the other.
                case  LAYOUT_FRAGMENTSEARCH4: {
                    if ("layout/fragment_search_4_0".equals(tag)) {
                        return new FragmentSearch4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_4 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller
        // this mapper has no binding for that layout.
        return null;
    }

    /**
     * Overload for layouts inflated into several root views, with the tag read from the first
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same resource-id translation as the single-view overload, with 0 meaning an unknown
        // layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            final Object tag = views[0].getTag();
            // A known layout whose first view has no tag throws here, just as the single-view
            // overload does.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload returns null for all forty
        // layouts as well as for unknown ones; its only visible effect for a known layout is the
        // exception when the tag is missing.
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a root-view tag into the R.layout id it
     * belongs to, with 0 meaning no match.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, so the value stays boxed until it is
        // tested.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only in the non-null branch, which avoids a NullPointerException. For
        // example, "layout/activity_main_0" returns R.layout.activity_main, while
        // "layout/activity_main_1" returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a binding variable id in InnerBrLookup. Only id 0 has an entry, giving "_all"; any
     * other id gets null from SparseArray.get and is returned unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on each call, with an initial capacity of 2 to match the two mappers
     * added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The mapper for the base adapters library comes first, followed by the other library's
        // mapper; fresh instances are created on every call, none are cached.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from binding variable ids to their names, used only by convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 1 matches the single entry put below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 names "_all", the only variable this table knows.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-resource-id table read by getLayoutId. As a separate nested class, it is initialized
     * on the first access to sKeys, not when DataBinderMapperImpl itself loads.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Forty entries, one per layout, stored in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

        static {
            // Each key is the exact tag literal that the matching switch case in getDataBinder
            // accepts, so a tag that getLayoutId resolves here also passes that case's check.
            sKeys.put("layout/activity_about_me_0", R.layout.activity_about_me);
            sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
            sKeys.put("layout/activity_compass_lp_0", R.layout.activity_compass_lp);
            sKeys.put("layout/activity_device_setting_0", R.layout.activity_device_setting);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_get_position_0", R.layout.activity_get_position);
            sKeys.put("layout/activity_hbjwd_0", R.layout.activity_hbjwd);
            sKeys.put("layout/activity_horizontal_0", R.layout.activity_horizontal);
            sKeys.put("layout/activity_line_details_0", R.layout.activity_line_details);
            sKeys.put("layout/activity_local_music_0", R.layout.activity_local_music);
            sKeys.put("layout/activity_login_daohang19_0", R.layout.activity_login_daohang19);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_measure_0", R.layout.activity_measure);
            sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
            sKeys.put("layout/activity_north_0", R.layout.activity_north);
            sKeys.put("layout/activity_panorama_0", R.layout.activity_panorama);
            sKeys.put("layout/activity_play_live_0", R.layout.activity_play_live);
            sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
            sKeys.put("layout/activity_register_daohang19_0", R.layout.activity_register_daohang19);
            sKeys.put("layout/activity_report_0", R.layout.activity_report);
            sKeys.put("layout/activity_sea_add_lk_0", R.layout.activity_sea_add_lk);
            sKeys.put("layout/activity_search_3_0", R.layout.activity_search_3);
            sKeys.put("layout/activity_search_two_0", R.layout.activity_search_two);
            sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
            sKeys.put("layout/activity_spl_launch_0", R.layout.activity_spl_launch);
            sKeys.put("layout/activity_street_0", R.layout.activity_street);
            sKeys.put("layout/activity_text_speed_0", R.layout.activity_text_speed);
            sKeys.put("layout/activity_tools_0", R.layout.activity_tools);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_web_land_0", R.layout.activity_web_land);
            sKeys.put("layout/activity_web_moon_0", R.layout.activity_web_moon);
            sKeys.put("layout/activity_weixin_0", R.layout.activity_weixin);
            // The fragment entries follow the same "layout/<name>_0" form as the activity entries.
            sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
            sKeys.put("layout/fragment_item_list_trans_0", R.layout.fragment_item_list_trans);
            sKeys.put("layout/fragment_main_live_0", R.layout.fragment_main_live);
            sKeys.put("layout/fragment_mainyd_0", R.layout.fragment_mainyd);
            sKeys.put("layout/fragment_maptab2_0", R.layout.fragment_maptab2);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_radar_0", R.layout.fragment_radar);
            // Final entry; a layout added elsewhere but not here makes getLayoutId return 0 for
            // its tag, even though getDataBinder can still bind it.
            sKeys.put("layout/fragment_search_4_0", R.layout.fragment_search_4);
        }
    }
}
