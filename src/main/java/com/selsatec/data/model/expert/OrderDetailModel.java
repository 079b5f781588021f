package com.selsatec.data.model.expert;

import com.selsatec.data.model.RefundModel;
import com.selsatec.data.model.home.CashCouponModel;
import com.selsatec.data.model.home.detail.AccountBean;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.ExpContact;

import java.util.List;

/**
 * 订单详情
 */

public class OrderDetailModel {

    private long id;
    private String orderNo;
    private long projectId;
    private DetailVO project;
    private int status;
    private int amount;
    private double unitPrice;
    private float price;
    private float realPayPrice;
    private float charge;
    private float chargeRate;
    private CashCouponModel cashCoupon;
    private AccountBean payer;
    private String payerName;
    private String payerPhone;
    private AccountBean seller;
    private List<ExpContact> contactList;
    private String startTime;
    private String endTime;
    private String readableTime;
    private String createTime;
    private String acceptTime;
    private String finishTime;
    private String refundFinishTime;
    private String remark;
    private PayRecord payRecord;
    private PayRecord refundRecord;
    private RefundModel refund;
    private List<RefundModel> refundList;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getProjectId() {
        return projectId;
    }

    public DetailVO getProject() {
        return project;
    }

    public int getStatus() {
        return status;
    }

    public int getAmount() {
        return amount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public float getPrice() {
        return price;
    }

    public float getRealPayPrice() {
        return realPayPrice;
    }

    public float getCharge() {
        return charge;
    }

    public float getChargeRate() {
        return chargeRate;
    }

    public CashCouponModel getCashCoupon() {
        return cashCoupon;
    }

    public AccountBean getPayer() {
        return payer;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getPayerPhone() {
        return payerPhone;
    }

    public AccountBean getSeller() {
        return seller;
    }

    public List<ExpContact> getContactList() {
        return contactList;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReadableTime() {
        return readableTime;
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

    public String getRefundFinishTime() {
        return refundFinishTime;
    }

    public String getRemark() {
        return remark;
    }

    public PayRecord getPayRecord() {
        return payRecord;
    }

    public PayRecord getRefundRecord() {
        return refundRecord;
    }

    public RefundModel getRefund() {
        return refund;
    }

    public List<RefundModel> getRefundList() {
        return refundList;
    }
}
