package lib.base.core.config;

import com.jalrimex.fings203.MyApplication;

import lib.common.utils.AppMetaUtils;

/** Charging settings from the manifest meta-data: both are on unless set to "false". */
public class AppConfig {
    public static boolean isChargeEnabled() {
        return !"false".equals(AppMetaUtils.getMetaData(MyApplication.getInstance(), "CHARGE_ENABLED"));
    }

    public static boolean isFirstUseFree() {
        return !"false".equals(AppMetaUtils.getMetaData(MyApplication.getInstance(), "FIRST_USE_FREE"));
    }
}
