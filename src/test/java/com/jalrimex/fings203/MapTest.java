/*
 * Checks the map page of MainActivity: stored settings applied at start, the traffic toggle, zoom
 * buttons and their limits, full-screen mode, the style dialog, locating and the entry buttons.
 * The CityGeocoder shadow reports Geocoder as present and answers any location with one address,
 * so a good fix gets a city. fix sets the last known "gps" location on the shadow LocationManager.
 * v, map and trafficIcon read the map fragment's binding; map and trafficIcon are package-visible
 * so MineTabTest can reuse them.
 */
package com.jalrimex.fings203;

import static com.jalrimex.fings203.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.location.*;
import android.view.*;

import androidx.fragment.app.DialogFragment;

import com.amap.api.maps.*;
import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.FragmentMaptab2Binding;
import com.jalrimex.fings203.entity.*;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;
import com.jalrimex.fings203.ui.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapTest.CityGeocoder.class)
public class MapTest {
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // With isPresent true, Geocoder reports a working service.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Lat, lng and max are ignored; the locality is the only field set.
            Address a = new Address(Locale.CHINA);
            a.setLocality("北京市");
            return List.of(a);
        }
    }

    private static FragmentMaptab2Binding v(MainActivity a) {
        return a.mapFragment.viewBinding;
    }

    static AMap map(MainActivity a) {
        return v(a).map.getMap();
    }

    static int trafficIcon(MainActivity a) {
        return shadowOf(v(a).traffic.getDrawable()).getCreatedFromResId();
    }

    private static void fix(double lat, double lng) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        shadowOf(MyApplication.getInstance().getSystemService(LocationManager.class)).setLastKnownLocation("gps", l);
    }

    @Test
    public void setUpAppliesStoredSettingsAndShowsMapNo() {
        // Stored tag 2 shows as satellite and overlook tag 1 as a 45-degree tilt, as asserted
        // below.
        SettingConfig.setMapTag(2);
        SettingConfig.setMapTagOverLook(1);
        SettingConfig.setTrafficEnable(true);
        SettingConfig.setZoomGesturesEnabled(false);
        SettingConfig.setOverlookEnable(false);
        SettingConfig.setRotateEnable(false);
        MainActivity a = startMain();
        UiSettings ui = map(a).getUiSettings();
        assertEquals(AMap.MAP_TYPE_SATELLITE, map(a).getMapType());
        assertTrue(map(a).isTrafficEnabled());
        // set_lk_s is the traffic-on icon and set_lk the off one.
        assertEquals(R.mipmap.set_lk_s, trafficIcon(a));
        assertEquals(45, map(a).getCameraPosition().tilt, 0);
        // All three gestures are off; tilt gestures follow the overlook setting.
        assertFalse(ui.isZoomGesturesEnabled() || ui.isTiltGesturesEnabled() || ui.isRotateGesturesEnabled());
        assertEquals("审图号：GS(2024)0650号", v(a).tvMapNo.getText().toString());
        assertEquals(View.VISIBLE, v(a).llMapNoContainer.getVisibility());
    }

    @Test
    public void trafficToggleFlipsMapStoreAndIcon() {
        MainActivity a = startMain();
        v(a).trafficClick.performClick();
        assertTrue(map(a).isTrafficEnabled() && SettingConfig.isTrafficEnable());
        assertEquals(R.mipmap.set_lk_s, trafficIcon(a));
        v(a).trafficClick.performClick();
        assertFalse(map(a).isTrafficEnabled() || SettingConfig.isTrafficEnable());
        assertEquals(R.mipmap.set_lk, trafficIcon(a));
    }

    @Test
    public void zoomButtonsNeedPermissionAndStopAtLimits() {
        SharePreferenceUtils.put("needPay", false); // no pay wall
        MainActivity a = startMain();
        v(a).cardAdd.performClick();
        // Without location permission a zoom-in tap leaves the zoom at 10.
        assertEquals(10, map(a).getCameraPosition().zoom, 0);
        grantLocation();
        // Twenty taps up from 10 stop at 19 and twenty down stop at 3, so the zoom stays within 3
        // to 19; needPay false keeps the wall at 16 out of the way.
        for (int i = 0; i < 20; i++) v(a).cardAdd.performClick();
        assertEquals(19, map(a).getCameraPosition().zoom, 0);
        for (int i = 0; i < 20; i++) v(a).cardSubstart.performClick();
        assertEquals(3, map(a).getCameraPosition().zoom, 0);
    }

    @Test
    public void fullScreenTipsOnFirstFiveEntriesAndMapTapLeaves() {
        MainActivity a = startMain();
        // Six rounds: only the first five entries (i < 5) show the tip toast.
        for (int i = 0; i < 6; i++) {
            ShadowToast.reset();
            v(a).cardBigAll.performClick();
            assertEquals(View.GONE, a.viewBinding.bottomBar.getVisibility());
            assertEquals(View.GONE, v(a).linRight2.getVisibility());
            assertEquals(i < 5, ShadowToast.showedToast("单击屏幕退出全屏"));
            // A tap on the map leaves full screen and brings back the bottom bar and right column.
            v(a).map.performClick();
            assertEquals(View.VISIBLE, a.viewBinding.bottomBar.getVisibility());
            assertEquals(View.VISIBLE, v(a).linRight2.getVisibility());
        }
    }

    // Picks map type 0 normal / 1 satellite and flips overlook, then closes.
    private static void style(MainActivity a, int type) {
        v(a).layers.performClick();
        idle();
        AlertDialog d = (AlertDialog) ((DialogFragment) a.mapFragment.getChildFragmentManager().findFragmentByTag("StyleDialog")).getDialog();
        // The dialog is a DialogFragment tagged "StyleDialog" in the map fragment's child manager;
        // in its custom view, child 0 is the type row, where index type picks the map type, and
        // child 1 is the overlook control.
        ViewGroup content = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.custom)).getChildAt(0);
        ((ViewGroup) content.getChildAt(0)).getChildAt(type).performClick();
        // Each call flips overlook, so style(a, 1) turns it on (tilt 45) and the following
        // style(a, 0) turns it off (tilt 0).
        content.getChildAt(1).performClick();
        // The style only takes effect when the positive button closes the dialog.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void layersDialogAppliesStyleWhenClosed() {
        MainActivity a = startMain();
        style(a, 1);
        assertEquals(AMap.MAP_TYPE_SATELLITE, map(a).getMapType());
        assertEquals(45, map(a).getCameraPosition().tilt, 0);
        style(a, 0);
        assertEquals(AMap.MAP_TYPE_NORMAL, map(a).getMapType());
        assertEquals(0, map(a).getCameraPosition().tilt, 0);
    }

    @Test
    public void myPositionStoresOnlyGoodFixes() {
        grantLocation();
        MainActivity a = startMain(); // first entry, no fix: the layer turns on, the error fix is dropped
        AMap map = map(a);
        LocationInfo me = MyApplication.getInstance().getMyLocation();
        assertTrue(map.isMyLocationEnabled());
        map.setMyLocationEnabled(false);
        // Latitude 0 counts as an error fix: the layer turns on, but the stored location stays 0
        // below.
        fix(0, 116.4);
        v(a).cardPosition.performClick();
        idle();
        assertTrue(map.isMyLocationEnabled());
        assertEquals(0, me.getLongitude(), 0);
        map.setMyLocationEnabled(false);
        fix(39.9, 116.4);
        v(a).cardPosition.performClick();
        idle();
        assertEquals(39.9, me.getLatitude(), 0);
        assertEquals(116.4, me.getLongitude(), 0);
        assertEquals("北京市", me.getCity());
        // A good fix also stores the city in preferences under "city".
        assertEquals("北京市", SharePreferenceUtils.get("city", ""));
        // With the layer already on, the tap centres on the stored fix with one marker at zoom 14.
        v(a).cardPosition.performClick();
        assertEquals(1, map.getMapScreenMarkers().size());
        assertEquals(39.9, map.getCameraPosition().target.latitude, 0);
        assertEquals(14, map.getCameraPosition().zoom, 0);
    }

    @Test
    public void laterEntriesAndRefreshEventLocate() {
        MainActivity a = startMain(); // first entry without the permission: nothing happens
        grantLocation();
        fix(39.9, 116.4);
        // startMain made a fresh default bus, so this event reaches the current map page and makes
        // it locate.
        EventBus.getDefault().post(new RefreshPositionEvent());
        idle();
        assertTrue(map(a).isMyLocationEnabled());
        assertEquals(39.9, MyApplication.getInstance().getMyLocation().getLatitude(), 0);
        // A new MainActivity locates on entry now that permission is granted.
        assertTrue(map(startMain()).isMyLocationEnabled());
    }

    @Test
    public void zoomPast16BehindPayWallGoesBackAndAsksLogin() {
        grantLocation();
        MainActivity a = startMain();
        // Seven taps from 10 would pass 16; behind the pay wall the map goes back to 14 and starts
        // login.
        for (int i = 0; i < 7; i++) v(a).cardAdd.performClick();
        assertEquals(14, map(a).getCameraPosition().zoom, 0);
        next(a, LoginDH19Activity.class);
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity a = startMain();
        v(a).linClickJj.performClick();
        next(a, StreetActivity.class);
        v(a).relClickMine.performClick();
        next(a, MineActivity.class);
        grantLocation();
        fix(39.9, 116.4);
        v(a).lineToolsClick.performClick();
        next(a, AppToolsActivity.class);
        v(a).searLineclick.performClick(); // no city yet: locates instead
        idle();
        // The first search tap started no screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        // The locate set the city, so the second tap opens search.
        v(a).searLineclick.performClick();
        next(a, Search2Activity.class);
    }
}
