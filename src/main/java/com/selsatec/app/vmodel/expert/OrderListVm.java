/*
 * Builds list-row view models for orders and travel runs. Each row takes its heading text and
 * action buttons from a refund configuration held by the application's cache service. transform
 * and transformTravel each create a fresh OrderListVm, look up a RefundStatus by the status value
 * OrderStatusDef derives from the record, and pick the user or expert OrderList for the given
 * AccountType. They then copy its head text and recognised actions into observable fields for data
 * binding. The list variants call the single-item methods once per element, in input order. When
 * the refund configuration is not cached yet, rows come back without head or actions, and a travel
 * row also comes back without its model.
 */
package com.selsatec.app.vmodel.expert;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.selsatec.app.OrderStatusDef;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.app.view.expert.fragment.ExpertOrderFragment;
import com.selsatec.base.MrApplication;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.data.model.profile.RunsModel;
import com.selsatec.data.refunddata.OrderList;
import com.selsatec.data.refunddata.Refund;
import com.selsatec.data.refunddata.RefundStatus;
import com.selsatec.data.refunddata.widget.ActionButton;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Bindable state of one row; the fields are public so layouts and the transform methods read and
 * set them directly.
 */
public class OrderListVm {
    private Context context;
    /**
     * Which list the row belongs to; transform copies it from the caller, while transformTravel
     * leaves it null.
     */
    public ExpertOrderFragment.OrderListType orderListType;
    /**
     * Actions shown for the row, in the order the configuration lists its buttons; button names
     * with no matching ActionDef are left out.
     */
    public ObservableList<ActionButton.ActionDef> actionDefs = new ObservableArrayList<>();
    /**
     * Heading text from the configuration; stays null when no configuration or status matches, or
     * when the matching OrderList has no head.
     */
    public ObservableField<String> head = new ObservableField<>();
    /**
     * Set by transform only; travel rows leave it empty.
     */
    public ObservableField<OrderDetailModel> detailModel = new ObservableField<>();
    /**
     * Set by transformTravel only, and only when a RefundStatus matches the run's status.
     */
    public ObservableField<RunsModel> travelModel = new ObservableField<>();

    public OrderListVm(Context context) {
        this.context = context;
    }

    /**
     * Maps one order to a row. The Context's application must be a MrApplication, because the
     * refund configuration is read from its cache service; any other application class fails the
     * cast.
     */
    public static OrderListVm transform(Context context,
                                        OrderDetailModel orderDetailModel,
                                        AccountType accountType,
                                        ExpertOrderFragment.OrderListType orderListType) {
        OrderListVm orderListVm = new OrderListVm(context);
        orderListVm.orderListType = orderListType;

        if (!TextUtils.isEmpty(orderDetailModel.getReadableTime())) {
            String[] timeStrArray = orderDetailModel.getReadableTime().split("~");
            StringBuilder stringBuilder = new StringBuilder();
            if (timeStrArray.length == 1) {
                stringBuilder.append(timeStrArray[0]);
            } else if (timeStrArray.length == 2) {
                stringBuilder.append(timeStrArray[0]);
                stringBuilder.append("~");
                stringBuilder.append("\n");
                stringBuilder.append(timeStrArray[1]);
            }
        }

        // The order is attached before the configuration lookup, so the row keeps its model even
        // when no configuration or status matches.
        orderListVm.detailModel.set(orderDetailModel);
        Refund refundConfig = ((MrApplication) context.getApplicationContext())
                .getCacheService().getRefund();
        // A missing configuration is only logged; the row is returned without head or actions
        // instead of failing.
        if (refundConfig == null) {
            KLog.e("need load refund configuration");
        } else {
            // The lookup key is derived from both the order status and the order's refund list.
            OrderStatusDef statusDef = OrderStatusDef.generate(
                    orderDetailModel.getStatus(),
                    orderDetailModel.getRefundList());

            RefundStatus refundStatus = refundConfig.pickItem(statusDef.getStatusValue());

            // When pickItem gives null, nothing more is set and the row keeps only its order
            // model.
            if (refundStatus != null) {
                OrderList orderList = null;
                // Only USER and EXPERT select a side of the status entry; any other account type
                // leaves orderList null and the row gets no head or actions. accountType must not
                // be null, since equals is called on it.
                if (accountType.equals(AccountType.USER)) {
                    if (refundStatus.getUser() != null)
                        orderList = refundStatus.getUser().getOrderList();
                } else if (accountType.equals(AccountType.EXPERT)) {
                    if (refundStatus.getExpert() != null)
                        orderList = refundStatus.getExpert().getOrderList();
                }

                if (orderList != null) {
                    if (orderList.getHead() != null)
                        orderListVm.head.set(orderList.getHead().getText());

                    // Cleared before filling so the list holds only the configured actions; on a
                    // freshly built row it is already empty.
                    orderListVm.actionDefs.clear();

                    if (orderList.getButtonGroup() != null) {
                        // A null or empty button list leaves actionDefs empty.
                        if (orderList.getButtonGroup().getButtons() != null &&
                                orderList.getButtonGroup().getButtons().size() > 0) {
                            for (ActionButton actionButton :
                                    orderList.getButtonGroup().getButtons()) {
                                // getDef maps the configured action name to a known ActionDef. A
                                // null result skips that button, so three buttons whose second
                                // name has no match yield two actions, first then third.
                                ActionButton.ActionDef actionDef = ActionButton.ActionDef
                                        .getDef(actionButton.getActionName());
                                if (actionDef != null)
                                    orderListVm.actionDefs.add(actionDef);
                            }
                        }
                    }
                }
            }
        }

        return orderListVm;
    }

    /**
     * Returns one row per order, in input order; an empty list gives an empty result, and a null
     * list throws in the loop.
     */
    public static List<OrderListVm> transform(Context context,
                                              List<OrderDetailModel> orderDetailModels,
                                              AccountType accountType,
                                              ExpertOrderFragment.OrderListType orderListType) {
        List<OrderListVm> orderListVmList = new ArrayList<>();

        for (OrderDetailModel orderDetailModel : orderDetailModels) {
            orderListVmList.add(OrderListVm.transform(context,
                    orderDetailModel, accountType, orderListType));
        }
        return orderListVmList;
    }

    /**
     * Same mapping for a travel run, except that the status key is generated with no refund list
     * and orderListType is never set.
     */
    public static OrderListVm transformTravel(Context context,
                                              RunsModel runsModel,
                                              AccountType accountType) {
        OrderListVm orderListVm = new OrderListVm(context);
        Refund refundConfig = ((MrApplication) context.getApplicationContext())
                .getCacheService().getRefund();
        if (refundConfig == null) {
            KLog.e("need load refund configuration");
        } else {
            OrderStatusDef statusDef = OrderStatusDef.generate(
                    runsModel.getStatus(),
                    null);

            RefundStatus refundStatus = refundConfig.pickItem(statusDef.getStatusValue());

            if (refundStatus != null) {
                // Unlike transform, the run is attached only after a status entry is found, so an
                // unmatched run yields a row with travelModel empty.
                orderListVm.travelModel.set(runsModel);
                OrderList orderList = null;
                if (accountType.equals(AccountType.USER)) {
                    if (refundStatus.getUser() != null)
                        orderList = refundStatus.getUser().getOrderList();
                } else if (accountType.equals(AccountType.EXPERT)) {
                    if (refundStatus.getExpert() != null)
                        orderList = refundStatus.getExpert().getOrderList();
                }

                if (orderList != null) {
                    if (orderList.getHead() != null)
                        orderListVm.head.set(orderList.getHead().getText());

                    orderListVm.actionDefs.clear();

                    if (orderList.getButtonGroup() != null) {
                        if (orderList.getButtonGroup().getButtons() != null &&
                                orderList.getButtonGroup().getButtons().size() > 0) {
                            for (ActionButton actionButton :
                                    orderList.getButtonGroup().getButtons()) {
                                ActionButton.ActionDef actionDef = ActionButton.ActionDef
                                        .getDef(actionButton.getActionName());
                                if (actionDef != null)
                                    orderListVm.actionDefs.add(actionDef);
                            }
                        }
                    }
                }
            }
        }

        return orderListVm;
    }

    /**
     * Returns one row per run, in input order.
     */
    public static List<OrderListVm> transformTravelList(Context context,
                                                        List<RunsModel> runsModels,
                                                        AccountType accountType) {
        List<OrderListVm> orderListVmList = new ArrayList<>();
        for (RunsModel runsModel : runsModels) {
            orderListVmList.add(OrderListVm.transformTravel(context,
                    runsModel, accountType));
        }
        return orderListVmList;
    }
}
