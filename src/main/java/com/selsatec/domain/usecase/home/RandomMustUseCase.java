/*
 * Fetches a list of HomeModel.MustBean from randomMust. It takes no parameters, so only the
 * constructor's repository and executors are needed before building.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.HomeModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import java.util.List;

import rx.Observable;

public class RandomMustUseCase extends UseCase<List<HomeModel.MustBean>> {
  private HomeRepository repository;

  public RandomMustUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * Each call invokes the repository again, and nothing is cached in this class.
   */
  @Override protected Observable<List<HomeModel.MustBean>> buildUseCaseObservable() {
    return repository.randomMust();
  }
}
