/*
 * Read-only refund record for one order: status, reason, explanation, refund fee and time.
 */
package com.selsatec.data.model.profile;

/**
 * 退款记录
 */

public class RefundReasonModel {

    private long orderId;
    private int status;
    private String reason;
    /**
     * The explanation is stored under the name explainV, read as it stands; refundFee is a float
     * and reads 0.0 when unset.
     */
    private String explainV;
    private float refundFee;
    private String createTime;

    public long getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getExplainV() {
        return explainV;
    }

    public float getRefundFee() {
        return refundFee;
    }

    public String getCreateTime() {
        return createTime;
    }
}
