/*
 * Converts a BillDetailModel into display fields for one bill. transform maps the numeric
 * platform, type and status codes to fixed labels through three switches, then copies amount, time
 * and remark. Text fields start as empty strings, so an unmatched code leaves its label blank
 * rather than null. isIncome starts true and is cleared only for types 1 and 3.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.selsatec.data.model.profile.BillDetailModel;

public class BillDetailVmodel {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableFloat payNum = new ObservableFloat();
    public ObservableField<String> payMethod = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> acount = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableBoolean isIncome = new ObservableBoolean(true);

    public static BillDetailVmodel transform(BillDetailModel model) {
        BillDetailVmodel vm = new BillDetailVmodel();
        vm.id.set(model.getOrderNo());
        // Codes outside 1 to 3 match no case and leave payMethod as the empty string.
        switch (model.getPlatformType()) {
            case 1:
                vm.payMethod.set("余额");
                break;
            case 2:
                vm.payMethod.set("微信");
                break;
            case 3:
                vm.payMethod.set("支付宝");
                break;
        }
        // Only types 1 and 3 set isIncome to false; type 2, type 4 and any unknown type keep the
        // default true.
        switch (model.getType()) {
            case 1:
                vm.type.set("支付");
                vm.isIncome.set(false);
                break;
            case 2:
                vm.type.set("退款");
                break;
            case 3:
                vm.type.set("提现");
                vm.isIncome.set(false);
                break;
            case 4:
                vm.type.set("收入");
                break;
        }
        // For status 1 and 2, the label also depends on the type. For example, status 2 with type
        // 3 takes the settled label of the third branch. A type outside 1 to 4 leaves status
        // empty.
        switch (model.getStatus()) {
            case 1:
                if (model.getType() == 1) {
                    vm.status.set("待支付");
                } else if (model.getType() == 2) {
                    vm.status.set("待退款");
                } else if (model.getType() == 3) {
                    vm.status.set("待提现");
                } else if (model.getType() == 4) {
                    vm.status.set("待收入");
                }
                break;
            case 2:
                if (model.getType() == 1) {
                    vm.status.set("已支付");
                } else if (model.getType() == 2) {
                    vm.status.set("已退款");
                } else if (model.getType() == 3) {
                    vm.status.set("已提现");
                } else if (model.getType() == 4) {
                    vm.status.set("已收入");
                }
                break;
            // Status 3 uses one label whatever the type.
            case 3:
                vm.status.set("过期");
                break;
        }

        vm.payNum.set(model.getMoney());
        vm.time.set(model.getCreateTime());
        vm.remark.set(model.getRemark());
        return vm;
    }
}
