/*
 * Declares the Dagger bindings for the profile, payment, messaging and refund use cases of a
 * @PerActivity component. Each @Provides method receives the component's ProfileRepository,
 * ThreadExecutor and PostExecutionThread and passes them straight to a use-case constructor. Every
 * method except the payer-info one passes them in the order executor, post-execution thread,
 * repository. The module has no fields, so its methods depend only on their arguments. Because
 * every binding is @PerActivity, a component with that scope keeps the first instance it builds
 * and returns it to all later injections in that component.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.dagger.PerActivity;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.profile.BillDetailUseCase;
import com.selsatec.domain.usecase.profile.BindAliPayUseCase;
import com.selsatec.domain.usecase.profile.BindPhoneUseCase;
import com.selsatec.domain.usecase.profile.ChangPhoneCodeUseCase;
import com.selsatec.domain.usecase.profile.ChangePhoneUseCase;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.EvaluateDetailUseCase;
import com.selsatec.domain.usecase.profile.ExpertStatusUseCase;
import com.selsatec.domain.usecase.profile.GetBillListUseCase;
import com.selsatec.domain.usecase.profile.GetCashUseCase;
import com.selsatec.domain.usecase.profile.GetCollectionUseCase;
import com.selsatec.domain.usecase.profile.GetInterestUseCase;
import com.selsatec.domain.usecase.profile.HistoryMessageUseCase;
import com.selsatec.domain.usecase.profile.InterestAddUseCase;
import com.selsatec.domain.usecase.profile.InterestDeleteUseCase;
import com.selsatec.domain.usecase.profile.LoadAllServiceUseCase;
import com.selsatec.domain.usecase.profile.MessageDetaiUseCase;
import com.selsatec.domain.usecase.profile.NewVersionUseCase;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;
import com.selsatec.domain.usecase.profile.OrderDetailUseCase;
import com.selsatec.domain.usecase.profile.PayMoneyUseCase;
import com.selsatec.domain.usecase.profile.PayerInfoUseCase;
import com.selsatec.domain.usecase.profile.PostAliPayCodeUseCase;
import com.selsatec.domain.usecase.profile.PostEditPwdUseCase;
import com.selsatec.domain.usecase.profile.PostExpertUseModel;
import com.selsatec.domain.usecase.profile.PostFeedBackUseCase;
import com.selsatec.domain.usecase.profile.PostLeftAmountUseCase;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;
import com.selsatec.domain.usecase.profile.PostTravelUseCase;
import com.selsatec.domain.usecase.profile.PostUnbindAliPay;
import com.selsatec.domain.usecase.profile.PostVerifyPhoneUseCase;
import com.selsatec.domain.usecase.profile.ReadMessageUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;
import com.selsatec.domain.usecase.profile.TravelMakeOrderUseCase;
import com.selsatec.domain.usecase.profile.TurnDownInfoUseCase;
import com.selsatec.domain.usecase.profile.UnreadMessageUseCase;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;
import com.selsatec.domain.usecase.refund.RefundAccountManageUseCase;
import com.selsatec.domain.usecase.refund.RefundAgreeUseCase;
import com.selsatec.domain.usecase.refund.RefundListUseCase;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;
import com.selsatec.domain.usecase.refund.RefundSubmitUseCase;
import com.selsatec.domain.usecase.refund.RefundUseCase;

import dagger.Provides;

/**
 * Every binding here takes the same ProfileRepository, ThreadExecutor and PostExecutionThread and
 * returns a new object built from them. Dagger matches bindings by return type, so a second method
 * returning one of these types in the same graph fails the build. The methods are package-private,
 * so the factories that call them must stay in com.selsatec.dagger.di.modules.
 */
@dagger.Module
public class ProfileModule {

    @PerActivity
    @Provides
    UpdateUserInfoUseCase provideUpdateUserInfoUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The three dependencies pass through unchanged, and the module adds no setup of its own,
        // so any configuration of the use case happens in its constructor.
        return new UpdateUserInfoUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * The return type ends in UseModel rather than UseCase. Dagger keys the binding on that exact
     * type, so injection sites must request PostExpertUseModel.
     */
    @PerActivity
    @Provides
    PostExpertUseModel providePostExpertUseModel(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PostExpertUseModel(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * The method name ends in Model while the return type is GetInterestUseCase. Injection matches
     * on the type, but the factory class that calls this method is named after the method, as
     * ProfileModule_ProvideGetInterestModelFactory.
     */
    @PerActivity
    @Provides
    GetInterestUseCase provideGetInterestModel(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetInterestUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * Like every binding here, this needs the graph to hold exactly one binding each for
     * ProfileRepository, ThreadExecutor and PostExecutionThread. A missing or duplicate one fails
     * the build, not the run.
     */
    @PerActivity
    @Provides
    GetCollectionUseCase provideGetCollectionUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetCollectionUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    PostVerifyPhoneUseCase providePostVerifyPhoneUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PostVerifyPhoneUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * Built the same way as the phone-verification use case, with no link between the two; each is
     * cached separately under its own type.
     */
    @PerActivity
    @Provides
    BindPhoneUseCase provideBindPhoneUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BindPhoneUseCase(threadExecutor, postExecutionThread, profileRepository);
    }


    /**
     * ChangePhoneUseCase is a different type from ChangPhoneCodeUseCase further down. Each has its
     * own binding, and requesting one never yields the other.
     */
    @PerActivity
    @Provides
    ChangePhoneUseCase provideChangePhoneUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new ChangePhoneUseCase(threadExecutor, postExecutionThread, profileRepository);
    }


    /**
     * Returns a new object on each call of this method; reuse comes only from the component's
     * scope caching, not from anything in the module.
     */
    @PerActivity
    @Provides
    PostEditPwdUseCase providePostEditPwdUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PostEditPwdUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    PostFeedBackUseCase providePostFeedBackUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PostFeedBackUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * The travel bindings here and below receive whatever ProfileRepository the graph supplies to
     * each call; whether that is one shared object depends on the repository's own binding.
     */
    @PerActivity
    @Provides
    PostTravelUseCase providePostTravelUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PostTravelUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * Independent of the post-travel binding above. Injecting both into one class yields two
     * distinct objects, because they are different types.
     */
    @PerActivity
    @Provides
    TravelMakeOrderUseCase provideTravelMakeOrderUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new TravelMakeOrderUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * Any state PayMoneyUseCase keeps survives between injections in one component, since the same
     * object is handed to every injection point there.
     */
    @PerActivity
    @Provides
    PayMoneyUseCase providePayMoneyUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PayMoneyUseCase(threadExecutor, postExecutionThread, profileRepository);
    }


    /**
     * Built with the same executor pair as every other use case, so its work is scheduled on the
     * same ThreadExecutor and results are delivered on the same PostExecutionThread.
     */
    @PerActivity
    @Provides
    PostLeftAmountUseCase providePostLeftAmountUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PostLeftAmountUseCase(threadExecutor, postExecutionThread, profileRepository);
    }


    /**
     * The add and delete interest bindings are separate types. A class that needs both gets two
     * objects built from the same dependencies.
     */
    @PerActivity
    @Provides
    InterestAddUseCase provideInterestAddUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new InterestAddUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    InterestDeleteUseCase provideInterestDeleteUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new InterestDeleteUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * Lives in the profile package and uses ProfileRepository even though it acts on orders; every
     * dependency comes from this module's three parameters.
     */
    @PerActivity
    @Provides
    OrderCancelUseCase provideOrderCancelUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new OrderCancelUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    DeleteTravelUseCase provideDeleteTravelUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new DeleteTravelUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * The history message binding is scoped like the rest, so one screen component reuses a single
     * instance for every injection.
     */
    @PerActivity
    @Provides
    HistoryMessageUseCase provideHistoryMessageUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new HistoryMessageUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    LoadAllServiceUseCase provideLoadAllServiceUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new LoadAllServiceUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * SurePlayUseCase keeps the standard argument order of executor, post-execution thread,
     * repository.
     */
    @PerActivity
    @Provides
    SurePlayUseCase provideSurePlayUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new SurePlayUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * The AliPay bindings here and below are each separate types with separate cached instances in
     * one component.
     */
    @PerActivity
    @Provides
    BindAliPayUseCase provideBindAliPayUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BindAliPayUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    GetBillListUseCase provideGetBillListUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetBillListUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    BillDetailUseCase provideBillDetailUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new BillDetailUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    GetCashUseCase provideGetCashUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new GetCashUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    PostAliPayCodeUseCase providePostAliPayCodeUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new PostAliPayCodeUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    /**
     * The return type is PostUnbindAliPay itself, with no UseCase suffix; callers must request
     * exactly that type. The constructor still takes the standard executor, thread, repository
     * order.
     */
    @PerActivity
    @Provides
    PostUnbindAliPay providePostUnbindAliPay(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new PostUnbindAliPay(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    ExpertStatusUseCase provideExpertStatusUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new ExpertStatusUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * Follows the standard constructor order; this binding and the expert-status one above are
     * distinct types built independently.
     */
    @PerActivity
    @Provides
    TurnDownInfoUseCase provideTurnDownInfoUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new TurnDownInfoUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    EvaluateDetailUseCase provideEvaluateDetailUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new EvaluateDetailUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    PostMyInfoUseCase providePostMyInfoUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new PostMyInfoUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    MessageDetaiUseCase provideMessageDetaiUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new MessageDetaiUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * The constructor is called with executor, post-execution thread, repository, like its
     * neighbours; ChangPhoneCodeUseCase is bound only here.
     */
    @PerActivity
    @Provides
    ChangPhoneCodeUseCase provideChangPhoneCodeUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new ChangPhoneCodeUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * The unread and read message bindings are independent types; each component holds at most one
     * object of each.
     */
    @PerActivity
    @Provides
    UnreadMessageUseCase provideUnreadMessageUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new UnreadMessageUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    ReadMessageUseCase provideReadMessageUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new ReadMessageUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * Scoped like the others, so a version-check object built once per component is returned for
     * every later request in that component.
     */
    @PerActivity
    @Provides
    NewVersionUseCase provideNewVersionUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new NewVersionUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * The refund use cases come from a separate refund package but are still built from
     * ProfileRepository, so this module must stay in any component that injects them.
     */
    @PerActivity
    @Provides
    RefundListUseCase provideRefundListUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new RefundListUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * Injection matches on the RefundUseCase return type, not on this method name. The factory
     * class that calls this method is named after it, so renaming the method renames that class.
     */
    @PerActivity
    @Provides
    RefundUseCase provideRefundUseCsae(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new RefundUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    OrderDetailUseCase provideOrderDetailUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new OrderDetailUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * Uses the standard executor, post-execution thread, repository order like the other refund
     * bindings.
     */
    @PerActivity
    @Provides
    RefundSubmitUseCase provideRefundSubmitUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new RefundSubmitUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    RefundAccountManageUseCase provideRefundAccountManageUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new RefundAccountManageUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    @PerActivity
    @Provides
    RefundRefuseUseCase provideRefundRefuseUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new RefundRefuseUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * Refund agree and refuse are separate bindings, so a screen injecting both holds two objects
     * sharing the same three dependencies.
     */
    @PerActivity
    @Provides
    RefundAgreeUseCase provideRefundAgreeUseCase(
            ProfileRepository profileRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread){
        return new RefundAgreeUseCase(threadExecutor,postExecutionThread,profileRepository);
    }

    /**
     * The parameter names differ from the other methods here, but Dagger binds parameters by type,
     * so the same ProfileRepository, ThreadExecutor and PostExecutionThread arrive.
     */
    @PerActivity
    @Provides
    PayerInfoUseCase providePayerInfoUseCase(ProfileRepository repository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread executionThread){
        // Unlike every other binding here, the repository goes first, followed by the executor and
        // the post-execution thread; the argument order must match PayerInfoUseCase's own
        // constructor.
        return new PayerInfoUseCase(repository,threadExecutor,executionThread);
    }
}
