/*
 * Tests the mine tab of MainActivity: settings switches, measure entries, counting of VR opens,
 * and the tools and nearby-search entries. mineTab selects the tab, runs the looper and returns
 * the fragment's binding. vrCount reads the VR open counter from preferences, defaulting to 0. map
 * and trafficIcon come from MapTest and read the map page's state.
 */
package com.jalrimex.fings203;

import static com.jalrimex.fings203.MapTest.*;
import static com.jalrimex.fings203.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.amap.api.maps.UiSettings;
import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.FragmentMineBinding;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;
import com.jalrimex.fings203.ui.*;

import apiserver.ApiServer;
import lib.common.core.dialog.VipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static FragmentMineBinding mineTab(MainActivity a) {
        a.viewBinding.layoutTabMine.performClick();
        idle();
        return a.mineFragment.viewBinding;
    }

    private static int vrCount() {
        return (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);
    }

    @Test
    public void settingsSwitchesApplyWhenMapShowsAgain() {
        MainActivity a = startMain();
        mineTab(a).clickSet.performClick();
        SettiDeviceActivity s = next(a, SettiDeviceActivity.class);
        // Each switch flips a stored setting; the map page applies them only when it resumes.
        s.viewBinding.swZoom.performClick();
        s.viewBinding.swOverlook.performClick();
        s.viewBinding.swRotate.performClick();
        s.viewBinding.swTraffic.performClick();
        a.viewBinding.layoutTabMap.performClick(); // the map page resumes
        idle();
        UiSettings ui = map(a).getUiSettings();
        assertTrue(map(a).isTrafficEnabled());
        assertFalse(ui.isZoomGesturesEnabled() || ui.isTiltGesturesEnabled() || ui.isRotateGesturesEnabled());
        assertEquals(R.mipmap.set_lk_s, trafficIcon(a));
    }

    @Test
    public void measureEntriesOpenDistanceAndArea() {
        grantLocation();
        MainActivity a = startMain();
        FragmentMineBinding m = mineTab(a);
        m.linClic1.performClick();
        // Both measure entries open the same activity and differ only by title.
        assertEquals("测距", next(a, MeasureUse1Activity.class).getTitle());
        m.linClic2.performClick();
        assertEquals("测面积", next(a, MeasureUse1Activity.class).getTitle());
    }

    @Test
    public void vrEntryCountsAllowedOpensOnly() throws Exception {
        ApiServer server = startServer();
        grantLocation();
        MainActivity a = startMain();
        FragmentMineBinding m = mineTab(a);
        m.linClic3.performClick(); // the free first use
        next(a, RadNsActivity.class);
        // The first use clears the first-use flag and counts 1.
        assertFalse((boolean) SharePreferenceUtils.get("IS_FIRST_NAVIGATION", true));
        assertEquals(1, vrCount());
        m.linClic3.performClick();
        // A second open without login starts login and does not count.
        next(a, LoginDH19Activity.class);
        assertEquals(1, vrCount());
        // With numbers set to 3 on the server before login, opens 2 and 3 are allowed and counted.
        server.numbers = 3;
        login("vr", "pw");
        for (int i = 2; i <= 3; i++) {
            m.linClic3.performClick();
            next(a, RadNsActivity.class);
            assertEquals(i, vrCount());
        }
        m.linClic3.performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof VipDialog);
        // The blocked open starts nothing and leaves the count at 3.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(3, vrCount());
        // A stored features list holding MAP_VR lifts the limit.
        SharePreferenceUtils.put("features", "[\"MAP_VR\"]");
        m.linClic3.performClick();
        next(a, RadNsActivity.class);
        server.stop();
    }

    @Test
    public void toolsAndNearbySearch() {
        MainActivity a = startMain(); // without the permission the map does not locate
        grantLocation();
        FragmentMineBinding m = mineTab(a);
        m.linClic4.performClick();
        next(a, AppToolsActivity.class);
        m.linClickNearActivity.performClick();
        idle();
        // With no city known, nearby search shows the failure toast, turns on locating and starts
        // nothing.
        assertTrue(ShadowToast.showedToast("获取数据失败，请稍后再试~"));
        assertTrue(map(a).isMyLocationEnabled());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Once a city is set, the same entry opens the search screen.
        MyApplication.getInstance().getMyLocation().setCity("北京市");
        m.linClickNearActivity.performClick();
        next(a, SearchActivityMain2.class);
    }
}
