// Stand-in for an obfuscated helper library (not served): dp to px.
package b.l.a.b.e;

import android.content.res.Resources;

public class a_2 {
    public static int b(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
