/*
 * Row model for one entry of the refund-detail list. It holds a history step or an expected step,
 * together with a highlight flag, and can turn its comma-separated voucher image string into a
 * list of paths.
 */
package com.selsatec.app.view.refund;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundDetailListModel {
    private boolean isHighlight;
    private int status;
    private String title;
    private Double refundFee;
    private String reason;
    private String explainV;
    private String voucherImage;
    private String createTime;

    /**
     * Returns null when voucherImage is null or empty. Otherwise it splits on commas:
     * "a.jpg,b.jpg" gives a list of 2 items. Trailing empty pieces are dropped, so "a.jpg," gives
     * only 1. The result is a new ArrayList that the caller may change.
     */
    public List<String> getImages() {
        return TextUtils.isEmpty(voucherImage) ? null : new ArrayList<>(Arrays.asList(voucherImage.split(",")));
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    public void setHighlight(boolean highlight) {
        isHighlight = highlight;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(Double refundFee) {
        this.refundFee = refundFee;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getExplainV() {
        return explainV;
    }

    public void setExplainV(String explainV) {
        this.explainV = explainV;
    }

    public String getVoucherImage() {
        return voucherImage;
    }

    public void setVoucherImage(String voucherImage) {
        this.voucherImage = voucherImage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
