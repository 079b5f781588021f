// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): options for AVIMClient.open.
package com.avos.avoscloud.im.v2;

public class AVIMClientOpenOption {

    /** Only this device uses the local client, so there is no other login to push out. */
    public void setForceSingleLogin(boolean forceSingleLogin) {
    }
}
