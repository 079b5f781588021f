/*
 * Holds one person's nickname, avatar, intro text and phone as Strings; there are only getters, so
 * the values change only if filled from outside.
 */
package com.selsatec.data.model.home.detail;

/**
 * 达人信息
 */

public class ExpertBean {

    private String nickname;
    private String avatar;
    private String personIntro;
    private String phone;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public String getPhone() {
        return phone;
    }
}
