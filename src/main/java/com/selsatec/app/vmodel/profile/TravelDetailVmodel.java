/*
 * Turns one RunsOrderModel into observable fields for an order detail screen bound through Android
 * data binding. transfrom is the entry point. It stores the model and calls setType, which derives
 * a first title, hint and set of visibility flags from the order status alone. It then overwrites
 * the title and hint with versions that, for statuses 600 and 700, read the nested refund status
 * instead. The rest of transfrom copies project, seller, payment and time values and works out the
 * payable total after a cash coupon. Visibility flags are only set by matching cases, so a flag
 * that no case touches keeps its previous or initial value.
 */
package com.selsatec.app.vmodel.profile;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.base.MrApplication;
import com.selsatec.data.model.profile.RunsOrderModel;

public class TravelDetailVmodel extends BaseObservable {

    /**
     * The order currently shown. transfrom sets it before any lookups, and it is read back by both
     * judgeHint overloads for status 120 and by the coupon step.
     */
    private RunsOrderModel runsOrderModel;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> location = new ObservableField<>();

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();

    public ObservableField<String> projectName = new ObservableField<>();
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
    public ObservableBoolean showRefundTime = new ObservableBoolean(false);
    /**
     * Placeholder text that is kept when the model's remark is null.
     */
    public ObservableField<String> remark = new ObservableField<>("暂无备注");

    public ObservableBoolean showRemark = new ObservableBoolean(false);
    public ObservableBoolean showOrder = new ObservableBoolean(false);

    /**
     * Has no initial value, so it starts false until transfrom sets it from judgeShowServiceCall.
     */
    public ObservableBoolean showServiceCall = new ObservableBoolean();

    public ObservableFloat totalPrice = new ObservableFloat();

    /**
     * These five flags start visible and are only hidden by status cases in judgeOrderItemShow;
     * cases 145 to 147 switch the acceptance time back on.
     */
    public ObservableBoolean showOrderTime = new ObservableBoolean(true);
    public ObservableBoolean showFinishTime = new ObservableBoolean(true);
    public ObservableBoolean showAcceptTime = new ObservableBoolean(true);
    public ObservableBoolean showPayTime = new ObservableBoolean(true);
    public ObservableBoolean showPayMethod = new ObservableBoolean(true);
    public ObservableBoolean showRefundButton = new ObservableBoolean(false);
    public ObservableBoolean showRefundDetailButton = new ObservableBoolean(false);
    /**
     * Starts false and is only ever switched on, when the order carries a cash coupon.
     */
    public ObservableBoolean showCoupon = new ObservableBoolean();
    public ObservableFloat couponPrice = new ObservableFloat();
    /**
     * totalCostPrice holds the order price before the coupon, and totalPrice holds the amount
     * after it.
     */
    public ObservableFloat totalCostPrice = new ObservableFloat();

    /**
     * Holds the last status passed to setType; the initial value stays until that call.
     */
    private int type = -99;// 总状态

    /**
     * Application context captured at construction, used only to read string resources for some
     * titles and hints.
     */
    private Context context = MrApplication.getContext();

    @Bindable
    public int getType() {
        return this.type;
    }

    /**
     * Stores the status, derives the title and hint from it alone, and adjusts visibility flags,
     * then notifies the binding through a fixed property id. For status 120 the order model must
     * already be set, because the hint reads its remark.
     */
    public void setType(int type) {
        this.type = type;
        this.title.set(judgeTitle(type));
        this.hint.set(judgeHint(type));
        judgeOrderItemShow(type);
        notifyPropertyChanged(25);
    }

    public RunsOrderModel getRunsOrderModel() {
        return runsOrderModel;
    }

    public void setRunsOrderModel(RunsOrderModel runsOrderModel) {
        this.runsOrderModel = runsOrderModel;
    }

    /**
     * Needs a non-null model whose project and seller are present; statuses 600 and 700 also need
     * a refund record. Each call overwrites the text fields but only some flags, so reusing the
     * instance for another order can leave flags from the previous one.
     */
    public void transfrom(RunsOrderModel model) {

        setRunsOrderModel(model);
        // setType stores the model's status and gives a provisional title and hint, which the next
        // steps replace.
        setType(model.getStatus());

        // refund states take their title from the refund record
        if (model.getStatus() == 600 || model.getStatus() == 700) {
            this.title.set(judgeTitle(model.getRefund().getStatus()));
        } else {
            this.title.set(judgeTitle(model.getStatus()));
        }

        // The model-aware hint replaces the one setType produced; unlike that one, it covers
        // statuses 600 and 700 through the refund record.
        this.hint.set(judgeHint(model));

        // For refund states, remark visibility follows the refund record and is hidden only when
        // the refund status is 103. The judgeOrderItemShow cases for 600 and 700 leave showRemark
        // alone, so this choice survives the call below.
        if (model.getStatus() == 600 || model.getStatus() == 700) {
            if (model.getRefund().getStatus() == 103) {
                this.showRemark.set(false);
            } else {
                this.showRemark.set(true);
            }
        }

        // Repeats the flag pass already done in setType; the cases only assign fixed values, so
        // the outcome is the same.
        judgeOrderItemShow(model.getStatus());

        this.location.set(model.getProject().getAddress());

        this.avatar.set(model.getSeller().getAvatar());
        this.nickName.set(model.getSeller().getNickname());

        // The refund button stays hidden for every status; the detail button appears for 145, 146,
        // 147, 600 and 700.
        this.showRefundButton.set(false);
        this.showRefundDetailButton.set(model.getStatus() == 147
                || model.getStatus() == 146
                || model.getStatus() == 145
                || model.getStatus() == 700
                || model.getStatus() == 600);

        this.projectName.set(model.getProject().getName());
        this.amount.set(model.getAmount());
        // A project with zero days is shown with timeStr on both ends, and any other day count
        // with dateTimeStr, joined by a tilde.
        if (model.getProject().getDays() == 0) {
            this.time.set(CommonUtils.timeStr(model.getStartTime()) + "~" + CommonUtils.timeStr(model.getEndTime()));
        } else {
            this.time.set(CommonUtils.dateTimeStr(model.getStartTime()) + "~" + CommonUtils.dateTimeStr(model.getEndTime()));
        }

        this.name.set(model.getPayerName());
        this.projectImg.set(model.getProject().getCover());
        this.orderNo.set(model.getOrderNo());
        this.price.set( model.getProject().getPrice());
        // Empty or null times become an empty string, so the bound text never receives null.
        this.orderTime.set(TextUtils.isEmpty(model.getCreateTime()) ? "" : model.getCreateTime());
        this.finishTime.set(TextUtils.isEmpty(model.getFinishTime()) ? "" : model.getFinishTime());
        this.acceptTime.set(TextUtils.isEmpty(model.getAcceptTime()) ? "" : model.getAcceptTime());

        // Without a pay record, payTime and payMethod keep whatever they held before.
        if (model.getPayRecord() != null) {
            this.payTime.set(TextUtils.isEmpty(model.getPayRecord().getSuccessTime()) ? "" : model.getPayRecord().getSuccessTime());
            this.payMethod.set(judgePayMethod(model.getPayRecord().getPlatformType()));
        }

        this.showServiceCall.set(judgeShowServiceCall(model.getStatus()));

        if (model.getRemark() != null) {
            this.remark.set(model.getRemark());
        }

        // The coupon is read from the stored field, which equals model after setRunsOrderModel
        // above. For example, price 100 with a 30 coupon gives totalPrice 70, while price 20 with
        // a 30 coupon gives 0 rather than -10 because of Math.max.
        float couponCost = 0;
        if (runsOrderModel.getCashCoupon() != null) {
            this.showCoupon.set(true);
            this.couponPrice.set(runsOrderModel.getCashCoupon().getPrice());
            couponCost = runsOrderModel.getCashCoupon().getPrice();
        }
        this.totalCostPrice.set(model.getPrice());
        this.totalPrice.set(Math.max(0, model.getPrice() - couponCost));
    }

    /**
     * Only the listed statuses change flags, and each case sets just some of them. Any status not
     * listed, such as 101 or 112, leaves every flag as it was. Status 130 also shows the remark
     * and then shares the 700 branch by falling through.
     */
    private void judgeOrderItemShow(int type) {
        switch (type) {
            case -2:
                this.showAcceptTime.set(false);
                this.showFinishTime.set(false);
                this.showRemark.set(true);
                this.showRefundTime.set(true);
                break;
            case -1:
            case 200:
            case 300:
                this.showAcceptTime.set(false);
                this.showFinishTime.set(false);
                this.showPayMethod.set(false);
                this.showPayTime.set(false);
                break;
            case 100:
                this.showFinishTime.set(false);
                this.showAcceptTime.set(false);
                break;
            case 110:
            case 111:
            case 114:
                this.showFinishTime.set(false);
                break;
            case 113:
                this.showRemark.set(false);
                break;
            case 120:
                this.showAcceptTime.set(false);
                this.showOrderTime.set(false);
                break;
            case 130:
                this.showRemark.set(true);
                // falls through
            case 700:
                this.showAcceptTime.set(false);
                this.showFinishTime.set(false);
                this.showRefundTime.set(true);
                break;
            case 145:
            case 146:
            case 147:
                this.showAcceptTime.set(true);
                this.showFinishTime.set(false);
                this.showRefundTime.set(false);
                this.showRemark.set(true);
                break;
            case 600:
                this.showAcceptTime.set(false);
                this.showFinishTime.set(false);
                this.showRefundTime.set(false);
                break;
        }
    }

    /**
     * Maps platform type 1, 2 or 3 to a display label; any other value yields an empty string.
     */
    private String judgePayMethod(int payMethod) {
        String result = "";
        switch (payMethod) {
            case 1:
                result = "余额";
                break;
            case 2:
                result = "微信支付";
                break;
            case 3:
                result = "支付宝支付";
                break;
        }
        return result;
    }

    /**
     * Returns the title for an order status or a refund status code, and unknown codes give an
     * empty string. Only 145 reads its text from resources through context; the rest are literal
     * strings.
     */
    private String judgeTitle(int type) {

        String result = "";

        switch (type) {
            case -2:
                result = "退款已完成";
                break;
            case -1:
                result = "已取消";
                break;
            case 100:
                result = "已付款，等待达人接单";
                break;
            case 101:
                result = "退款申请成功，等待达人处理";
                break;
            case 102:
                result = "您已撤销退款，体验已完成";
                break;
            case 103:
                result = "客服处理中，请耐心等待";
                break;
            case 104:
                result = "超时自动撤销退款";
                break;
            case 110:
                result = "达人已接单，等待体验开始";
                break;
            case 111:
                result = "体验中";
                break;
            case 112:
                result = "体验已完成，请给好评哦！";
                break;
            case 113:
                result = "体验已完成";
                break;
            case 114:
                result = "体验已结束，请确认体验";
                break;
            case 120:
                result = "达人拒绝接单，资金退回中";
                break;
            case 130:
                result = "退款已完成";
                break;
            case 145:
                result = context.getString(R.string.title_travel_user_cancel_refund);
                break;
            case 146:
                result = "超时自动撤销退款";
                break;
            case 147:
                result = "客服撤销了退款，体验已完成";
                break;
            case 200:
                result = "未付款，小伙伴们就等你了";
                break;
            case 201:
                result = "达人拒绝退款，请查看详情";
                break;
            case 202:
                result = "退款已完成";
                break;
            case 203:
                result = "退款已完成";
                break;
            case 300:
                result = "抱歉，该时段已售馨";
                break;
            case 301:
                result = "退款已完成";
                break;
            case 302:
                result = "退款已完成";
                break;
            case 400:
                result = "已下架";
                break;
            case 401:
                result = "退款成功";
                break;
            case 402:
                result = "退款失败";
                break;
        }
        return result;
    }


    /**
     * The service call entry is offered only for statuses 112 and 113.
     */
    private boolean judgeShowServiceCall(int type) {
        return type == 112 || type == 113;
    }

    /**
     * Hint for the full model. For statuses 600 and 700 the text depends on the refund record's
     * status instead of the order's, and a refund status outside the listed ones leaves the hint
     * empty.
     */
    private String judgeHint(RunsOrderModel model) {
        String result = "";

        switch (model.getStatus()) {
            case -2:
                result = "资金已退还到您的付款账号中，请注意查收";
                break;
            case -1:
                result = "(只有付款成功，达人才可以接单服务)";
                break;
            case 100:
                result = "(达人24小时以上不处理，系统将自动退款)";
                break;
            case 101:
                result = "(达人将在7天内处理，逾期将自动退款)";
                break;
            case 104:
                result = "你已超过3天未操作，系统自动撤销退款";
                break;
            case 110:
                result = "(预约体验时间的72小时后，系统将自动确认完成)";
                break;
            case 112:
                result = "(你可以对于达人的服务给予客观的评价)";
                break;
            case 120:
                // Builds the text around the stored order's remark, so the order model must be set
                // first. A null remark is inserted as the text null by string concatenation.
                result = "(拒绝原因：" + getRunsOrderModel().getRemark() + "，资金将在3个工作日内退还到您的付款账户)";
                break;
            case 130:
                result = context.getString(R.string.prompt_system_cash_already_return);
                break;
            case 147:
                result = context.getString(R.string.view_reason_in_refund_detail);
                break;
            case 200:
                result = "(只有付款成功，达人才可以接单服务)";
                break;
            case 300:
                result = "(只有付款成功，达人才可以接单服务)";
                break;
            case 600:
            case 700:
                switch (model.getRefund().getStatus()) {
                    case 101:
                        result = context.getString(R.string.daren_will_handle);
                        break;
                    case 103:
                        result = context.getString(R.string.prompt_customer_service_handling);
                        break;
                    case 146:
                        result = "(你已超过3天未操作，系统自动撤销退款)";
                        break;
                    case 201:
                        result = context.getString(R.string.prompt_ask_for_customer_service);
                        break;
                    case 202:
                        result = "(资金已退还到您的付款账号中，请注意查收)";
                        break;
                    case 203:
                        result = "(资金已退还到您的付款账号中，请注意查收)";
                        break;
                    case 301:
                        result = context.getString(R.string.prompt_cash_already_return);
                        break;
                    case 302:
                        result = "(可在退款详情中查看原因)";
                        break;
                }
                break;
        }
        return result;
    }

    /**
     * Status-only hint used by setType. It has no refund branch, so statuses 600 and 700 get an
     * empty string here, and several texts differ from the model-based version, for example for
     * -2, 104 and 112.
     */
    private String judgeHint(int type) {
        String result = "";

        switch (type) {
            case -2:
                result = "(您的退款将在3个工作日内退回您的付款账户中)";
                break;
            case -1:
                result = "(只有付款成功，达人才可以接单服务)";
                break;
            case 100:
                result = "(达人24小时以上不处理，系统将自动退款)";
                break;
            case 101:
                result = "(达人将在7天内处理，逾期将自动退款)";
                break;
            case 103:
                result = "(客服会根据双方协商结果进行退款申请的相应处理。)";
                break;
            case 104:
                result = "(你已超过3天未操作，系统自动撤销退款)";
                break;
            case 110:
                result = "(预约体验时间的72小时后，系统将自动确认完成)";
                break;
            case 112:
                result = "(体验完成时间的72小时后，系统将自动确认完成)";
                break;
            case 120:
                result = "(拒绝原因：" + getRunsOrderModel().getRemark() + "，资金将在3个工作日内退还到您的付款账户)";
                break;
            case 200:
                result = "(只有付款成功，达人才可以接单服务)";
                break;
            case 300:
                result = "(只有付款成功，达人才可以接单服务)";
                break;
        }
        return result;
    }

}
