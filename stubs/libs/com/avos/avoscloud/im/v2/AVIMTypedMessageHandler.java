// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): receives typed messages of a registered class.
package com.avos.avoscloud.im.v2;

public abstract class AVIMTypedMessageHandler<T extends AVIMTypedMessage> {

    public void onMessage(T message, AVIMConversation conversation, AVIMClient client) {
    }
}
