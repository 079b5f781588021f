/*
 * Sends feedback text with a contact phone through ProfileRepository.postFeedBack and emits the
 * MrResponse. Both strings are stored by setParams and read in buildUseCaseObservable, so they
 * must be set first.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class PostFeedBackUseCase extends UseCase<MrResponse> {

    private ProfileRepository repository;

    private String phone;

    private String content;

    public PostFeedBackUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No validation happens here, so an empty or null phone or content is forwarded unchanged.
     */
    public void setParams( String phone, String content) {
        this.phone = phone;
        this.content = content;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postFeedBack(phone,content);
    }
}
