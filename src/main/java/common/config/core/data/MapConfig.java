package common.config.core.data;

import android.text.TextUtils;

import com.jalrimex.fings203.MyApplication;

import lib.common.utils.AppMetaUtils;

public class MapConfig {
    /** The map number shows when the app has one (MAP_NO meta-data). */
    public static boolean shouldShowMapNo() {
        return !TextUtils.isEmpty(AppMetaUtils.getMetaData(MyApplication.getInstance(), "MAP_NO"));
    }
}
