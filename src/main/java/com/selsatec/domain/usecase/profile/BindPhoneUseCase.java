/*
 * Binds a phone number through the profile repository, using the phone, verification code and
 * password that setParams stored, and emits an MrResponse.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.utils.utils.MD5Utils;

import rx.Observable;

public class BindPhoneUseCase extends UseCase<MrResponse> {
    private ProfileRepository repository;
    private String phone;
    private String code;
    private String password;

    public BindPhoneUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(String phone,String code,String password){
        this.phone = phone;
        this.code = code;
        // The password is replaced by the MD5Utils.md5 result before it is stored, so only that
        // value reaches postBindPhone; the phone and code stay as given.
        this.password = MD5Utils.md5(password);
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        // The arguments keep setParams' order: phone, code, password.
        return repository.postBindPhone(phone, code, password);
    }
}
