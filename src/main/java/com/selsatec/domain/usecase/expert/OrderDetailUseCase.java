/*
 * Fetches one order's detail. setOrderNo stores the order number, and buildUseCaseObservable
 * passes it to postOrderDetail and returns that OrderDetailModel stream unchanged.
 */
package com.selsatec.domain.usecase.expert;

import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class OrderDetailUseCase extends UseCase<OrderDetailModel> {

  private HomeRepository repository;
  /**
   * This stays null until setOrderNo is called, and a null is forwarded to postOrderDetail
   * unchanged.
   */
  private String orderNo;

  public OrderDetailUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * orderNo is read at build time, so set it before each build.
   */
  @Override protected Observable<OrderDetailModel> buildUseCaseObservable() {
    return repository.postOrderDetail(orderNo);
  }
}
