package com.selsatec.data.model;

/**
 * 退款记录
 */

public class RefundModel {

    private int status;

    public int getStatus() {
        return status;
    }
}
