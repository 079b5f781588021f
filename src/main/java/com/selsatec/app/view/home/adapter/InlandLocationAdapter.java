/*
 * Lists inland locations in item_indoor_location rows, binding each ItemInlandLocationVmodel
 * together with a Listener that offers show-content and contact callbacks. Unlike the foreign
 * location list, it makes no layout changes based on position.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemIndoorLocationBinding;
import com.selsatec.app.vmodel.home.ItemInlandLocationVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class InlandLocationAdapter extends  BaseAdapter<ItemInlandLocationVmodel> {

    public interface Listener {

        void showContent(ItemInlandLocationVmodel itemInlandLocationVmodel);

        void onContact(ItemInlandLocationVmodel itemInlandLocationVmodel);
    }

    /**
     * Shared across rows, so set it before the list is shown, because only rows bound afterwards
     * receive it.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_indoor_location,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemInlandLocationVmodel data) {
        // A holder with a different binding type is skipped, which leaves that row unbound.
        if (holder.getBinding() instanceof ItemIndoorLocationBinding) {
            ((ItemIndoorLocationBinding) holder.getBinding()).setModel(data);
            if (listener != null) {
                ((ItemIndoorLocationBinding) holder.getBinding()).setListener(listener);
            }
        }
    }
}
