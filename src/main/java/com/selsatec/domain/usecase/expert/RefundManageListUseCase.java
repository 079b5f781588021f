/*
 * Loads a page of refund-management orders and unwraps it. setParams stores page, size and type,
 * and buildUseCaseObservable passes them to getRefundManageList. A map step then turns each
 * emitted OrderListWrapper into its inner list, so subscribers see List<OrderDetailModel> rather
 * than the wrapper.
 */
package com.selsatec.domain.usecase.expert;

import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.refund.OrderListWrapper;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Desc:退款管理列表
 */
public class RefundManageListUseCase extends UseCase<List<OrderDetailModel>> {

  private HomeRepository homeRepository;
  /**
   * All three fields default to 0 until setParams runs.
   */
  private int page;
  private int size;
  private int type;

  public RefundManageListUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository homeRepository) {
    super(threadExecutor, postExecutionThread);
    this.homeRepository = homeRepository;
  }

  /**
   * The argument order is page, size, type, which is the same order the repository call takes.
   */
  public void setParams(int page, int size, int type) {
    this.page = page;
    this.size = size;
    this.type = type;
  }

  @Override protected Observable<List<OrderDetailModel>> buildUseCaseObservable() {
    return homeRepository.getRefundManageList(page, size, type)
        .map(new Func1<OrderListWrapper, List<OrderDetailModel>>() {
          // Whatever getList returns, including null, is emitted as the result, and the wrapper
          // itself is dropped.
          @Override public List<OrderDetailModel> call(OrderListWrapper orderListWrapper) {
            return orderListWrapper.getList();
          }
        });
  }
}
