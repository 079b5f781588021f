/*
 * Grid form of the experience list: rows come from item_experience_grid and receive an
 * ItemExperienceVmodel and the shared ExperienceItemListener.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemExperienceGridBinding;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class GridExperienceAdapter  extends BaseAdapter<ItemExperienceVmodel> {

    /**
     * Optional, and rows bound before it is set get no listener in their binding.
     */
    private ExperienceItemListener listener;

    public void setListener(ExperienceItemListener listener) {
        this.listener = listener;
    }


    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_experience_grid,
                parent,
                false);
    }

    /**
     * Casts without a type check, relying on initBind having produced an ItemExperienceGridBinding
     * for every holder.
     */
    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemExperienceVmodel data) {
        ((ItemExperienceGridBinding)holder.getBinding()).setModel(data);
        if(listener!=null) {
            ((ItemExperienceGridBinding)holder.getBinding()).setListener(listener);
        }
    }
}
