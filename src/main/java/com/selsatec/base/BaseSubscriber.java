/*
 * Base RxJava subscriber that ignores results and completion by default and turns errors into
 * short toasts on the given context; subclasses override onNext and, if needed, onConnectLost.
 */
package com.selsatec.base;

import android.content.Context;
import android.widget.Toast;

import com.socks.library.KLog;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class BaseSubscriber<T> extends Subscriber<T> {

    private Context context;

    public BaseSubscriber(Context context) {
        this.context = context;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * HTTP 400 and 500 each get a fixed message, any other HTTP status shows nothing, an
     * IOException counts as a lost connection, and anything else shows its own message.
     */
    @Override
    public void onError(Throwable e) {
        KLog.d(e.getMessage());
        if (e instanceof HttpException) {
            if (((HttpException) e).code() == 400) {
                //400一般为后台验证提交内容错误
                Toast.makeText(context, "提交内容不完整", Toast.LENGTH_SHORT).show();
            } else if (((HttpException) e).code() == 500) {
                //500为服务器端自己出现的异常
                Toast.makeText(context, "服务器开小差了", Toast.LENGTH_SHORT).show();
            }
        } else if (e instanceof IOException) {
            onConnectLost();
        } else {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onNext(T t) {

    }

    public void onConnectLost() {
        Toast.makeText(context, context.getString(com.selsatec.app.R.string.err_network), Toast.LENGTH_SHORT).show();
    }

}
