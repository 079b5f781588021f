/*
 * Fetches an ExpertRequestModel through ProfileRepository.postTurnDownInfo. It has no parameters,
 * so it can run as soon as it is constructed. The executor and post-execution thread go to the
 * UseCase base constructor.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.ExpertRequestModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

/**
 * 获取达人申请的解释信息
 */
public class TurnDownInfoUseCase  extends UseCase<ExpertRequestModel> {

    private ProfileRepository repository;

    public TurnDownInfoUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<ExpertRequestModel> buildUseCaseObservable() {
        // Each build asks the repository again rather than caching an earlier result.
        return repository.postTurnDownInfo();
    }
}
