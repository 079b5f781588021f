// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): a local client, no IM server; open/close always succeed,
// and a single login (AVIMClientOpenOption) pushes the same client id out of another device that holds it.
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

/** One client per id on this device. Callbacks come later on the main thread, as the SDK's do. */
public class AVIMClient {

    /** Error code of a client pushed out because its id logged in on another device. */
    static final int SESSION_CONFLICT = 4111;

    private static final Map<String, AVIMClient> CLIENTS = new HashMap<>();
    /** The client, of this device or another, that last opened each id. */
    private static final Map<String, AVIMClient> SESSIONS = new HashMap<>();
    private static AVIMClientEventHandler clientEventHandler;
    private static Handler mainHandler;

    private final String clientId;
    private final boolean onThisDevice;
    private boolean open;
    private final Map<String, AVIMConversation> conversations = new HashMap<>();

    private AVIMClient(String clientId, boolean onThisDevice) {
        this.clientId = clientId;
        this.onThisDevice = onThisDevice;
    }

    /** The same client id used on another phone: its own client, whose events this device does not hear. */
    public static AVIMClient onAnotherDevice(String clientId) {
        return new AVIMClient(clientId, false);
    }

    /** This device's client of the id, or null. */
    static synchronized AVIMClient onThisDevice(String clientId) {
        return CLIENTS.get(clientId);
    }

    /** The tag (device kind) does not matter here: one client per id. */
    public static synchronized AVIMClient getInstance(String clientId, String tag) {
        AVIMClient client = CLIENTS.get(clientId);
        if (client == null) {
            client = new AVIMClient(clientId, true);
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

    /**
     * Opens the (local) connection: the callback gets no error, the event handler hears it is
     * connected. With a single login, another client open under the id goes offline: on this device
     * its event handler hears it (SESSION_CONFLICT).
     */
    public void open(AVIMClientOpenOption option, final AVIMClientCallback callback) {
        open = true;
        final AVIMClient pushedOut;
        synchronized (AVIMClient.class) {
            AVIMClient held = SESSIONS.put(clientId, this);
            pushedOut = held != this && held != null && held.open && option.isForceSingleLogin() ? held : null;
        }
        if (pushedOut != null) {
            pushedOut.open = false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (pushedOut != null && pushedOut.onThisDevice && clientEventHandler != null) {
                    clientEventHandler.onClientOffline(pushedOut, SESSION_CONFLICT);
                }
                if (onThisDevice && clientEventHandler != null) {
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
            SESSIONS.remove(clientId, this);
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
