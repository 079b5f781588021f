/*
 * Binds DetailProcessVmodel entries to rows inflated from item_detail_process, giving one model to
 * each row through the binding's model variable.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemDetailProcessBinding;
import com.selsatec.app.vmodel.home.DetailProcessVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class DetailProcessAdapter extends BaseAdapter<DetailProcessVmodel> {
    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout parameters but not attached, since
        // RecyclerView adds the view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                       R.layout.item_detail_process,
                                       parent,
                                       false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, DetailProcessVmodel data) {

        // The type check skips binding when the holder carries an unrelated binding, instead of
        // failing on the cast.
        if(holder.getBinding() instanceof ItemDetailProcessBinding)
        {
            ((ItemDetailProcessBinding)holder.getBinding()).setModel(data);
        }
    }
}
