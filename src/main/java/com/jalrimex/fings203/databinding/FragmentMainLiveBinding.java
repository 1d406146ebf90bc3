/*
 * Finds a RecyclerView and a second view under the root by id, once, in the constructor.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.duojingkj.sdtywx.R;

public abstract class FragmentMainLiveBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    /**
     * Kept as a plain View, so callers can switch its visibility but need a cast for more.
     */
    public final View layoutEmpty;

    protected FragmentMainLiveBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recycler_view);
        layoutEmpty = root.findViewById(R.id.layout_empty);
    }
}
