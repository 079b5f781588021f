/*
 * Implements LoginRepository by forwarding login, registration, password, verification-code and
 * city calls to the injected LoginApi. Each api Observable passes through
 * RepositoryUtils.extractData with UserModel.class or MrResponse.class, or through extractDataList
 * with a Gson TypeToken for the city list. The api field is set by
 * LoginNetRepository_MembersInjector after the empty constructor, as LoginNetRepository_Factory
 * does, and it must be set before any call.
 */
package com.selsatec.domain.repository.login;

import com.selsatec.data.api.LoginApi;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.login.AccountPlatformModel;
import com.selsatec.data.model.login.CityModel;
import com.selsatec.domain.RepositoryUtils;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LoginNetRepository implements LoginRepository {

    /**
     * Package-private for the same-package injector; it is null until injection, so earlier calls
     * throw NullPointerException.
     */
    @Inject
    LoginApi api;

    @Inject
    public LoginNetRepository() {

    }

    @Override
    public Observable<UserModel> postLogin(String userName, String password) {
        // The user name and password reach the api as plain arguments; nothing here validates or
        // transforms them.
        return RepositoryUtils.extractData(api.postLogin(userName, password),UserModel.class);
    }

    @Override
    public Observable<UserModel> postLoginPlatform(AccountPlatformModel model) {
        return RepositoryUtils.extractData(api.postLoginPlatform(model),UserModel.class);
    }

    @Override
    public Observable<UserModel> postRegister(String phone, String password, String code) {
        return RepositoryUtils.extractData(api.postRegister(phone, password, code),UserModel.class);
    }

    @Override
    public Observable<UserModel> postRegisterInfo(Long accountId, String avatar, String nickName, int sex) {
        return RepositoryUtils.extractData(api.postRegisterInfo(accountId, avatar, nickName, sex),UserModel.class);
    }

    @Override
    public Observable<MrResponse> postResetPwd(String userPhone, String pwd, String code) {
        return RepositoryUtils.extractData(api.postResetPwd(userPhone, pwd, code),MrResponse.class);
    }

    @Override
    public Observable<MrResponse> postSendCode(String userPhone) {
        return RepositoryUtils.extractData(api.postSendCode(userPhone),MrResponse.class);
    }

    @Override
    public Observable<List<CityModel>> postLoadCity(int type) {
        // The TypeToken subclass preserves List<CityModel> at runtime, which type erasure would
        // otherwise lose.
        return RepositoryUtils.extractDataList(api.postLoadCity(type),new TypeToken<List<CityModel>>() {}.getType());
    }

    @Override
    public Observable<MrResponse> postDefaultUser() {
        return RepositoryUtils.extractData(api.postDefaultUser(),MrResponse.class);
    }


    @Override
    public Observable<MrResponse> postEditPwdCode(String phone) {
        return RepositoryUtils.extractData(api.postEditPwdCode(phone),MrResponse.class);
    }

}
