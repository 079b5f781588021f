package com.selsatec.domain.repository.home;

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
import com.selsatec.domain.net.MrResponse;

import java.util.List;

import rx.Observable;

/**
 * Home, detail, coupon and order operations. Each call returns an Observable of the unwrapped
 * payload, or of the raw MrResponse.
 */
public interface HomeRepository {

    Observable<OrderDetailModel> postOrderDetail(String orderNo);

    Observable<HomeModel> postLoadIndex(int pageNumber, int pageSize, int cityId, long accountId);

    Observable<DetailVO> postLoadDetail(long projectId);

    Observable<MrResponse> postCollect(long accountId, long collectModelId);

    /**
     * projectId is boxed, so a null can reach the implementation.
     */
    Observable<MrResponse> postComment(int anonymous, Long projectId, String comment, String nickName);

    Observable<List<MoreModel>> postMoreProject(long accountId, int projectType);

    Observable<PageData<ExperienceVo>> postSimilar(long projectId, int pageNumber, int pageSize);

    /**
     * Implementations may name this parameter differently; HomeNetRepository calls it week. Only
     * position matters.
     */
    Observable<List<String>> postJudgeDay(String idString);

    /**
     * HomeNetRepository names these itineraryTime and userAccount. Values bind by position, not by
     * name.
     */
    Observable<Integer> postTimeLeftAmount(String time, long timeFrameId);

    Observable<List<TimeModel>> postProjectTimeFrame(long projectId);

    Observable<Boolean> checkEvaluate(long projectId);

    Observable<List<HomeModel.MustBean>> randomMust();

    Observable<ExperienceModel> postExperience(ExperienceRequestModel requestModel);

    Observable<List<TypeModel>> postTypeList();

    /**
     * Boxed Long, so null is accepted at compile time.
     */
    Observable<HomeModel> postRecommend(Long accountId);

    Observable<Float> getUnreadCoupon();

    Observable<CashCouponModel> getCashCoupon(float flowSumPrice);

    Observable<String> lotteryShare(String phone);

    /**
     * receivingTate is passed through unchanged to the api.
     */
    Observable<List<OrderDetailModel>> postLoadOrders(long accountId, int receivingTate, int pageNumber, int pageSize);

    /**
     * accountId is an int here, but a long in the other methods.
     */
    Observable<OrderListWrapper> getRefundManageList(int page, int size, int accountId);

    Observable<MrResponse> postSureOrder(String receiveCode);

    Observable<MrResponse> postRefuseOrder(long orderId, String refuseReason);
}
