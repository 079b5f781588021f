// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): told when the client's connection changes.
package com.avos.avoscloud.im.v2;

public abstract class AVIMClientEventHandler {

    static final int CONNECTION_PAUSED = 1;
    static final int CONNECTION_RESUMED = 2;

    public abstract void onConnectionPaused(AVIMClient client);

    public abstract void onConnectionResume(AVIMClient client);

    /** The server logged the client out; code says why (e.g. 4111: logged in elsewhere). */
    public abstract void onClientOffline(AVIMClient client, int code);

    /** Passes a connection event of the client (eventScene) on. */
    public void processEvent(int event, Object operator, Object operand, Object eventScene) {
        AVIMClient client = (AVIMClient) eventScene;
        switch (event) {
            case CONNECTION_PAUSED:
                onConnectionPaused(client);
                break;
            case CONNECTION_RESUMED:
                onConnectionResume(client);
                break;
        }
    }
}
