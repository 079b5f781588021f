/*
 * Custom typed chat message that carries a single text field.
 */
package com.selsatec.leancloud.message;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 自定义消息“结束”：服务端发出后客户端下线，text 为提示文字（也作为消息内容）
 */
public class EndLessonMessage extends AVIMTypedMessage {

    private String text;

    public EndLessonMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // Also copies the text into the inherited content field, so setting it here keeps the two
        // equal.
        this.content = text;
    }
}
