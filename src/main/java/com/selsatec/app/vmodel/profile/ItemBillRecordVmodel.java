/*
 * Turns BillListModel entries into bill list rows. transform copies time and amount, joins a
 * platform label and a type label into one method string, and sets the success and income flags
 * from the status and type codes. The list overload maps each model in order. Both label helpers
 * return an empty string for codes they do not know.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.selsatec.data.model.profile.BillListModel;

import java.util.ArrayList;
import java.util.List;

public class ItemBillRecordVmodel {
    public ObservableField<String> method = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>("2017-04-05 10:00");
    /**
     * The preset time and price are always replaced by transform.
     */
    public ObservableFloat price = new ObservableFloat(200f);
    public ObservableBoolean billSuccess = new ObservableBoolean();
    public ObservableBoolean isIncome = new ObservableBoolean();
    private BillListModel model;

    public BillListModel getModel() {
        return model;
    }

    public void setModel(BillListModel model) {
        this.model = model;
    }

    public static ItemBillRecordVmodel transform(BillListModel model) {
        ItemBillRecordVmodel vm = new ItemBillRecordVmodel();
        vm.setModel(model);
        vm.time.set(model.getCreateTime());

        vm.setModel(model);
        vm.price.set(model.getMoney());
        // The platform label comes first, then the type label. For example, platform 3 with type 1
        // and project X gives the platform-3 label, then the pay label, a dash and X. Platform 1
        // adds nothing in front.
        vm.method.set(judgePlatformName(model.getPlatformType()) + judgeBillType(model));
        // Only status 2 counts as success; any other status leaves this false.
        vm.billSuccess.set(model.getStatus() == 2);
        vm.isIncome.set(judgeIsIncome(model.getType()));
        return vm;
    }

    //2退款,4收入
    private static boolean judgeIsIncome(int type) {
        if (type == 2 || type == 4) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Platform 1 and unknown codes both give an empty label, so only the type part shows.
     */
    private static String judgePlatformName(int platformType) {
        String platFormName = "";
        switch (platformType) {
            case 1:
                platFormName = "";
                break;
            case 2:
                platFormName = "微信";
                break;
            case 3:
                platFormName = "支付宝";
                break;
        }
        return platFormName;
    }

    /**
     * Type 3 has no project suffix; types 1, 2 and 4 append the project name after a dash.
     */
    private static String judgeBillType(BillListModel model) {
        String type = "";
        switch (model.getType()) {
            case 1:
                type = "支付-" + model.getProjectName();
                break;
            case 2:
                type = "退款-" + model.getProjectName();
                break;
            case 3:
                type = "提现";
                break;
            case 4:
                type = "收入-" + model.getProjectName();
                break;

        }
        return type;
    }


    public static List<ItemBillRecordVmodel> transform(List<BillListModel> models) {
        List<ItemBillRecordVmodel> list = new ArrayList<>();
        for (BillListModel model : models) {
            list.add(transform(model));
        }
        return list;
    }
}
