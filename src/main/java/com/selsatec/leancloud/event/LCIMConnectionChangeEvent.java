/*
 * Carries the new connection state that LCIMClientEventHandler posts on EventBus when the IM
 * connection pauses or resumes.
 */
package com.selsatec.leancloud.event;

/**
 * 连接状态变化事件
 */
public class LCIMConnectionChangeEvent {
    public boolean isConnect;

    public LCIMConnectionChangeEvent(boolean isConnect) {
        this.isConnect = isConnect;
    }

}
