// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2.callback): result of a client's open/close.
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;

public abstract class AVIMClientCallback {

    public abstract void done(AVIMClient client, AVIMException e);

    /** How the SDK hands a result over: on to done. */
    public void internalDone(AVIMClient client, AVIMException e) {
        done(client, e);
    }
}
