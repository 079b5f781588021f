/*
 * Submits an ExpertRequestModel through ProfileRepository.postPerson and emits the MrResponse.
 * setModel stores the request object itself, and buildUseCaseObservable hands that same reference
 * over. Any changes made to the model after setModel are therefore still included at build time.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.ExpertRequestModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class PostExpertUseModel extends UseCase<MrResponse> {

    private ProfileRepository repository;

    private ExpertRequestModel model;

    public PostExpertUseModel(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setModel(ExpertRequestModel model) {
        this.model = model;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postPerson(model);
    }
}
