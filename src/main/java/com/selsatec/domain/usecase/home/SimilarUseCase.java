/*
 * Loads one page of experiences similar to a given id. setParams stores the id, page and pageSize,
 * and buildUseCaseObservable passes them to postSimilar and returns a PageData of ExperienceVo.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.PageData;
import com.selsatec.data.model.home.detail.ExperienceVo;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class SimilarUseCase extends UseCase<PageData<ExperienceVo>> {
  private HomeRepository repository;
  private long id;
  /**
   * id, page and pageSize all default to 0 until setParams runs.
   */
  private int page;
  private int pageSize;

  public SimilarUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(long id, int page, int pageSize) {
    this.id = id;
    this.page = page;
    this.pageSize = pageSize;
  }

  /**
   * page and pageSize are both int, so their order must match postSimilar.
   */
  @Override protected Observable<PageData<ExperienceVo>> buildUseCaseObservable() {
    return repository.postSimilar(id, page, pageSize);
  }
}
