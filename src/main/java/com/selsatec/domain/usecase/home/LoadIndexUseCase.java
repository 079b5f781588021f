/*
 * Loads the home index model. setParams stores type, timeType, projectType and accountId, and
 * buildUseCaseObservable forwards them in that order to postLoadIndex and returns its HomeModel
 * stream.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.HomeModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class LoadIndexUseCase extends UseCase<HomeModel> {
  private HomeRepository repository;
  /**
   * All four fields default to 0 until setParams runs.
   */
  private int type;
  private int timeType;
  private int projectType;
  private long accountId;

  public LoadIndexUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(int type, int timeType, int projectType, long accountId) {
    this.type = type;
    this.timeType = timeType;
    this.projectType = projectType;
    this.accountId = accountId;
  }

  /**
   * The three int arguments share one type, so the order here must match postLoadIndex. Otherwise
   * values land in the wrong slot without any compile error.
   */
  @Override protected Observable<HomeModel> buildUseCaseObservable() {
    return repository.postLoadIndex(type, timeType, projectType, accountId);
  }
}
