/*
 * startIntent puts the VideoSourceVO into the intent as a Serializable extra under "live". init
 * reads it back, titles the screen with its name and starts the VideoView on its URL.
 */
package com.jalrimex.fings203.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.duojingkj.sdtywx.R;
import com.jalrimex.fings203.databinding.ActivityPlayLiveBinding;
import com.jalrimex.fings203.net.common.vo.VideoSourceVO;

/** Plays a live's stream, with the live's name as the title. */
public class PlayLiveActivity413 extends BaseActivity<ActivityPlayLiveBinding> {
    public static void startIntent(Context context, VideoSourceVO live) {
        context.startActivity(new Intent(context, PlayLiveActivity413.class).putExtra("live", live));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_live;
    }

    @Override
    public void init() {
        // Only startIntent supplies this extra, so the activity expects to be opened through that
        // method.
        VideoSourceVO live = (VideoSourceVO) getIntent().getSerializableExtra("live");
        getCustomTitle(live.getName());
        viewBinding.videoView.setVideoURI(Uri.parse(live.getUrl()));
        viewBinding.videoView.start();
    }
}
