package com.selsatec.data.model;

import com.selsatec.data.model.profile.DefineServiceModel;

import java.util.List;

/**
 * 用户信息
 */

public class UserModel {

    private long id;
    private String token;
    private String phone;
    private String nickname;
    private String realName;
    private String avatar;
    private int sex;
    private String birthday;
    private String accountIntro;
    private String address;
    private String aliId;
    private float wallet;
    private int dignity;
    private List<RangeServiceModel> rangeServiceList;
    private List<DefineServiceModel> definedServices;

    public long getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAccountIntro() {
        return accountIntro;
    }

    public void setAccountIntro(String accountIntro) {
        this.accountIntro = accountIntro;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAliId() {
        return aliId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public float getWallet() {
        return wallet;
    }

    public void setWallet(float wallet) {
        this.wallet = wallet;
    }

    public int getDignity() {
        return dignity;
    }

    public void setDignity(int dignity) {
        this.dignity = dignity;
    }

    public List<RangeServiceModel> getRangeServiceList() {
        return rangeServiceList;
    }

    public void setRangeServiceList(List<RangeServiceModel> rangeServiceList) {
        this.rangeServiceList = rangeServiceList;
    }

    public List<DefineServiceModel> getDefinedServices() {
        return definedServices;
    }

    public void setDefinedServices(List<DefineServiceModel> definedServices) {
        this.definedServices = definedServices;
    }
}
