/*
 * Loads the list of TypeModel from postTypeList. It has no parameters, so it can be built right
 * after construction.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.TypeModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import java.util.List;

import rx.Observable;

public class TypeListUseCase extends UseCase<List<TypeModel>> {

  private HomeRepository repository;

  public TypeListUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * Each call invokes postTypeList again, and nothing is cached in this class.
   */
  @Override protected Observable<List<TypeModel>> buildUseCaseObservable() {
    return repository.postTypeList();
  }
}
