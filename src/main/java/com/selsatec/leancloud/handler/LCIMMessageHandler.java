/*
 * Relays each incoming typed chat message, together with its conversation, to EventBus subscribers
 * as an LCIMIMTypeMessageEvent.
 */
package com.selsatec.leancloud.handler;

import android.content.Context;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.AVIMTypedMessageHandler;
import com.selsatec.leancloud.event.LCIMIMTypeMessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收文字、图片、音频、视频消息，转发到 EventBus
 */
public class LCIMMessageHandler extends AVIMTypedMessageHandler<AVIMTypedMessage> {

    public LCIMMessageHandler(Context context) {
        // The context is not needed: messages go out through EventBus.
    }

    @Override
    public void onMessage(AVIMTypedMessage message, AVIMConversation conversation, AVIMClient client) {
        // A null message is dropped, so subscribers never receive an event whose message is null
        // from this handler.
        if (message == null) {
            return;
        }
        LCIMIMTypeMessageEvent event = new LCIMIMTypeMessageEvent();
        event.message = message;
        event.conversation = conversation;
        // Posts on the default bus from the calling thread; each subscriber's own thread mode
        // decides where it runs.
        EventBus.getDefault().post(event);
    }
}
