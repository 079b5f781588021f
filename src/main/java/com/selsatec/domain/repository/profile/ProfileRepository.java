/*
 * Declares the profile, account, payment, refund and message operations, each returning an rx
 * Observable of its result; ProfileNetRepository implements all of them by calling ProfileApi. A
 * result is one of: a model type, a list or map of models, a boxed Integer or String, an untyped
 * Object, or MrResponse where no other model is returned. Paged calls take page and size together
 * and pass both on unchanged.
 */
package com.selsatec.domain.repository.profile;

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
import com.selsatec.domain.net.MrResponse;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface ProfileRepository {

    /**
     * The implementation calls the first parameter accountId and passes all three values to
     * ProfileApi.postTravels unchanged.
     */
    Observable<Map<String, List<RunsModel>>> postTravels(long userId, int page, int size);

    Observable<MrResponse> postPerson(ExpertRequestModel body);

    Observable<MrResponse> postMineInfo(UserModel body);

    Observable<InterestModel> postInterest(long userId);

    Observable<CollectionModel> postMyCollections(long userId);

    /**
     * Takes the current mobile and a code. postBindPhone takes the new mobile with a code and a
     * password, and changePhone takes the same three kinds of value as postBindPhone but is a
     * separate api call.
     */
    Observable<MrResponse> postVerifyPhone(String oldMobile, String verifyCode);

    Observable<MrResponse> postBindPhone(String newMobile, String verifyCode, String confirmPassword);

    Observable<MrResponse> postEditPwd(String password,String newPassword);

    Observable<MrResponse> postFeedBack(String appMobile, String feedContent);

    Observable<RunsOrderModel> postOrderDetail(String trxNo);

    Observable<OrderDetailModel> postMakeOrder(MakeOrderModel body);

    /**
     * accountSlct is an int forwarded as given, and the result is untyped, so callers must cast or
     * ignore it.
     */
    Observable<Object> postPayMoney(String trxNo, float amt, int accountSlct);

    Observable<Integer> postLeftAmount(long projectId);

    Observable<AddInterestModel> postAddDefineInterest(long userId, String interestName);

    Observable<MrResponse> postDeleteInterest(long custInteresId);

    Observable<MrResponse> postCancelOrder(String trxNo, String custRemark);

    Observable<MrResponse> postDeleteTravel(String trxNo);

    Observable<List<MessageModel>> postHistroyMessage(int type);

    Observable<List<RangeServiceModel>> postLoadAllService();

    Observable<MrResponse> postSurePlay(String trxNo);

    /**
     * The implementation calls this value aliAccountId, the same name postAliPayCode uses.
     */
    Observable<MrResponse> postBindAlipay(String customerAccount);

    Observable<BillListReponse> getBillList(int page, int size);

    /**
     * The implementation names this id plusMinusDetialId.
     */
    Observable<BillDetailModel> getBillDetail(long payRecordId);

    /**
     * The implementation names this amount transferAmount and sends it to the api as a float.
     */
    Observable<MrResponse> getPickUpCash(float money);

    Observable<String> postAliPayCode(String aliAccountId);

    Observable<MrResponse> postUnBindAliPay();

    Observable<Integer> postExpertStatus();

    Observable<ExpertRequestModel> postTurnDownInfo();

    Observable<CommentDetailModel> postEvaluateDetail(String trxNo);

    Observable<ProfileUserInfo> postMyInfo();

    Observable<MessageModel> postMessageDetail(long pushDetailId);

    Observable<MrResponse> postSendChangPhoneCode();

    Observable<Integer> postUnreadMessage();

    Observable<NewVersion> getNewVersion(String versionChlCode);

    Observable<OrderListWrapper> getMyRefund(int page, int size);

    /**
     * Spelled postRefunDetail here; the implementation forwards to ProfileApi.postRefundDetail
     * with trxNo and refundTodo unchanged.
     */
    Observable<RefundDetailModel> postRefunDetail(String trxNo, int refundTodo);

    Observable<MrResponse> postRefundApply(RefundApplyModel dto);

    /**
     * The implementation names the int parameter isEsc.
     */
    Observable<MrResponse> postRefundAccountManage(long orderId, int type);

    Observable<MrResponse> postRefundAgree(long orderId);

    Observable<MrResponse> postRefundRefuse(RefundApplyModel dto);

    Observable<UnReadCountModel> allUnRead();

    Observable<ListWrapper<MessageListModel>> listSystemMsg(int page, int size);

    /**
     * Returns the same ListWrapper type as listSystemMsg, so a caller can show either list with
     * the same handling.
     */
    Observable<ListWrapper<MessageListModel>> listOrderMsg(int page, int size);

    Observable<Object> markReadRejectInfo();

    Observable<MrResponse> postReadMessage(long userPushDetailId);

    Observable<MrResponse> changePhone(String mobileNum, String verifyCode, String confirmPassword);

    Observable<PayerInfo> getPayerInfo();
}
