/*
 * Runs use case work on one thread pool shared by every caller, since the class is a singleton.
 */
package com.selsatec.domain.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 用线程池执行用例
 *
 */

@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // The queue is unbounded, so the pool stays at its 3 core threads: a fourth or fifth task
        // waits in the queue instead of starting a new thread, and the maximum of 5 and the
        // 10-second keep-alive do not come into play.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    @Override
    public void execute(Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }
}
