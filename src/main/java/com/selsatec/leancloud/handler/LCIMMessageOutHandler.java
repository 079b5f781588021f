/*
 * Relays each end message, with its conversation, to EventBus in the same event type that the
 * general message handler posts.
 */
package com.selsatec.leancloud.handler;

import android.content.Context;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMTypedMessageHandler;
import com.selsatec.leancloud.event.LCIMIMTypeMessageEvent;
import com.selsatec.leancloud.message.EndLessonMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收“结束”消息：转发到 EventBus，由当前界面（MrActivity.onEndLessonMessage）让用户下线并回到登录页
 */
public class LCIMMessageOutHandler extends AVIMTypedMessageHandler<EndLessonMessage> {

    public LCIMMessageOutHandler(Context context) {
        // The context is not needed: events go out through EventBus.
    }

    @Override
    public void onMessage(EndLessonMessage message, AVIMConversation conversation, AVIMClient client) {
        // The event type is shared, so a subscriber of LCIMIMTypeMessageEvent receives both kinds
        // and must check the message's class to tell an end message apart; the message is posted
        // without a null check.
        LCIMIMTypeMessageEvent event = new LCIMIMTypeMessageEvent();
        event.message = message;
        event.conversation = conversation;
        EventBus.getDefault().post(event);
    }
}
