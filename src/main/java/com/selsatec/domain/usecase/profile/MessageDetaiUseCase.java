/*
 * Fetches one MessageModel by id from ProfileRepository.postMessageDetail. setId stores the id and
 * buildUseCaseObservable passes it on, so the id must be set before the observable is built.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.MessageModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class MessageDetaiUseCase extends UseCase<MessageModel> {

    private ProfileRepository repository;
    /**
     * Defaults to 0, and nothing here checks that a real id was provided.
     */
    private long id;

    public MessageDetaiUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setId(long id){
        this.id = id;
    }

    @Override
    protected Observable<MessageModel> buildUseCaseObservable() {
        // Reads id at call time, so changing it after a build only affects later builds.
        return repository.postMessageDetail(id);
    }
}
