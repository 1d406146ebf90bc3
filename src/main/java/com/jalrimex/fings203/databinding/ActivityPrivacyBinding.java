/*
 * Finds one WebView under the root by id, once, in the constructor, and keeps it as a final field.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityPrivacyBinding extends BaseBinding {
    public final WebView webView;

    protected ActivityPrivacyBinding(DataBindingComponent component, View root) {
        super(component, root);
        webView = root.findViewById(R.id.web_view);
    }
}
