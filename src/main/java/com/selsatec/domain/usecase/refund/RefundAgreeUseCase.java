/*
 * Posts agreement to a refund for one order via ProfileRepository.postRefundAgree and emits its
 * MrResponse; setOrderId must run before the use case executes, because buildUseCaseObservable
 * reads the field only then.
 */
package com.selsatec.domain.usecase.refund;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class RefundAgreeUseCase extends UseCase<MrResponse> {

    private ProfileRepository repository;

    private long orderId;

    public RefundAgreeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Without a prior call, orderId is still 0 and that value is sent.
     */
    public void setOrderId(long orderId){
        this.orderId = orderId;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postRefundAgree(orderId);
    }
}
