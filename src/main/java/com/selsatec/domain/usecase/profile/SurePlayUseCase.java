/*
 * Sends an order number to ProfileRepository.postSurePlay and emits the MrResponse. setOrderNo
 * stores it and buildUseCaseObservable reads it, so the order number has to be set before the use
 * case runs.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class SurePlayUseCase  extends UseCase<MrResponse>{

    private ProfileRepository repository;

    /**
     * Null if setOrderNo was never called, and that null is passed to the repository.
     */
    private String orderNo;

    public SurePlayUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }


    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postSurePlay(orderNo);
    }
}
