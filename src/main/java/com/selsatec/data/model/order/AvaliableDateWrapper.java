/*
 * Wraps the list of reservable dates, kept as strings; the list is null until filled.
 */
package com.selsatec.data.model.order;

import java.util.List;

/**
 * 可预约日期
 */

public class AvaliableDateWrapper {

    private List<String> reserveDate;

    public List<String> getReserveDate() {
        return reserveDate;
    }
}
