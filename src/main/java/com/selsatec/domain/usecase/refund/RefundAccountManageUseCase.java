/*
 * Sends a refund account-management request for one order through ProfileRepository and emits the
 * repository's MrResponse. Callers set orderId and type with setParams before the UseCase base
 * runs buildUseCaseObservable, because the request is built from whatever the fields hold at that
 * moment.
 */
package com.selsatec.domain.usecase.refund;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class RefundAccountManageUseCase extends UseCase<MrResponse> {

    private ProfileRepository repository;

    private long orderId;
    private int type;

    public RefundAccountManageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                      ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Both values stay in the fields until the next call, so a reused instance must be given new
     * params first; unset fields are 0.
     */
    public void setParams(long orderId, int type){
        this.orderId = orderId;
        this.type = type;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postRefundAccountManage(orderId,type);
    }
}
