/*
 * Supplies message rows: initBind inflates item_news, and bindData binds each ItemNewsVmodel and
 * the optional Listener. For messages that are not order messages, it then replaces tvContent's
 * text with the content parsed as HTML.
 */
package com.selsatec.app.view.profile.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemNewsBinding;
import com.selsatec.app.vmodel.profile.ItemNewsVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class NewsAdapter extends BaseAdapter<ItemNewsVmodel> {
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemNewsVmodel data) {
        if (holder.getBinding() instanceof ItemNewsBinding) {
            ((ItemNewsBinding) holder.getBinding()).setModel(data);
            if (listener != null) {
                ((ItemNewsBinding) holder.getBinding()).setListener(listener);
            }
            // The flush comes first so that any layout binding of tvContent has already run and
            // cannot later overwrite the HTML text set below.
            holder.getBinding().executePendingBindings();
            // Order messages keep the text produced by the binding; other messages pass content
            // through Html.fromHtml, so markup such as bold tags becomes styled text.
            if (!data.isOrderMessage.get())
                ((ItemNewsBinding) holder.getBinding()).tvContent.setText(Html.fromHtml(data.content.get()));
        }
    }

    public interface Listener {
        void onItemClick(ItemNewsVmodel newsVmodel);
    }
}
