package com.jalrimex.fings203.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The music bar's progress line (a horizontal ProgressBar in the layout). */
public class MusicProgress extends ProgressBar {
    public MusicProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateProgress(int position, int duration) {
        setMax(duration);
        setProgress(position);
    }
}
