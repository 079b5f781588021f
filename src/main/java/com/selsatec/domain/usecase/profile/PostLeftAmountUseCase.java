/*
 * Queries ProfileRepository.postLeftAmount for a project and emits an Integer. The project id
 * comes from setParams and is read only when the observable is built.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class PostLeftAmountUseCase extends UseCase<Integer> {

    private ProfileRepository repository;

    /**
     * A primitive long, so it is 0 rather than null when setParams was never called.
     */
    private long projectId;

    public PostLeftAmountUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams( long projectId) {
        this.projectId = projectId;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable() {
        return repository.postLeftAmount(projectId);
    }
}
