/*
 * Holds a received typed message together with its conversation; both fields are public and start
 * as null.
 */
package com.selsatec.leancloud.event;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

/**
 * 接收到 Leancloud 消息事件
 */

public class LCIMIMTypeMessageEvent {
    public AVIMConversation conversation;
    public AVIMTypedMessage message;
}
