/*
 * Declares Retrofit calls for getting into an account: SMS codes, phone and password login,
 * third-party platform login, default user info, city and country loading, registration, the
 * registration profile step and password reset with its own code request. Each returns an
 * rx.Observable of MrResponse. Most are form-encoded POSTs of plain strings and numbers.
 * postLoginPlatform instead sends an AccountPlatformModel as a converted body.
 */
package com.selsatec.data.api;

import com.selsatec.data.model.login.AccountPlatformModel;
import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginApi {
    /**
     * 发送验证码
     *
     * @param phone 手机号码
     * @return
     */
    @FormUrlEncoded
    @POST("pub/account/sms-recode")
    Observable<MrResponse> postSendCode(@Field("phone") String phone);

    /**
     * 登陆
     *
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("pub/account/login")
    Observable<MrResponse> postLogin(@Field("phone") String phone,
                                     @Field("password") String password);

//第三方登录
    @POST("pub/account/login-platform")
    Observable<MrResponse> postLoginPlatform(@Body AccountPlatformModel accountPlatformModel);
    //获取默认用户信息
    @POST("api/my/default-perfect")
    Observable<MrResponse> postDefaultUser();

    /**
     * 获取城市编码
     *
     * @return
     */
    @FormUrlEncoded
    @POST("pub/cityandcountry/load-cityAndCountry")
    Observable<MrResponse> postLoadCity(@Field("type") int type);


    /**
     * 注册
     *
     * @param phone
     * @param password
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("pub/account/register")
    Observable<MrResponse> postRegister(@Field("phone") String phone,
                                        @Field("password") String password,
                                        @Field("code") String code);

    /**
     * 注册填写个人信息
     *
     * @param accountId
     * @param avatar
     * @param nickName
     * @param sex
     * @return
     */
    @FormUrlEncoded
    @POST("pub/account/register-perfect")
    Observable<MrResponse> postRegisterInfo(@Field("accountId") Long accountId,
                                            @Field("avatar") String avatar,
                                            @Field("nickName") String nickName,
                                            @Field("sex") int sex);

    /**
     * 重置密码发送验证码
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("pub/account/found-smscode")
    Observable<MrResponse> postEditPwdCode(@Field("phone") String phone);

    /**
     * 重置密码
     *
     * @param phone
     * @param password
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("pub/account/reset-password")
    Observable<MrResponse> postResetPwd(@Field("phone") String phone,
                                        @Field("password") String password,
                                        @Field("code") String code);


}
