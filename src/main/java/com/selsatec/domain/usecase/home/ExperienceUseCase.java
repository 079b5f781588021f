/*
 * Posts an experience request. setParams stores a caller-built ExperienceRequestModel, and
 * buildUseCaseObservable passes that same object to postExperience and returns its ExperienceModel
 * stream.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.ExperienceModel;
import com.selsatec.data.model.home.ExperienceRequestModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class ExperienceUseCase extends UseCase<ExperienceModel> {
  private HomeRepository repository;
  /**
   * The reference is kept rather than copied, so changes the caller makes to the model before
   * building are sent too. The field is null until setParams runs.
   */
  private ExperienceRequestModel requestModel;

  public ExperienceUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(ExperienceRequestModel requestModel) {
    this.requestModel = requestModel;
  }

  @Override protected Observable<ExperienceModel> buildUseCaseObservable() {
    return repository.postExperience(requestModel);
  }
}
