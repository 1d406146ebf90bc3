/*
 * Reads and writes the map settings as single keys through SharePreferenceUtils, one getter and
 * setter per key. The default passed to get fixes the type of each key, so a key must always be
 * written with that same type. Zoom, overlook gestures and rotate default to on, and traffic
 * defaults to off.
 */
package com.jalrimex.fings203.entity;

import com.jalrimex.fings203.net.util.SharePreferenceUtils;

/** The stored map settings. Map tag: 0 normal, 2 satellite; overlook tag: 1 tilted, 0 flat. */
public class SettingConfig {
    public static boolean isZoomGesturesEnabled() {
        return (boolean) SharePreferenceUtils.get("zoomGestures", true);
    }

    public static void setZoomGesturesEnabled(boolean enabled) {
        SharePreferenceUtils.put("zoomGestures", enabled);
    }

    public static boolean isOverlookEnable() {
        return (boolean) SharePreferenceUtils.get("overlookGestures", true);
    }

    public static void setOverlookEnable(boolean enabled) {
        SharePreferenceUtils.put("overlookGestures", enabled);
    }

    public static boolean isTrafficEnable() {
        return (boolean) SharePreferenceUtils.get("traffic", false);
    }

    public static void setTrafficEnable(boolean enabled) {
        SharePreferenceUtils.put("traffic", enabled);
    }

    public static boolean isRotateEnable() {
        return (boolean) SharePreferenceUtils.get("rotate", true);
    }

    public static void setRotateEnable(boolean enabled) {
        SharePreferenceUtils.put("rotate", enabled);
    }

    /**
     * Reads 0 (normal) until StyleDialog stores 2 for satellite.
     */
    public static int getMapTag() {
        return (int) SharePreferenceUtils.get("mapTag", 0);
    }

    public static void setMapTag(int tag) {
        SharePreferenceUtils.put("mapTag", tag);
    }

    /**
     * Reads 0 (flat) until StyleDialog stores 1 for tilted; the type is an int, not a boolean.
     */
    public static int getMapTagOverLook() {
        return (int) SharePreferenceUtils.get("mapTagOverLook", 0);
    }

    public static void setMapTagOverLook(int tag) {
        SharePreferenceUtils.put("mapTagOverLook", tag);
    }
}
