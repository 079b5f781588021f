package com.selsatec.domain.executor;

import java.util.concurrent.Executor;

/**
 * 执行用例的后台线程
 *
 */

public interface ThreadExecutor extends Executor {
}
