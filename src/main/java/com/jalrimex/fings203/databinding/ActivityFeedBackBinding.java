/*
 * Finds a text input and a clickable view under the root by id, once, in the constructor.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityFeedBackBinding extends BaseBinding {
    public final EditText etContent;
    /**
     * Typed only as View, so callers can attach a listener but need a cast for anything more.
     */
    public final View btnCommit;

    protected ActivityFeedBackBinding(DataBindingComponent component, View root) {
        super(component, root);
        etContent = root.findViewById(R.id.et_content);
        btnCommit = root.findViewById(R.id.btn_commit);
    }
}
