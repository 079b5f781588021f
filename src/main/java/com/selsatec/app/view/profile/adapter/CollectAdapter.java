/*
 * Supplies collected-item rows: initBind inflates item_collect, and bindData sets each
 * ItemCollectVmodel and the optional Listener on the binding. The Listener's four callbacks
 * (click, select, share, delete) each receive that row's model.
 */
package com.selsatec.app.view.profile.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemCollectBinding;
import com.selsatec.app.vmodel.profile.ItemCollectVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class CollectAdapter extends BaseAdapter<ItemCollectVmodel> {
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_collect, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemCollectVmodel data) {
        if (holder.getBinding() instanceof ItemCollectBinding) {
            ((ItemCollectBinding) holder.getBinding()).setModel(data);
            // executePendingBindings applies the model to the views immediately instead of on the
            // next frame. The listener is set after this flush, so it is applied on the binding's
            // normal schedule.
            holder.getBinding().executePendingBindings();
            if (listener != null) {
                ((ItemCollectBinding) holder.getBinding()).setListener(listener);
            }

        }
    }

    public interface Listener {
        void onItemClick(ItemCollectVmodel item);
        void onItemSelect(ItemCollectVmodel item);
        void onItemShare(ItemCollectVmodel item);
        void onItemDelete(ItemCollectVmodel item);
    }
}
