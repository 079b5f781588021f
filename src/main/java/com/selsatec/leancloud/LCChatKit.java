/*
 * Sets up and drives the LeanCloud instant-messaging client through a lazily created singleton.
 * init must run once before open: it initializes AVOSCloud, installs the client and conversation
 * event handlers, and registers message handlers, including one for the custom EndLessonMessage
 * type. open logs a user in and records currentUserId, which getClient uses to look up the client
 * instance and close uses to log it out. With no current user, getClient returns null.
 */
package com.selsatec.leancloud;

import android.content.Context;
import android.text.TextUtils;

import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMClientOpenOption;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.messages.AVIMAudioMessage;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.avos.avoscloud.im.v2.messages.AVIMVideoMessage;
import com.selsatec.leancloud.handler.LCIMClientEventHandler;
import com.selsatec.leancloud.handler.LCIMConversationHandler;
import com.selsatec.leancloud.handler.LCIMMessageHandler;
import com.selsatec.leancloud.handler.LCIMMessageOutHandler;
import com.selsatec.leancloud.message.EndLessonMessage;
import com.socks.library.KLog;

public class LCChatKit {

  private static LCChatKit mLCChatKit;

  /**
   * The outer null test skips the lock once the instance exists, and the inner test stops a second
   * thread that also passed the outer test from creating another instance.
   */
  public static LCChatKit getInstance() {
    if (mLCChatKit == null) {
      synchronized (LCChatKit.class) {
        if (mLCChatKit == null) {
          mLCChatKit = new LCChatKit();
        }
      }
    }
    return mLCChatKit;
  }

  /**
   * 在app 中使用leancloud 初始化
   *
   * @param appId  LeanCloud appId
   * @param appKey LeanCloud appKey
   */
  public void init(Context context, String appId, String appKey) {

    // Empty or null keys are rejected before anything is initialized, so a bad call leaves the SDK
    // untouched.
    if (TextUtils.isEmpty(appId)) {
      throw new IllegalArgumentException("appId can not be empty!");
    }
    if (TextUtils.isEmpty(appKey)) {
      throw new IllegalArgumentException("appKey can not be empty!");
    }

    AVOSCloud.initialize(context, appId,
            appKey);
    KLog.d("init leanCloud");
    AVIMClient.setClientEventHandler(LCIMClientEventHandler.getInstance(context));

    AVIMMessageManager.setConversationEventHandler(
            LCIMConversationHandler.getInstance());
    //默认打开离线通知, 有推送时建议为true，否则为false
    AVIMClient.setOfflineMessagePush(true);

    // A single handler instance serves text, image, video and audio messages alike.
    LCIMMessageHandler contentHandler = new LCIMMessageHandler(context);
    AVIMMessageManager.registerMessageHandler(AVIMTextMessage.class, contentHandler);
    AVIMMessageManager.registerMessageHandler(AVIMImageMessage.class, contentHandler);
    AVIMMessageManager.registerMessageHandler(AVIMVideoMessage.class, contentHandler);
    AVIMMessageManager.registerMessageHandler(AVIMAudioMessage.class, contentHandler);
    // 结束一节课
    AVIMMessageManager.registerAVIMMessageType(EndLessonMessage.class);
    AVIMMessageManager.registerMessageHandler(EndLessonMessage.class,
            new LCIMMessageOutHandler(context));

  }

  /**
   * Set by open and cleared when open fails; a null or empty value means no user, and getClient
   * then returns null.
   */
  private String currentUserId;

  public String getCurrentUserId() {
    return currentUserId;
  }

  private LCChatKit() {}


  /**
   * 登陆
   * @param userId 聊天用户ID
   */
  public void open(final String userId, final AVIMClientCallback callback) {
    if (TextUtils.isEmpty(userId)) {
      throw new IllegalArgumentException("userId can not be empty!");
    }
    if (callback == null) {
      throw new IllegalArgumentException("callback can not be null!");
    }
    // The id is recorded before the asynchronous open finishes, so getClient already returns a
    // client while the login is still pending.
    currentUserId = userId;
    AVIMClientOpenOption avimClientOpenOption = new AVIMClientOpenOption();
    avimClientOpenOption.setForceSingleLogin(true);
    AVIMClient.getInstance(userId, "channels").open(avimClientOpenOption, new AVIMClientCallback() {

      @Override
      public void done(AVIMClient avimClient, AVIMException e) {
        if (null == e) {
          currentUserId = userId;
          callback.internalDone(avimClient, e);
        } else {
          // On failure the caller's callback runs while currentUserId still holds the id, and the
          // id is cleared only afterwards.
          callback.internalDone(avimClient, e);
          currentUserId = null;
        }
      }
    });

  }

  /**
   * 客户端退出，即注销 client id 实例
   */
  public void close(final AVIMClientCallback clientCallback) {
    // With no current user this only logs, and clientCallback is never called.
    if (null == getClient()) {
      KLog.e("first open then close");
    } else {
      getClient().close(new AVIMClientCallback() {
        @Override
        public void done(AVIMClient avimClient, AVIMException e) {
          if (e != null) {
            KLog.d("TAG", e.toString());
          } else {
            KLog.d("success close leakcloud");
          }

          // The caller is notified whether or not closing failed, and the exception is passed
          // through.
          clientCallback.done(avimClient, e);
        }
      });
    }
  }

  /**
   * 获得已经初始化好的 client 实例
   *
   * @return AVIMClient 初始化之后的 AVIMClient 实例
   */
  public AVIMClient getClient() {
    return !TextUtils.isEmpty(currentUserId)
            ? AVIMClient.getInstance(currentUserId, "Mobile") : null;
  }

}
