/*
 * Requests a password-edit verification code for a phone number through the login repository
 * rather than the profile one; setPhone must supply the number first.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.login.LoginRepository;

import rx.Observable;

public class EditPwdCodeUseCase extends UseCase<MrResponse> {
    private LoginRepository repository;
    /**
     * Null until setPhone is called; each build forwards the latest number to postEditPwdCode.
     */
    private String phone;
    public EditPwdCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setPhone(String phone){
        this.phone = phone;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.postEditPwdCode(phone);
    }
}
