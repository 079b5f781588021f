/*
 * Base RxJava subscriber that sorts errors into overridable hooks. Network failures go to
 * onConnectError with a configurable message, HTTP 401 and 500 go to onAuthError and
 * onServerError, other HTTP codes go to onHttpError, and DataFormatException or ResponseException
 * go to onErrorCode. The messages keep their built-in strings until init replaces them, and every
 * hook does nothing unless a subclass overrides it.
 */
package com.selsatec.domain.interactor;

import com.selsatec.domain.exception.DataFormatException;
import com.selsatec.domain.exception.ResponseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * 默认订阅实现
 *
 */

public abstract class DefaultSubscriber<T> extends Subscriber<T> {

    private static  String _UnknownHost = "找不到服务器" ;
    private static  String _ConnectError = "无法连接到网络" ;
    private static  String _SocketTimeout = "服务器出了小差" ;

    /**
     * 初始化常用网络错误提示
     *
     * @param unknownHostErr 未知服务器错误
     * @param connectError 网络错误
     * @param socketTimeout 服务器超时错误
     */
    public static void init(String unknownHostErr, String connectError, String socketTimeout) {
        // These are static fields, so the new messages apply to every subscriber from then on.
        _UnknownHost = unknownHostErr ;
        _ConnectError = connectError ;
        _SocketTimeout = socketTimeout ;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // These are separate ifs rather than else-ifs, so each exception still falls through to
        // the later type checks.
        if(e instanceof UnknownHostException) {
            onConnectError(_UnknownHost) ;
        }
        if(e instanceof ConnectException) {
            onConnectError(_ConnectError) ;
        }
        if(e instanceof SocketTimeoutException) {
            onConnectError(_SocketTimeout) ;
        }

        if(e instanceof HttpException){
            HttpException httpException = (HttpException) e;
            // 401 and 500 return early and skip onHttpError; every other HTTP code reaches
            // onHttpError.
            if (httpException.code() == 401) {
                onAuthError();
                return;
            } else if (httpException.code() == 500) {
                onServerError();
                return;
            } else {
                onHttpError(httpException);
            }
        }

        if(e instanceof DataFormatException) {
            // A format failure becomes a ResponseException with CODE_ERROR_DATAFORMAT, so
            // onErrorCode handles both cases.
            onErrorCode(new ResponseException(ResponseException.CODE_ERROR_DATAFORMAT));
        } else if(e instanceof ResponseException) {
            onErrorCode((ResponseException) e);
        }
    }

    protected  void onConnectError(String detailMsg) {

    }

    protected  void onHttpError(HttpException httpException) {

    }

    protected  void onServerError(){

    }

    protected void onAuthError(){

    }

    public  void onErrorCode(ResponseException exception) {

    }

}
