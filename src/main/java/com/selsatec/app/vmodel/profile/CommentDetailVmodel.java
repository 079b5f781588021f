/*
 * Holds one comment's display fields as observables for the layout, plus the order number as a
 * plain property that sends no change notification.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableField;

/**
 * 评价详情：评价人头像、昵称、时间和内容
 */
public class CommentDetailVmodel {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * The order whose comment is shown; not displayed.
     */
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
