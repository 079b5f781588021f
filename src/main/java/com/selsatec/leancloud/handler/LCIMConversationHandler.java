package com.selsatec.leancloud.handler;

import com.avos.avoscloud.im.v2.AVIMConversationEventHandler;

/**
 * 对话事件处理。The app keeps no conversation list, so it reacts to no conversation event; the
 * handler is registered so the SDK has one.
 */
public class LCIMConversationHandler extends AVIMConversationEventHandler {

    private static LCIMConversationHandler eventHandler;

    public static synchronized LCIMConversationHandler getInstance() {
        if (null == eventHandler) {
            eventHandler = new LCIMConversationHandler();
        }
        return eventHandler;
    }

    private LCIMConversationHandler() {
    }
}
