/*
 * Bindable detail state for a single trip order: display fields for title, location, prices,
 * person count, order number and image, plus an order type that controls a left-hand button. Only
 * the type setter sends change notifications, updating showLeftButton and the bindable type
 * property together. Phone, the raw order model and the order string are plain holders, so bound
 * views are not told when they change.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.selsatec.app.BR;
import com.selsatec.data.model.profile.RunsOrderModel;

public class RunsDetailVmodel extends BaseObservable {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> location = new ObservableField<>();

    public ObservableFloat price = new ObservableFloat();

    public ObservableFloat totalPrice = new ObservableFloat();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> time = new ObservableField<>();

    public ObservableInt personCount = new ObservableInt();

    public ObservableField<String> orderno = new ObservableField<>();

    public ObservableField<String> img = new ObservableField<>();

    public ObservableBoolean showLeftButton = new ObservableBoolean();

    private int type;
    private RunsOrderModel runsOrderModel;
    private String phone;

    private String order;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        //      // 0-没付款  1-付款成功   2-出行结束 3-出行中 4-付款确认超时
        showLeftButton.set(type == 0 | type == 2 | type == 4 | type == 1);
        notifyPropertyChanged(BR.type);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public RunsOrderModel getRunsOrderModel() {
        return runsOrderModel;
    }

    public void setRunsOrderModel(RunsOrderModel runsOrderModel) {
        this.runsOrderModel = runsOrderModel;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
