/*
 * Forwards requests to PermissionHelper.requestWithActivity and reuses its hint text. Callback
 * only narrows PermissionHelper.Callback, so callers implement the same two methods.
 */
package lib.common.core.util;

import androidx.fragment.app.FragmentActivity;

import common.toolkit.core.util.PermissionHelper;

/** Runtime permissions: see PermissionHelper. */
public class PermissionUtil {
    public static final String REQUEST_HINT = PermissionHelper.PERMISSION_HINT;

    public interface Callback extends PermissionHelper.Callback {
    }

    public static void request(FragmentActivity activity, String hint, String[] permissions, Callback callback) {
        PermissionHelper.requestWithActivity(activity, hint, permissions, callback);
    }
}
