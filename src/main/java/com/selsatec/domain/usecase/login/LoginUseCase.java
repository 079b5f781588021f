/*
 * Logs in with a phone and password through the login repository and emits a UserModel; setParams
 * must run first because buildUseCaseObservable reads the stored fields.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.data.model.UserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.utils.utils.MD5Utils;

import rx.Observable;

public class LoginUseCase extends UseCase<UserModel> {
    private LoginRepository repository;
    private String phone;
    private String password;
    public LoginUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    public void setParams(String phone,String password){
        this.phone = phone;
        // The password is kept only as MD5Utils.md5 returns it, so postLogin gets that value
        // rather than the typed text.
        this.password = MD5Utils.md5(password);
    }
    @Override
    protected Observable<UserModel> buildUseCaseObservable() {
        // The phone is passed unchanged, and both values come from the most recent setParams call.
        return repository.postLogin(phone,password);
    }
}
