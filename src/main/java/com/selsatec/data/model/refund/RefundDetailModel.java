/*
 * Refund detail split into two lists: history entries with title, reason, explanation, fee,
 * voucher image and time, and expects entries that carry only a title. Either list is null when
 * absent.
 */
package com.selsatec.data.model.refund;

import java.util.List;

/**
 * 退款详情
 */

public class RefundDetailModel {

    private List<HistoryBean> history;
    private List<ExpectsBean> expects;

    public List<HistoryBean> getHistory() {
        return history;
    }

    public List<ExpectsBean> getExpects() {
        return expects;
    }

    public static class HistoryBean {

        private String title;
        private String reason;
        private String explainV;
        /**
         * refundFee is a boxed Double, so it can be null when the field is absent; unboxing it to
         * a double without a check throws NullPointerException.
         */
        private Double refundFee;
        private String voucherImage;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getReason() {
            return reason;
        }

        public String getExplainV() {
            return explainV;
        }

        public Double getRefundFee() {
            return refundFee;
        }

        public String getVoucherImage() {
            return voucherImage;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class ExpectsBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
