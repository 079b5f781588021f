/*
 * Posts a comment through HomeRepository. A caller stores four values with setParams, then
 * buildUseCaseObservable hands them unchanged to postComment and returns its MrResponse stream.
 */
package com.selsatec.domain.usecase;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.home.HomeRepository;

import rx.Observable;

public class CommentUseCase extends UseCase<MrResponse> {

  private HomeRepository repository;
  /**
   * The boxed fields stay null until setParams runs, and a null is passed to postComment as it is.
   */
  private Integer type;
  private Long projectId;
  private String orderNo;
  private String context;

  public CommentUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, HomeRepository repository) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  public void setParams(Integer type, Long projectId, String orderNo, String context) {
    this.type = type;
    this.projectId = projectId;
    this.orderNo = orderNo;
    this.context = context;
  }

  /**
   * The fields are read when this method is called, so setParams must come first. A later
   * setParams affects only observables built after it.
   */
  @Override protected Observable<MrResponse> buildUseCaseObservable() {
    return repository.postComment(type, projectId, orderNo, context);
  }
}
