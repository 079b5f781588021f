// Stand-in for the LeanCloud IM SDK (com.avos.avoscloud.im.v2.messages): a video message.
package com.avos.avoscloud.im.v2.messages;

import com.avos.avoscloud.im.v2.AVIMTypedMessage;

public class AVIMVideoMessage extends AVIMTypedMessage {
}
