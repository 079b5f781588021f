/*
 * Requests a phone-change code from the profile repository and emits its MrResponse; the request
 * carries no arguments, so no setter has to run before building.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class ChangPhoneCodeUseCase extends UseCase<MrResponse> {
    /**
     * Set once in the constructor and used by every build.
     */
    private ProfileRepository repository;

    public ChangPhoneCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,ProfileRepository repository){
        super(threadExecutor,postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postSendChangPhoneCode();
    }
}
