/*
 * Holds one shared string constant, order_time.
 */
package com.selsatec.app;

public class RefundKeyConstants {
    public static final String order_time="";
}
