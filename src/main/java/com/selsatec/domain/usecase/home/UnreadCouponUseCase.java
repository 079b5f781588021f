/*
 * Fetches a Float from getUnreadCoupon. There are no parameters, so building needs only the
 * constructor arguments.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class UnreadCouponUseCase extends UseCase<Float> {
  private HomeRepository repository;

  public UnreadCouponUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * Each call invokes getUnreadCoupon again, and nothing is cached in this class.
   */
  @Override protected Observable<Float> buildUseCaseObservable() {
    return repository.getUnreadCoupon();
  }
}
