/*
 * Fetches an account's interests as an InterestModel from the profile repository, using the
 * account id that setParams stores before the observable is built.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.InterestModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class GetInterestUseCase extends UseCase<InterestModel> {
    private ProfileRepository repository;
    /**
     * Defaults to 0 until setParams runs; every build forwards the latest value unchanged to
     * postInterest.
     */
    private long accountId;
    public GetInterestUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(long accountId){
        this.accountId = accountId;
    }

    @Override
    protected Observable<InterestModel> buildUseCaseObservable() {
        return repository.postInterest(accountId);
    }
}
