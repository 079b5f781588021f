// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): base of the typed messages (text, image, ... and the app's own).
package com.avos.avoscloud.im.v2;

public class AVIMTypedMessage extends AVIMMessage {
}
