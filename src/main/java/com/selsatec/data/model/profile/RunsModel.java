/*
 * Read-only trip entry that ties an order number and a project id to the project's title, intro,
 * picture url, address, phone, time, day count, status and price.
 */
package com.selsatec.data.model.profile;

import com.selsatec.data.model.home.CashCouponModel;

/**
 * 行程
 */

public class RunsModel {

    private String orderNo;
    private long projectId;
    private String title;
    private String projectIntro;
    private String url;
    private String address;
    private String phone;
    /**
     * The time is a single string, unlike the start and end pair kept in the trip order detail.
     */
    private String time;
    private int days;
    private int status;
    private float price;
    /**
     * The cash coupon applied, as a CashCouponModel; it is null when the field is absent, so
     * callers check it before reading.
     */
    private CashCouponModel cashCoupon;

    public String getOrderNo() {
        return orderNo;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getTitle() {
        return title;
    }

    public String getProjectIntro() {
        return projectIntro;
    }

    public String getUrl() {
        return url;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }

    public int getDays() {
        return days;
    }

    public int getStatus() {
        return status;
    }

    public float getPrice() {
        return price;
    }

    public CashCouponModel getCashCoupon() {
        return cashCoupon;
    }
}
