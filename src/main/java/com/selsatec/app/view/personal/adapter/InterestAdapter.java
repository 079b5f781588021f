/*
 * Binds personal-interest rows. initBind inflates item_personal_interest for each row view, and
 * bindData gives that binding the row's ItemInteresetVmodel and the stored click Listener. Unlike
 * the customer adapter, its Listener has only a click callback.
 */
package com.selsatec.app.view.personal.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemPersonalInterestBinding;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class InterestAdapter extends BaseAdapter<ItemInteresetVmodel> {
    private Listener listener;

    public InterestAdapter() {
        super();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_personal_interest, parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemInteresetVmodel data) {
        // Only an ItemPersonalInterestBinding receives data; any other binding stays blank.
        if (holder.getBinding() instanceof ItemPersonalInterestBinding) {
            ((ItemPersonalInterestBinding) holder.getBinding()).setModel(data);
            // With no listener set, the row binds without click handling. A listener set later
            // affects a row only once that row is rebound.
            if (listener != null) {
                // BR.listener
                ((ItemPersonalInterestBinding) holder.getBinding()).setListener(listener);
            }
        }
    }

    public interface Listener {
        void onItemClick(ItemInteresetVmodel item);
    }
}
