/*
 * Robolectric tests drive the account screens end to end against an ApiServer that is started
 * before each test and stopped after it. Each test begins from MainActivity, reaches MineActivity
 * through the mine tab's header, and follows clicks into the activities they start with helpers
 * such as next, waitFor, idle and tapDialog. Network answers arrive asynchronously, so assertions
 * wait for finishing activities or toast counts before checking text.
 */
package com.jalrimex.fings203;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static com.jalrimex.fings203.TestSupport.*;
import static com.jalrimex.fings203.net.constants.FeatureEnum.MAP_VR;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.*;

import android.content.Intent;
import android.widget.TextView;

import com.jalrimex.fings203.databinding.FragmentMineBinding;
import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.net.event.AutoLoginEvent;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;
import com.jalrimex.fings203.ui.*;

import apiserver.ApiServer;
import pay.Billing;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private ApiServer server;
    private MainActivity main;
    private FragmentMineBinding tab;

    /**
     * tab holds the mine fragment's binding, which the tests check after coming back from
     * MineActivity.
     */
    @Before
    public void setUp() throws Exception {
        server = startServer();
        main = startMain();
        tab = main.mineFragment.viewBinding;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerAndLoginFromMineShowTheAccount() throws Exception {
        MineActivity mine = mine();
        mine.viewBinding.tvUserName.performClick();
        LoginDH19Activity login = next(mine, LoginDH19Activity.class);
        login.viewBinding.etName.setText("ann");
        // Only the name is set at this point, so this login click must stop at the empty-field
        // toast.
        login.viewBinding.btnLogin.performClick();
        assertEquals("请输入用户名和密码", getTextOfLatestToast());
        login.viewBinding.tvRegister.performClick();
        RegisterDH19Activity register = next(login, RegisterDH19Activity.class);
        register.viewBinding.etName.setText("ann");
        register.viewBinding.etPassword.setText("pw");
        register.viewBinding.btnRegister.performClick();
        // Waiting for the register screen to finish confirms the account exists before the login
        // screen, still holding "ann", gets its password.
        waitFor(register::isFinishing);
        login.viewBinding.etPassword.setText("pw");
        login.viewBinding.btnLogin.performClick();
        waitFor(login::isFinishing);
        // MineActivity and the fragment are resumed by hand so that they redraw from the newly
        // stored account.
        getInstrumentation().callActivityOnResume(mine);
        has("ann", mine.viewBinding.tvUserName);
        assertEquals(VISIBLE, mine.viewBinding.layoutAccount.getVisibility());
        main.mineFragment.onResume();
        has("用户: ann", tab.username);
        // Logged in, the fragment's name no longer opens login.
        tab.username.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logOutAsksThenShowsLoggedOutAtOnce() throws Exception {
        // The first exit click is cancelled and the account stays visible; the second is
        // confirmed. The logged-out state is then checked without any wait.
        login("bob", "pw");
        MineActivity mine = mine();
        mine.viewBinding.btnExitLogin.performClick();
        tapDialog(mine, "PublicDialog", BUTTON_NEGATIVE);
        assertEquals(VISIBLE, mine.viewBinding.layoutAccount.getVisibility());
        mine.viewBinding.btnExitLogin.performClick();
        tapDialog(mine, "PublicDialog", BUTTON_POSITIVE);
        has("登录/注册", mine.viewBinding.tvUserName);
        assertEquals(GONE, mine.viewBinding.layoutAccount.getVisibility());
    }

    // Each answer toasts on MineActivity and on MineFragment.
    @Test
    public void deleteAccountChecksInputAndShowsTheAnswerOnBothScreens() throws Exception {
        login("cat", "pw");
        MineActivity mine = mine();
        // An empty account stops at the input check, so the second confirmation dialog never
        // appears.
        delete(mine, "");
        assertEquals("请输入内容", getTextOfLatestToast());
        assertNull(mine.getSupportFragmentManager().findFragmentByTag("DialogHintLogout"));
        delete(mine, "dog");
        // Every answer from the server toasts twice, once per screen. The empty check made 1
        // toast, so the wrong account brings the count to 3, the failed request to 5 and the
        // success to 7.
        waitFor(() -> shownToastCount() == 3);
        assertEquals("账号或密码错误", getTextOfLatestToast());
        has("cat", mine.viewBinding.tvUserName);
        // Switching the stored base URL makes the next request fail, and restoring server.url()
        // afterwards lets the last delete succeed.
        SharePreferenceUtils.put("API_BASE_URL", "http://127.0.0.1:1/"); // no answer
        delete(mine, "cat");
        waitFor(() -> shownToastCount() == 5);
        assertEquals("注销失败，请重试！", getTextOfLatestToast());
        SharePreferenceUtils.put("API_BASE_URL", server.url());
        delete(mine, "cat");
        waitFor(() -> shownToastCount() == 7);
        assertEquals("注销成功", getTextOfLatestToast());
        idle();
        // After success the loading dialog must be gone, the account block hidden and the fragment
        // showing the logged-out name.
        assertNull(mine.getSupportFragmentManager().findFragmentByTag("ProgressDialog"));
        assertEquals(GONE, mine.viewBinding.layoutAccount.getVisibility());
        has("登录/注册", tab.username);
    }

    @Test
    public void vipEntryAsksForLoginThenBilling() throws Exception {
        MineActivity mine = mine();
        // While logged out, the VIP entry first shows a dialog whose confirmation leads to
        // LoginDH19Activity.
        mine.viewBinding.clickVip.performClick();
        tapDialog(mine, "PublicDialog", BUTTON_POSITIVE);
        next(mine, LoginDH19Activity.class);
        login("vip", "pw");
        // Billing answers unpaid by default, so the first purchase must leave MAP_VR unusable.
        // setPaid(true) is reset in finally so that later tests see unpaid billing again.
        buy(mine);
        assertFalse(CacheUtils.canUse(MAP_VR));
        Billing.setPaid(true);
        try {
            buy(mine);
        } finally {
            Billing.setPaid(false);
        }
        assertEquals(GONE, mine.viewBinding.layoutVip.getVisibility());
        has("VIP用户(享受会员专属权益)", mine.viewBinding.tvVipStatus);
        has("VIP用户(享受会员专属权益)", tab.tvStatue);
        // After logout, MAP_VR is expected to come back only through a fresh login. The loop
        // therefore logs in up to 50 times while the purchase sent by LoginNet.pay may still be in
        // flight.
        CacheUtils.exitLogin();
        for (int i = 0; i < 50 && !CacheUtils.canUse(MAP_VR); i++) {
            login("vip", "pw"); // again until the purchase has reached the stand-in
        }
        assertTrue(CacheUtils.canUse(MAP_VR));
    }

    /**
     * A subscriber that keeps the latest AutoLoginEvent so the test can wait for it and inspect
     * it.
     */
    public static class Events {
        AutoLoginEvent auto;

        @Subscribe
        public void on(AutoLoginEvent event) {
            auto = event;
        }
    }

    @Test
    public void savedAccountLogsInAgainAtStart() throws Exception {
        main.viewBinding.layoutTabMine.performClick();
        login("eve", "pw");
        Events events = new Events();
        EventBus.getDefault().register(events);
        // Saving a wrong password and rerunning the application's onCreate starts the automatic
        // login with bad credentials. That login must post a failed event and leave the tab logged
        // out.
        SharePreferenceUtils.put("password", "bad");
        MyApplication.getInstance().onCreate();
        waitFor(() -> events.auto != null);
        assertFalse(events.auto.isSuccess());
        has("登录/注册", tab.username);
        SharePreferenceUtils.put("password", "pw");
        MyApplication.getInstance().onCreate();
        // events.auto still holds the failed event at this point, so the wait ends only when a
        // successful event replaces it.
        waitFor(() -> events.auto.isSuccess());
        has("用户: eve", tab.username);
    }

    @Test
    public void feedbackPagesShareAndAbout() throws Exception {
        MineActivity mine = mine();
        mine.viewBinding.clickFeedback.performClick();
        FeekCommitActivity feedback = next(mine, FeekCommitActivity.class);
        // An empty submission is rejected with a toast.
        feedback.viewBinding.btnCommit.performClick();
        assertEquals("请输入反馈内容", getTextOfLatestToast());
        feedback.viewBinding.etContent.setText("好用");
        feedback.viewBinding.btnCommit.performClick();
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", getTextOfLatestToast());
        mine.viewBinding.clickPrivacy.performClick();
        assertEquals(server.url() + "privacy", shadowOf(next(mine, HttpPrivacy3Activity.class).viewBinding.webView).getLastLoadedUrl());
        mine.viewBinding.clickAgreement.performClick();
        assertEquals(server.url() + "agreement", shadowOf(next(mine, HttpPrivacy3Activity.class).viewBinding.webView).getLastLoadedUrl());
        mine.viewBinding.clickShare.performClick();
        ShareAppActivity share = next(mine, ShareAppActivity.class);
        share.viewBinding.btnShare.performClick();
        // The started activity is the chooser, so the share intent is read from its EXTRA_INTENT.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        mine.viewBinding.clickAbout.performClick();
        has("版本 1.0", next(mine, AboutMeActivity.class).viewBinding.tvVersion);
    }

    private static void has(String text, TextView view) {
        assertEquals(text, view.getText().toString());
    }

    // The mine tab, then its header: MineActivity.
    private MineActivity mine() {
        main.viewBinding.layoutTabMine.performClick();
        tab.relClickHeaders.performClick();
        return next(main, MineActivity.class);
    }

    // DialogCancel with the account, confirmed twice unless empty.
    private static void delete(MineActivity mine, String account) {
        mine.viewBinding.btnCancelAccount.performClick();
        idle();
        ((TextView) shadowOf(getLatestAlertDialog()).getView()).setText(account);
        tapDialog(mine, "DialogCancel", BUTTON_POSITIVE);
        if (!account.isEmpty()) {
            tapDialog(mine, "DialogHintLogout", BUTTON_POSITIVE);
        }
    }

    private static void buy(MineActivity mine) {
        mine.viewBinding.clickVip.performClick();
        // When logged in, the latest AlertDialog is the VipDialog; idling after the confirm tap
        // lets the purchase result be handled.
        getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle();
    }
}
