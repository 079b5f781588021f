/*
 * Fetches a RefundDetailModel for an order number and type from ProfileRepository.postRefunDetail.
 * setParams stores both values, and buildUseCaseObservable reads them when the UseCase base builds
 * the stream, so it must be called first.
 */
package com.selsatec.domain.usecase.refund;

import com.selsatec.data.model.refund.RefundDetailModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

/**
 * 退款详情
 */
public class RefundUseCase extends UseCase<RefundDetailModel> {

    private ProfileRepository repository;

    private String orderNo;

    private int type;

    public RefundUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Unlike the other refund use cases, the order is identified here by its order number string
     * rather than a numeric id.
     */
    public void setParams(String orderNo, int type){
        this.orderNo = orderNo;
        this.type = type;
    }

    @Override
    protected Observable<RefundDetailModel> buildUseCaseObservable() {
        return repository.postRefunDetail(orderNo, type);
    }
}
