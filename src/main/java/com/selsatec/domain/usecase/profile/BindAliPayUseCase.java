/*
 * Binds an Alipay account by posting an openId, stored through setParams, to the profile
 * repository, and emits the MrResponse.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class BindAliPayUseCase extends UseCase<MrResponse> {
    private ProfileRepository repository;
    /**
     * Null until setParams runs; it is stored and forwarded unchanged, with no check.
     */
    private String openId;
    public BindAliPayUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(String openId){
        this.openId = openId;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postBindAlipay(openId);
    }
}
