/*
 * Thin wrappers over Toast: showToast passes the duration through, while showTip fixes a long
 * duration and centres the toast.
 */
package common.toolkit.core.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {
    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** A longer toast in the middle of the screen. */
    public static void showTip(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
