/*
 * Asks the login repository to send a verification code to a phone number, which setPhone supplies
 * beforehand, and emits the MrResponse.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.login.LoginRepository;

import rx.Observable;

public class SendCodeUseCase extends UseCase<MrResponse> {
    private LoginRepository repository;
    /**
     * Null until setPhone is called; each build of the observable uses the last value set.
     */
    private String phone;
    public SendCodeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    public void setPhone(String phone){
        this.phone = phone;
    }
    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postSendCode(phone);
    }
}
