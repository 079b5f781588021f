/*
 * Gets an Integer from ProfileRepository.postUnreadMessage and emits it. It holds no input fields,
 * so one instance can be built repeatedly, and each build calls the repository again.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class UnreadMessageUseCase extends UseCase<Integer> {

    private ProfileRepository repository;

    public UnreadMessageUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    protected Observable<Integer> buildUseCaseObservable() {
        return repository.postUnreadMessage();
    }
}
