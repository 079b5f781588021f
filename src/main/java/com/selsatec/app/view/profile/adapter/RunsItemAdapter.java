/*
 * Holds one trip's orders for the carousel inside a RunsAdapter row. Each OrderListVm is inflated
 * from item_runs and bound with its model and, if set, the RunsActivity.Listener. The TravelListVm
 * is stored and returned by getListVmodel, but bindData does not use it. The nested Listener has a
 * separate set of nine actions typed on ItemRunsVmodel, and this adapter never binds it.
 */
package com.selsatec.app.view.profile.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemRunsBinding;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.app.vmodel.profile.ItemRunsVmodel;
import com.selsatec.app.vmodel.profile.TravelListVm;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class RunsItemAdapter extends BaseAdapter<OrderListVm> {
    private RunsActivity.Listener listener;
    private TravelListVm listVmodel;

    public void setListVmodel(TravelListVm listVmodel) {
        this.listVmodel = listVmodel;
    }

    public TravelListVm getListVmodel() {
        return listVmodel;
    }

    /**
     * This must be set before the adapter is attached, because bindData reads the field as each
     * row binds.
     */
    public void setListener(RunsActivity.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_runs, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, OrderListVm data) {

        // A binding of another type is skipped, and the row stays unbound.
        if (holder.getBinding() instanceof ItemRunsBinding) {
            ((ItemRunsBinding) holder.getBinding()).setModel(data);
            // With no listener set, a recycled binding keeps the listener it had before.
            if (listener != null) {
                ((ItemRunsBinding) holder.getBinding()).setListener(listener);
            }

        }

    }

    /**
     * Actions of the older item_travel_* / item_runs_refund_finish rows, bound to an ItemRunsVmodel.
     */
    public interface Listener {
        void onItemShare(ItemRunsVmodel model);

        void onItemDelete(ItemRunsVmodel model);

        void onItemPay(ItemRunsVmodel model);

        void onItemLocation(ItemRunsVmodel model);

        void onConfirm(ItemRunsVmodel model);

        void onComment(ItemRunsVmodel model);

        void onContactTa(ItemRunsVmodel model);

        void onReOrder(ItemRunsVmodel model);

        void onSimillar(ItemRunsVmodel model);
    }
}
