/*
 * Places an order from a MakeOrderModel request through ProfileRepository.postMakeOrder and emits
 * the resulting OrderDetailModel. setParams keeps a reference to the request, which
 * buildUseCaseObservable passes on unchanged.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.MakeOrderModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class TravelMakeOrderUseCase  extends UseCase<OrderDetailModel> {

    private ProfileRepository repository;

    /**
     * Holds the caller's object, not a copy, so edits made to it before the build are included in
     * what is sent.
     */
    private MakeOrderModel request;

    public TravelMakeOrderUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(MakeOrderModel request) {
        this.request = request;
    }

    @Override
    protected Observable<OrderDetailModel> buildUseCaseObservable() {
        return repository.postMakeOrder(request);
    }
}
