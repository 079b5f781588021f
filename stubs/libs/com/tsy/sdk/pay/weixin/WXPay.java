// Stand-in for PayAndroid's WeChat Pay (com.tsy.sdk.pay.weixin): no WeChat app here, so every payment stays unpaid.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WXPay {

    /** WeChat is not installed (or too old to pay). */
    public static final int NO_OR_LOW_WX = 1;

    private static WXPay instance;

    private WXPay() {
    }

    /** Registering the app id with WeChat needs the WeChat app; there is none to register with. */
    public static synchronized void init(Context context, String wxAppId) {
        if (instance == null) {
            instance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** The payment cannot be handed to WeChat: onError(NO_OR_LOW_WX), on the main thread. */
    public void doPay(String payParam, final WXPayResultCallBack callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(NO_OR_LOW_WX);
            }
        });
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int errorCode);

        void onCancel();
    }
}
