/*
 * Sends a message id to ProfileRepository.postReadMessage and emits the MrResponse. The id is
 * supplied with setId and read when the observable is built.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class ReadMessageUseCase extends UseCase<MrResponse> {

    private ProfileRepository repository;

    /**
     * Defaults to 0. The same instance can be reused for another message by calling setId again
     * before the next build.
     */
    private long id;

    public ReadMessageUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setId(long id){
        this.id = id;
    }


    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postReadMessage(id);
    }
}
