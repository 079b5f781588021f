/*
 * Checks how DefaultSubscriber.onError routes each kind of failure to a single hook. A Recorder
 * subclass overrides every hook to log its name and argument, and each check feeds in one
 * exception and compares the log. HTTP 401 goes to the auth hook, 500 to the server hook, and
 * other codes such as 404 to the generic HTTP hook. A DataFormatException arrives as an error
 * code, and a ConnectException as a connect error carrying the configured offline message.
 */
package com.selsatec.domain.interactor;

import com.selsatec.domain.exception.DataFormatException;
import com.selsatec.domain.exception.ResponseException;

import org.junit.Test;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import static org.junit.Assert.assertEquals;

public class DefaultSubscriberTest {

    /** Records which hook the error reached. */
    private static class Recorder extends DefaultSubscriber<Object> {
        final List<String> calls = new ArrayList<>();

        @Override public void onNext(Object o) { }
        @Override protected void onConnectError(String detailMsg) { calls.add("connect:" + detailMsg); }
        @Override protected void onHttpError(HttpException e) { calls.add("http:" + e.code()); }
        @Override protected void onServerError() { calls.add("server"); }
        @Override protected void onAuthError() { calls.add("auth"); }
        @Override public void onErrorCode(ResponseException e) { calls.add("code:" + e.getStatusCode()); }
    }

    /**
     * Builds a Retrofit HttpException with the given status and an empty JSON body.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }

    private static List<String> errorReaches(Throwable e) {
        Recorder recorder = new Recorder();
        recorder.onError(e);
        return recorder.calls;
    }

    @Test
    public void httpErrorsGoToTheirHooks() {
        // Each expected log holds exactly one entry, so an error that reaches two hooks, or none,
        // fails the check.
        assertEquals("[auth]", errorReaches(http(401)).toString());
        assertEquals("[server]", errorReaches(http(500)).toString());
        assertEquals("[http:404]", errorReaches(http(404)).toString());
    }

    @Test
    public void formatAndNetworkErrors() {
        assertEquals("[code:" + ResponseException.CODE_ERROR_DATAFORMAT + "]",
                errorReaches(new DataFormatException()).toString());
        // init must run before the connect check. Its second argument is the message handed to
        // onConnectError, which the Recorder logs as connect:offline.
        DefaultSubscriber.init("unknown", "offline", "timeout");
        assertEquals("[connect:offline]", errorReaches(new ConnectException()).toString());
    }
}
