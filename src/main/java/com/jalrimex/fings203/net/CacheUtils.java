/*
 * Keeps the logged-in account in SharePreferenceUtils keys. saveLogin writes the name, the
 * password and the login answer's userId, needPay, numbers and features. The getters read these
 * keys again on every call, and exitLogin removes only the account keys. The pay wall is decided
 * from needPay together with the features text. The location keys set here are not account keys,
 * so they survive a logout.
 */
package com.jalrimex.fings203.net;

import com.jalrimex.fings203.net.constants.FeatureEnum;
import com.jalrimex.fings203.net.util.SharePreferenceUtils;

import lib.base.core.config.AppConfig;

import org.json.JSONObject;

/** The logged-in account and what the API said of it at login; "" everywhere when logged out. */
public class CacheUtils {
    /**
     * The keys exitLogin removes; longitude, latitude and city are left out, so the last location
     * stays stored.
     */
    private static final String[] ACCOUNT_KEYS = {"userName", "password", "userId", "needPay", "numbers", "features"};

    /**
     * Holds no state: every getter reads the stored value again, so an Account made before a
     * logout returns "" after it.
     */
    public static class Account {
        public String getUserName() {
            return (String) SharePreferenceUtils.get("userName", "");
        }

        public String getPassword() {
            return (String) SharePreferenceUtils.get("password", "");
        }

        public String getUserId() {
            return (String) SharePreferenceUtils.get("userId", "");
        }
    }

    public static Account getUserPassword() {
        return new Account();
    }

    public static Account getLoginData() {
        return new Account();
    }

    /**
     * data must be non-null, since its fields are read directly. A missing needPay is stored as
     * true. features is stored as the array's text, for example ["MAP_VR"]; when the array is
     * absent it is stored as "null".
     */
    public static void saveLogin(String name, String password, JSONObject data) {
        SharePreferenceUtils.put("userName", name);
        SharePreferenceUtils.put("password", password);
        SharePreferenceUtils.put("userId", data.optString("userId"));
        SharePreferenceUtils.put("needPay", data.optBoolean("needPay", true));
        SharePreferenceUtils.put("numbers", data.optInt("numbers"));
        SharePreferenceUtils.put("features", String.valueOf(data.optJSONArray("features")));
    }

    public static boolean canUse(FeatureEnum feature) {
        // A plain substring test on the stored text: ["MAP_VR"] or ",MAP_VR" both make MAP_VR
        // usable.
        return ((String) SharePreferenceUtils.get("features", "")).contains(feature.name());
    }

    public static void addFeature(FeatureEnum feature) {
        // Appends to the stored text: "" becomes ",MAP_VR". Calling it again adds the name again,
        // which canUse still reads correctly.
        SharePreferenceUtils.put("features", SharePreferenceUtils.get("features", "") + "," + feature.name());
    }

    public static boolean isNeedPay() {
        // After a logout removes needPay, this falls back to AppConfig.isChargeEnabled().
        return (boolean) SharePreferenceUtils.get("needPay", AppConfig.isChargeEnabled());
    }

    /** The free-use quota of the account. */
    public static int getNumbers() {
        return (int) SharePreferenceUtils.get("numbers", 0);
    }

    /** The pay wall applies: pay is needed and MAP_VR is not usable. */
    public static boolean isPay() {
        // For example, needPay true with features ["MAP_VR"] gives false, so the wall does not
        // apply.
        return isNeedPay() && !canUse(FeatureEnum.MAP_VR);
    }

    public static void exitLogin() {
        SharePreferenceUtils.remove(ACCOUNT_KEYS);
    }

    public static void setLongitude(String longitude) {
        // Coordinates are stored as strings, as the caller passes them.
        SharePreferenceUtils.put("longitude", longitude);
    }

    public static void setLatitude(String latitude) {
        SharePreferenceUtils.put("latitude", latitude);
    }

    public static void setCity(String city) {
        SharePreferenceUtils.put("city", city);
    }
}
