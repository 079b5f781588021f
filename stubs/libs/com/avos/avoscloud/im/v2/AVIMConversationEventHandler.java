// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2): base of the app's conversation event handler (no server sends events here).
package com.avos.avoscloud.im.v2;

public abstract class AVIMConversationEventHandler {
}
