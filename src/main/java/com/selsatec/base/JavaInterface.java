/*
 * Bridge whose methods JavaScript in a WebView can call; each posts a LotteryEvent on the default
 * EventBus, with the phone number from shareAction or with none from handleEmptyToken.
 */
package com.selsatec.base;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

public class JavaInterface {

    @JavascriptInterface
    public void shareAction(String phoneNum) {
        KLog.d("share action called");
        KLog.d(Thread.currentThread().getName());
        EventBus.getDefault().post(new LotteryEvent(phoneNum));
    }

    @JavascriptInterface
    public void handleEmptyToken() {
        Log.i("JavaInterface", "handleEmptyToken: ");
        EventBus.getDefault().post(new LotteryEvent());
    }
}
