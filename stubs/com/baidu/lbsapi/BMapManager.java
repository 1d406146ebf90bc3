// Stand-in for the Baidu panorama SDK's manager (an SDK that can't be had here): init always succeeds.
package com.baidu.lbsapi;

import android.content.Context;

public class BMapManager {
    private MKGeneralListener listener;

    public BMapManager(Context context) {}

    public boolean init(MKGeneralListener listener) {
        this.listener = listener;
        return true;
    }
}
