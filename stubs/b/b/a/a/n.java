// Stand-in for an obfuscated helper library (not served): stored flags.
package b.b.a.a;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public class n {
    private static final n INSTANCE = new n();

    public static n b() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return ActivityThread.currentApplication().getSharedPreferences("n", Context.MODE_PRIVATE);
    }

    public boolean a(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public void h(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
