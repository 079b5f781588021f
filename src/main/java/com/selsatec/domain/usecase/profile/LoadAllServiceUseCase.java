/*
 * Loads every RangeServiceModel through ProfileRepository.postLoadAllService with no parameters,
 * so an instance needs no setup beyond construction. The executor and post-execution thread go to
 * the UseCase base constructor, and the repository is kept for building the observable.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.RangeServiceModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import java.util.List;

import rx.Observable;

public class LoadAllServiceUseCase extends UseCase<List<RangeServiceModel>> {

    private ProfileRepository repository;

    public LoadAllServiceUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    protected Observable<List<RangeServiceModel>> buildUseCaseObservable() {
        // Each build asks the repository for a new observable rather than reusing an earlier one.
        return repository.postLoadAllService();
    }
}
