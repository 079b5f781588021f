/*
 * Use case with no inputs: each run asks the profile repository for the code and emits its String
 * result on the threads the base class chooses.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

/**
 * 获取支付宝授权参数(authInfo)
 */
public class PostAliPayCodeUseCase extends UseCase<String> {

    /**
     * Set once in the constructor and used by each build.
     */
    private ProfileRepository repository;

    public PostAliPayCodeUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * 绑定前还没有支付宝账号, aliAccountId为null时不随请求发送
     */
    @Override
    protected Observable<String> buildUseCaseObservable() {
        // Passes a fixed null each time, so every run makes the same request.
        return repository.postAliPayCode(null);
    }
}
