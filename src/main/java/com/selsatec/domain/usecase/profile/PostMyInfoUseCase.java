/*
 * Loads a ProfileUserInfo through ProfileRepository.postMyInfo. No user identifier is passed from
 * here, so the use case can run right after construction, and any choice of user is left to the
 * repository.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.ProfileUserInfo;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class PostMyInfoUseCase extends UseCase<ProfileUserInfo> {

    private ProfileRepository repository;


    public PostMyInfoUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<ProfileUserInfo> buildUseCaseObservable() {
        return repository.postMyInfo();
    }
}
