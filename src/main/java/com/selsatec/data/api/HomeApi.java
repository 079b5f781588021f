/*
 * Declares Retrofit request methods for browsing and acting on projects: listing, filtering and
 * recommending experiences, project detail, similar and random projects, evaluations, time frames
 * and remaining amounts, cash coupons, orders, seller-side order handling under shopAdmin/,
 * refunds, unread coupons and collecting a project. Every method returns an rx.Observable of
 * MrResponse, so callers receive the response in that shared wrapper type whatever the endpoint.
 * Most calls send @Field values as a form-encoded POST body. listExperience instead posts an
 * ExperienceRequestModel as a body built by the configured converter, and getUnreadCoupon is a GET
 * with no parameters.
 */
package com.selsatec.data.api;

import com.selsatec.data.model.home.ExperienceRequestModel;
import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface HomeApi {

    /**
     * 获取体验的列表
     *
     * @param model
     * @return
     */
    @POST("pub/project/index-experience-v2")
    rx.Observable<MrResponse> listExperience(@Body ExperienceRequestModel model);


    /**
     * loadIndex加载首页最热和最新
     *
     * @param type
     * @param timeType
     * @param projectType
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/loadIndex")
    rx.Observable<MrResponse> postLoadIndex(

            @Field("type") int type,
            @Field("timeType") int timeType,
            @Field("projectType") int projectType,
            @Field("accountId") long accountId


    );

    /**
     * more-project,更多项目
     *
     * @param accountId
     * @param projectType
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/more-project")
    rx.Observable<MrResponse> postMoreProject(

            @Field("accountId") long accountId,
            @Field("projectType") int projectType


    );

    /**
     * type-list,项目类型列表
     *
     * @return
     */
    @POST("pub/project/type-list")
    rx.Observable<MrResponse> postTypeList(

    );

    /**
     * load-detail项目详情
     *
     * @param id
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/load-detail")
    rx.Observable<MrResponse> postLoadDetail(

            @Field("id") long id,
            @Field("accountId") long accountId


    );

    /**
     * v2/detail项目详情(新)
     *
     * @param projectId
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/v2/detail")
    rx.Observable<MrResponse> getDetail(

            @Field("projectId") long projectId


    );

    /**
     * 主页公布天数
     *
     * @param httpArg
     * @return
     */
    @FormUrlEncoded
    @POST("pub/judge-day/judge-day")
    rx.Observable<MrResponse> postJudgeDay(@Field("httpArg") String httpArg);

    /**
     * 分享点击获得现金面值
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("pub/lottery/share")
    rx.Observable<MrResponse> shareLottery(@Field("phone") String phone);


    /**
     *精选体验购买数据源
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/index-recommend")
    rx.Observable<MrResponse> postRecommend(@Field("accountId") Long accountId);

    /**
     * index-experience
     *类型筛选
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/index-experience")
    rx.Observable<MrResponse> postExperience(@Field("accountId") Long accountId,@Field("duration")Integer duration,@Field("projectType")Long projectType,@Field("page")int page,@Field("size")int size);

    /**
     * 检查是否可以评价
     * @param projectId
     * @return
     */
    @FormUrlEncoded
    @POST("api/evaluate/can-evaluate")
    rx.Observable<MrResponse> checkEvaluate(@Field("projectId") long projectId);

    /**
     * issue-evaluate提交评价
     * @param type
     * @param projectId
     * @param orderNo
     * @param context
     * @return
     */
    @FormUrlEncoded
    @POST("api/evaluate/issue-evaluate")
    rx.Observable<MrResponse> postComment(@Field("type") int type,@Field("projectId") Long projectId,@Field("orderNo") String orderNo,@Field("context") String context);

    /**
     * project/time-frame时段列表
     * @param projectId
     * @return
     */
    @FormUrlEncoded
    @POST("api/project/time-frame")
    rx.Observable<MrResponse> postProjectTimeFrame(@Field("projectId") long projectId);

    /**
     *
     *
     * 时段剩余数量
     * @param date
     * @param timeFrameId
     * @return
     */
    @FormUrlEncoded
    @POST("api/project/left-amount")
    rx.Observable<MrResponse> postTimeLeftAmount(@Field("date") String date,@Field("timeFrameId") long timeFrameId);
    /**
     * 获取现金券
     *
     * @param price
     * @return
     */
    @FormUrlEncoded
    @POST("api/coupon/get-cashCoupon")
    rx.Observable<MrResponse> getCashCoupon(@Field("price") float price);

    /**
     *
     * @param projectId
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/similar")
    rx.Observable<MrResponse> postSimilar(@Field("projectId") long projectId, @Field("page") int page, @Field("size") int size);

    /**
     * 随机必看
     * @return
     */
    @POST("pub/project/random-must-project")
    rx.Observable<MrResponse> randomMust();

    /**
     * Post请求订单列表
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/load-orders-v2")
    rx.Observable<MrResponse> postLoadOrders(@Field("accountId") long accountId, @Field("receivingTate") int receivingTate, @Field("page") int page, @Field("size") int size);

    /**
     * 订单详情
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("/api/order/detail")
    rx.Observable<MrResponse> postOrderDetail(@Field("orderNo") String orderNo);
    /**
     * 拒绝订单
     * @return
     */
    @FormUrlEncoded
    @POST("shopAdmin/order/cancel")
    rx.Observable<MrResponse> postRefuseOrder(@Field("orderId") long orderId,@Field("reason") String reason);

    /**
     * 确认服务
     * @return
     */
    @FormUrlEncoded
    @POST("shopAdmin/order/sureServe")
    rx.Observable<MrResponse> postSureOrder(@Field("orderId") String orderId);

    ///////////////////////////退款///////////////////////////////
    /**
     * 退款管理列表

     */
    @FormUrlEncoded
    @POST("api/order/refund/list-for-expert")
    rx.Observable<MrResponse> getRefundManageList(@Field("page") int page, @Field("size") int size,@Field("type") int type);
                                                          ///////////////////////////优惠券///////////////////////////////
    /**
     * 未读卡券
     */
    @GET("api/coupon/unread-coupon")
    rx.Observable<MrResponse> getUnreadCoupon();


    /**
     * 收藏
     * @param projectId
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("api/project/collect-project")
    rx.Observable<MrResponse> postCollect(@Field("projectId") long projectId,@Field("accountId") long accountId);

}
