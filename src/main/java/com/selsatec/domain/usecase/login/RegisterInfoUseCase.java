/*
 * Sends profile details for an account (id, avatar, nickname and sex) to the login repository and
 * emits the resulting UserModel. setParams fills the fields that buildUseCaseObservable forwards.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.data.model.UserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.login.LoginRepository;

import rx.Observable;

public class RegisterInfoUseCase extends UseCase<UserModel> {
    private LoginRepository repository;
    /**
     * A boxed Long, so unlike sex it can be null; it is passed on as is.
     */
    private Long accountId;
    private String avatar;
    private String nickName;
    /**
     * Stays 0 if setParams has not run, and nothing here limits its range.
     */
    private int sex;

    public RegisterInfoUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(Long accountId, String avatar, String nickName, int sex) {
        this.accountId = accountId;
        this.avatar = avatar;
        this.nickName = nickName;
        this.sex = sex;
    }

    @Override
    protected Observable<UserModel> buildUseCaseObservable() {
        return repository.postRegisterInfo(accountId, avatar, nickName, sex);
    }
}
