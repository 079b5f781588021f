/*
 * Loads the time frames of one project. setProjectId stores the id, and buildUseCaseObservable
 * passes it to postProjectTimeFrame and returns its list of TimeModel.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.TimeModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import java.util.List;

import rx.Observable;

public class ProjectTimeFrameUseCase extends UseCase<List<TimeModel>> {

  private HomeRepository repository;
  /**
   * This is 0 until setProjectId runs.
   */
  private long projectId;

  public ProjectTimeFrameUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setProjectId(long projectId) {
    this.projectId = projectId;
  }

  /**
   * projectId is read at build time, so set it before each build.
   */
  @Override protected Observable<List<TimeModel>> buildUseCaseObservable() {
    return repository.postProjectTimeFrame(projectId);
  }
}
