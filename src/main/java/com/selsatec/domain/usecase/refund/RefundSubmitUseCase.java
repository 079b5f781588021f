/*
 * Uploads a refund application through ProfileRepository.postRefundApply and emits the MrResponse;
 * it has the same shape as RefundRefuseUseCase, differs only in the repository call, and needs
 * setModel before execution.
 */
package com.selsatec.domain.usecase.refund;

import com.selsatec.data.model.profile.RefundApplyModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

/**
 * 退款上传信息
 */
public class RefundSubmitUseCase extends UseCase<MrResponse> {

    private ProfileRepository repository;

    private RefundApplyModel model;

    public RefundSubmitUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * If no model was set, buildUseCaseObservable passes null on to the repository.
     */
    public void setModel(RefundApplyModel model){
        this.model = model;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postRefundApply(model);
    }
}
