package com.jalrimex.fings203;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jalrimex.fings203.net.InterfaceManager.LoginNet;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;
import com.jalrimex.fings203.ui.MainActivity;

import apiserver.ApiServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** What the tests share: the API stand-in, the main looper, dialogs and started screens. */
public final class TestSupport {
    /** Starts the API stand-in and points the app's setting at it. */
    public static ApiServer startServer() throws IOException {
        ApiServer server = new ApiServer().start();
        SharePreferenceUtils.put("API_BASE_URL", server.url());
        return server;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests answer from other threads); 5 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    public static void grantLocation() {
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Starts the launcher activity on a fresh event bus: screens of earlier tests stay subscribed to the old one. */
    public static MainActivity startMain() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Registers the account on the stand-in and logs in as the app does. */
    public static void login(String name, String password) throws InterruptedException {
        boolean[] done = new boolean[2];
        LoginNet.register(name, password, (ok, msg) -> LoginNet.login(name, password, (success, m) -> {
            done[0] = true;
            done[1] = success;
        }));
        waitFor(() -> done[0]);
        assertTrue(done[1]);
    }

    /** Taps a button (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE) of the dialog shown under tag. */
    public static void tapDialog(FragmentActivity activity, String tag, int which) {
        idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        ((AlertDialog) dialog.getDialog()).getButton(which).performClick();
        idle();
    }

    /** The screen that from started last: checks its class and starts it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
