/*
 * Use case that requests a refund reason list from ProfileRepository keyed by a numeric order id,
 * using the executors handed to the UseCase base class.
 */
package com.selsatec.domain.usecase.refund;

import com.selsatec.data.model.profile.RefundReasonModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import java.util.List;

import rx.Observable;

public class RefundUseCsae extends UseCase<List<RefundReasonModel>> {

    private ProfileRepository repository;
    private long orderId;

    public RefundUseCsae(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<List<RefundReasonModel>> buildUseCaseObservable() {
        // orderId is read when the observable is built; if setOrderId was never called, the
        // repository receives the default value 0.
        return this.repository.postRefunDetail(orderId);
    }
}
