/*
 * Shows comment rows: each row inflates the item_comment layout and receives its ItemCommentVmodel
 * through the generated binding's model variable.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemCommentBinding;
import com.selsatec.app.vmodel.home.ItemCommentVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class CommentAdapter extends BaseAdapter<ItemCommentVmodel> {
    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        // Passing false leaves attaching to the RecyclerView, which adds the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_comment,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemCommentVmodel data) {
        // A binding of any other type is left untouched.
        if (holder.getBinding() instanceof ItemCommentBinding) {
            ((ItemCommentBinding) holder.getBinding()).setModel(data);
        }
    }
}
