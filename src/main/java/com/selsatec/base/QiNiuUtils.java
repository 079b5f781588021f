/*
 * Uploads images to Qiniu cloud storage and returns their public URLs. upload compresses one file
 * on an io thread, sends it with the shared UploadManager and reports the address built from
 * linkPath and the returned key; uploadList chains upload over a list one file at a time and
 * reports all URLs or a single error. Both answer through callback interfaces rather than
 * returning Observables.
 */
package com.selsatec.base;

import android.content.Context;
import android.graphics.Bitmap;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.ServiceAddress;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class QiNiuUtils {

    private QiNiuUtils() {
    }

    private static QiNiuUtils utils;

    public static QiNiuUtils getInstance() {
        if (utils == null)
            utils = new QiNiuUtils();
        return utils;
    }

    public interface uploadCallBack {
        void onSuccess(String url);

        void onFailed();

        void onError(JSONException e);
    }

    private static final String linkPath = "https://res.example/";

    /**
     * Built once in the static block below and shared by every upload.
     */
    private static UploadManager uploadManager;

    /**
     * The upload host is found by Zone.httpAutoZone unless the system property "upload.url" names
     * one; "upload.token" then gives its upload token.
     */
    static {
        String upHost = System.getProperty("upload.url");
        Configuration configuratin = new Configuration.Builder()
                .zone(upHost == null ? Zone.httpAutoZone
                        : new FixedZone(new ServiceAddress(upHost), new ServiceAddress(upHost)))
                .build();
        uploadManager = new UploadManager(configuratin);
    }

    private static final String requestToken = System.getProperty("upload.token", "YOUR_QINIU_UPLOAD_TOKEN");

    public void upload(final Context context, String filepath, final uploadCallBack listener) {
        // subscribeOn(io) puts the load, compress and save steps on an io thread; observeOn(main)
        // then moves the put call onto the main thread.
        Observable.just(filepath)
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        // Reads the file, compresses the bitmap and saves it, so the path sent
                        // onward names the compressed copy, not the original.
                        Bitmap bitmapFromFile = com.selsatec.utils.utils.ImageUtils.getBitmapFromFile(s);
                        Bitmap bitmap = com.selsatec.utils.utils.ImageUtils.compressImage(bitmapFromFile);
                        return com.selsatec.utils.utils.ImageUtils.saveBitmap(context, bitmap);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(final String s) {
                        return Observable.create(new Observable.OnSubscribe<String>() {
                            @Override
                            public void call(final Subscriber<? super String> subscriber) {
                                // No key is passed, so the stored name is read back from the key
                                // field of the response JSON.
                                uploadManager.put(s, null, requestToken, new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo responseInfo, JSONObject jsonObject) {
                                        // On success emits linkPath plus the key, so a key of
                                        // a.jpg gives linkPath followed by a.jpg; a failed
                                        // response becomes an IOException. The inner Observable
                                        // never completes, so only onNext or onError reach the
                                        // subscriber below.
                                        if (responseInfo.isOK()) {
                                            try {
                                                subscriber.onNext(linkPath + jsonObject.getString("key"));
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                subscriber.onError(e);
                                            }
                                        } else
                                            subscriber.onError(new IOException());
                                    }
                                }, null);
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, whether in compression, a bad response or a missing key,
                        // reaches the caller as onFailed.
                        listener.onFailed();
                    }

                    @Override
                    public void onNext(String s) {
                        listener.onSuccess(s);
                    }
                });
    }

    public interface uploadListCallBack {
        void onSuccess(List<String> path);

        void onError();
    }

    public void uploadList(final Context context, final List<String> lists, final uploadListCallBack listener) {
        // Filled in list order by onNext and compared with the input size at the end.
        final List<String> urls = new ArrayList<>();
        Observable.from(lists)
                .subscribeOn(Schedulers.io())
                .concatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(final String s) {
                        return Observable.create(new Observable.OnSubscribe<String>() {
                            @Override
                            public void call(final Subscriber<? super String> subscriber) {
                                upload(context, s, new uploadCallBack() {
                                    @Override
                                    public void onSuccess(String path) {
                                        subscriber.onNext(path);
                                        subscriber.onCompleted();
                                    }

                                    @Override
                                    public void onFailed() {
                                        subscriber.onError(new Exception("上传失败 : " + s));
                                    }

                                    @Override
                                    public void onError(JSONException e) {
                                        subscriber.onError(e);
                                    }
                                });
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // All or nothing: with three paths where the second fails, urls holds one
                        // entry, 1 differs from 3 and onError is called; the third file is never
                        // sent. An empty list completes at once and gets onSuccess with an empty
                        // list.
                        if (urls.size() == lists.size())
                            listener.onSuccess(urls);
                        else
                            listener.onError();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Routes errors through the size check so the caller gets exactly one
                        // callback either way.
                        onCompleted();
                    }

                    @Override
                    public void onNext(String s) {
                        urls.add(s);
                    }
                });
    }
}
