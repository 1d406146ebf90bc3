/*
 * Finds one VideoView under the root by id, once, in the constructor, and keeps it as a final
 * field.
 */
package com.jalrimex.fings203.databinding;

import android.view.View;
import android.widget.VideoView;
import androidx.databinding.DataBindingComponent;
import com.duojingkj.sdtywx.R;

public abstract class ActivityPlayLiveBinding extends BaseBinding {
    public final VideoView videoView;

    protected ActivityPlayLiveBinding(DataBindingComponent component, View root) {
        super(component, root);
        videoView = root.findViewById(R.id.video_view);
    }
}
