/*
 * Resets a password through the login repository. Callers first pass the phone, the new password
 * and the verification code to setParams, and the observable built from those stored values then
 * emits an MrResponse.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.utils.utils.MD5Utils;

import rx.Observable;

public class ForgetPwdUseCase extends UseCase<MrResponse> {
    private LoginRepository repository;
    private String phone;
    private String password;
    private String code;
    public ForgetPwdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(String phone,String password,String code){
        this.phone = phone;
        // Only the result of MD5Utils.md5 is kept, so the typed password never reaches the
        // repository; calling setParams again overwrites all three fields.
        this.password = MD5Utils.md5(password);
        this.code = code;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        // The fields are read when the observable is built, so without an earlier setParams call
        // all three arguments are null.
        return repository.postResetPwd(phone,password,code);
    }
}
