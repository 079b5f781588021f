// Stand-in for PayAndroid's Alipay (com.tsy.sdk.pay.alipay): no Alipay account here, so the payer always backs out unpaid.
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {

    private final AlipayResultCallBack callback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    /** The pay page is left without paying (Alipay's result 6001): onCancel, on the main thread. */
    public void doPay() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCancel();
            }
        });
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int errorCode);

        void onCancel();
    }
}
