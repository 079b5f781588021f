/*
 * Fetches the combined unread-message count as an UnReadCountModel from the profile repository; it
 * takes no parameters, so it is ready to build as soon as it is constructed.
 */
package com.selsatec.domain.usecase.message;

import com.selsatec.data.model.message.UnReadCountModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class AllUnReadCountUseCase extends UseCase<UnReadCountModel> {
    /**
     * Stores the constructor's profileRepository argument under this shorter name; every build
     * uses it.
     */
    private ProfileRepository repository;
    public AllUnReadCountUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,ProfileRepository profileRepository){
        super(threadExecutor,postExecutionThread);
        this.repository = profileRepository;
    }
    @Override
    protected Observable<UnReadCountModel> buildUseCaseObservable() {
        return repository.allUnRead();
    }
}
