/*
 * Shows filter type choices in item_type rows. Each bind sets the FilterTypeVmodel and, when one
 * is present, the adapter's Listener on the row binding, then flushes the binding so the row is
 * current at once.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemTypeBinding;
import com.selsatec.app.vmodel.home.FilterTypeVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class FilterTypeAdapter extends BaseAdapter<FilterTypeVmodel> {

    public interface Listener {
        void onItemClick(FilterTypeVmodel item);
    }

    /**
     * Shared by all rows and set into each binding on bind, so rows bound before setListener get
     * none.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_type,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, FilterTypeVmodel data) {
        if(holder.getBinding() instanceof ItemTypeBinding)
        {
            ((ItemTypeBinding)holder.getBinding()).setModel(data);
            if(listener!=null) {
                ((ItemTypeBinding)holder.getBinding()).setListener(listener);
            }
            // executePendingBindings applies the new values now rather than on the next frame, so
            // a reused row is measured with its new content instead of the previous item's.
            holder.getBinding().executePendingBindings();
        }
    }
}
