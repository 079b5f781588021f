package com.selsatec.domain.repository.login;

import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.login.AccountPlatformModel;
import com.selsatec.data.model.login.CityModel;
import com.selsatec.domain.net.MrResponse;

import java.util.List;

import rx.Observable;

/**
 * Login, registration, password and city operations, each returning an Observable.
 */
public interface LoginRepository {

    Observable<UserModel> postLogin(String userName, String password);

    Observable<UserModel> postLoginPlatform(AccountPlatformModel model);

    Observable<UserModel> postRegister(String userPhone, String pwd, String code);

    /**
     * LoginNetRepository names these userId, workId, company and isPass. Only the position of each
     * argument decides where it goes.
     */
    Observable<UserModel> postRegisterInfo(Long accountId, String idCard, String jobName, int sex);

    Observable<MrResponse> postResetPwd(String userPhone, String code, String pwd);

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
