/*
 * Read-only evaluation detail: order number, the reviewing account as an AccountBean, the text
 * kept in the field context, and a creation time string.
 */
package com.selsatec.data.model.profile;

import com.selsatec.data.model.home.detail.AccountBean;

/**
 * 评价详情
 */

public class CommentDetailModel {

    private String orderNo;
    private AccountBean account;
    private String context;
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public AccountBean getAccount() {
        return account;
    }

    public String getContext() {
        return context;
    }

    public String getCreateTime() {
        return createTime;
    }
}
