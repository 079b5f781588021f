/*
 * Turns refund list records into row view models for data binding. transform copies the seller,
 * project, order, time, amount and price values into observable fields and derives a status label,
 * while judgeStatusStr also switches off the detail flag for some order states. The list overload
 * maps records one by one, in input order, and each row keeps its source record for getModel.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.selsatec.app.CommonUtils;
import com.selsatec.data.model.profile.RefundListModel;

import java.util.ArrayList;
import java.util.List;

public class ItemRefundVmodel {
    private RefundListModel.ListBean model;
    public ObservableField<String> avatar=new ObservableField<>();
    public ObservableField<String> orderNo=new ObservableField<>();
    public ObservableField<String> time=new ObservableField<>();
    public ObservableInt amount=new ObservableInt();
    public ObservableField<String> name=new ObservableField<>();
    public ObservableField<String>  title=new ObservableField<>();
    public ObservableFloat totalPrice=new ObservableFloat();
    public ObservableField<String> status=new ObservableField<>();
    /**
     * Stays true for every row built here, since no method in this class changes it.
     */
    public ObservableBoolean showContact=new ObservableBoolean(true);
    /**
     * Starts true and is cleared only by judgeStatusStr, for order status -1, -2 or 130.
     */
    public ObservableBoolean showDetail=new ObservableBoolean(true);

    public RefundListModel.ListBean getModel() {
        return model;
    }

    public void setModel(RefundListModel.ListBean model) {
        this.model = model;
    }

    public static ItemRefundVmodel transform(RefundListModel.ListBean model){
        ItemRefundVmodel vm=new ItemRefundVmodel();
        vm.setModel(model);
        vm.avatar.set(model.getSeller().getAvatar());
        // Shows the nickname followed by the real name in parentheses, e.g. nickname Amy and real
        // name Li give "Amy(Li)". getSeller and getProject are called without null checks.
        vm.name.set(model.getSeller().getNickname()+"("+model.getSeller().getRealName()+")");
        vm.title.set(model.getProject().getName());
        vm.orderNo.set(model.getOrderNo());
        // A project with zero days formats both ends with CommonUtils.timeStr, and any other day
        // count uses dateTimeStr. Either way the two values are joined by a tilde.
        if (model.getProject().getDays()==0){
            vm.time.set(CommonUtils.timeStr(model.getStartTime())+"~"+CommonUtils.timeStr(model.getEndTime()));
        }else {
            vm.time.set(CommonUtils.dateTimeStr(model.getStartTime())+"~"+CommonUtils.dateTimeStr(model.getEndTime()));
        }
        vm.amount.set(model.getAmount());
        vm.totalPrice.set(model.getPrice());
        // Comes last because judgeStatusStr writes showDetail on the same view model as well as
        // returning the label.
        vm.status.set(judgeStatusStr(model, vm));
        return vm;
    }

    /**
     * 订单状态 -1、-2、130：退款已完成（不显示详情）；120：退款中；
     * 600、700 时按退款状态判断：
     * 101：等待达人处理
     * 102 (达人拒绝)用户撤销退款
     * 103：客服处理中
     * 104：(达人拒绝)用户三天内未处理，自动撤销退款
     * 201：达人拒绝退款
     * 202：退款已完成
     * 203：超时退款已完成
     * 301：退款已完成
     * 401：退款已完成
     */
    private static String judgeStatusStr(RefundListModel.ListBean model, ItemRefundVmodel vmodel) {
        // Order status is checked first, and only 600 and 700 consult the refund's own status. A
        // refund code outside the listed cases leaves this empty string, while an order status
        // matching no branch yields "unknow".
        String status="";
        if (model.getStatus()==-1){
            status="退款已完成";
            vmodel.showDetail.set(false);
        }else if (model.getStatus()==-2){
            status="退款已完成";
            vmodel.showDetail.set(false);
        }else if (model.getStatus()==600 || model.getStatus()==700){
            switch (model.getRefund().getStatus()){
                case 101:
                    status="等待达人处理";
                    break;
                case 102:
                    status="（达人拒绝）用户撤销退款";
                    break;
                case 103:
                    status="客服处理中";
                    break;
                case 104:
                    status="（达人拒绝）用户三天内未处理，自动撤销退款";
                    break;
                case 201:
                    status="达人拒绝退款";
                    break;
                case 202:
                    status="退款已完成";
                    break;
                case 203:
                    status="超时退款已完成";
                    break;
                case 301:
                    status="退款已完成";
                    break;
                case 401:
                    status="退款已完成";
                    break;
            }
        }else if (model.getStatus()==130){
            status="退款已完成";
            vmodel.showDetail.set(false);
        }else if (model.getStatus()==120){
            status="退款中";
        }else{
            status="unknow";
        }
        return status;
    }

    public static List<ItemRefundVmodel> transform(List<RefundListModel.ListBean> models){
        List<ItemRefundVmodel> vms=new ArrayList<>();
        // Each record goes through the single-record transform, so an empty input gives an empty
        // list.
        for (RefundListModel.ListBean model:models){
            vms.add(transform(model));
        }
        return vms;
    }
}
