/*
 * View model for one bookable time slot, wrapping an OrderableTime with observable selected and
 * enabled flags for data binding. transform builds instances and sets enabled from the slot's
 * remainder. getLeftHint turns the remainder into display text. setSelect keeps the static
 * selectedVm pointing at the one chosen instance.
 */
package com.selsatec.app.view.experience;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.app.R;
import com.selsatec.data.model.order.OrderableTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderTimeVm extends BaseObservable {

    public ObservableField<OrderableTime> model = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableBoolean enabled = new ObservableBoolean();

    private Context context;

    public OrderTimeVm(Context context) {
        this.context = context;
    }

    @Bindable
    public String getLeftHint() {
        // model must be set before this is read, since it is dereferenced directly. A remainder of
        // 3 gives the formatted left-count string with 3. A remainder of 0 gives the none-left
        // string. Any negative value, such as -1, gives the no-limit string.
        int remainder = model.get().getRemainder();
        if (remainder > 0) {
            return String.format(
                    Locale.getDefault(),
                    context.getString(R.string.order_number_left),
                    remainder
            );
        } else {
            return remainder == 0 ?
                    context.getString(R.string.order_number_no_left)
                    : context.getString(R.string.order_number_no_limit);
        }
    }

    public void setSelect(boolean select) {
        if (select) {
            if (OrderTimeVm.selectedVm != null && OrderTimeVm.selectedVm != this) {
                OrderTimeVm.selectedVm.selected.set(false);
            }
            OrderTimeVm.selectedVm = this;
        } else if (OrderTimeVm.selectedVm == this) {
            // Deselecting clears the shared pointer only if it points here, so it never drops
            // another instance's selection.
            OrderTimeVm.selectedVm = null;
        }
        selected.set(select);
    }

    /**
     * 全局选中对象，由于一次下单只能选择一个时间，所以设置单例。
     */
    public static OrderTimeVm selectedVm;

    public static OrderTimeVm transform(OrderableTime model, Context context) {
        OrderTimeVm vm = new OrderTimeVm(context);
        vm.model.set(model);
        // Only -1 or a positive remainder enables the slot; 0 leaves enabled false.
        if (model.getRemainder() == -1 || model.getRemainder() > 0) {
            vm.enabled.set(true);
        }
        return vm;
    }

    public static List<OrderTimeVm> transform(List<OrderableTime> models, Context conext) {
        List<OrderTimeVm> viewModels = new ArrayList<>();
        for (OrderableTime model : models) {
            viewModels.add(transform(model, conext));
        }
        return viewModels;
    }

}
