// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): a local client, no IM server; open/close always succeed.
package com.avos.avoscloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** One client per id. Callbacks come later on the main thread, as the SDK's do. */
public class AVIMClient {

    private static final Map<String, AVIMClient> CLIENTS = new HashMap<>();
    private static AVIMClientEventHandler clientEventHandler;
    private static Handler mainHandler;

    private final String clientId;
    private boolean open;
    private final Map<String, AVIMConversation> conversations = new HashMap<>();

    private AVIMClient(String clientId) {
        this.clientId = clientId;
    }

    /** The tag (device kind) does not matter here: one client per id. */
    public static synchronized AVIMClient getInstance(String clientId, String tag) {
        AVIMClient client = CLIENTS.get(clientId);
        if (client == null) {
            client = new AVIMClient(clientId);
            CLIENTS.put(clientId, client);
        }
        return client;
    }

    public static void setClientEventHandler(AVIMClientEventHandler handler) {
        clientEventHandler = handler;
    }

    /** No push server here, so there are no offline-message notifications to turn on or off. */
    public static void setOfflineMessagePush(boolean isOn) {
    }

    static synchronized void post(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    boolean isOpen() {
        return open;
    }

    String getClientId() {
        return clientId;
    }

    /** Opens the (local) connection: the callback gets no error, the event handler hears it is connected. */
    public void open(AVIMClientOpenOption option, final AVIMClientCallback callback) {
        open = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (clientEventHandler != null) {
                    clientEventHandler.processEvent(AVIMClientEventHandler.CONNECTION_RESUMED, null, null, AVIMClient.this);
                }
                callback.internalDone(AVIMClient.this, null);
            }
        });
    }

    public void close(final AVIMClientCallback callback) {
        open = false;
        synchronized (AVIMClient.class) {
            CLIENTS.remove(clientId);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (clientEventHandler != null) {
                    clientEventHandler.processEvent(AVIMClientEventHandler.CONNECTION_PAUSED, null, null, AVIMClient.this);
                }
                callback.internalDone(AVIMClient.this, null);
            }
        });
    }

    public AVIMConversation getConversation(String conversationId) {
        AVIMConversation conversation = conversations.get(conversationId);
        if (conversation == null) {
            conversation = new AVIMConversation(this, conversationId, new ArrayList<String>());
            conversations.put(conversationId, conversation);
        }
        return conversation;
    }

    /**
     * A new conversation of this client and the members; with isUnique, an existing one with the
     * same members is reused. Fails while the client is not open.
     */
    public void createConversation(List<String> conversationMembers, String name, Map<String, Object> attributes,
                                   boolean isTransient, boolean isUnique,
                                   final AVIMConversationCreatedCallback callback) {
        if (!open) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.done(null, new AVIMException("client " + clientId + " is not open"));
                }
            });
            return;
        }
        List<String> members = new ArrayList<>(conversationMembers);
        if (!members.contains(clientId)) {
            members.add(clientId);
        }
        AVIMConversation found = null;
        if (isUnique) {
            for (AVIMConversation c : conversations.values()) {
                if (new HashSet<>(c.getMembers()).equals(new HashSet<>(members))) {
                    found = c;
                }
            }
        }
        if (found == null) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            found = new AVIMConversation(this, id, members);
            conversations.put(id, found);
        }
        final AVIMConversation conversation = found;
        post(new Runnable() {
            @Override
            public void run() {
                callback.done(conversation, null);
            }
        });
    }
}
