/*
 * Supplies the RxJava scheduler on which use case results are delivered.
 */
package com.selsatec.domain.executor;

import rx.Scheduler;

/**
 * 用例结果回调所在的线程
 *
 */

public interface PostExecutionThread {

    Scheduler getScheduler();
}
