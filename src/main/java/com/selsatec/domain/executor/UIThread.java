/*
 * Delivers use case results on the Android main thread through the RxAndroid main-thread
 * scheduler.
 */
package com.selsatec.domain.executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 主线程
 *
 */

@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        // Fetched on each call, not stored in a field.
        return AndroidSchedulers.mainThread();
    }
}
