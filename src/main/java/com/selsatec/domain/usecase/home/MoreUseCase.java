/*
 * Loads more projects for an account and a project type. setParams stores both values, and
 * buildUseCaseObservable passes them to postMoreProject and returns its list of MoreModel.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.MoreModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import java.util.List;

import rx.Observable;

public class MoreUseCase extends UseCase<List<MoreModel>> {
  private HomeRepository repository;
  /**
   * Both fields default to 0 until setParams runs.
   */
  private long account;
  private int projectType;

  public MoreUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(long account, int projectType) {
    this.account = account;
    this.projectType = projectType;
  }

  /**
   * The fields are read when this method is called, so set them first.
   */
  @Override protected Observable<List<MoreModel>> buildUseCaseObservable() {
    return repository.postMoreProject(account, projectType);
  }
}
