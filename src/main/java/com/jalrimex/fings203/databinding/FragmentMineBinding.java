/*
 * Finds thirteen views under the root by id, once, in the constructor: text views, an image,
 * several clickable rows and a container. Each field is final, so it stays tied to the view found
 * then, and an id absent from the layout leaves its field null.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class FragmentMineBinding extends BaseBinding {
    public final TextView tvName;
    public final View relClickHeaders;
    /**
     * The only ImageView here, so it is the one field whose drawable can be set without a cast.
     */
    public final ImageView imgHeaders2;
    public final TextView username;
    public final TextView tvStatue;
    public final View linClic1;
    public final View linClic2;
    public final View linClic3;
    public final View linClic4;
    public final View linClickNearActivity;
    public final View clickCon;
    public final View clickSet;
    /**
     * Typed as ViewGroup so children can be added into it at run time with addView.
     */
    public final ViewGroup adLinearLayout;

    protected FragmentMineBinding(DataBindingComponent component, View root) {
        super(component, root);
        tvName = root.findViewById(R.id.tv_name);
        relClickHeaders = root.findViewById(R.id.rel_click_headers);
        imgHeaders2 = root.findViewById(R.id.img_headers2);
        username = root.findViewById(R.id.username);
        tvStatue = root.findViewById(R.id.tv_statue);
        linClic1 = root.findViewById(R.id.lin_clic1);
        linClic2 = root.findViewById(R.id.lin_clic2);
        linClic3 = root.findViewById(R.id.lin_clic3);
        linClic4 = root.findViewById(R.id.lin_clic4);
        linClickNearActivity = root.findViewById(R.id.lin_click_near_activity);
        clickCon = root.findViewById(R.id.click_con);
        clickSet = root.findViewById(R.id.click_set);
        adLinearLayout = root.findViewById(R.id.ad_linear_layout);
    }
}
