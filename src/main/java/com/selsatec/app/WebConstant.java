/*
 * Holds the hostel-list path segment appended to a web address.
 */
package com.selsatec.app;

public class WebConstant {
//酒店追加地址
    public static final String APPEND_BNB="hostel-list";
}
