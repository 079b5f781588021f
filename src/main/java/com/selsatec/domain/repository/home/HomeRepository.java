/*
 * Declares home page, project, coupon, order and refund calls, each returning an rx Observable of
 * its result. HomeNetRepository implements every method by delegating to HomeApi.
 */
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

public interface HomeRepository {

    /**
     * Identifies the order by its order number string; postSureOrder also takes a String id, while
     * postRefuseOrder takes a long.
     */
    Observable<OrderDetailModel> postOrderDetail(String orderNo);

    Observable<HomeModel> postLoadIndex(int type, int timeType, int projectType, long accountId);

    Observable<DetailVO> postLoadDetail(long projectId);

    Observable<MrResponse> postCollect(long projectId, long accountId);

    /**
     * projectId is a boxed Long and is passed to the api unchanged, so null is not rejected here;
     * HomeNetRepository returns the api's Observable without extractData, as it does for
     * postCollect.
     */
    Observable<MrResponse> postComment(int anonymous, Long projectId, String orderNo, String context);

    Observable<List<MoreModel>> postMoreProject(long accountId, int projectType);

    /**
     * Returns one page wrapper rather than a list; pageNumber and pageSize are forwarded as given.
     */
    Observable<PageData<ExperienceVo>> postSimilar(long projectId, int pageNumber, int pageSize);

    Observable<List<String>> postJudgeDay(String httpArg);

    Observable<Integer> postTimeLeftAmount(String date, long timeFrameId);

    Observable<List<TimeModel>> postProjectTimeFrame(long projectId);

    Observable<Boolean> checkEvaluate(long projectId);

    Observable<List<HomeModel.MustBean>> randomMust();

    Observable<ExperienceModel> postExperience(ExperienceRequestModel requestModel);

    Observable<List<TypeModel>> postTypeList();

    /**
     * accountId is boxed here but a primitive long in postLoadIndex, so only this call accepts a
     * null account id at compile time.
     */
    Observable<HomeModel> postRecommend(Long accountId);

    Observable<Float> getUnreadCoupon();

    Observable<CashCouponModel> getCashCoupon(float flowSumPrice);

    Observable<String> lotteryShare(String phone);

    Observable<List<OrderDetailModel>> postLoadOrders(long accountId, int receivingTate, int pageNumber, int pageSize);

    Observable<OrderListWrapper> getRefundManageList(int page, int size, int type);

    Observable<MrResponse> postSureOrder(String orderId);

    Observable<MrResponse> postRefuseOrder(long orderId, String refuseReason);
}
