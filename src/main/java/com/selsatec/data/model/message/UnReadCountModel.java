/*
 * Holds three unread counts as plain ints with no logic.
 */
package com.selsatec.data.model.message;

/**
 *未读消息
 */

public class UnReadCountModel {

    /**
     * allCount is stored as given, not summed here, so an orderCount of 3 and a sysCount of 2 can
     * come with an allCount other than 5.
     */
    private int allCount;
    private int orderCount;
    private int sysCount;

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getSysCount() {
        return sysCount;
    }

    public void setSysCount(int sysCount) {
        this.sysCount = sysCount;
    }
}
