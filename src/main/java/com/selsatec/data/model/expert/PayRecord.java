package com.selsatec.data.model.expert;

/**
 * 支付(退款)记录
 */

public class PayRecord {

    private int platformType;
    private String platformName;
    private String createTime;
    private String successTime;

    public int getPlatformType() {
        return platformType;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSuccessTime() {
        return successTime;
    }
}
