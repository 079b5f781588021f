/*
 * Wraps a list of OrderDetailModel rows for the refund order list; the list is null until filled.
 */
package com.selsatec.data.model.refund;

import com.selsatec.data.model.expert.OrderDetailModel;

import java.util.List;

/**
 * 订单(退款)列表
 */

public class OrderListWrapper {

    private List<OrderDetailModel> list;

    public List<OrderDetailModel> getList() {
        return list;
    }
}
