/*
 * Forwards every ProfileRepository call to the injected ProfileApi and returns an rx Observable
 * for the result. Most methods pass the api's observable to one of the RepositoryUtils helpers
 * (extractData, extractDataList or extractDataMap), together with a Class or a Gson Type for the
 * wanted result, and return what that helper gives back. Six methods instead return the api's
 * observable unchanged. The api field must be set by ProfileNetRepository_MembersInjector before
 * any method is called, because every method reads it. The class keeps no other state, so calls do
 * not depend on one another.
 */
package com.selsatec.domain.repository.profile;

import com.selsatec.data.api.ProfileApi;
import com.selsatec.data.model.ListWrapper;
import com.selsatec.data.model.NewVersion;
import com.selsatec.data.model.RangeServiceModel;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.MakeOrderModel;
import com.selsatec.data.model.message.MessageListModel;
import com.selsatec.data.model.message.UnReadCountModel;
import com.selsatec.data.model.profile.AddInterestModel;
import com.selsatec.data.model.profile.BillDetailModel;
import com.selsatec.data.model.profile.BillListReponse;
import com.selsatec.data.model.profile.CollectionModel;
import com.selsatec.data.model.profile.CommentDetailModel;
import com.selsatec.data.model.profile.ExpertRequestModel;
import com.selsatec.data.model.profile.InterestModel;
import com.selsatec.data.model.profile.MessageModel;
import com.selsatec.data.model.profile.PayerInfo;
import com.selsatec.data.model.profile.ProfileUserInfo;
import com.selsatec.data.model.profile.RefundApplyModel;
import com.selsatec.data.model.profile.RunsModel;
import com.selsatec.data.model.profile.RunsOrderModel;
import com.selsatec.data.model.refund.OrderListWrapper;
import com.selsatec.data.model.refund.RefundDetailModel;
import com.selsatec.domain.RepositoryUtils;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ProfileNetRepository implements ProfileRepository {

    /**
     * Package-private rather than private so that ProfileNetRepository_MembersInjector, in the
     * same package, can assign it directly. It stays null between construction and injection, so
     * an instance built with new and never injected throws NullPointerException on its first call.
     */
    @Inject
    ProfileApi api;

    @Inject
    public ProfileNetRepository() {
    }

    @Override
    public Observable<Map<String, List<RunsModel>>> postTravels(long accountId, int page, int size) {
        // Type erasure means a Class literal cannot carry Map<String, List<RunsModel>>. The
        // anonymous TypeToken subclass captures the full generic type, and getType() hands it to
        // extractDataMap; accountId, page and size go to the api unchanged.
        return RepositoryUtils.extractDataMap(api.postTravels(accountId, page, size), new TypeToken<Map<String, List<RunsModel>>>() {
        }.getType());
    }

    @Override
    public Observable<MrResponse> postPerson(ExpertRequestModel body) {
        // Returned straight from the api without RepositoryUtils, so subscribers get the api's
        // MrResponse as it is. postVerifyPhone, postBindPhone, postEditPwd, postFeedBack and
        // changePhone do the same.
        return api.postPerson(body);
    }

    //修改用户信息
    @Override
    public Observable<MrResponse> postMineInfo(UserModel body) {
        // Typed to MrResponse like the api-only methods, but unlike them it goes through
        // extractData, so subscribers receive what that helper yields rather than the api's
        // observable itself.
        return RepositoryUtils.extractData(api.postMineInfo(body), MrResponse.class);
    }

    @Override
    public Observable<InterestModel> postInterest(long accountId) {
        // A plain Class literal is enough here because InterestModel is not generic; each
        // non-generic result type below follows the same pattern.
        return RepositoryUtils.extractData(api.postInterest(accountId), InterestModel.class);
    }

    @Override
    public Observable<CollectionModel> postMyCollections(long accountId) {
        return RepositoryUtils.extractData(api.postMyCollections(accountId), CollectionModel.class);
    }

    @Override
    public Observable<MrResponse> postVerifyPhone(String phone, String code) {
        return api.postVerifyPhone(phone, code);
    }

    @Override
    public Observable<MrResponse> postBindPhone(String phone, String code, String password) {
        return api.postBindPhone(phone, code, password);
    }
    @Override
    public Observable<MrResponse> postEditPwd(String password, String newPassword) {
        return api.postEditPwd(password, newPassword);
    }

    @Override
    public Observable<MrResponse> postFeedBack(String phone, String content) {
        return api.postFeedBack(phone, content);
    }

    @Override
    public Observable<RunsOrderModel> postOrderDetail(String orderNo) {
        return RepositoryUtils.extractData(api.postOrderDetail(orderNo), RunsOrderModel.class);
    }

    @Override
    public Observable<OrderDetailModel> postMakeOrder(MakeOrderModel body) {
        return RepositoryUtils.extractData(api.postMakeOrder(body), OrderDetailModel.class);
    }

    @Override
    public Observable<Object> postPayMoney(String trxNo, float amt, int accountSlct) {
        // The target is Object.class, so callers get an untyped value; trxNo, amt and accountSlct
        // go to the api as given.
        return RepositoryUtils.extractData(api.postPayMoney(trxNo, amt, accountSlct), Object.class);
    }

    @Override
    public Observable<Integer> postLeftAmount(long projectId) {
        // Integer.class as the target makes the result a boxed Integer rather than a model object;
        // postExpertStatus and postUnreadMessage do the same.
        return RepositoryUtils.extractData(api.postLeftAmount(projectId), Integer.class);
    }

    @Override
    public Observable<AddInterestModel> postAddDefineInterest(long accountId, String interestName) {
        return RepositoryUtils.extractData(api.postAddDefineInterest(accountId,interestName), AddInterestModel.class);
    }

    @Override
    public Observable<MrResponse> postDeleteInterest(long custInteresId) {
        return RepositoryUtils.extractData(api.postDeleteInterest(custInteresId), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postCancelOrder(String trxNo, String custRemark) {
        return RepositoryUtils.extractData(api.postCancelOrder(trxNo, custRemark), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postDeleteTravel(String trxNo) {
        return RepositoryUtils.extractData(api.postDeleteTravel(trxNo), MrResponse.class);
    }

    @Override
    public Observable<List<MessageModel>> postHistroyMessage(int type) {
        // Same TypeToken approach as postTravels, but the result is a list, so it goes through
        // extractDataList; type is passed to the api unchanged.
        return RepositoryUtils.extractDataList(api.postHistroyMessage(type), new TypeToken<List<MessageModel>>() {
        }.getType());
    }

    @Override
    public Observable<List<RangeServiceModel>> postLoadAllService() {
        return RepositoryUtils.extractDataList(api.postLoadAllService(), new TypeToken<List<RangeServiceModel>>() {
        }.getType());
    }

    @Override
    public Observable<MrResponse> postSurePlay(String trxNo) {
        return RepositoryUtils.extractData(api.postSurePlay(trxNo), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postBindAlipay(String aliAccountId) {
        return RepositoryUtils.extractData(api.postBindAlipay(aliAccountId), MrResponse.class);
    }

    @Override
    public Observable<BillListReponse> getBillList(int page, int size) {
        return RepositoryUtils.extractData(api.getBillList(page, size), BillListReponse.class);
    }

    @Override
    public Observable<BillDetailModel> getBillDetail(long plusMinusDetialId) {
        return RepositoryUtils.extractData(api.getBillDetail(plusMinusDetialId), BillDetailModel.class);
    }

    @Override
    public Observable<MrResponse> getPickUpCash(float transferAmount) {
        return RepositoryUtils.extractData(api.getPickUpCash(transferAmount), MrResponse.class);
    }

    @Override
    public Observable<String> postAliPayCode(String aliAccountId) {
        // String.class as the target, so the result is a single string value rather than a model.
        return RepositoryUtils.extractData(api.postAliPayCode(aliAccountId), String.class);
    }

    @Override
    public Observable<MrResponse> postUnBindAliPay() {
        return RepositoryUtils.extractData(api.postUnBindAliPay(), MrResponse.class);
    }

    @Override
    public Observable<Integer> postExpertStatus() {
        return RepositoryUtils.extractData(api.postExpertStatus(), Integer.class);
    }

    @Override
    public Observable<ExpertRequestModel> postTurnDownInfo() {
        return RepositoryUtils.extractData(api.postTurnDownInfo(), ExpertRequestModel.class);
    }

    @Override
    public Observable<CommentDetailModel> postEvaluateDetail(String trxNo) {
        return RepositoryUtils.extractData(api.postEvaluateDetail(trxNo), CommentDetailModel.class);
    }

    @Override
    public Observable<ProfileUserInfo> postMyInfo() {
        return RepositoryUtils.extractData(api.postMyInfo(), ProfileUserInfo.class);
    }

    @Override
    public Observable<MessageModel> postMessageDetail(long userPushDetialId) {
        return RepositoryUtils.extractData(api.postMessageDetail(userPushDetialId), MessageModel.class);
    }

    @Override
    public Observable<MrResponse> postSendChangPhoneCode() {
        return RepositoryUtils.extractData(api.postSendChangPhoneCode(), MrResponse.class);
    }

    @Override
    public Observable<Integer> postUnreadMessage() {
        return RepositoryUtils.extractData(api.postUnreadMessage(), Integer.class);
    }

    @Override
    public Observable<NewVersion> getNewVersion(String versionChlCode) {
        return RepositoryUtils.extractData(api.getNewVersion(versionChlCode), NewVersion.class);
    }

    @Override
    public Observable<OrderListWrapper> getMyRefund(int page, int size) {
        return RepositoryUtils.extractData(api.getMyRefund(page, size), OrderListWrapper.class);
    }

    @Override
    public Observable<RefundDetailModel> postRefunDetail(String trxNo, int refundTodo) {
        return RepositoryUtils.extractData(api.postRefundDetail(trxNo, refundTodo), RefundDetailModel.class);
    }

    @Override
    public Observable<MrResponse> postRefundApply(RefundApplyModel dto) {
        return RepositoryUtils.extractData(api.postRefundApply(dto), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postRefundAccountManage(long orderId, int isEsc) {
        return RepositoryUtils.extractData(api.postRefundAccountManage(orderId, isEsc), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postRefundAgree(long orderId) {
        return RepositoryUtils.extractData(api.postRefundAgree(orderId), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postRefundRefuse(RefundApplyModel dto) {
        return RepositoryUtils.extractData(api.postRefundRefuse(dto), MrResponse.class);
    }

    @Override
    public Observable<UnReadCountModel> allUnRead() {
        // The repository name allUnRead maps onto api.getAllUnread.
        return RepositoryUtils.extractData(api.getAllUnread(), UnReadCountModel.class);
    }

    @Override
    public Observable<ListWrapper<MessageListModel>> listSystemMsg(int page, int size) {
        // Here the TypeToken goes to extractData, not extractDataList, because the result is a
        // ListWrapper object rather than a bare List. A Class literal could not express its
        // MessageListModel type argument.
        return RepositoryUtils.extractData(api.listSystemMessage(page, size), new TypeToken<ListWrapper<MessageListModel>>() {
        }.getType());
    }

    @Override
    public Observable<ListWrapper<MessageListModel>> listOrderMsg(int page, int size) {
        // Same result type and TypeToken as listSystemMsg, but it reads from api.postMessageList,
        // so system and order messages come from different api calls.
        return RepositoryUtils.extractData(api.postMessageList(page, size), new TypeToken<ListWrapper<MessageListModel>>() {
        }.getType());
    }

    @Override
    public Observable<Object> markReadRejectInfo() {
        // Maps markReadRejectInfo onto api.markRead and yields an untyped Object.
        return RepositoryUtils.extractData(api.markRead(), Object.class);
    }

    @Override
    public Observable<MrResponse> postReadMessage(long userPushDetailId) {
        return RepositoryUtils.extractData(api.postReadMessage(userPushDetailId), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> changePhone(String mobileNum, String verifyCode, String confirmPassword) {
        return api.changePhone(mobileNum, verifyCode, confirmPassword);
    }

    @Override
    public Observable<PayerInfo> getPayerInfo() {
        return RepositoryUtils.extractData(api.getPayerInfo(), PayerInfo.class);
    }
}
