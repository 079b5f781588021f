/*
 * Read-only contact name and phone of the person booking; both read null when unset.
 */
package com.selsatec.data.model.profile;

/**
 * 预订人信息
 */

public class PayerInfo {

    private String contactName;
    private String contactPhone;

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }
}
