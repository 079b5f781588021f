/*
 * Asks how much is left for a time frame on a given date. setParams stores the date string and the
 * time frame id, and buildUseCaseObservable passes them to postTimeLeftAmount and returns an
 * Integer stream.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class TimeLeftAmountUseCase extends UseCase<Integer> {

  private HomeRepository repository;
  /**
   * timeFrameId is 0 and date is null until setParams runs.
   */
  private long timeFrameId;
  private String date;

  public TimeLeftAmountUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * This takes the date first and the id second, matching the repository call.
   */
  public void setParams(String date, long timeFrameId) {
    this.date = date;
    this.timeFrameId = timeFrameId;
  }

  @Override protected Observable<Integer> buildUseCaseObservable() {
    return repository.postTimeLeftAmount(date, timeFrameId);
  }
}
