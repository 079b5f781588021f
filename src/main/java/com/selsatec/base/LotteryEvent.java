/*
 * Event carrying an optional phone number; the no-argument form leaves getPhone returning null.
 */
package com.selsatec.base;

public class LotteryEvent {

    private String phone;

    public LotteryEvent(String phone) {
        this.phone = phone;
    }

    public LotteryEvent() {
    }

    public String getPhone() {
        return phone;
    }
}
