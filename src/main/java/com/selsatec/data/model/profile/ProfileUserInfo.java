/*
 * Wallet view of the user: real name, ID card, a linked account id, wallet balance and coupon
 * count.
 */
package com.selsatec.data.model.profile;

/**
 * 我的信息(钱包)
 */

public class ProfileUserInfo {

    private String realName;
    private String identifyCard;
    private String aliId;
    private float wallet;
    private int cashCouponCount;

    public String getRealName() {
        return realName;
    }

    public String getIdentifyCard() {
        return identifyCard;
    }

    public String getAliId() {
        return aliId;
    }

    /**
     * aliId is the only field with a setter, so it is the one value a caller can change on an
     * instance that is already filled.
     */
    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public float getWallet() {
        return wallet;
    }

    public int getCashCouponCount() {
        return cashCouponCount;
    }
}
