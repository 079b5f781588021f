/*
 * Wraps the login repository's default-user request as a use case that emits an MrResponse; it
 * takes no input, so nothing needs to be set between construction and building the observable.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.login.LoginRepository;

import rx.Observable;

public class DefaultUserInfoUseCase extends UseCase<MrResponse> {
    /**
     * Assigned once by the constructor and never replaced, so every built observable comes from
     * the same repository.
     */
    private LoginRepository loginRepository;
    public DefaultUserInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginRepository loginRepository) {
        super(threadExecutor, postExecutionThread);
        this.loginRepository = loginRepository;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return loginRepository.postDefaultUser();
    }
}
