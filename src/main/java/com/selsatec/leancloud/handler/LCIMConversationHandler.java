package com.selsatec.leancloud.handler;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationEventHandler;
import com.socks.library.KLog;

import java.util.List;

/**
 * 对话成员变动事件。The app keeps no conversation list, so the events are only logged.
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

    @Override
    public void onMemberLeft(AVIMClient client, AVIMConversation conversation, List<String> members, String kickedBy) {
        KLog.d("members left " + members + " by " + kickedBy);
    }

    @Override
    public void onMemberJoined(AVIMClient client, AVIMConversation conversation, List<String> members, String invitedBy) {
        KLog.d("members joined " + members + " by " + invitedBy);
    }

    @Override
    public void onKicked(AVIMClient client, AVIMConversation conversation, String kickedBy) {
        KLog.d("kicked by " + kickedBy);
    }

    @Override
    public void onInvited(AVIMClient client, AVIMConversation conversation, String operator) {
        KLog.d("invited by " + operator);
    }
}
