/*
 * Builds bindable rows for an order list from order records and passes row button clicks on to a
 * listener. The static transform reads the record's payer, project, prices, times and status. It
 * derives a display status through initStatus and a hint text through judgeHint, and keeps the
 * record for later clicks. The list transform applies it to every record with the same requested
 * status. The click methods do nothing until setListener has supplied a listener.
 */
package com.selsatec.app.vmodel.expert;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.selsatec.app.CommonUtils;
import com.selsatec.data.model.expert.OrderListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each instance pairs its display fields with the record held in model, which onContactUser reads
 * to get the payer's phone.
 */
public class ItemOrderListVM {

    private OrderListModel model;
    public ObservableInt orderStatus = new ObservableInt();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> orderNum = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableInt personCount = new ObservableInt();
    public ObservableField<String> totalPrice = new ObservableField<>();

    public ObservableBoolean hintColorRed = new ObservableBoolean(false);
    public ObservableBoolean showBottom = new ObservableBoolean(true);
    public ObservableBoolean showRefundDetail = new ObservableBoolean(true);
    public ObservableBoolean showAcceptTime=new ObservableBoolean(false);
    public ObservableField<String> acceptTime=new ObservableField<>();

    public OrderListModel getModel() {
        return model;
    }

    public void setModel(OrderListModel model) {
        this.model = model;
    }

    /**
     * Needs a record with a non-null payer and project, since both are dereferenced. Prices are
     * formatted to two decimals in the default locale, so 12.5 becomes "12.50", or "12,50" where
     * the comma is the decimal separator.
     */
    public static ItemOrderListVM transform(OrderListModel model, int status) {
        ItemOrderListVM itemOrderListVM = new ItemOrderListVM();
        int newStatus = initStatus(model, status);

        // The refund-detail entry is hidden for record statuses 130, 120, 401, 402 and -2, and
        // shown for every other status.
        itemOrderListVM.showRefundDetail.set(!(model.getStatus() == 130 || model.getStatus() == 120 || model.getStatus() == 401 || model.getStatus() == 402 || model.getStatus() == -2));
        itemOrderListVM.avatar.set(model.getPayer().getAvatar());
        itemOrderListVM.nickName.set(model.getPayer().getNickname());
        itemOrderListVM.realName.set(model.getPayerName());
        itemOrderListVM.img.set(model.getProject().getCover());
        itemOrderListVM.title.set(model.getProject().getName());
        itemOrderListVM.price.set(String.format(Locale.getDefault(), "%.2f", model.getUnitPrice()));
        itemOrderListVM.totalPrice.set(String.format(Locale.getDefault(), "%.2f", model.getPrice()));
        itemOrderListVM.personCount.set(model.getAmount());
        itemOrderListVM.orderNum.set(model.getOrderNo());
        // Projects with zero days use timeStr for both ends; others use dateTimeStr. The two ends
        // are joined by "~" and a line break.
        if (model.getProject().getDays() == 0) {
            itemOrderListVM.time.set(CommonUtils.timeStr(model.getStartTime()) + "~\n" + CommonUtils.timeStr(model.getEndTime()));
        } else {
            itemOrderListVM.time.set(CommonUtils.dateTimeStr(model.getStartTime()) + "~\n" + CommonUtils.dateTimeStr(model.getEndTime()));
        }
        itemOrderListVM.orderStatus.set(newStatus);
        itemOrderListVM.hint.set(judgeHint(model));
        // The red hint follows the derived status, not the record status, and is true only when
        // that status is 0 or 3.
        itemOrderListVM.hintColorRed.set(judgeHintColor(newStatus));
        itemOrderListVM.showBottom.set(judgeShowBottom(model.getStatus()));
        itemOrderListVM.showAcceptTime.set(model.getStatus()==110||newStatus==2);
        itemOrderListVM.showAcceptTime.set(!TextUtils.isEmpty(model.getAcceptTime()));
        // acceptTime is formatted only when the record's accept time is non-empty
        // (TextUtils.isEmpty is true for null and for length zero); otherwise it stays null.
        if (itemOrderListVM.showAcceptTime.get()){
            itemOrderListVM.acceptTime.set(CommonUtils.timeStr(model.getAcceptTime()));
        }
        itemOrderListVM.setModel(model);
        return itemOrderListVM;
    }

    //全部状态是实际状态
    private static int initStatus(OrderListModel model, int status) {
        // Only a requested status of -1 is remapped: the record status picks a bucket from 0 to 3,
        // so record 111 gives 1 and record -2 gives 3. A record status outside the listed cases
        // breaks out, and the method returns -1. Any other requested status is returned unchanged,
        // whatever the record says.
        switch (status) {
            case -1://试图状态是全部的情况，需要修改
                switch (model.getStatus()) {
                    case 130://退款完成
                    case 120://拒绝退款中
                    case 401://退款完成
                    case 402://退款失败
                    case 700:
                    case 600:
                    case -2://买家已取消
                        return 3;
                    case 100://待接单
                        return 0;
                    case 110://已接单,未开始
                    case 111://已开始
                        return 1;
                    case 112://服务已完成
                    case 113://体验已完成
                        return 2;
                }
                break;
        }
        return status;
    }

    /**
     * Hides the bottom area only for record status 113.
     */
    private static boolean judgeShowBottom(int status) {
        return (!(status == 113));
    }

    private static boolean judgeHintColor(int status) {
        return (status == 0 || status == 3);
    }

    /**
     * Labels come from the record status, except that 600 and 700 use the refund's own status and
     * so need a non-null refund. A refund status outside those cases leaves the empty string. An
     * unlisted record status falls to default and shows its number, so status 999 gives "999".
     */
    private static String judgeHint(OrderListModel model) {
        String str = "";
        switch (model.getStatus()) {
            case 100:
                str = "待接单";
                break;
            case 110:
                str = "已接单,体验未开始";
                break;
            case 111:
                str = "正在服务中";
                break;
            case 112:
                str = "服务已完成";
                break;
            case 113:
                str = "体验已完成";
                break;
            case 130:
                str = "退款已完成";
                break;
            case 120:
                str = "拒绝退款中";
                break;
            case -2:
                str = "买家已取消";
                break;
            case 145:
                str = "服务已完成（退款撤销）";
                break;
            case 146:
                str = "退款已完成（用户操作逾期）";
                break;
            case 147:
                str = "服务已完成（退款失败）";
                break;
            case 401:
                str = "退款成功";
                break;
            case 402:
                str = "退款失败";
                break;
            case 600:
            case 700:
                switch (model.getRefund().getStatus()) {
                    case 203:
                        str = "超时退款已完成";
                        break;
                    case 104:
                        str = "服务已完成（退款撤销）";
                        break;
                    case 301:
                        str = "退款已完成";
                        break;
                    case 302:
                        str = "服务已完成（退款失败）";
                        break;
                    case 103:
                        str = "买家申请客服处理中";
                        break;
                    case 101:
                        str = "买家申请退款";
                        break;
                    case 102:
                        str = "服务已完成（退款撤销）";
                        break;
                    case 201:
                        str = "你已拒绝退款";
                        break;
                    case 202:
                        str = "退款已完成";
                        break;
                }
                break;
            default:
                str = model.getStatus() + "";
                break;
        }
        return str;
    }

    /**
     * Keeps the input order and gives every row the same requested status. A null list throws in
     * the loop.
     */
    public static List<ItemOrderListVM> transform(List<OrderListModel> models, int status) {
        List<ItemOrderListVM> list = new ArrayList<>();
        for (OrderListModel model : models) {
            list.add(ItemOrderListVM.transform(model, status));
        }
        return list;
    }

    /**
     * Reads the phone through model's payer, so the row must first have been built by transform or
     * given a model through setModel.
     */
    public void onContactUser() {
        if (mListener != null) {
            mListener.onContactUser(model.getPayer().getPhone());
        }
    }

    public void onRefuseOrder() {
        if (mListener != null) {
            mListener.onRefuseOrder(this);
        }
    }

    public void onConfirmOrder() {
        if (mListener != null) {
            mListener.onConfirmOrder(this);
        }
    }

    public void onRefundDetail() {
        if (mListener != null) {
            mListener.onRefundDetail(this);
        }
    }

    public void onItemClick() {
        if (mListener != null) {
            mListener.onItemClick(this);
        }
    }

    /**
     * Set by setListener. While it is null, every click method above returns without doing
     * anything.
     */
    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Every callback passes the row itself, except onContactUser, which receives the payer's
     * phone.
     */
    public interface Listener {
        void onContactUser(String phone);

        void onRefuseOrder(ItemOrderListVM vm);

        void onConfirmOrder(ItemOrderListVM vm);

        void onRefundDetail(ItemOrderListVM vm);

        void onItemClick(ItemOrderListVM vm);
    }
}
