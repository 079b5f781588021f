// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): message types and handlers; messages the IM service delivers reach the handler of their class.
package com.avos.avoscloud.im.v2;

import java.util.HashMap;
import java.util.Map;

public class AVIMMessageManager {

    private static final Map<Class<?>, AVIMTypedMessageHandler<?>> HANDLERS = new HashMap<>();

    public static synchronized void registerMessageHandler(Class<? extends AVIMMessage> clazz, AVIMTypedMessageHandler<?> handler) {
        HANDLERS.put(clazz, handler);
    }

    /** Messages travel here as objects, not on the wire, so types need no registry. */
    public static void registerAVIMMessageType(Class<? extends AVIMTypedMessage> messageType) {
    }

    public static void setConversationEventHandler(AVIMConversationEventHandler handler) {
    }

    /**
     * The IM service delivers a message sent to this client id, in the message's conversation: when
     * the client is open on this device, the handler registered for the message's class gets it on
     * the main thread. Answers whether it was delivered.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean receive(String clientId, final AVIMTypedMessage message) {
        final AVIMClient client = AVIMClient.onThisDevice(clientId);
        final AVIMTypedMessageHandler handler;
        synchronized (AVIMMessageManager.class) {
            handler = HANDLERS.get(message.getClass());
        }
        if (client == null || !client.isOpen() || handler == null) {
            return false;
        }
        final AVIMConversation conversation = client.getConversation(message.getConversationId());
        AVIMClient.post(new Runnable() {
            @Override
            public void run() {
                handler.onMessage(message, conversation, client);
            }
        });
        return true;
    }
}
