/*
 * Marks one message as read through the profile repository. setMessageId records the id, and the
 * built observable posts it and emits an MrResponse.
 */
package com.selsatec.domain.usecase.message;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class MarkReadUseCase extends UseCase<MrResponse> {
    private ProfileRepository profileRepository;
    /**
     * A primitive long, so it defaults to 0 rather than null; without setMessageId,
     * postReadMessage is called with 0.
     */
    private long msgId;

    public MarkReadUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        super(threadExecutor, postExecutionThread);
        this.profileRepository = profileRepository;
    }

    public void setMessageId(long msgId){
        this.msgId = msgId;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return profileRepository.postReadMessage(msgId);
    }
}
