package com.selsatec.data.model.home;

/**
 * 下单请求
 */

public class MakeOrderModel {

    private long projectId;
    private int amount;
    private Integer couponId;
    private String realName;
    private String realPhone;
    private String playTime;

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRealPhone(String realPhone) {
        this.realPhone = realPhone;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }
}
