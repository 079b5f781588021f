/*
 * Horizontal row of recommended experiences: each item_experience_hor row receives an
 * ItemExperienceVmodel and a Listener whose click and like callbacks both get the tapped view.
 * RecommendTypeAdapter creates one of these adapters for each category row.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemExperienceHorBinding;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class RecommendAdapter extends BaseAdapter<ItemExperienceVmodel> {

    public interface Listener {
        void onItemClick(ItemExperienceVmodel data, View view);

        void onLikeChoose(ItemExperienceVmodel data, View view);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_experience_hor,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemExperienceVmodel data) {
        // The cast has no type check and depends on initBind. The listener is set before the
        // model, and without a listener the binding keeps any listener it already had.
        if (listener != null) {
            ((ItemExperienceHorBinding) holder.getBinding()).setListener(listener);
        }
        ((ItemExperienceHorBinding) holder.getBinding()).setModel(data);
    }

}
