/*
 * Holds the bindable state of an experience detail screen: the displayed texts, price, teacher and
 * shop sections, comment count, and flags that control which parts show. It has no logic of its
 * own. Callers fill the fields and the layout reads them through data binding. The raw DetailVO,
 * the item id and a phone number are kept alongside as plain, non-observable fields.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.selsatec.data.model.home.detail.DetailVO;

public class DetailVmodel{
    /**
     * Starts false, so the item shows as not liked until a caller sets it.
     */
    public ObservableBoolean like = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    public ObservableDouble price = new ObservableDouble();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableInt persons = new ObservableInt();
    public ObservableField<String> totalAddress = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> service = new ObservableField<>();
    public ObservableField<String> notice = new ObservableField<>();
    public ObservableField<String> teacherAvatar = new ObservableField<>();
    public ObservableField<String> teacherName = new ObservableField<>();
    public ObservableField<String> teacherContent = new ObservableField<>();
    /**
     * Defaults to false, so the teacher section stays hidden until a caller sets it.
     */
    public ObservableBoolean teacherShow = new ObservableBoolean();
    public ObservableField<String> shopAvatar = new ObservableField<>();
    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> shopContent = new ObservableField<>();
    /**
     * Defaults to false, so the shop section stays hidden until a caller sets it.
     */
    public ObservableBoolean shopShow = new ObservableBoolean();
    public ObservableInt commentCount = new ObservableInt();
    /**
     * Defaults to false, as does showToComment below.
     */
    public ObservableBoolean showComment = new ObservableBoolean();
    public ObservableBoolean showToComment = new ObservableBoolean(false);
    /**
     * Starts true, unlike most flags here.
     */
    public ObservableBoolean shipEnabled = new ObservableBoolean(true);
    public ObservableBoolean showLoading = new ObservableBoolean(false);
    /**
     * Starts true, so the similar-items part shows unless a caller turns it off.
     */
    public ObservableBoolean showSimillar = new ObservableBoolean(true);
    public ObservableField<String> shareElementsImg = new ObservableField<>();
    private String phoneNum;

    /**
     * Raw detail record, public and not observable, so assigning it does not update bindings by
     * itself.
     */
    public DetailVO detailModel;
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
