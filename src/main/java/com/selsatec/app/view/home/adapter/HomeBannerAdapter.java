/*
 * Supplies the home banner's pages. It inherits the wrap-around paging of BannerAdapter and fills
 * each item_banner page with an ItemBannerVmodel and an item-click Listener.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemBannerBinding;
import com.selsatec.app.vmodel.home.ItemBannerVmodel;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class HomeBannerAdapter extends BannerAdapter<ItemBannerVmodel> {

    public interface Listener {
        void onItemClick(ItemBannerVmodel item);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_banner,
                parent,
                false);
    }

    /**
     * Receives the model already chosen by position modulo list size, so the same model object is
     * bound at many adapter positions.
     */
    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemBannerVmodel data) {
        if (holder.getBinding() instanceof ItemBannerBinding) {
            ((ItemBannerBinding) holder.getBinding()).setModel(data);
            // The listener is optional, and without it the binding keeps whatever listener it
            // already had.
            if (listener != null) {
                ((ItemBannerBinding) holder.getBinding()).setListener(listener);
            }
        }
    }
}
