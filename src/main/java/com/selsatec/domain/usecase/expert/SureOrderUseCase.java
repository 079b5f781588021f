/*
 * Confirms an order. setOrder stores the order string, and buildUseCaseObservable passes it to
 * postSureOrder and returns that observable.
 */
package com.selsatec.domain.usecase.expert;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class SureOrderUseCase extends UseCase<MrResponse> {

  private HomeRepository repository;
  /**
   * This stays null until setOrder runs, and the value is passed to the repository unchanged.
   */
  private String order;

  public SureOrderUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setOrder(String order) {
    this.order = order;
  }

  /**
   * order is read at build time, so each confirmation needs setOrder called first.
   */
  @Override protected Observable buildUseCaseObservable() {
    return repository.postSureOrder(order);
  }
}
