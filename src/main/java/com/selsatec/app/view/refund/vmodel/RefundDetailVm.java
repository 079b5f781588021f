/*
 * Fills the refund detail screen's header text, header colors and action buttons for one order.
 * setOrderDetailModel stores the order, reads the refund configuration cached on the application,
 * picks the entry for the order's derived status and takes the user or expert section according to
 * the constructor's account type. Each observable field then drives the bound layout.
 */
package com.selsatec.app.view.refund.vmodel;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;

import com.selsatec.app.OrderStatusDef;
import com.selsatec.app.R;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.base.MrApplication;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.refunddata.ColorValue;
import com.selsatec.data.refunddata.Refund;
import com.selsatec.data.refunddata.RefundDetail;
import com.selsatec.data.refunddata.RefundStatus;
import com.selsatec.data.refunddata.widget.ActionButton;
import com.socks.library.KLog;

public class RefundDetailVm {
    public ObservableList<ActionButton.ActionDef> actionDefs = new ObservableArrayList<>();
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> subHead = new ObservableField<>();
    public ObservableInt headBgColor = new ObservableInt();
    public ObservableInt headTextColor = new ObservableInt();
    public ObservableInt subHeadTextColor = new ObservableInt();
    public ObservableField<OrderDetailModel> orderModel = new ObservableField<>();

    /**
     * Used for the application cache and for color resources.
     */
    private Context context;
    private AccountType accountType;

    public RefundDetailVm(Context context, AccountType accountType) {
        this.context = context;
        this.accountType = accountType;
    }

    public void setOrderDetailModel(OrderDetailModel orderDetailModel) {
        // A null order is ignored and every field keeps its previous value.
        if (orderDetailModel == null) return;
        this.orderModel.set(orderDetailModel);
        MrApplication mrApplication = (MrApplication) context.getApplicationContext();
        Refund refundCache = mrApplication.getCacheService().getRefund();
        // The order is stored before this check, so without a cached configuration only orderModel
        // changes.
        if (refundCache == null) {
            KLog.e("need load refund configuration");
            return;
        }
        // The status value is derived from both the order status and its refund list, then used as
        // the key into the configuration.
        OrderStatusDef statusDef = OrderStatusDef.generate(orderDetailModel.getStatus(), orderDetailModel.getRefundList());
        RefundStatus refundStatus = refundCache.pickItem(statusDef.getStatusValue());

        RefundDetail refundDetail;

        if (accountType.equals(AccountType.USER)) {
            refundDetail = refundStatus.getUser().getRefundDetail();
        } else {
            refundDetail = refundStatus.getExpert().getRefundDetail();
        }
        // With no head configured, head keeps its earlier text instead of being cleared.
        if (refundDetail.getHead() != null) {
            head.set(refundDetail.getHead().getText());
        }

        if (refundDetail.getSubHead() != null) {
            String s = refundDetail.getSubHead().getText();
            KLog.i("sub head value:" + s);
            // The pattern matches a literal backslash followed by n, so text like "a\nb" as two
            // characters becomes a real line break.
            subHead.set(s.replaceAll("\\\\n", "\n"));
        } else subHead.set("");

        // Cleared before refilling so buttons from a previous status do not linger; each
        // configured button with a known action adds one entry, in order.
        actionDefs.clear();
        if (refundDetail.getButtonGroup() != null
                && refundDetail.getButtonGroup().getButtons() != null
                && refundDetail.getButtonGroup().getButtons().size() > 0) {
            for (ActionButton actionButton : refundDetail.getButtonGroup().getButtons()) {
                ActionButton.ActionDef def = ActionButton.ActionDef.getDef(actionButton.getActionName());
                if (def != null) {
                    actionDefs.add(def);
                }
            }
        }
        // Only RED, GREY and WHITE set colors; a null or any other value leaves the previous
        // colors in place.
        ColorValue colorValue = refundDetail.getHeadColor();
        if (colorValue != null) {
            if (colorValue.equals(ColorValue.RED)) {
                headBgColor.set(context.getResources().getColor(R.color.refund_red_bg));
                headTextColor.set(context.getResources().getColor(R.color.color_white));
                subHeadTextColor.set(context.getResources().getColor(R.color.refund_sub_head_in_red));
            } else if (colorValue.equals(ColorValue.GREY)) {
                headBgColor.set(context.getResources().getColor(R.color.refund_grey_bg));
                headTextColor.set(context.getResources().getColor(R.color.color_white));
                subHeadTextColor.set(context.getResources().getColor(R.color.refund_sub_head_in_grey));
            } else if (colorValue.equals(ColorValue.WHITE)) {
                headBgColor.set(context.getResources().getColor(R.color.color_white));
                headTextColor.set(context.getResources().getColor(R.color.color_title));
                subHeadTextColor.set(context.getResources().getColor(R.color.refund_sub_head_in_white));
            }
        }
    }

}
