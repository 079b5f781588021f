/*
 * Builds the bindable display state for an order detail screen from an OrderDetailModel. transfrom
 * copies and formats the model's fields into the public observables, and views bound to those
 * fields see the new values. The order status, and for statuses 600 and 700 the refund's own
 * status, picks the title and hint text. judgeTitle also switches on the visibility flags for the
 * time, payment and remark rows as a side effect. judgePlantServiceGrey and a fixed list of
 * statuses derive the remaining booleans, and the model itself is stored last.
 */
package com.selsatec.app.vmodel.expert;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.selsatec.app.CommonUtils;
import com.selsatec.data.model.expert.OrderDetailModel;

public class OrderDetailVmodel extends BaseObservable {
    /**
     * Holds the last model given to transfrom or setModel, and is null until one of them is
     * called.
     */
    private OrderDetailModel model;

    public OrderDetailModel getModel() {
        return model;
    }

    public void setModel(OrderDetailModel model) {
        this.model = model;
    }

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> projectName = new ObservableField<>();
    /**
     * Holds the project's listed price, while totalPrice holds the order's own price.
     */
    public ObservableFloat price = new ObservableFloat();
    public ObservableInt amount = new ObservableInt();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> projectImg = new ObservableField<>();
    public ObservableField<String> orderNo = new ObservableField<>();
    public ObservableField<String> payMethod = new ObservableField<>();
    public ObservableField<String> orderTime = new ObservableField<>();
    public ObservableField<String> payTime = new ObservableField<>();
    public ObservableField<String> acceptTime = new ObservableField<>();
    public ObservableField<String> finishTime = new ObservableField<>();
    public ObservableBoolean showOrder = new ObservableBoolean(true);
    public ObservableBoolean showServiceCall = new ObservableBoolean();
    public ObservableBoolean showRefundTime = new ObservableBoolean(false);
    public ObservableField<String> refundTime = new ObservableField<>();
    public ObservableFloat totalPrice = new ObservableFloat();
    public ObservableFloat charge = new ObservableFloat();
    /**
     * The default text shows only until transfrom runs, which overwrites it with the model's
     * remark even when that remark is empty or null.
     */
    public ObservableField<String> remark = new ObservableField<>("没有备注哦");
    /**
     * Filled by transfrom as totalPrice minus charge.
     */
    public ObservableFloat realIncome = new ObservableFloat();
    //显示退款详情按钮
    public ObservableBoolean showRefundDetailButton = new ObservableBoolean(false);
    //状态值
    public ObservableInt type = new ObservableInt();
    //是否展示预约服务按钮
    public  ObservableBoolean showPlantService = new ObservableBoolean(true);
    //是否服务按钮置灰
    public  ObservableBoolean plantServiceGrey = new ObservableBoolean(true);
    //显示预约时间
    public ObservableBoolean showOrderTime = new ObservableBoolean(false);
    //显示确认体验时间
    public ObservableBoolean showFinishTime = new ObservableBoolean(false);
    //显示体验开始时间 (既接单后的时间)
    public ObservableBoolean showAcceptTime = new ObservableBoolean(false);
    //显示支付时间
    public ObservableBoolean showPayTime = new ObservableBoolean(false);
    //显示支付方式
    public ObservableBoolean showPayMethod = new ObservableBoolean(false);
    //显示备注
    public ObservableBoolean showRemark = new ObservableBoolean(false);

    /**
     * 将模型转换成vmodel
     *
     * @param orderModel
     */
    public void transfrom(OrderDetailModel orderModel) {
        // The status is stored first, and judgeTitle runs next so that its flag changes are done
        // in the same pass.
        type.set(orderModel.getStatus());
        title.set(judgeTitle(orderModel));
        hint.set(judgeHint(orderModel));
        location.set(orderModel.getProject().getAddress());

        avatar.set(orderModel.getPayer().getAvatar());
        nickName.set(orderModel.getPayer().getNickname());
        projectName.set(orderModel.getProject().getName());
        totalPrice.set(orderModel.getPrice());
        amount.set(orderModel.getAmount());
        // Projects with zero days format the start and end through timeStr, and any other day
        // count uses dateTimeStr, so multi-day ranges carry their dates.
        if (orderModel.getProject().getDays() == 0) {
            time.set(CommonUtils.timeStr(orderModel.getStartTime()) + "~" + CommonUtils.timeStr(orderModel.getEndTime()));
        } else {
            time.set(CommonUtils.dateTimeStr(orderModel.getStartTime()) + "~" + CommonUtils.dateTimeStr(orderModel.getEndTime()));
        }
        name.set(orderModel.getPayer().getRealName());
        charge.set(orderModel.getCharge());
        projectImg.set(orderModel.getProject().getCover());
        orderNo.set(orderModel.getOrderNo());
        price.set(orderModel.getProject().getPrice());
        // TextUtils.isEmpty treats null as empty, so both a missing time and a blank time show the
        // fixed placeholder text.
        orderTime.set(TextUtils.isEmpty(orderModel.getCreateTime())?"未确认" : orderModel.getCreateTime());
        finishTime.set(TextUtils.isEmpty(orderModel.getFinishTime())?"未确认" : orderModel.getFinishTime());
        acceptTime.set(TextUtils.isEmpty(orderModel.getAcceptTime())?"未确认" : orderModel.getAcceptTime());
        // Pay time falls back to the placeholder both when there is no pay record and when its
        // success time is empty.
        payTime.set((orderModel.getPayRecord() == null || TextUtils.isEmpty(orderModel.getPayRecord().getSuccessTime())) ? "未确认" : orderModel.getPayRecord().getSuccessTime());
        // Without a pay record, payMethod keeps its earlier value, which is null on a fresh
        // instance.
        if (orderModel.getPayRecord() != null){
            payMethod.set(judgePayMethod(orderModel.getPayRecord().getPlatformType()));
        }
        // A missing refund record or an empty success time shows a fixed refund-pending text
        // instead of a time.
        refundTime.set((orderModel.getRefundRecord() == null || TextUtils.isEmpty(orderModel.getRefundRecord().getSuccessTime())) ? "退款中" : orderModel.getRefundRecord().getSuccessTime());
        remark.set(orderModel.getRemark());
        plantServiceGrey.set(judgePlantServiceGrey(orderModel));
        // Computed from the two observables set just above, so it must run after them; for
        // example, totalPrice 100.0 and charge 5.0 give realIncome 95.0.
        realIncome.set(totalPrice.get() - charge.get());
        // True only for statuses 120, 145, 146, 147, 401, 402, 600 and 700; for example, status
        // 110 gives false.
        showRefundDetailButton.set((orderModel.getStatus() == 120)||(orderModel.getStatus()==401||orderModel.getStatus()==402||orderModel.getStatus()==600||orderModel.getStatus()==700||orderModel.getStatus()==147||orderModel.getStatus()==146||orderModel.getStatus()==145));
        // The model is stored only after every field above has been filled from it.
        setModel(orderModel);
    }

    /**
     * Maps the pay record's platform type to a label, where 1, 2 and 3 each have their own text
     * and any other value yields an empty string.
     */
    private String judgePayMethod(int type){
        String str = "";
        switch (type){
            case 1:
                str = "余额";
                break;
            case 2:
                str = "微信支付";
                break;
            case 3:
                str = "支付宝支付";
                break;
        }
        return str;
    }

    /**
     * Besides returning the title, each case turns on the rows that status should show. No case
     * sets a flag back to false except 145 and 146 for the refund time, and 103 under 600 and 700
     * for the remark. A status with no case keeps the literal string "null" and changes no flag.
     */
    private String judgeTitle(OrderDetailModel orderModel) {
        //订单标题
        String str = "null";
        switch (orderModel.getStatus()) {
            case -2:
                str = "买家已取消";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showRemark.set(true);
                break;
            // Status 100 shows pay and order details but no accept or finish time yet.
            case 100:
                str = "买家已付款请确认接单";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                break;
            case 110:
                str = "已接单，等待体验开始";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showAcceptTime.set(true);
                break;
            case 111:
                str = "正在服务中";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showAcceptTime.set(true);
                break;
            case 112:
                str = "服务已完成";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showAcceptTime.set(true);
                showFinishTime.set(true);
                break;
            case 113:
                str = "体验已完成";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showAcceptTime.set(true);
                showFinishTime.set(true);
                break;
            case 114:
                str = "体验已完成";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showAcceptTime.set(true);
                showFinishTime.set(true);
                break;
            // Status 120 turns on only the pay method and order time rows, leaving the pay time
            // row as it was.
            case 120:
                str = "您拒绝接单，资金退回中";
                showPayMethod.set(true);
                showOrderTime.set(true);
                break;
            case 130:
                str = "退款已完成";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showRemark.set(true);
                showRefundTime.set(true);
                break;
            // Statuses 145 and 146 explicitly hide the refund time, while 147 shows it.
            case 145:
                str = "买家撤销了退款";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showRemark.set(true);
                showRefundTime.set(false);
                break;
            case 146:
                str = "撤销退款（用户逾期）,体验完成";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showRemark.set(true);
                showRefundTime.set(false);
                showAcceptTime.set(true);
                break;
            case 147:
                str = "客服撤销了买家退款";
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showRemark.set(true);
                showRefundTime.set(true);
                break;
            // Statuses 600 and 700 share the same flag setup and take their title from the
            // refund's status code.
            case 600:
            case 700:
                showPayMethod.set(true);
                showOrderTime.set(true);
                showPayTime.set(true);
                showAcceptTime.set(true);
                showRemark.set(true);
                // Refund statuses 202, 203 and 301 share one title, and an unlisted refund status
                // leaves the title as "null".
                switch (orderModel.getRefund().getStatus()) {
                    case 101:
                        str = "买家申请退款";
                        break;
                    case 102:
                        str = "买家撤销了退款";
                        break;
                    case 103:
                        str = "客服已介入处理";
                        // Refund status 103 turns the remark row back off after the shared setup
                        // above turned it on.
                        showRemark.set(false);
                        break;
                    case 104:
                        str = "买家超时未操作，退款自动撤销";
                        break;
                    case 201:
                        str = "你已经拒绝退款";
                        break;
                    case 202:
                        str = "退款已完成";
                        break;
                    case 203:
                        str = "退款已完成";
                        break;
                    case 301:
                        str = "退款已完成";
                        break;
                    case 302:
                        str = "客服撤销了买家退款";
                        break;
                    case 401:
                        str = "退款成功";
                        break;
                    case 402:
                        str = "退款失败";
                        break;
                }
                break;

        }
        return str;
    }

    /**
     * Returns false for statuses -2 and 130 without looking at the refund. For any other status, a
     * null refund gives true, and otherwise only refund status 202 gives false. For example,
     * status 600 with refund status 101 gives true, and with refund status 202 gives false.
     */
    private boolean judgePlantServiceGrey(OrderDetailModel orderModel) {
        //已取消、已退款或退款状态为202时返回false，其余返回true
        boolean b = false;
        if (orderModel.getStatus() == -2||orderModel.getStatus() == 130){
            b = false ;
        }else if (orderModel.getRefund()==null) {
            b = true ;
        }else {
            switch (orderModel.getRefund().getStatus()) {
                case 202:
                    b = false ;
                    break;
                default:
                    b = true ;
            }
        }
        return b ;
    }

    /**
     * Uses the same status codes as judgeTitle but changes no flag. Statuses 110, 111 and 120, and
     * any status with no case, keep the empty string.
     */
    private String judgeHint(OrderDetailModel orderModel) {
        //订单状态提示
        String str = "";
        switch (orderModel.getStatus()) {
            case -2:
                str = "备注中可查看买家取消原因";
                break;
            case 100:
                str = "如果你24小时以上不处理，系统将自动退款";
                break;
            case 110:
                break;
            case 111:
                break;
            case 112:
                str = "买家已确认了体验，恭喜你又完成了美好的一单！";
                break;
            case 113:
                str = "买家评价了您，快去查看吧";
                break;
            case 114:
                str = "体验完成时间的72小时后，买家不处理，系统将自动确认完成";
                break;
            case 120:
                break;
            case 130:
                str = "系统已退还到买家的付款账号中";
                break;
            case 145:
                str = "体验付款已转入你的钱包中，请注意查收";
                break;
            case 146:
                str = "撤销退款（用户逾期）,体验完成";
                break;
            case 147:
                str = "体验付款已转入你的钱包中，请注意查收";
                break;
            case 600:
            case 700:
                // For statuses 600 and 700 the hint follows the refund status, and an unlisted
                // refund status leaves it empty.
                switch (orderModel.getRefund().getStatus()) {
                    case 101:
                        str = "请查看详情，看看是否退款";
                        break;
                    case 102:
                        str = "体验付款已转入你的钱包中，请注意查收";
                        break;
                    case 103:
                        str = "请耐心等待，平台会根据双方凭证来做判断是否退款";
                        break;
                    case 104:
                        str = "体验付款已转入你的钱包中，请注意查收";
                        break;
                    case 201:
                        str = "请耐心等待买家处理";
                        break;
                    case 202:
                        str = "退款已退还到买家支付账户";
                        break;
                    case 203:
                        str = "退款已完成";
                        break;
                    case 301:
                        str = "系统已将退款退回到买家支付账户";
                        break;
                    case 302:
                        str = "体验付款已转入你的钱包中，请注意查收";
                        break;
                    case 401:
                        str = "退款成功";
                        break;
                    case 402:
                        str = "退款失败";
                        break;
                }
                break;
        }
        return str;
    }

}
