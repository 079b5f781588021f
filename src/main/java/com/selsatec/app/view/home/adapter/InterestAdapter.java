/*
 * Shows interest choices in item_interest rows, each bound to an ItemInteresetVmodel and an
 * item-click Listener. It can also reset the selection of every model it holds at once.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemInterestBinding;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class InterestAdapter extends BaseAdapter<ItemInteresetVmodel> {

    public interface Listener {
        void onItemClick(ItemInteresetVmodel item);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_interest,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemInteresetVmodel data) {
        if(holder.getBinding() instanceof ItemInterestBinding)
        {
            ((ItemInterestBinding)holder.getBinding()).setModel(data);
            // Rows bound while no listener is set get none.
            if(listener!=null) {
                ((ItemInterestBinding)holder.getBinding()).setListener(listener);
            }
        }
    }

    /**
     * Sets the selected flag to false on every model in the list through its set call and does not
     * call notifyDataSetChanged, so updating the rows depends on the models' selected field rather
     * than on an adapter refresh.
     */
    public void clearSelect() {
        for(ItemInteresetVmodel itemInteresetVmodel:getVmList()) {
            itemInteresetVmodel.selected.set(false);
        }

    }
}
