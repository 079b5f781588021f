/*
 * Receives LeanCloud client-level events and turns them into app state. Connection pause and
 * resume update a volatile flag and post an LCIMConnectionChangeEvent on EventBus. A forced
 * offline with code 4115 or 4111 unsubscribes the user's push channels and closes the chat client
 * through LCChatKit, then broadcasts a kick-off intent and records the kick-off in
 * PreferenceManager.
 */
package com.selsatec.leancloud.handler;

import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMClientEventHandler;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.selsatec.app.R;
import com.selsatec.base.PreferenceManager;
import com.selsatec.leancloud.LCChatKit;
import com.selsatec.leancloud.event.LCIMConnectionChangeEvent;
import com.socks.library.KLog;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局事件处理
 */
public class LCIMClientEventHandler extends AVIMClientEventHandler {

  /**
   * Declared volatile so that a write made on one thread is seen by isConnect on any other.
   */
  private volatile boolean connect = false;
  /**
   * Only the context from the first getInstance call is kept; later calls return the existing
   * handler and ignore their context.
   */
  private static Context mContext;

  private static LCIMClientEventHandler eventHandler;

  public final static String IS_KICKED_BY_APP = "isOtherLogin";

  // 获取单例
  public synchronized static LCIMClientEventHandler getInstance(Context context) {
    if (null == eventHandler) {
      mContext = context;
      eventHandler = new LCIMClientEventHandler();
    }
    return eventHandler;
  }

  private LCIMClientEventHandler() {

  }

  public boolean isConnect() {
    return connect;
  }

  /**
   * Every call posts an event, even when the state has not changed.
   */
  public void setConnectAndNotify(boolean connect) {
    this.connect = connect;
    KLog.e("isConnect " + connect);
    EventBus.getDefault().post(new LCIMConnectionChangeEvent(this.connect));
  }

  /**
   * 连接断开
   */
  @Override
  public void onConnectionPaused(AVIMClient client) {
    setConnectAndNotify(false);
  }

  /**
   * 连接恢复
   */
  @Override
  public void onConnectionResume(AVIMClient client) {
    setConnectAndNotify(true);
  }

  @Override
  public void processEvent(int event, Object target, Object obj, Object ctx) {
    super.processEvent(event, target, obj, ctx);
  }

  /**
   * 取消订阅专家和用户的 Push Channel
   */
  private void unSubscribe() {
    // With no logged-in user there is no id to build channel names from, so nothing is
    // unsubscribed.
    if (PreferenceManager.getInstance().getUser() == null) {
      return;
    }

    long userId = PreferenceManager.getInstance().getUser().getId();

    // 取消订阅个人 Push Channel
    PushService.unsubscribe(mContext, String.format(Locale.getDefault(),
                    mContext.getString(R.string.format_push_channel_expert), userId));

    // 取消订阅个人 Push Channel
    PushService.unsubscribe(mContext, String.format(Locale.getDefault(),
                    mContext.getString(R.string.format_push_channel_user), userId));
  }

  /**
   * 客户端被强制下线
   *
   * @param client 当前下线的 client
   * @param code   错误码
   */
  @Override
  public void onClientOffline(AVIMClient client, int code) {
    // Any other offline code is ignored.
    if (code == 4115 || code == 4111) {
      unSubscribe();
      LCChatKit.getInstance().close(new AVIMClientCallback() {
        @Override
        public void done(AVIMClient avimClient, AVIMException e) {
          // These steps run only inside the close callback, so if LCChatKit has no current user,
          // close returns without calling back and neither the broadcast nor the kick-off flag
          // happens.
          Intent intent = new Intent();
          intent.setAction("travel.ugogo.experience.app_kick_off");
          mContext.sendBroadcast(intent);
          PreferenceManager.getInstance().setKickOff(true);
        }
      });
    }

  }
}
