/*
 * Fills the order detail screen from one order: its header text, action buttons, a base-info
 * action, whether income is disabled and the amount the user paid. setOrderDetailModel looks up
 * the refund configuration cached on the application by the order's derived status and takes the
 * user or expert order detail for the constructor's account type. The paid amount is computed from
 * the order itself.
 */
package com.selsatec.app.vmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableList;

import com.selsatec.app.OrderStatusDef;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.base.MrApplication;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.refunddata.OrderDetail;
import com.selsatec.data.refunddata.Refund;
import com.selsatec.data.refunddata.RefundStatus;
import com.selsatec.data.refunddata.widget.ActionButton;
import com.selsatec.data.refunddata.widget.ButtonGroup;
import com.socks.library.KLog;

public class OrderDetailVm {
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> subHead = new ObservableField<>();
    public ObservableField<OrderDetailModel> orderModel = new ObservableField<>();
    public ObservableList<ActionButton.ActionDef> actionDefs = new ObservableArrayList<>();
    public ObservableBoolean disableIncome = new ObservableBoolean();
    public ObservableField<ActionButton.ActionDef> baseInfoAction = new ObservableField<>();
    public ObservableFloat userPaidValue = new ObservableFloat();
    /**
     * Derived once in the constructor; it is not updated if the account type could change.
     */
    public ObservableBoolean isUserAccount = new ObservableBoolean(true);
    private AccountType accountType;
    private Context context;

    public OrderDetailVm(Context context, AccountType accountType) {
        this.accountType = accountType;
        this.context = context;
        if (accountType.equals(AccountType.USER)) {
            isUserAccount.set(true);
        } else {
            isUserAccount.set(false);
        }

    }

    public void setOrderDetailModel(OrderDetailModel orderDetailModel) {
        // A null order leaves every field unchanged.
        if (orderDetailModel == null) return;
        this.orderModel.set(orderDetailModel);
        MrApplication mrApplication = (MrApplication) context.getApplicationContext();
        Refund refundCache = mrApplication.getCacheService().getRefund();
        // Without cached configuration only orderModel is updated; the paid amount and income flag
        // also stay stale.
        if (refundCache == null) {
            KLog.e("need load refund configuration");
            return;
        }
        OrderStatusDef statusDef = OrderStatusDef.generate(orderDetailModel.getStatus(), orderDetailModel.getRefundList());
        // Income is disabled exactly when the derived status reports a successful refund.
        disableIncome.set(statusDef.isRefundSuccess());
        RefundStatus refundStatus = refundCache.pickItem(statusDef.getStatusValue());

        OrderDetail orderDetail;
        if (accountType.equals(AccountType.USER)) {
            orderDetail = refundStatus.getUser().getOrderDetail();
        } else {
            orderDetail = refundStatus.getExpert().getOrderDetail();
        }


        ButtonGroup buttonGroup = orderDetail.getButtonGroup();

        // Cleared before refilling so buttons from a previous status do not remain; unknown action
        // names are skipped.
        actionDefs.clear();
        if (buttonGroup != null && buttonGroup.getButtons() != null && buttonGroup.getButtons().size() > 0) {
            for (ActionButton actionButton : buttonGroup.getButtons()) {
                ActionButton.ActionDef def = ActionButton.ActionDef.getDef(actionButton.getActionName());
                if (def != null) {
                    actionDefs.add(def);
                }
            }
        }
        // Reset first so a status without a known base-info button shows no action.
        baseInfoAction.set(null);
        if (orderDetail.getBaseInfo() != null && orderDetail.getBaseInfo().getButton() != null) {
            ActionButton.ActionDef actionDef = ActionButton.ActionDef.getDef(orderDetail.getBaseInfo().getButton().getActionName());
            if (actionDef != null) {
                baseInfoAction.set(actionDef);
            }
        }
        // Head keeps its old text when none is configured, while subHead below is set to null.
        if (orderDetail.getHead() != null) {
            head.set(orderDetail.getHead().getText());
        }
        if (orderDetail.getSubHead() != null) {
            subHead.set(orderDetail.getSubHead().getText());
        } else subHead.set(null);
        // Price minus coupon, floored at zero: price 100 with a 30 coupon gives 70, with a 120
        // coupon gives 0, with no coupon gives 100.
        userPaidValue.set(Math.max(0,
                orderDetailModel.getPrice() - (orderDetailModel.getCashCoupon() == null ? 0
                        : orderDetailModel.getCashCoupon().getPrice())));
    }

}
