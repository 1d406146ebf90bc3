/*
 * Finds sixteen views under the root by id, once, in the constructor, after BaseBinding has tagged
 * the root: an AMap MapView, an image, a text view and thirteen plain views. Each field is final
 * and an id absent from the layout leaves it null.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.amap.api.maps.MapView;
import com.duojingkj.sdtywx.R;

public abstract class FragmentMaptab2Binding extends BaseBinding {
    /**
     * The binding only finds this map view; forwarding its lifecycle calls, which the AMap MapView
     * needs, is up to whoever owns the binding.
     */
    public final MapView map;
    /**
     * Apart from the map, only traffic and tvMapNo have types beyond View; the others offer just
     * listeners and visibility, and need a cast for anything more.
     */
    public final ImageView traffic;
    public final View trafficClick;
    public final View linRight2;
    public final View cardBigAll;
    public final View cardPosition;
    public final View llMapNoContainer;
    public final TextView tvMapNo;
    public final View relClickMine;
    public final View linRoot2;
    public final View layers;
    public final View linClickJj;
    public final View cardAdd;
    public final View cardSubstart;
    public final View lineToolsClick;
    public final View searLineclick;

    protected FragmentMaptab2Binding(DataBindingComponent component, View root) {
        super(component, root);
        map = root.findViewById(R.id.map);
        traffic = root.findViewById(R.id.traffic);
        trafficClick = root.findViewById(R.id.traffic_click);
        linRight2 = root.findViewById(R.id.lin_right2);
        cardBigAll = root.findViewById(R.id.card_big_all);
        cardPosition = root.findViewById(R.id.card_position);
        llMapNoContainer = root.findViewById(R.id.ll_map_no_container);
        tvMapNo = root.findViewById(R.id.tv_map_no);
        relClickMine = root.findViewById(R.id.rel_click_mine);
        linRoot2 = root.findViewById(R.id.lin_root2);
        layers = root.findViewById(R.id.layers);
        linClickJj = root.findViewById(R.id.lin_click_jj);
        cardAdd = root.findViewById(R.id.card_add);
        cardSubstart = root.findViewById(R.id.card_substart);
        lineToolsClick = root.findViewById(R.id.line_tools_click);
        searLineclick = root.findViewById(R.id.sear_lineclick);
    }
}
