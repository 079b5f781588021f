package com.selsatec.domain.usecase.home;

import com.selsatec.data.model.home.HomeModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

/**
 * Loads recommendations for an account id as a HomeModel.
 */
public class RecommendUseCase extends UseCase<HomeModel> {

  private HomeRepository repository;
  private Long accountId;

  public RecommendUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * The value is passed to postRecommend. A null Long is passed on unchanged.
   */
  public void setAccountId(Long accountId) {
    this.accountId = accountId;
  }

  @Override protected Observable<HomeModel> buildUseCaseObservable() {
    return repository.postRecommend(accountId);
  }
}
