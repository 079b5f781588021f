/*
 * Logs in with a platform account. setModel stores an AccountPlatformModel, and the built
 * observable hands it to the login repository, which emits a UserModel.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.login.AccountPlatformModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.login.LoginRepository;

import rx.Observable;

public class PlatLoginUseCase extends UseCase<UserModel> {
    private LoginRepository repository;
    /**
     * Holds the reference exactly as it was passed, with no checks; it stays null until setModel
     * is called, and null is then what postLoginPlatform receives.
     */
    private AccountPlatformModel model;
    public PlatLoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    public void setModel(AccountPlatformModel model){
        this.model = model;
    }

    @Override
    protected Observable<UserModel> buildUseCaseObservable() {
        return repository.postLoginPlatform(model);
    }
}
