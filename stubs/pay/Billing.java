// Stand-in for the app store's billing service (not rebuilt here): it answers unpaid. Only a
// test's own call to setPaid changes that.
package pay;

import android.app.Activity;

public class Billing {
    private static boolean paid;

    public static void setPaid(boolean answer) {
        paid = answer;
    }

    public static boolean pay(Activity activity, String sku) {
        return paid;
    }
}
