/*
 * Pairs one day's list of OrderableTime entries with an int remainder, as a plain holder.
 */
package com.selsatec.data.model.order;

import java.util.List;

/**
 * 单日可预约时间包装
 */

public class SingleOrderableTimeWrapper {

    private List<OrderableTime> timeFrameList;
    /**
     * remainder is set on its own and is never derived from the size of the list.
     */
    private int remainder;

    public List<OrderableTime> getTimeFrameList() {
        return timeFrameList;
    }

    public void setTimeFrameList(List<OrderableTime> timeFrameList) {
        this.timeFrameList = timeFrameList;
    }

    public int getRemainder() {
        return remainder;
    }

    public void setRemainder(int remainder) {
        this.remainder = remainder;
    }
}
