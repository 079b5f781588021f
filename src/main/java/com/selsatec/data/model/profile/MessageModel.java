/*
 * Serializable message detail with a title, a picture and the pushed text.
 */
package com.selsatec.data.model.profile;

import java.io.Serializable;
import java.util.List;

/**
 * 消息详情
 */

public class MessageModel implements Serializable {

    private String title;
    private String picture;
    private String pushContext;
    /**
     * The creation time is a list of integers, not a string like the other timestamps in this
     * package; it is null when unset.
     */
    private List<Integer> createTime;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getPushContext() {
        return pushContext;
    }

    public List<Integer> getCreateTime() {
        return createTime;
    }
}
