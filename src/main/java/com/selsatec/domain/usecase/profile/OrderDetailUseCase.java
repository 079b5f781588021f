package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.RunsOrderModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

/**
 * This use case implementation is for getting orderDetail from the {@link ProfileRepository}.
 * This class is a implementation of {@link UseCase} representing a use case.
 */
public class OrderDetailUseCase extends UseCase<RunsOrderModel> {

    /**
     * Holds null until setOrderNo is called, and a null value is passed to the repository
     * unchanged.
     */
    private String orderNo;
    private ProfileRepository repository;

    public OrderDetailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * orderNo is read when the observable is built, so set it before each execution.
     */
    @Override
    protected Observable<RunsOrderModel> buildUseCaseObservable() {
        return this.repository.postOrderDetail(orderNo);
    }

}
