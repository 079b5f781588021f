/*
 * Read-only row of a message list: id, type, account type, content, read flag and push time.
 */
package com.selsatec.data.model.message;

/**
 * 消息列表项
 */

public class MessageListModel {

    private long id;
    private int type;
    private int accountType;
    private String content;
    /**
     * The read flag is an int, not a boolean; this class gives its values no meaning, and unset it
     * reads 0.
     */
    private int isRead;
    private String pushTime;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getContent() {
        return content;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getPushTime() {
        return pushTime;
    }
}
