/*
 * Fetches the evaluation detail for an order as a CommentDetailModel from the profile repository,
 * using the order number that setOrderNo stored.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.CommentDetailModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class EvaluateDetailUseCase extends UseCase<CommentDetailModel> {
    private ProfileRepository repository;
    /**
     * Null until it is set; postEvaluateDetail receives whatever value the last setOrderNo call
     * left.
     */
    private String orderNo;
    public EvaluateDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }
    @Override
    protected Observable<CommentDetailModel> buildUseCaseObservable() {
        return repository.postEvaluateDetail(orderNo);
    }
}
