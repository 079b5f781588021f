/*
 * Declares the account calls (login, platform login, registration, profile setup, password reset,
 * verification codes and city list), each returning an rx Observable. LoginNetRepository
 * implements them through LoginApi.
 */
package com.selsatec.domain.repository.login;

import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.login.AccountPlatformModel;
import com.selsatec.data.model.login.CityModel;
import com.selsatec.domain.net.MrResponse;

import java.util.List;

import rx.Observable;

public interface LoginRepository {

    Observable<UserModel> postLogin(String userName, String password);

    Observable<UserModel> postLoginPlatform(AccountPlatformModel model);

    Observable<UserModel> postRegister(String userPhone, String pwd, String code);

    /**
     * accountId is boxed, so a null id compiles and LoginNetRepository forwards it as is.
     */
    Observable<UserModel> postRegisterInfo(Long accountId, String avatar, String nickName, int sex);

    Observable<MrResponse> postResetPwd(String userPhone, String pwd, String code);

    Observable<MrResponse> postSendCode(String userPhone);

    Observable<List<CityModel>> postLoadCity(int type);

    /**
     * 获取默认的用户账号
     */
    Observable<MrResponse> postDefaultUser();

    /**
     * 验证手机
     */
    Observable<MrResponse> postEditPwdCode(String phone);
    
}
