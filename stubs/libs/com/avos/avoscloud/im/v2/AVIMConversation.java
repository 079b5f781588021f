// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): a conversation held by the local client.
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;

import java.util.List;

public class AVIMConversation {

    private final AVIMClient client;
    private final String conversationId;
    private final List<String> members;

    AVIMConversation(AVIMClient client, String conversationId, List<String> members) {
        this.client = client;
        this.conversationId = conversationId;
        this.members = members;
    }

    public String getConversationId() {
        return conversationId;
    }

    List<String> getMembers() {
        return members;
    }

    /** Accepted while the client is open (no server passes it on); an error otherwise. */
    public void sendMessage(AVIMMessage message, final AVIMConversationCallback callback) {
        final AVIMException e = client.isOpen() ? null
                : new AVIMException("client " + client.getClientId() + " is not open");
        AVIMClient.post(new Runnable() {
            @Override
            public void run() {
                callback.done(e);
            }
        });
    }

    /** The client leaves the conversation. */
    public void quit(final AVIMConversationCallback callback) {
        members.remove(client.getClientId());
        AVIMClient.post(new Runnable() {
            @Override
            public void run() {
                callback.done(null);
            }
        });
    }
}
