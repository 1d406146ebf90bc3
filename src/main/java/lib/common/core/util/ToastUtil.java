/*
 * Passes LENGTH_SHORT to ToastHelper.showToast for every message.
 */
package lib.common.core.util;

import android.content.Context;
import android.widget.Toast;

import common.toolkit.core.util.ToastHelper;

/** A short toast: see ToastHelper. */
public class ToastUtil {
    public static void show(Context context, String text) {
        ToastHelper.showToast(context, text, Toast.LENGTH_SHORT);
    }
}
