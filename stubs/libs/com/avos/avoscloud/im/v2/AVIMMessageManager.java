// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): message types and handlers; no IM server delivers here.
package com.avos.avoscloud.im.v2;

public class AVIMMessageManager {

    /** No server delivers messages here, so handlers and types need no registry. */
    public static void registerMessageHandler(Class<? extends AVIMMessage> clazz, AVIMTypedMessageHandler<?> handler) {
    }

    public static void registerAVIMMessageType(Class<? extends AVIMTypedMessage> messageType) {
    }

    public static void setConversationEventHandler(AVIMConversationEventHandler handler) {
    }
}
