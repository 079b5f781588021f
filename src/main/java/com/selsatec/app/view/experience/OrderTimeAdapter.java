/*
 * Binds a list of OrderTimeVm rows from the item_order_time layout and turns a tap into a single
 * selection. The selection state lives in the static OrderTimeVm.selectedVm, which
 * OrderTimeVm.setSelect also uses. A registered listener is told of each newly chosen time.
 */
package com.selsatec.app.view.experience;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class OrderTimeAdapter extends BaseAdapter<OrderTimeVm> {

    private Context context;

    private OrderableTimeClickListener listener;

    public OrderTimeAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_order_time,
                parent,
                false
        );
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, final OrderTimeVm data) {
        holder.getBinding().setVariable(BR.vm, data);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled rows ignore taps. A tap on the row already selected returns before the
                // listener, so the listener fires only when the choice changes.
                if (data.enabled.get()) {
                    if (OrderTimeVm.selectedVm != null) {
                        if (OrderTimeVm.selectedVm == data) {
                            return;
                        }
                        // The previous row's selected flag is cleared first, so at most one bound
                        // row shows as selected.
                        OrderTimeVm.selectedVm.selected.set(false);
                    }
                    data.selected.set(true);
                    OrderTimeVm.selectedVm = data;

                    if (listener != null) {
                        listener.onOrderableTimeClick(data);
                    }
                }
            }
        });
        // Applies the new vm at once, so a recycled row does not briefly show the previous item's
        // data.
        holder.getBinding().executePendingBindings();
    }

    public void setListener(OrderableTimeClickListener listener) {
        this.listener = listener;
    }

    public interface OrderableTimeClickListener {
        void onOrderableTimeClick(OrderTimeVm timeVm);
    }
}
