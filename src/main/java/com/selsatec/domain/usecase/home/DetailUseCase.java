/*
 * Loads a detail record by id. setParams stores the id, and buildUseCaseObservable passes it to
 * postLoadDetail and returns its DetailVO stream.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class DetailUseCase extends UseCase<DetailVO> {

  private HomeRepository repository;
  /**
   * This is 0 until setParams runs.
   */
  private long id;

  public DetailUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(long id) {
    this.id = id;
  }

  /**
   * id is read at build time, so call setParams before building.
   */
  @Override protected Observable<DetailVO> buildUseCaseObservable() {
    return repository.postLoadDetail(id);
  }
}
