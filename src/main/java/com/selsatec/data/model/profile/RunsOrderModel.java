/*
 * Read-only detail of one trip order: ids, status, quantity and price, the project as a
 * NewDetailModel, the seller and payer name, time strings for start, end, creation, acceptance and
 * finish, and payment and refund records. No member assigns any field.
 */
package com.selsatec.data.model.profile;

import com.selsatec.data.model.RefundModel;
import com.selsatec.data.model.expert.PayRecord;
import com.selsatec.data.model.home.CashCouponModel;
import com.selsatec.data.model.home.detail.AccountBean;
import com.selsatec.data.model.home.detail.NewDetailModel;

/**
 * 行程订单详情
 */

public class RunsOrderModel {

    /**
     * id and orderNo both name the order; projectId is a field apart from the nested project, so
     * it can be read while project is null.
     */
    private long id;
    private String orderNo;
    private long projectId;
    private NewDetailModel project;
    private int status;
    private int amount;
    private float price;
    private CashCouponModel cashCoupon;
    private String payerName;
    private AccountBean seller;
    private String startTime;
    private String endTime;
    /**
     * The time fields are plain strings that nothing here parses or orders; any unset one reads
     * null.
     */
    private String createTime;
    private String acceptTime;
    private String finishTime;
    private String remark;
    /**
     * Payment and refund records; each is null when the order carries none, so check before use.
     */
    private PayRecord payRecord;
    private RefundModel refund;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getProjectId() {
        return projectId;
    }

    public NewDetailModel getProject() {
        return project;
    }

    public int getStatus() {
        return status;
    }

    public int getAmount() {
        return amount;
    }

    public float getPrice() {
        return price;
    }

    public CashCouponModel getCashCoupon() {
        return cashCoupon;
    }

    public String getPayerName() {
        return payerName;
    }

    public AccountBean getSeller() {
        return seller;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getRemark() {
        return remark;
    }

    public PayRecord getPayRecord() {
        return payRecord;
    }

    public RefundModel getRefund() {
        return refund;
    }
}
