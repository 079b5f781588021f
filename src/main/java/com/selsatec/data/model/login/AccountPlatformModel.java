/*
 * Write-only carrier for a third-party platform login: callers set the platform type, open and
 * union ids, display name and avatar, and no getter reads them back in this class.
 */
package com.selsatec.data.model.login;

/**
 * 第三方平台登录信息
 */

public class AccountPlatformModel {

    /**
     * Platform type code; it stays 0 if never set.
     */
    private int ptType;
    private String openId;
    private String unionId;
    private String ptName;
    private String ptAvatar;

    public void setPtType(int ptType) {
        this.ptType = ptType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    public void setPtAvatar(String ptAvatar) {
        this.ptAvatar = ptAvatar;
    }
}
