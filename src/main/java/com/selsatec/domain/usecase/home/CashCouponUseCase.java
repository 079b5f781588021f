/*
 * Fetches a cash coupon for a price. setPrice stores the amount, and buildUseCaseObservable passes
 * it to getCashCoupon and returns that CashCouponModel stream.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.CashCouponModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class CashCouponUseCase extends UseCase<CashCouponModel> {
  private HomeRepository repository;
  /**
   * This float defaults to 0.0 until setPrice runs. A float holds about seven significant digits,
   * so 1234567.89 is stored as roughly 1234567.9.
   */
  private float price;

  public CashCouponUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setPrice(float price) {
    this.price = price;
  }

  @Override protected Observable<CashCouponModel> buildUseCaseObservable() {
    return repository.getCashCoupon(price);
  }
}
