package com.selsatec.leancloud.message;

import com.avos.avoscloud.im.v2.AVIMMessageField;
import com.avos.avoscloud.im.v2.AVIMMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 自定义消息“结束”：服务端发出后客户端下线，text 为提示文字
 */
@AVIMMessageType(type = EndLessonMessage.END_LESSON_MESSAGE_TYPE)
public class EndLessonMessage extends AVIMTypedMessage {

    public static final int END_LESSON_MESSAGE_TYPE = 1;

    @AVIMMessageField(name = "_lctext")
    private String text;

    public EndLessonMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
