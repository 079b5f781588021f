/*
 * Queries checkEvaluate for one project. setProjectId stores the id, and buildUseCaseObservable
 * returns the Boolean stream that checkEvaluate gives for it.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class CheckEvaluateUseCase extends UseCase<Boolean> {

  private HomeRepository repository;
  /**
   * This defaults to 0 until setProjectId runs.
   */
  private long projectId;

  public CheckEvaluateUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setProjectId(long projectId) {
    this.projectId = projectId;
  }

  /**
   * The id is read at build time, so set it before building.
   */
  @Override protected Observable<Boolean> buildUseCaseObservable() {
    return repository.checkEvaluate(projectId);
  }
}
