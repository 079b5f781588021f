/*
 * Declares Retrofit calls behind account and profile features: bills, user info, phone
 * verification, binding and change, password edits, cash withdrawal, Alipay binding, feedback,
 * messages, expert application, collections, services, travels, orders, payment and refunds. Each
 * returns an rx.Observable of MrResponse. Values travel in three ways: @Field values in a
 * form-encoded POST body, @Query values appended to the URL, and @Body objects serialized by the
 * configured converter. The GET calls and several refund POSTs use @Query. Methods without
 * parameters are plain POSTs or GETs, since Retrofit refuses @FormUrlEncoded on a method that has
 * no @Field.
 */
package com.selsatec.data.api;

import com.selsatec.data.model.profile.ExpertRequestModel;
import com.selsatec.data.model.profile.RefundApplyModel;
import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ProfileApi {
    /**
     * 标记已读
     *
     * @return
     */
    @POST("api/expert-person/read-remark")
    rx.Observable<MrResponse> markRead();

    /**
     * 获取账单列表
     *
     * @param page
     * @param size
     * @return
     */
    @GET("api/my/py-logs")
    rx.Observable<MrResponse> getBillList(@Query("page") int page,
                                          @Query("size") int size);

    /**
     * 获取用户信息**
     */
    @POST("api/my/info")
    rx.Observable<MrResponse> postMyInfo();

    /**
     * 发送验证码**
     */
    @POST("api/my/send-change-phone-code")
    rx.Observable<MrResponse> postSendChangPhoneCode();

    /**
     * 获取最新版本
     *
     * @param version
     * @return
     */
    @GET("pub/version/check-android")
    rx.Observable<MrResponse> getNewVersion(@Query("version") String version);


    /**
     * 获取账单详情
     *
     * @param payRecordId
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/load-py-detail")
    rx.Observable<MrResponse> getBillDetail(@Field("payRecordId") long payRecordId);

    /**
     * 验证手机号
     *
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/verify-phone")
    rx.Observable<MrResponse> postVerifyPhone(@Field("phone") String phone,
                                              @Field("code") String code);

    /**
     * 编辑密码
     *
     * @param oPwd
     * @param nPwd
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/edit-password")
    rx.Observable<MrResponse> postEditPwd(@Field("password") String oPwd,
                                          @Field("newPassword") String nPwd);

    /**
     * 提现
     *
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/pick-up-cash")
    rx.Observable<MrResponse> getPickUpCash(@Field("money") float money);

    /**
     * 绑定手机号码
     *
     * @param phone
     * @param code
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/bind-phone")
    rx.Observable<MrResponse> postBindPhone(@Field("phone") String phone,
                                            @Field("code") String code,
                                            @Field("password") String pwd);

    /**
     * 更改手机号码
     *
     * @param phone
     * @param code
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/change-phone")
    rx.Observable<MrResponse> changePhone(@Field("phone") String phone,
                                          @Field("code") String code,
                                          @Field("password") String pwd);

    /**
     * 获取支付宝加密code
     *
     * @param aliAccountId
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/app-auth-param")
    rx.Observable<MrResponse> postAliPayCode(@Field("aliAccountId") String aliAccountId);

    /**
     * 绑定支付宝账号
     *
     * @param aliPayId
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/bind-alipay")
    rx.Observable<MrResponse> postBindAlipay(@Field("aliPayId") String aliPayId);

    /**
     * 反馈
     *
     * @param phone
     * @param context
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/give-feedback")
    rx.Observable<MrResponse> postFeedBack(@Field("phone") String phone,
                                           @Field("context") String context);

    /**
     * message-history消息记录
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/message-history")
    rx.Observable<MrResponse> postHistroyMessage(@Field("type") int type);

    /**
     * list-sys系统消息列表
     *
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/message/list-sys")
    Observable<MrResponse> listSystemMessage(@Field("page") int page, @Field("size") int size);

    /**
     * /list-v2订单消息列表
     *
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("api/message/list-v2")
    rx.Observable<MrResponse> postMessageList(@Field("page") int page, @Field("size") int size);

    /**
     * unread-number未读消息
     *
     * @return
     */
    @POST("api/message/unread-number")
    rx.Observable<MrResponse> postUnreadMessage();

    /**
     * unread-all全部未读
     *
     * @return
     */
    @POST("api/message/unread-all")
    rx.Observable<MrResponse> getAllUnread();

    /**
     * message-detail消息详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/message-detail")
    rx.Observable<MrResponse> postMessageDetail(@Field("id") long id);

    /**
     * 已阅消息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/message/read")
    rx.Observable<MrResponse> postReadMessage(@Field("id") long id);

    /**
     * 解绑支付宝
     *
     * @return
     */
    @POST("api/my/unbind-alipay")
    rx.Observable<MrResponse> postUnBindAliPay();

    /**
     * 申请专家
     *
     * @return
     */
    @POST("api/my/expert-status")
    rx.Observable<MrResponse> postExpertStatus();

    /**
     * 提交专家认证
     *
     * @param model
     * @return
     */
    @POST("api/my/approve-expert")
    rx.Observable<MrResponse> postPerson(@Body ExpertRequestModel model);

    /**
     * 专家信息
     *
     * @return
     */
    @POST("api/my/expert-info")
    rx.Observable<MrResponse> postTurnDownInfo();

    /**
     * 我的收藏
     *
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/collection")
    rx.Observable<MrResponse> postMyCollections(@Field("accountId") long accountId);

    /**
     * 我的服务提交
     *
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/load-service")
    rx.Observable<MrResponse> postInterest(@Field("accountId") long accountId);

    /**
     * 所有服务列表
     *
     * @return
     */
    @POST("api/my/load-rangeService")
    rx.Observable<MrResponse> postLoadAllService();

    /**
     * 添加服务
     * @param accountId
     * @param definedName
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/addDefinedService")
    Observable<MrResponse> postAddDefineInterest(@Field("accountId") long accountId, @Field("definedName") String definedName);
    /**
     * 删除服务
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/deleteDefinedService")
    Observable<MrResponse> postDeleteInterest(@Field("id") long id);

    /**
     * 删除行程
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/deleteTravel")
    Observable<MrResponse> postDeleteTravel(@Field("orderNo") String orderNo);

    /**
     * 评价详情
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("api/evaluate/detail")
    rx.Observable<MrResponse> postEvaluateDetail(@Field("orderNo") String orderNo);

    /**
     * 我的行程
     *
     * @param accountId
     * @return
     */
    @FormUrlEncoded
    @POST("api/my/travel-v2")
    rx.Observable<MrResponse> postTravels(@Field("accountId") long accountId, @Field("page") int page, @Field("size") int size);

    /**
     * Takes no arguments, so it is a plain POST. postMineInfo and postMakeOrder below accept any
     * Object as the body. Whatever the configured converter makes of the runtime object passed in
     * is what gets sent, so the compiler checks nothing about its shape.
     */
    @POST("api/my/payer-info")
    rx.Observable<MrResponse> getPayerInfo();

    /**
     * 个人信息编辑
     */
    @POST("api/my/update-account")
    rx.Observable<MrResponse> postMineInfo(@Body Object json);

    /**
     * 可用时间提交
     *
     * @param projectId
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/left-amount")
    rx.Observable<MrResponse> postLeftAmount(@Field("projectId") long projectId);
    /**
     * 下订单
     *
     * @param json
     * @return
     */
    @POST("api/order/make-order")
    Observable<MrResponse> postMakeOrder(@Body Object json);

    /**
     * 支付
     */
    @FormUrlEncoded
    @POST("api/order/pay-money")
    rx.Observable<MrResponse> postPayMoney(@Field("orderNo") String orderNo, @Field("price") float price, @Field("type") int type);
    /**
     * Posts orderNo to the relative path api/order/detail, which resolves under the base URL.
     * HomeApi's postOrderDetail uses /api/order/detail, which resolves from the host root, so the
     * two reach the same endpoint only when the base URL has no path. In the refund calls that
     * follow, postRefundAccountManage, postRefundAgree and getMyRefund send their values as URL
     * query parameters. postRefundApply and postRefundRefuse both send a RefundApplyModel body.
     */
    @FormUrlEncoded
    @POST("api/order/detail")
    rx.Observable<MrResponse> postOrderDetail(@Field("orderNo") String orderNo);

    /**
     * 取消订单
     * @param orderNo
     * @param reason
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/cancel-order")
    rx.Observable<MrResponse> postCancelOrder(@Field("orderNo") String orderNo,@Field("reason") String reason);

    /**
     * 确认游玩
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/sure-play")
    rx.Observable<MrResponse> postSurePlay(@Field("orderNo") String orderNo);


    ///////////////////////////退款///////////////////////////////
    /**
     * 用户提交退款申请

     */
    @POST("api/order/refund/refund-apply")
    rx.Observable<MrResponse> postRefundApply(@Body RefundApplyModel model);
    /**
     * 详情

     */
    @FormUrlEncoded
    @POST("api/order/refund/refund-detail")
    rx.Observable<MrResponse> postRefundDetail(@Field("orderNo") String orderNo,@Field("type") int type);
    /**
     * 款项与账号的管理

     */
    @POST("api/order/refund/account-manage")
    rx.Observable<MrResponse> postRefundAccountManage(@Query("orderId") long orderId,@Query("type") int type);


    /**
     * 卖家同意

     */
    @POST("api/order/refund/seller-agree")
    rx.Observable<MrResponse> postRefundAgree(@Query("orderId") long orderId);
    /**
     * 卖家拒绝

     */
    @POST("api/order/refund/seller-refuse")
    rx.Observable<MrResponse> postRefundRefuse(@Body RefundApplyModel model);
    /**
     *  我的退款列表

     */
    @POST("api/order/refund/my-refund")
    rx.Observable<MrResponse> getMyRefund(@Query("page") int page, @Query("size") int size);


}
