/*
 * Binds login location search results into the same row layout as the grouped list but sets no
 * header or footer flags. Each row therefore shows whatever showHeader and foot values its model
 * already holds.
 */
package com.selsatec.app.view.login.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemLoginLocationBinding;
import com.selsatec.app.vmodel.login.ItemLoginLocationVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class LoginLocationSearchAdapter extends BaseAdapter<ItemLoginLocationVmodel> {
    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int type) {
        return DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_login_location, parent,
                false);
    }

    private LocationListener listener;

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder,
        ItemLoginLocationVmodel data) {
        if (holder.getBinding() instanceof ItemLoginLocationBinding) {
            ((ItemLoginLocationBinding) holder.getBinding()).setModel(data);
            // The listener reaches the binding only when one is set; rows bound before setListener
            // get none until they are bound again.
            if (listener != null) ((ItemLoginLocationBinding) holder.getBinding()).setListener(
                listener);
        }
    }
}
