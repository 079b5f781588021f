/*
 * Sends one string argument to postJudgeDay and returns its list of strings. setParams stores
 * httpArg, and buildUseCaseObservable forwards it unchanged.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import java.util.List;

import rx.Observable;

public class JudgeDayUseCase extends UseCase<List<String>> {
  private HomeRepository repository;
  /**
   * This is null until setParams runs, and it is passed on as it is.
   */
  private String httpArg;

  public JudgeDayUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(String httpArg) {
    this.httpArg = httpArg;
  }

  /**
   * httpArg is read at build time, so set it before building.
   */
  @Override protected Observable<List<String>> buildUseCaseObservable() {
    return repository.postJudgeDay(httpArg);
  }
}
