/*
 * Converts a text address into latitude and longitude. parseAddress runs the platform Geocoder
 * lookup on an RxJava io thread and delivers the outcome to a GetDataCallback on the Android main
 * thread.
 */
package com.selsatec.app;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址解析：把文字地址转换为经纬度
 */
public class GeoUtils {

    /**
     * Both methods are called on the main thread, because observeOn switches threads before the
     * subscriber runs.
     */
    public interface GetDataCallback {
        void onSuccess(double latitude, double longitude);

        void onFailed();
    }

    /**
     * Looks the address up with the platform geocoder off the main thread and answers on the main
     * thread with the first match. An empty address, no match or a lookup error calls onFailed.
     */
    public static void parseAddress(Context context, final String address, final GetDataCallback callback) {
        // Failing at once here means no geocoder is built and no background work starts.
        if (TextUtils.isEmpty(address)) {
            callback.onFailed();
            return;
        }
        // The application context keeps the background lookup from holding on to the caller's
        // context, and results are asked for in the Chinese locale.
        final Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.CHINA);
        Observable.fromCallable(new Callable<Address>() {
            @Override
            public Address call() throws Exception {
                List<Address> addresses = geocoder.getFromLocationName(address, 1);
                // RxJava 1 lets fromCallable emit null, so "no match" reaches onNext as null
                // rather than as an error.
                return (addresses == null || addresses.isEmpty()) ? null : addresses.get(0);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Address>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailed();
                    }

                    @Override
                    public void onNext(Address result) {
                        // An Address can come back without coordinates, and that case is treated
                        // the same as no match.
                        if (result == null || !result.hasLatitude() || !result.hasLongitude()) {
                            callback.onFailed();
                        } else {
                            callback.onSuccess(result.getLatitude(), result.getLongitude());
                        }
                    }
                });
    }
}
