/*
 * Fetches an account's collections as a CollectionModel from the profile repository, for the
 * account id set through setAccountId.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.CollectionModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class GetCollectionUseCase extends UseCase<CollectionModel> {
    private ProfileRepository repository;
    /**
     * A primitive long, so it defaults to 0 rather than null; if setAccountId is skipped,
     * postMyCollections is called with 0.
     */
    private long accountId;
    public GetCollectionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setAccountId(long accountId){
        this.accountId = accountId;
    }

    @Override
    protected Observable<CollectionModel> buildUseCaseObservable() {
        return repository.postMyCollections(accountId);
    }
}
