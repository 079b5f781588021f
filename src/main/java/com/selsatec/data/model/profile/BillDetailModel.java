/*
 * Read-only bill detail: order number, type, status, platform type, amount, creation time and
 * remark.
 */
package com.selsatec.data.model.profile;

/**
 * 账单详情
 */

public class BillDetailModel {

    private String orderNo;
    private int type;
    private int status;
    private int platformType;
    /**
     * The amount is a float; the int codes type, status and platformType carry no meaning inside
     * this class and read 0 when unset.
     */
    private float money;
    private String createTime;
    private String remark;

    public String getOrderNo() {
        return orderNo;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getPlatformType() {
        return platformType;
    }

    public float getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
