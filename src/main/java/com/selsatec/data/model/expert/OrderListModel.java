package com.selsatec.data.model.expert;

import com.selsatec.data.model.RefundModel;
import com.selsatec.data.model.home.detail.AccountBean;
import com.selsatec.data.model.home.detail.DetailVO;

/**
 * 订单列表项
 */

public class OrderListModel {

    private String orderNo;
    private DetailVO project;
    private int status;
    private int amount;
    private double unitPrice;
    private float price;
    private AccountBean payer;
    private String payerName;
    private String startTime;
    private String endTime;
    private String acceptTime;
    private RefundModel refund;

    public String getOrderNo() {
        return orderNo;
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

    public AccountBean getPayer() {
        return payer;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public RefundModel getRefund() {
        return refund;
    }
}
