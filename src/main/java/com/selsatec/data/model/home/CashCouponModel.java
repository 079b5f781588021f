/*
 * Plain data holder for one coupon record, with a private field and a getter and setter for each
 * property and no logic between them.
 */
package com.selsatec.data.model.home;

/**
 * 优惠券
 */

public class CashCouponModel {

    /**
     * Every numeric field is 0 and every String is null until its setter runs, so an absent value
     * looks the same as a real 0.
     */
    private int id;
    private String code;
    private String name;
    /**
     * price is a float while consumeLimit is a double; comparing them widens price to double,
     * which shows float rounding, e.g. 0.1f becomes 0.10000000149011612.
     */
    private float price;
    /**
     * Start and end times stay as raw strings; nothing here parses them or checks that endTime
     * comes after startTime.
     */
    private String startTime;
    private String endTime;
    /**
     * No setter bounds these counts to non-negative values or ties one count to another.
     */
    private int issueAmount;
    private int receiveAmount;
    private int getCount;
    private double consumeLimit;
    private int getWays;
    private int useRange;
    private int issueStatus;
    private int overdueStatus;
    private int configId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIssueAmount() {
        return issueAmount;
    }

    public void setIssueAmount(int issueAmount) {
        this.issueAmount = issueAmount;
    }

    public int getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(int receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public int getGetCount() {
        return getCount;
    }

    public void setGetCount(int getCount) {
        this.getCount = getCount;
    }

    public double getConsumeLimit() {
        return consumeLimit;
    }

    public void setConsumeLimit(double consumeLimit) {
        this.consumeLimit = consumeLimit;
    }

    public int getGetWays() {
        return getWays;
    }

    public void setGetWays(int getWays) {
        this.getWays = getWays;
    }

    public int getUseRange() {
        return useRange;
    }

    public void setUseRange(int useRange) {
        this.useRange = useRange;
    }

    public int getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(int issueStatus) {
        this.issueStatus = issueStatus;
    }

    public int getOverdueStatus() {
        return overdueStatus;
    }

    public void setOverdueStatus(int overdueStatus) {
        this.overdueStatus = overdueStatus;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }
}
