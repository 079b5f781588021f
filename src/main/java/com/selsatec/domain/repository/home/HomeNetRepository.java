/*
 * Implements HomeRepository by forwarding each call to the injected HomeApi and returning an rx
 * Observable. Most methods pass the api's Observable through RepositoryUtils.extractData, or
 * through extractDataList for lists, together with the expected result type: a plain Class, or a
 * Gson TypeToken type when the result is generic. postCollect and postComment return the api's
 * Observable unchanged. The api field is filled by HomeNetRepository_MembersInjector after the
 * empty constructor runs, and HomeNetRepository_Factory does both steps before handing the object
 * out.
 */
package com.selsatec.domain.repository.home;

import com.selsatec.data.api.HomeApi;
import com.selsatec.data.model.PageData;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.home.CashCouponModel;
import com.selsatec.data.model.home.ExperienceModel;
import com.selsatec.data.model.home.ExperienceRequestModel;
import com.selsatec.data.model.home.HomeModel;
import com.selsatec.data.model.home.MoreModel;
import com.selsatec.data.model.home.TimeModel;
import com.selsatec.data.model.home.TypeModel;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.ExperienceVo;
import com.selsatec.data.model.refund.OrderListWrapper;
import com.selsatec.domain.RepositoryUtils;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeNetRepository implements HomeRepository {

    /**
     * Package-private so the members injector in the same package can assign it; it stays null
     * until injection, and any method called before then throws NullPointerException.
     */
    @Inject
    HomeApi api;

    @Inject
    public HomeNetRepository() {

    }

    @Override
    public Observable<HomeModel> postLoadIndex(int type, int timeType, int projectType, long accountId) {
        return RepositoryUtils.extractData(api.postLoadIndex(type, timeType, projectType, accountId), HomeModel.class);
    }


    @Override
    public Observable<DetailVO> postLoadDetail(long projectId) {
        return RepositoryUtils.extractData(api.getDetail(projectId), DetailVO.class);
    }


    @Override
    public Observable<MrResponse> postCollect(long projectId, long accountId) {
        // Returns the api's Observable as is, without extractData, so subscribers get the api's
        // MrResponse stream directly.
        return api.postCollect(projectId, accountId);
    }

    @Override
    public Observable<MrResponse> postComment(int anonymous, Long projectId, String orderNo, String context) {
        return api.postComment(anonymous, projectId, orderNo, context);
    }

    @Override
    public Observable<List<MoreModel>> postMoreProject(long accountId, int projectType) {
        // The anonymous TypeToken subclass keeps the element type List<MoreModel> at runtime,
        // which a plain Class literal cannot express because of type erasure.
        return RepositoryUtils.extractDataList(api.postMoreProject(accountId, projectType), new TypeToken<List<MoreModel>>() {
        }.getType());
    }

    @Override
    public Observable<PageData<ExperienceVo>> postSimilar(long projectId, int pageNumber, int pageSize) {
        // Uses extractData, not extractDataList, because the result type is a single PageData
        // object; the TypeToken carries both PageData and its ExperienceVo parameter.
        return RepositoryUtils.extractData(api.postSimilar(projectId, pageNumber, pageSize), new TypeToken<PageData<ExperienceVo>>() {
        }.getType());
    }

    @Override
    public Observable<List<String>> postJudgeDay(String httpArg) {
        return RepositoryUtils.extractDataList(api.postJudgeDay(httpArg), new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public Observable<Integer> postTimeLeftAmount(String date, long timeFrameId) {
        return RepositoryUtils.extractData(api.postTimeLeftAmount(date, timeFrameId), Integer.class);
    }

    @Override
    public Observable<List<TimeModel>> postProjectTimeFrame(long projectId) {
        return RepositoryUtils.extractDataList(api.postProjectTimeFrame(projectId), new TypeToken<List<TimeModel>>() {
        }.getType());
    }

    @Override
    public Observable<Boolean> checkEvaluate(long projectId) {
        return RepositoryUtils.extractData(api.checkEvaluate(projectId), Boolean.class);
    }

    @Override
    public Observable<List<HomeModel.MustBean>> randomMust() {
        return RepositoryUtils.extractDataList(api.randomMust(), new TypeToken<List<HomeModel.MustBean>>() {
        }.getType());
    }

    @Override
    public Observable<ExperienceModel> postExperience(ExperienceRequestModel model) {
        // Delegates to api.listExperience, whose name differs from this method's, and passes the
        // request model unchanged.
        return RepositoryUtils.extractData(api.listExperience(model),ExperienceModel.class);
    }

    @Override
    public Observable<List<TypeModel>> postTypeList() {
        return RepositoryUtils.extractDataList(api.postTypeList(), new TypeToken<List<TypeModel>>() {
        }.getType());
    }

    @Override
    public Observable<HomeModel> postRecommend(Long accountId) {
        return RepositoryUtils.extractData(api.postRecommend(accountId), HomeModel.class);
    }

    @Override
    public Observable<Float> getUnreadCoupon() {
        return RepositoryUtils.extractData(api.getUnreadCoupon(), Float.class);
    }

    @Override
    public Observable<CashCouponModel> getCashCoupon(float flowSumPrice) {
        return RepositoryUtils.extractData(api.getCashCoupon(flowSumPrice), CashCouponModel.class);
    }

    @Override
    public Observable<String> lotteryShare(String phone) {
        return RepositoryUtils.extractData(api.shareLottery(phone), String.class);
    }

    @Override
    public Observable<List<OrderDetailModel>> postLoadOrders(long accountId, int receivingTate, int pageNumber, int pageSize) {
        // accountId, receivingTate, pageNumber and pageSize are forwarded in that order, and the
        // list comes back through extractDataList with a TypeToken for List<OrderDetailModel>.
        return RepositoryUtils.extractDataList(
                api.postLoadOrders(accountId, receivingTate, pageNumber, pageSize), new TypeToken<List<OrderDetailModel>>() {
                }.getType());
    }

    @Override
    public Observable<OrderListWrapper> getRefundManageList(int page, int size, int type) {
        return RepositoryUtils.extractData(api.getRefundManageList(page, size, type), OrderListWrapper.class);
    }

    @Override
    public Observable<MrResponse> postSureOrder(String orderId) {
        // Unlike postCollect and postComment, this MrResponse goes through extractData with
        // MrResponse.class as the target type, so whatever RepositoryUtils applies there is also
        // applied to these order actions.
        return RepositoryUtils.extractData(api.postSureOrder(orderId), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postRefuseOrder(long orderId, String refuseReason) {
        // Takes a long order id, whereas postSureOrder takes the id as a String.
        return RepositoryUtils.extractData(api.postRefuseOrder(orderId, refuseReason), MrResponse.class);
    }

    @Override
    public Observable<OrderDetailModel> postOrderDetail(String orderNo) {
        return RepositoryUtils.extractData(api.postOrderDetail(orderNo), OrderDetailModel.class);
    }

}
