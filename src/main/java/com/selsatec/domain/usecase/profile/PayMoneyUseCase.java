/*
 * Submits a payment for an order through ProfileRepository.postPayMoney with an order number, a
 * price and an int type, and emits an untyped Object. All three values come from setParams and are
 * read when buildUseCaseObservable runs.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class PayMoneyUseCase  extends UseCase<Object>{

    private ProfileRepository repository;

    private String orderNo;
    /**
     * Held as a float, so decimal amounts are stored as the nearest binary value. For example,
     * 0.1f is not exactly 0.1, and that stored value is what the repository receives.
     */
    private float price;
    private int  type;

    public PayMoneyUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams( String orderNo, float price, int type) {
        this.orderNo = orderNo;
        this.price = price;
        this.type = type;
    }

    @Override
    protected Observable<Object> buildUseCaseObservable() {
        return repository.postPayMoney(orderNo,price,type);
    }
}
