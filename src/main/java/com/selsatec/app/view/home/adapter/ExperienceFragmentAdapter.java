/*
 * Inflates item_experience_single rows and binds each ItemExperienceVmodel into its row, together
 * with one item listener shared by all rows. initBind and bindData are the BaseAdapter hooks
 * overridden here.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemExperienceSingleBinding;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class ExperienceFragmentAdapter extends BaseAdapter<ItemExperienceVmodel> {


    /**
     * A single listener shared by every row. Rows already bound do not change when it is set; they
     * pick it up only on their next bind.
     */
    private ExperienceItemListener listener ;

    public void setListener(ExperienceItemListener listener){
        this.listener=listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        // Passing false keeps the view from being added to parent here; the caller attaches it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_experience_single, parent, false);
        return binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemExperienceVmodel data) {

        // Other binding types are skipped. With a null listener, setListener is not called, so a
        // reused row keeps the listener it had from an earlier bind.
        if (holder.getBinding() instanceof ItemExperienceSingleBinding){
            ((ItemExperienceSingleBinding)holder.getBinding()).setModel(data);
            if (listener!=null){
                ((ItemExperienceSingleBinding)holder.getBinding()).setListener(listener);
            }
        }
    }
}
