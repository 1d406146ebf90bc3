package common.toolkit.core.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.ui.LoginDH19Activity;

import lib.common.core.dialog.VipDialog;

public class PayHelper {
    /** Runs callback when the pay wall does not apply; else asks for a login or VIP. */
    public static void check(Activity activity, Runnable callback) {
        if (!CacheUtils.isPay()) {
            callback.run();
        } else {
            loginOrVip(activity);
        }
    }

    /** Logged out: the login screen; logged in: the VIP offer. */
    public static void loginOrVip(Activity activity) {
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            activity.startActivity(new Intent(activity, LoginDH19Activity.class));
        } else {
            new VipDialog(activity).show();
        }
    }
}
