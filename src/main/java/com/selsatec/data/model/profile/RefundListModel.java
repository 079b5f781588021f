/*
 * One page of refund orders: total is a count, and list holds the rows, each a nested ListBean
 * with the order, its project, the seller, a time range and the refund record. Nothing in the
 * class ties total to list.size(), so the two can differ.
 */
package com.selsatec.data.model.profile;

import com.selsatec.data.model.RefundModel;
import com.selsatec.data.model.home.detail.AccountBean;
import com.selsatec.data.model.home.detail.DetailVO;

import java.util.List;

/**
 * 退款列表
 */

public class RefundListModel {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Row of the refund list; project is a DetailVO and seller an AccountBean, and both read null
     * when absent.
     */
    public static class ListBean {

        private long id;
        private String orderNo;
        private DetailVO project;
        private int status;
        /**
         * amount is an int count kept beside a float price; this class never combines the two.
         */
        private int amount;
        private float price;
        private AccountBean seller;
        private String startTime;
        private String endTime;
        /**
         * The refund record for the order; it is null when the row carries none, so check it
         * before use.
         */
        private RefundModel refund;

        public long getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public DetailVO getProject() {
            return project;
        }

        public int getStatus() {
            return status;
        }

        public int getAmount() {
            return amount;
        }

        public float getPrice() {
            return price;
        }

        public AccountBean getSeller() {
            return seller;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public RefundModel getRefund() {
            return refund;
        }
    }
}
