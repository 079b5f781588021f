// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): an IM call's failure.
package com.avos.avoscloud.im.v2;

public class AVIMException extends Exception {

    public AVIMException(String message) {
        super(message);
    }
}
