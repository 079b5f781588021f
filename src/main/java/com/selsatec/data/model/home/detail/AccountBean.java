package com.selsatec.data.model.home.detail;

/**
 * 用户(买家/达人)简要信息
 */

public class AccountBean {

    private String nickname;
    private String realName;
    private String avatar;
    private String phone;

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhone() {
        return phone;
    }
}
