/*
 * Row state for a location list: header text shown when showHeader is true, an area name and
 * number text with preset values, and a footer flag that starts true.
 */
package com.selsatec.app.vmodel.login;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class ItemLoginLocationVmodel implements Cloneable{
    public ObservableBoolean showHeader=new ObservableBoolean(false);
    public ObservableField<String> head=new ObservableField<>();
    public ObservableField<String> area=new ObservableField<>("美国");
    public ObservableField<String> num=new ObservableField<>("+9527");
    public ObservableBoolean foot=new ObservableBoolean(true);
}
