/*
 * Mirrors a nested push payload in which the alert text and custom fields sit two levels down,
 * reached as getData().getAndroid(). Either step can return null when that level is missing, so
 * callers check each before reading.
 */
package com.selsatec.data.model.message;

/**
 * 消息内容(推送json)
 */

public class MessageContentModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }
    }

    /**
     * A static type nested in the outer class, not in DataBean; role is an int that reads 0 when
     * absent.
     */
    public static class AndroidBean {

        private String alert;
        private String customType;
        private String customKey;
        private int role;

        public String getAlert() {
            return alert;
        }

        public String getCustomType() {
            return customType;
        }

        public String getCustomKey() {
            return customKey;
        }

        public int getRole() {
            return role;
        }
    }
}
