/*
 * Lists new experiences in item_new_experience rows. Before binding each model, it marks on the
 * model whether that model is the first entry (showHeader) or the last (showFoot), and the row
 * layout reads these flags through the model. It also hands each row the Listener for item clicks
 * and like choices.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemNewExperienceBinding;
import com.selsatec.app.vmodel.home.ItemNewExperienceVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class NewExperienceAdapter extends BaseAdapter<ItemNewExperienceVmodel> {

    public interface Listener {
        void onItemClick(ItemNewExperienceVmodel data);

        void onLikeChoose(ItemNewExperienceVmodel data, View view);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_new_experience,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemNewExperienceVmodel data) {
        if (holder.getBinding() instanceof ItemNewExperienceBinding) {
            // indexOf compares by equals and scans from the front, so the flag comes from the
            // model's place in the list. With three items, index 0 gets showHeader true and
            // indices 1 and 2 get false.
            data.showHeader.set(getVmList().indexOf(data) == 0);

            // Flags are recomputed on every bind, so a model that stops being first or last
            // loses its flag. A one-item list gets both.
            data.showFoot.set(getVmList().indexOf(data) == getVmList().size() - 1);
            ((ItemNewExperienceBinding) holder.getBinding()).setModel(data);
            if (listener != null) {
                ((ItemNewExperienceBinding) holder.getBinding()).setListener(listener);
            }
        }
    }
}
