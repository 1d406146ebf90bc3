// Stand-in for the Baidu SDK's permission callback.
package com.baidu.lbsapi;

public interface MKGeneralListener {
    void onGetPermissionState(int state);
}
