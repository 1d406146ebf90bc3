/*
 * Concrete binding that finds two text views under the root by id and keeps them as final fields.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityAboutMeBinding extends BaseBinding {
    public final TextView tvName;
    public final TextView tvVersion;

    protected ActivityAboutMeBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null for an id the inflated layout lacks, leaving that field null.
        tvName = root.findViewById(R.id.tv_name);
        tvVersion = root.findViewById(R.id.tv_version);
    }
}
