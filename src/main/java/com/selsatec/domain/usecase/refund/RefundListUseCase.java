/*
 * Loads one page of refunds from ProfileRepository and unwraps the returned OrderListWrapper into
 * a plain list of OrderDetailModel. setParams fixes page and size, and buildUseCaseObservable
 * reads them when the UseCase base builds the stream, so they must be set first.
 */
package com.selsatec.domain.usecase.refund;

import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.refund.OrderListWrapper;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class RefundListUseCase extends UseCase<List<OrderDetailModel>> {

    private ProfileRepository repository;

    private int page;

    private int size;

    public RefundListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Paging values are passed to the repository unchanged; both default to 0 if never set.
     */
    public void setParams(int page, int size){
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<List<OrderDetailModel>> buildUseCaseObservable() {
        // The map step keeps only the wrapper's list and drops any other wrapper fields, so
        // subscribers receive exactly what getList returns.
        return repository.getMyRefund(page, size)
                .map(new Func1<OrderListWrapper, List<OrderDetailModel>>() {
                    @Override
                    public List<OrderDetailModel> call(OrderListWrapper orderListWrapper) {
                        return orderListWrapper.getList();
                    }
                });
    }
}
