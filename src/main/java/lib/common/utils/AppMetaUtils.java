package lib.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The application's manifest meta-data. */
public class AppMetaUtils {
    /** The value under key, or "" when there is none. */
    public static String getMetaData(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
