/*
 * Use case with one input: call setPhoneNumber before execute or getObservable, because
 * buildUseCaseObservable reads that field when it builds. Results reach subscribers on the threads
 * the base class chooses.
 */
package com.selsatec.domain.usecase.home;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

/**
 * Posts the phone number of a lottery share and emits the String the server returns.
 */
public class ShareLotteryUseCase extends UseCase<String> {
  private HomeRepository repository;
  /**
   * Mutable input shared by every run; if it is never set, null is passed to the repository.
   */
  private String phoneNumber;

  public ShareLotteryUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  @Override protected Observable<String> buildUseCaseObservable() {
    // Reads phoneNumber at build time, so changing it later affects only later runs.
    return repository.lotteryShare(phoneNumber);
  }
}
