/*
 * Holds home screen state: the current city name, which starts from a fixed default, and whether
 * unread messages exist, which starts false.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class HomeVmodel {
    public ObservableField<String> city = new ObservableField<>("苏州市");
    public ObservableBoolean hasUnreadMessage = new ObservableBoolean(false);

}
