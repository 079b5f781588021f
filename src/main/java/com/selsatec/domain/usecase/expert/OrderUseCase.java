/*
 * Loads a page of orders for an account. setParams stores the account id, receivingTate, page and
 * size, and buildUseCaseObservable forwards all four, in that order, to postLoadOrders. The
 * resulting list of OrderDetailModel is returned as it is.
 */
package com.selsatec.domain.usecase.expert;

import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import java.util.List;

import rx.Observable;

public class OrderUseCase extends UseCase<List<OrderDetailModel>> {

  private HomeRepository repository;
  /**
   * The primitive fields default to 0, so building before setParams sends zeros for all four
   * values.
   */
  private long accountId;
  private int receivingTate;
  private int page;
  private int size;

  public OrderUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(long accountId, int receivingTate, int page, int size) {
    this.accountId = accountId;
    this.receivingTate = receivingTate;
    this.page = page;
    this.size = size;
  }

  /**
   * The argument order here must match postLoadOrders. Swapping page and size would still compile,
   * because both are int.
   */
  @Override
  protected Observable<List<OrderDetailModel>> buildUseCaseObservable() {
    return repository.postLoadOrders(accountId, receivingTate, page, size);
  }
}
