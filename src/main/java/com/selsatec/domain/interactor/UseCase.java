/*
 * A subclass supplies buildUseCaseObservable, and the base class chooses the threads and holds the
 * resulting subscription. The only state kept between calls is the last Subscription: execute
 * replaces it and unsubscribe cancels it, while getObservable leaves it untouched.
 */
package com.selsatec.domain.interactor;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * 用例基类: 在ThreadExecutor上执行, 在PostExecutionThread上回调
 *
 * @param <T> 用例结果的类型
 */

public abstract class UseCase<T> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    /**
     * Starts as an empty subscription, so calling unsubscribe before any execute does nothing
     * instead of failing on null.
     */
    private Subscription subscription = Subscriptions.empty();

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * 构建用例的Observable
     */
    protected abstract Observable<T> buildUseCaseObservable();

    /**
     * 执行用例
     *
     * @param useCaseSubscriber 接收结果的订阅者
     */
    @SuppressWarnings("unchecked")
    public void execute(Subscriber useCaseSubscriber) {
        // Each call builds a fresh Observable; subscribeOn runs the work on the executor, and
        // observeOn moves onNext, onError and onCompleted to the post-execution scheduler. Calling
        // execute twice overwrites the stored subscription, so a later unsubscribe cancels only
        // the second run.
        this.subscription = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    /**
     * 取消当前的订阅
     */
    public void unsubscribe() {
        // The check makes repeated calls harmless.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 在ThreadExecutor上执行的Observable, 由调用者决定在哪个线程回调(如zip多个用例)
     */
    public Observable<T> getObservable() {
        // Not kept in subscription, so unsubscribe cannot cancel it; the caller owns what it
        // subscribes and chooses its own delivery thread.
        return this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(threadExecutor));
    }
}
