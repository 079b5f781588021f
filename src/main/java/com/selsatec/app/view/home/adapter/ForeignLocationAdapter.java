/*
 * Lists foreign locations in item_foreign_location rows, binding each ItemForeignLocationVmodel
 * together with a Listener that has show-content and contact callbacks. The row's city icon is
 * hidden for the first list entry and shown for every other one.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemForeignLocationBinding;
import com.selsatec.app.vmodel.home.ItemForeignLocationVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class ForeignLocationAdapter extends BaseAdapter<ItemForeignLocationVmodel> {

    public interface Listener {
        void showContent(ItemForeignLocationVmodel data);

        void onContact(ItemForeignLocationVmodel data);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_foreign_location,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemForeignLocationVmodel data) {
        if (holder.getBinding() instanceof ItemForeignLocationBinding) {
            // indexOf matches by equals, so an entry equal to the first one also counts as first,
            // and the position is looked up in the list on each bind rather than taken from the
            // holder. INVISIBLE keeps the icon's space so the row layout does not shift. Both
            // branches set the visibility because a recycled row may still carry the hidden state
            // from the first item.
            if (getVmList().indexOf(data) == 0) {
                ((ItemForeignLocationBinding) holder.getBinding()).ivCity.setVisibility(View.INVISIBLE);
            } else {
                ((ItemForeignLocationBinding) holder.getBinding()).ivCity.setVisibility(View.VISIBLE);
            }
            ((ItemForeignLocationBinding) holder.getBinding()).setModel(data);
            if (listener != null) {
                ((ItemForeignLocationBinding) holder.getBinding()).setListener(listener);
            }
        }
    }
}
