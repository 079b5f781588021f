/*
 * Observable list of attached image URLs for a refund.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableArrayList;

public class RefundAttachVmodel {
    public ObservableArrayList<String> images = new ObservableArrayList<>();
}
