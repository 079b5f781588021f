/*
 * Refuses an order with a reason. setParams stores the order id and the reason text, and
 * buildUseCaseObservable sends both to postRefuseOrder and returns its MrResponse stream.
 */
package com.selsatec.domain.usecase.expert;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class RefuseOrderUseCase extends UseCase<MrResponse> {
  private HomeRepository repository;
  /**
   * orderId defaults to 0 and reason to null until setParams is called.
   */
  private long orderId;
  private String reason;

  public RefuseOrderUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(long orderId, String reason) {
    this.orderId = orderId;
    this.reason = reason;
  }

  /**
   * The fields are read when this method is called, so setParams must run before building.
   */
  @Override protected Observable<MrResponse> buildUseCaseObservable() {
    return repository.postRefuseOrder(orderId, reason);
  }
}
