package lib.common.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.jalrimex.fings203.net.CacheUtils;
import com.jalrimex.fings203.net.InterfaceManager.LoginNet;
import com.jalrimex.fings203.net.constants.FeatureEnum;
import com.jalrimex.fings203.net.event.PayEvent;
import com.jalrimex.fings203.net.event.PayResultEvent;

import org.greenrobot.eventbus.EventBus;

import pay.Billing;

/**
 * Offers VIP. Buying asks the app store's billing; only a paid answer makes MAP_VR usable for the
 * account. The answer is posted as PayResultEvent and PayEvent.
 */
public class VipDialog extends AlertDialog {
    public VipDialog(Activity activity) {
        super(activity);
        setTitle("开通VIP会员");
        setMessage("开通后可畅享VR全景、会员直播和高清地图");
        setButton(BUTTON_POSITIVE, "立即开通", (dialog, which) -> buy(activity));
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> {
        });
    }

    private static void buy(Activity activity) {
        boolean paid = Billing.pay(activity, FeatureEnum.MAP_VR.name());
        if (paid) {
            CacheUtils.addFeature(FeatureEnum.MAP_VR);
            LoginNet.pay();
        }
        Toast.makeText(activity, paid ? "开通成功" : "支付未完成", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new PayResultEvent(paid));
        EventBus.getDefault().post(new PayEvent(paid));
    }
}
