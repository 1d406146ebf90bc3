/*
 * Finds one EditText under the root by id, once, in the constructor, and keeps it as a final
 * field.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivitySearch3Binding extends BaseBinding {
    public final EditText etSearch;

    protected ActivitySearch3Binding(DataBindingComponent component, View root) {
        super(component, root);
        etSearch = root.findViewById(R.id.et_search);
    }
}
