package com.jalrimex.fings203.net.common.vo;

import java.io.Serializable;

/** A live: its name, its stream URL, and whether it is for VIP members. */
public class VideoSourceVO implements Serializable {
    private final String name;
    private final String url;
    private final boolean vip;

    public VideoSourceVO(String name, String url, boolean vip) {
        this.name = name;
        this.url = url;
        this.vip = vip;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVip() {
        return vip;
    }
}
