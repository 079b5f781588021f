package com.selsatec.data.model;

/**
 * 推送消息内容
 */

public class PushModel {

    private String alert;
    private String customKey;
    private String customType;
    private boolean expertChannel;

    public String getAlert() {
        return alert;
    }

    public String getCustomKey() {
        return customKey;
    }

    public String getCustomType() {
        return customType;
    }

    public boolean isExpertChannel() {
        return expertChannel;
    }
}
