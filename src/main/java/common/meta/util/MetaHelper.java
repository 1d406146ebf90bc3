package common.meta.util;

import android.content.Context;

import lib.common.utils.AppMetaUtils;

/** The application's manifest meta-data: see AppMetaUtils. */
public class MetaHelper {
    public static String getValue(Context context, String key) {
        return AppMetaUtils.getMetaData(context, key);
    }
}
