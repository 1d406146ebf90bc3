/*
 * Finds a ListView and a second view under the root by id, once, in the constructor.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityLocalMusicBinding extends BaseBinding {
    public final ListView listView;
    /**
     * Kept as a plain View, so callers can change its visibility or listeners but need a cast to
     * set text.
     */
    public final View tvEmpty;

    protected ActivityLocalMusicBinding(DataBindingComponent component, View root) {
        super(component, root);
        listView = root.findViewById(R.id.list_view);
        tvEmpty = root.findViewById(R.id.tv_empty);
    }
}
