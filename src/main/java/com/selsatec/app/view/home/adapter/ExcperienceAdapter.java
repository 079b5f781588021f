/*
 * Lists experience items in item_experience rows. Each row gets its ItemExperienceVmodel and the
 * shared ExperienceItemListener, which the layout's click handlers can call. setListener should
 * run before rows are bound, because the listener only reaches a binding during bindData.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemExperienceBinding;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class ExcperienceAdapter extends BaseAdapter<ItemExperienceVmodel> {
    /**
     * One listener serves every row, and it stays null until setListener is called.
     */
    private ExperienceItemListener listener;

    public void setListener(ExperienceItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_experience,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemExperienceVmodel data) {
        if (holder.getBinding() instanceof ItemExperienceBinding) {
            ((ItemExperienceBinding) holder.getBinding()).setModel(data);
            // With no listener, a recycled row keeps whatever listener its binding already held.
            if (listener != null) {
                ((ItemExperienceBinding) holder.getBinding()).setListener(listener);
            }
        }
    }
}
