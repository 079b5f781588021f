/*
 * Adds a user-defined interest through ProfileRepository.postAddDefineInterest and emits the
 * resulting AddInterestModel. setParams stores the account id and name, and buildUseCaseObservable
 * forwards both, so setParams has to run first.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.AddInterestModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class InterestAddUseCase  extends UseCase<AddInterestModel> {

    private ProfileRepository repository;

    /**
     * Defaults to 0, and defineName to null, when setParams has not been called. Neither value is
     * checked here.
     */
    private long accountId;
    //自定义标签名
    private String defineName;

    public InterestAddUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Both values are overwritten together, so a later call replaces the earlier pair before the
     * next build.
     */
    public void setParams(long accountId, String defineName){
        this.accountId = accountId;
        this.defineName = defineName;
    }

    @Override
    protected Observable<AddInterestModel> buildUseCaseObservable() {
        return repository.postAddDefineInterest(accountId,defineName);
    }
}
