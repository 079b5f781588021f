/*
 * Holds one evaluation: an AccountBean, a text and a creation time kept as a String, read only
 * through getters.
 */
package com.selsatec.data.model.home.detail;

/**
 * 评价
 */

public class EvaluateListBean {

    private AccountBean account;
    private String context;
    private String createTime;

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
