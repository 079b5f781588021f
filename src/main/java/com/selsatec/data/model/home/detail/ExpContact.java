/*
 * Holds a single phone number as a String, with one getter.
 */
package com.selsatec.data.model.home.detail;

/**
 * 联系方式
 */

public class ExpContact {

    private String phone;

    public String getPhone() {
        return phone;
    }
}
