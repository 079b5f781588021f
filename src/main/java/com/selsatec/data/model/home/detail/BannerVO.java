package com.selsatec.data.model.home.detail;

/**
 * 详情页轮播(1图片 2视频)
 */

public class BannerVO {

    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
