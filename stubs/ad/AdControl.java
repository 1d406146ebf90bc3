// Stand-in for the ad service (not rebuilt here): it shows no ad.
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdControl {
    public void showAd(ViewGroup container, Activity activity) {
    }
}
