/*
 * Posts a collect action for a project and an account. setParams stores both ids, and
 * buildUseCaseObservable passes them to postCollect. getProjectId lets a caller read back which
 * project the last request used.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class CollectUseCase extends UseCase<MrResponse> {

  private HomeRepository repository;
  private long projectId;
  private long accountId;

  public CollectUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * Returns the id last given to setParams, or 0 if setParams was never called.
   */
  public long getProjectId() {
    return projectId;
  }

  public void setParams(long projectId, long accountId) {
    this.projectId = projectId;
    this.accountId = accountId;
  }

  /**
   * The argument order is projectId, then accountId. Both are long, so a swap would still compile.
   */
  @Override protected Observable<MrResponse> buildUseCaseObservable() {
    return repository.postCollect(projectId, accountId);
  }
}
