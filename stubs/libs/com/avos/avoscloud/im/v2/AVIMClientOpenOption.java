// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): options for AVIMClient.open.
package com.avos.avoscloud.im.v2;

public class AVIMClientOpenOption {

    private boolean forceSingleLogin;

    /** Opening with this pushes the same client id out of any other device that holds it open. */
    public void setForceSingleLogin(boolean forceSingleLogin) {
        this.forceSingleLogin = forceSingleLogin;
    }

    boolean isForceSingleLogin() {
        return forceSingleLogin;
    }
}
