/*
 * Dagger module that builds each home-screen and expert-order use case from the same three
 * dependencies: a HomeRepository, a ThreadExecutor and a PostExecutionThread. Every @Provides
 * method receives those three from the component and passes them to the use case constructor in
 * the order executor, post-execution thread, repository, which is not the order of the method's
 * own parameters. All methods carry @PerActivity, so a component holding that scope builds each
 * use case once and shares it with everything it injects. The module holds no state of its own.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.dagger.PerActivity;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.CommentUseCase;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;
import com.selsatec.domain.usecase.expert.OrderUseCase;
import com.selsatec.domain.usecase.expert.RefundManageListUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;
import com.selsatec.domain.usecase.home.CashCouponUseCase;
import com.selsatec.domain.usecase.home.CheckEvaluateUseCase;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.DetailUseCase;
import com.selsatec.domain.usecase.home.ExperienceUseCase;
import com.selsatec.domain.usecase.home.JudgeDayUseCase;
import com.selsatec.domain.usecase.home.LoadIndexUseCase;
import com.selsatec.domain.usecase.home.MoreUseCase;
import com.selsatec.domain.usecase.home.ProjectTimeFrameUseCase;
import com.selsatec.domain.usecase.home.RandomMustUseCase;
import com.selsatec.domain.usecase.home.RecommendUseCase;
import com.selsatec.domain.usecase.home.ShareLotteryUseCase;
import com.selsatec.domain.usecase.home.SimilarUseCase;
import com.selsatec.domain.usecase.home.TimeLeftAmountUseCase;
import com.selsatec.domain.usecase.home.TypeListUseCase;
import com.selsatec.domain.usecase.home.UnreadCouponUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * The class has no fields, so one instance can back every factory below; each factory keeps a
 * reference to it and calls the matching provide method.
 */
@Module
public class HomeModule {

  /**
   * The repository comes first in the signature but last in the constructor call. The three types
   * are distinct, so a mismatched order fails to compile rather than silently swapping arguments.
   * A new use case of this shape can be added by copying any method here.
   */
  @PerActivity
  @Provides
  LoadIndexUseCase provideLoadIndexUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
    return new LoadIndexUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  CollectUseCase provideCollectUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
    return new CollectUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  DetailUseCase provideDetailUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
    return new DetailUseCase(threadExecutor, postExecutionThread, repository);
  }

  /**
   * CommentUseCase is imported from the top-level usecase package rather than the home package,
   * but it is built from the same three dependencies.
   */
  @PerActivity
  @Provides
  CommentUseCase provideCommentUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
    return new CommentUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  MoreUseCase provideMoreUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
    return new MoreUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  SimilarUseCase provideSimilarUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
    return new SimilarUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  JudgeDayUseCase provideJudgeDayUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
    return new JudgeDayUseCase(threadExecutor, postExecutionThread, repository);
  }

  /**
   * Parameter alignment differs from the methods around it but does not change anything. Dagger
   * matches arguments by type, not by position or name.
   */
  @PerActivity
  @Provides
  ProjectTimeFrameUseCase provideProjectTimeFrameUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
    return new ProjectTimeFrameUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  TimeLeftAmountUseCase provideTimeLeftAmountUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
    return new TimeLeftAmountUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  CheckEvaluateUseCase provideCheckEvaluateUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
    return new CheckEvaluateUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  ExperienceUseCase provideExperienceUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread) {
    return new ExperienceUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  RecommendUseCase provideRecommendUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
    return new RecommendUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  RandomMustUseCase provideRandomMustUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
    return new RandomMustUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  TypeListUseCase provideTypeListUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
    return new TypeListUseCase(threadExecutor, postExecutionThread, repository);
  }

  /**
   * UnreadCouponUseCase and CashCouponUseCase are separate bindings. Each gets its own instance
   * per activity even though both wrap the same repository.
   */
  @PerActivity
  @Provides
  UnreadCouponUseCase provideUnreadCouponUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
    return new UnreadCouponUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  CashCouponUseCase provideCashCouponUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
    return new CashCouponUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  ShareLotteryUseCase provideShareLotteryUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
    return new ShareLotteryUseCase(threadExecutor, postExecutionThread, repository);
  }

  /**
   * This and the four methods after it build use cases from the expert package. They still take
   * HomeRepository, so any component that installs this module must be able to supply that
   * repository even for expert-only screens.
   */
  @PerActivity
  @Provides
  OrderUseCase provideOrderUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
    return new OrderUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  RefundManageListUseCase provideRefundManageListUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
    return new RefundManageListUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  SureOrderUseCase provideSureOrderUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
    return new SureOrderUseCase(threadExecutor, postExecutionThread, repository);
  }

  @PerActivity
  @Provides
  RefuseOrderUseCase provideRefuseOrderUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
    return new RefuseOrderUseCase(threadExecutor, postExecutionThread, repository);
  }

  /**
   * This is the last binding in the module. A component that does not install this module cannot
   * inject any of these use case types.
   */
  @PerActivity
  @Provides
  OrderDetailUseCase provideOrderDetailUseCase(HomeRepository repository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
    return new OrderDetailUseCase(threadExecutor, postExecutionThread, repository);
  }

}
