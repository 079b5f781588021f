// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): an IM message.
package com.avos.avoscloud.im.v2;

public class AVIMMessage {

    /** The message body; a subclass fills it. */
    protected String content;
    private String conversationId;
    private AVIMMessageIOType ioType = AVIMMessageIOType.AVIMMessageIOTypeIn;

    public String getContent() {
        return content;
    }

    String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setMessageIOType(AVIMMessageIOType ioType) {
        this.ioType = ioType;
    }

    public enum AVIMMessageIOType {
        AVIMMessageIOTypeIn,
        AVIMMessageIOTypeOut
    }
}
