/*
 * Drives the live tab of MainActivity through small helpers. live finds the MainLiveFragment42,
 * loading checks for its "ProgressDialog" child, and openLive waits for loading to end before
 * selecting the tab. tap clicks a list row and runs the looper. Two tests run against ApiServer
 * and check which screen a row starts for free and VIP rows under different login and pay states.
 * Two others point API_BASE_URL at a socket that accepts but never answers, to check the page
 * after a failed request and after its activity is gone.
 */
package com.jalrimex.fings203;

import static com.jalrimex.fings203.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.net.constants.FeatureEnum;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;
import com.jalrimex.fings203.ui.*;
import apiserver.ApiServer;
import lib.common.core.dialog.VipDialog;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private ApiServer server;

    @After
    public void stop() {
        // Tests that use only the silent socket never set server, so it can still be null here.
        if (server != null) server.stop();
    }

    private static MainLiveFragment42 live(MainActivity a) {
        // get() throws NoSuchElementException if the activity holds no MainLiveFragment42.
        return (MainLiveFragment42) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainLiveFragment42).findFirst().get();
    }

    private static boolean loading(MainLiveFragment42 f) {
        return f.getChildFragmentManager().findFragmentByTag("ProgressDialog") != null;
    }

    private static MainLiveFragment42 openLive(MainActivity a) throws InterruptedException {
        MainLiveFragment42 f = live(a);
        // Waiting first means the list is filled before the tab is shown and rows are tapped.
        waitFor(() -> !loading(f));
        a.viewBinding.layoutTabLive.performClick();
        idle();
        return f;
    }

    private static void tap(MainLiveFragment42 f, int row) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, which would throw
        // here; the tests tap rows 0 to 3.
        f.viewBinding.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
    }

    @Test
    public void tapsPlayFreeLivesAndSendVipOnesToLogin() throws Exception {
        server = startServer();
        MainActivity a = startMain();
        MainLiveFragment42 f = openLive(a);
        // The server answers five lives; row 0 plays freely, while row 2 needs VIP.
        assertEquals(5, f.adapter.getItemCount());
        tap(f, 0);
        PlayLiveActivity413 play = next(a, PlayLiveActivity413.class);
        assertEquals("黄山日出", play.getTitle().toString());
        // The shadow VideoView records the URI that the play screen set.
        assertEquals("http://127.0.0.1/live/1.m3u8", shadowOf(play.viewBinding.videoView).getVideoURIString());
        tap(f, 2);
        // Without a login, a VIP row starts the login screen instead of playing.
        next(a, LoginDH19Activity.class);
    }

    // Logged in: VipDialog; with MAP_VR or no pay needed it plays.
    @Test
    public void vipLivesFollowThePayWall() throws Exception {
        server = startServer();
        login("amy", "pw");
        MainActivity a = startMain();
        MainLiveFragment42 f = openLive(a);
        tap(f, 2);
        // Logged in but lacking the feature, the same row shows VipDialog and starts nothing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof VipDialog);
        // Adding MAP_VR to the cache lets the same row play.
        CacheUtils.addFeature(FeatureEnum.MAP_VR);
        tap(f, 2);
        assertEquals("泰山云海", next(a, PlayLiveActivity413.class).getTitle().toString());
        // After logging out with needPay set false, row 3 plays without any login.
        CacheUtils.exitLogin();
        SharePreferenceUtils.put("needPay", false);
        tap(f, 3);
        next(a, PlayLiveActivity413.class);
    }

    @Test
    public void loadingThenEmptyViewWhenFailedInBackground() throws Exception {
        // Takes connections, never answers; closing it fails them.
        ServerSocket silent = new ServerSocket(0);
        // Port 0 gives a free local port, and the app reads its base URL from this preference.
        SharePreferenceUtils.put("API_BASE_URL", "http://127.0.0.1:" + silent.getLocalPort() + "/");
        var main = Robolectric.buildActivity(MainActivity.class).setup();
        MainLiveFragment42 f = live(main.get());
        // Right after setup the request is still pending, so loading shows.
        assertTrue(loading(f));
        main.pause().stop(); // left before the answer
        silent.close();
        waitFor(() -> !loading(f));
        // The failure ends as the empty layout even though the activity was stopped while waiting.
        assertEquals(View.VISIBLE, f.viewBinding.layoutEmpty.getVisibility());
    }

    @Test
    public void answerAfterExitIsDropped() throws Exception {
        ServerSocket silent = new ServerSocket(0);
        SharePreferenceUtils.put("API_BASE_URL", "http://127.0.0.1:" + silent.getLocalPort() + "/");
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        idle();
        silent.close();
        // Waits up to 5 s for the failed answer to post work to the main looper; the loop ends as
        // soon as the looper is no longer idle.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) Thread.sleep(10);
        idle(); // the answer reaches a page with no activity
    }
}
