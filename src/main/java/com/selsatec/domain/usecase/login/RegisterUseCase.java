/*
 * Registers an account with a phone number, a verification code and a password through the login
 * repository, emitting a UserModel built from the values that setParams stored.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.data.model.UserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.utils.utils.MD5Utils;

import rx.Observable;

public class RegisterUseCase extends UseCase<UserModel> {
    private LoginRepository repository;
    private String phone;
    private String code;
    private String pwd;

    public RegisterUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(String phone, String code,String pwd){
        this.phone = phone;
        this.code = code;
        // Only the MD5Utils.md5 result is stored, so postRegister never sees the plain password.
        this.pwd = MD5Utils.md5(pwd);
    }

    @Override
    protected Observable<UserModel> buildUseCaseObservable() {
        // The password goes before the code here, the reverse of setParams' parameter order, so
        // check both orders when changing either signature.
        return repository.postRegister(phone,pwd,code);
    }
}
