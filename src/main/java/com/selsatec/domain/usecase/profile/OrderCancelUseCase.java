/*
 * Cancels an order through ProfileRepository.postCancelOrder, sending the order number and a
 * reason, and emits the MrResponse. setParams stores both strings and buildUseCaseObservable
 * forwards them in the same order, so setParams must run first.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class OrderCancelUseCase extends UseCase<MrResponse> {

    private ProfileRepository repository;

    private String orderNo;

    /**
     * Null unless setParams supplied it, because no default reason is filled in here.
     */
    private String reason;

    public OrderCancelUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams( String orderNo,String reason) {
        this.orderNo = orderNo;
        this.reason = reason;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postCancelOrder(orderNo,reason);
    }
}
