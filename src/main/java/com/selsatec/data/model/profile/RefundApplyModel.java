/*
 * Write-only refund request: callers set the order id, the reason, an explanation and a voucher
 * image string, and no getter reads them back in this class.
 */
package com.selsatec.data.model.profile;

/**
 * 退款申请
 */

public class RefundApplyModel {

    private long orderId;
    private String reason;
    /**
     * The free-text explanation, kept apart from the reason.
     */
    private String explain;
    private String voucherImage;

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setVoucherImage(String voucherImage) {
        this.voucherImage = voucherImage;
    }
}
