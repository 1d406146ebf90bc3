/*
 * Reads and writes the "config" SharedPreferences of the app, choosing the typed getter or putter
 * by the value's class. Integer and Boolean are kept in their own types; every other value is
 * stored as text. Each write is applied on its own.
 */
package com.jalrimex.fings203.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalrimex.fings203.MyApplication;

/** The app's stored values; get answers with the default's type (Integer, Boolean or String). */
public class SharePreferenceUtils {
    private static SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * The default picks the getter: 0 reads an int and "" reads a String. A key stored with
     * another type makes SharedPreferences throw ClassCastException.
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return preferences().getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return preferences().getBoolean(key, (Boolean) defaultValue);
        }
        // A default that is neither Integer, Boolean, String nor null, such as a Long, fails this
        // cast.
        return preferences().getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Other values become text: a Long 5 is stored as "5", and null as "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply() writes in the background; the new value can be read at once in this process.
        editor.apply();
    }

    public static void remove(String... keys) {
        SharedPreferences.Editor editor = preferences().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
