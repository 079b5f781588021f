/*
 * Loads one bill's details as a BillDetailModel from the profile repository, keyed by the pay
 * record id set through setPayRecordId.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.BillDetailModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class BillDetailUseCase extends UseCase<BillDetailModel> {
    private ProfileRepository repository;
    /**
     * Defaults to 0 until it is set; the id is passed unchanged to getBillDetail each time the
     * observable is built.
     */
    private long payRecordId;

    public BillDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setPayRecordId(long payRecordId){
        this.payRecordId = payRecordId;
    }

    @Override
    protected Observable<BillDetailModel> buildUseCaseObservable() {
        return repository.getBillDetail(payRecordId);
    }
}
