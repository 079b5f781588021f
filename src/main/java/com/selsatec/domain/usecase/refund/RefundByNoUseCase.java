/*
 * Use case that fetches the refund reason list for one order number from ProfileRepository, run on
 * the executors given to the UseCase base class.
 */
package com.selsatec.domain.usecase.refund;

import com.selsatec.data.model.profile.RefundReasonModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import java.util.List;

import rx.Observable;

public class RefundByNoUseCase extends UseCase<List<RefundReasonModel>> {

    private ProfileRepository repository;
    private String orderNo;

    public RefundByNoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Override
    protected Observable<List<RefundReasonModel>> buildUseCaseObservable() {
        // orderNo is read when the observable is built, so setOrderNo must be called first; until
        // then the field is null and that null is passed to the repository.
        return this.repository.getRefundDetaiList(orderNo);
    }
}
