/*
 * Finds fifteen views under the root by id, once, in the constructor, after BaseBinding has tagged
 * the root: a header image, text views for a name and a status, several clickable rows, two
 * buttons and a container. Each field is final, so it stays tied to the view found then, and an id
 * absent from the layout leaves its field null.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityMineBinding extends BaseBinding {
    public final ImageView imgHeader;
    public final TextView tvUserName;
    public final View layoutUserInfo;
    public final TextView tvVipStatus;
    public final View layoutVip;
    /**
     * The click fields are plain View, which is enough for setOnClickListener but needs a cast for
     * anything widget-specific.
     */
    public final View clickVip;
    public final View clickFeedback;
    public final View clickPrivacy;
    public final View clickAgreement;
    public final View clickShare;
    public final View clickAbout;
    public final View layoutAccount;
    public final View btnExitLogin;
    public final View btnCancelAccount;
    /**
     * Typed as ViewGroup so children can be added into it at run time with addView.
     */
    public final ViewGroup adContainer;

    protected ActivityMineBinding(DataBindingComponent component, View root) {
        super(component, root);
        imgHeader = root.findViewById(R.id.img_header);
        tvUserName = root.findViewById(R.id.tv_user_name);
        layoutUserInfo = root.findViewById(R.id.layout_user_info);
        tvVipStatus = root.findViewById(R.id.tv_vip_status);
        layoutVip = root.findViewById(R.id.layout_vip);
        clickVip = root.findViewById(R.id.click_vip);
        clickFeedback = root.findViewById(R.id.click_feedback);
        clickPrivacy = root.findViewById(R.id.click_privacy);
        clickAgreement = root.findViewById(R.id.click_agreement);
        clickShare = root.findViewById(R.id.click_share);
        clickAbout = root.findViewById(R.id.click_about);
        layoutAccount = root.findViewById(R.id.layout_account);
        btnExitLogin = root.findViewById(R.id.btn_exit_login);
        btnCancelAccount = root.findViewById(R.id.btn_cancel_account);
        adContainer = root.findViewById(R.id.ad_container);
    }
}
