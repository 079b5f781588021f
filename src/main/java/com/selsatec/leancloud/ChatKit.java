/*
 * Wraps one LeanCloud instant-messaging conversation. startChat either opens an existing
 * conversation by id or asks the shared LCChatKit client to create one with a single member;
 * sendMessage and quit then act on that stored conversation. Each getInstance() call returns a
 * fresh object, so the conversation state lives only in the instance the caller keeps. startChat
 * must succeed before sendMessage, which returns null while no conversation is stored, and before
 * quit, which uses the stored conversation directly.
 */
package com.selsatec.leancloud;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;

import java.util.Collections;

public class ChatKit {

  private boolean isStarted = false;
  private String conversationId;
  private AVIMConversation imConversation;

  private ChatKit() {
  }

  public static ChatKit getInstance() {
    return new ChatKit();
  }

  // isConversationId 为 true 时直接取已有对话，否则与该用户新建对话
  public void startChat(String sellerOrConversationId,boolean isConversationId,
                         final ChatKitBackListener listener) {
    // Once an instance has started, it ignores further startChat calls, including ones with a
    // different id.
    if (!isStarted) {
      if (isConversationId) {
        imConversation = LCChatKit.getInstance().getClient().getConversation
                (sellerOrConversationId);
        isStarted = true;
        // The listener is told here before startChat returns, whereas the create branch reports
        // later from its callback.
        listener.chatCreated(imConversation.getConversationId());
        conversationId = sellerOrConversationId;
      }else {
        // Creates a conversation whose only listed member is the given user, with an empty name
        // and null attributes, and with the two boolean flags passed as false and true.
        LCChatKit.getInstance().getClient().createConversation(Collections
                        .singletonList(sellerOrConversationId), "",
                null, false, true, new AVIMConversationCreatedCallback() {
                  @Override
                  public void done(AVIMConversation avimConversation, AVIMException e) {
                    if (null == e) {
                      imConversation = avimConversation;
                      conversationId = imConversation.getConversationId();
                      // isStarted stays false on failure, so a later startChat call on this
                      // instance can try again.
                      isStarted = true;
                      if (null != listener) {
                        listener.chatCreated(imConversation.getConversationId());
                      }
                    } else {
                      if (null != listener) {
                        listener.chatCreatedFail(e.getMessage());
                      }
                    }
                  }
                }

        );
      }
    }
  }

  public interface ChatKitBackListener {
    void chatCreated(String conversationId);
    void chatCreatedFail(String message);
  }

  public interface ChatKitSendListener {
    void onSendMessageDone(AVIMMessage imMessage);

    void onSendMessageFail(String errorMessage);

  }

  public interface ChatKitQuitListener {
    void chatQuitDone(String errorMessage);
  }

  public void quit(final ChatKitQuitListener listener) {
    imConversation.quit(new AVIMConversationCallback() {
      @Override
      public void done(AVIMException e) {
        if (listener != null) {
          // chatQuitDone receives an empty string on success, otherwise the quit error message.
          listener.chatQuitDone(e == null ? "" : e.getMessage());
        }
      }
    });
  }



  // 发消息
  public AVIMMessage sendMessage(AVIMMessage imMessage, final ChatKitSendListener listener) {
    if (imConversation == null) {
      return null;
    } else {
      // Stamps the stored conversation id and the outgoing direction on the message before
      // sending. The same message object is returned at once, before the send callback reports
      // success or failure.
      imMessage.setConversationId(conversationId);
      imMessage.setMessageIOType(AVIMMessage.AVIMMessageIOType.AVIMMessageIOTypeOut);
      imConversation.sendMessage(imMessage, new AVIMConversationCallback() {
        @Override
        public void done(AVIMException e) {
          if (e == null) {
            if (listener != null) {
              listener.onSendMessageDone(imMessage);
            }
          } else if (listener != null) {
            listener.onSendMessageFail(e.getMessage());
          }
        }
      });
      return imMessage;
    }
  }

}
