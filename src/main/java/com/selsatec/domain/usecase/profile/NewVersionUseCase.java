/*
 * Asks ProfileRepository.getNewVersion about the version string given to setVersion and emits a
 * NewVersion. The string is held on the instance and read when buildUseCaseObservable runs.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.NewVersion;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class NewVersionUseCase  extends UseCase<NewVersion>{

    private ProfileRepository repository;

    /**
     * Null until setVersion is called, and a null here is passed to the repository unchanged.
     */
    private String version;

    public NewVersionUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    public void setVersion(String version){
        this.version = version;
    }

    @Override
    protected Observable<NewVersion> buildUseCaseObservable() {
        return repository.getNewVersion(version);
    }
}
