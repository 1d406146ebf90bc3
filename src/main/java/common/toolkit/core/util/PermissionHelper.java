/*
 * When every permission is already held, requestWithActivity grants at once. Otherwise it toasts
 * the hint and adds a Request fragment, which asks the system, removes itself when the answer
 * arrives and calls the callback. checkWithFragment only reads the current state. Both paths
 * decide by rechecking all permissions, so a partial grant counts as denied.
 */
package common.toolkit.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions. Granted ones call onGranted at once; otherwise the hint shows, then the
 * system asks, and its answer calls onGranted or onDenied.
 */
public class PermissionHelper {
    public static final String PERMISSION_HINT = "需要定位权限才能使用地图功能，请允许";

    public interface Callback {
        void onGranted();

        void onDenied();
    }

    public static void requestWithFragment(Fragment fragment, String hint, String[] permissions, Callback callback) {
        requestWithActivity(fragment.requireActivity(), hint, permissions, callback);
    }

    public static void requestWithActivity(FragmentActivity activity, String hint, String[] permissions, Callback callback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted();
            return;
        }
        ToastHelper.showToast(activity, hint, Toast.LENGTH_LONG);
        Request request = new Request();
        request.permissions = permissions;
        request.callback = callback;
        // commitAllowingStateLoss lets the request go ahead even after the activity has saved its
        // state, where a plain commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(request, "PermissionRequest").commitAllowingStateLoss();
    }

    /** Never asks: onGranted when all are granted, else onDenied. */
    public static void checkWithFragment(Fragment fragment, String hint, String[] permissions, Callback callback) {
        if (isGranted(fragment.requireContext(), permissions)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /**
     * Returns false at the first permission that is not granted; an empty array counts as granted.
     */
    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** A page without a view that asks the system and hands its answer on. */
    public static class Request extends Fragment {
        String[] permissions;
        Callback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The request starts as soon as the fragment is created. The request code 1 is never
            // checked in the result.
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            // Rather than reading results, the fragment rechecks every permission, so one refused
            // permission leads to onDenied even if the others were granted.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (isGranted(requireContext(), permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
