/*
 * Builds the recommendation sections: each layout_recommend_type row shows one RecommendTypeVmodel
 * and hosts a horizontal RecyclerView filled by a fresh RecommendAdapter. A single Listener serves
 * both levels, handling the section's more action and, through the inherited interface, taps and
 * likes on the inner items. On every bind the row converts the model's projects into
 * ItemExperienceVmodel entries, stores them back on the section model and passes them to the inner
 * adapter.
 */
package com.selsatec.app.view.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutRecommendTypeBinding;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.app.vmodel.home.RecommendTypeVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;

public class RecommendTypeAdapter extends BaseAdapter<RecommendTypeVmodel>
{
    public interface  Listener extends RecommendAdapter.Listener {
        void onMore(RecommendTypeVmodel item);
    }

    private Listener listener;
    /**
     * Used here only to build the divider decoration.
     */
    private Context context;
    public RecommendTypeAdapter(Context context) {
        this.context = context;
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_recommend_type,
                parent,
                false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, RecommendTypeVmodel data) {
        if(holder.getBinding() instanceof LayoutRecommendTypeBinding)
        {
            LayoutRecommendTypeBinding binding = (LayoutRecommendTypeBinding)holder.getBinding();
            binding.setModel(data);
            // Flushes the section binding now, so the row's own views show the new model before
            // the inner list is rebuilt.
            holder.getBinding().executePendingBindings();
            // A new inner adapter on every bind means a recycled row drops its old item list
            // instead of merging with it.
            RecommendAdapter adapter = new RecommendAdapter();
            if (listener != null) {
                binding.setListener(listener);
                adapter.setListener(listener);
            }
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Disabling nested scrolling keeps the inner horizontal list out of the outer list's
            // nested scroll handling.
            binding.recyclerList.setNestedScrollingEnabled(false);
            // The divider is added only on the row's first bind, before any adapter is set.
            if (binding.recyclerList.getAdapter() == null) {
                binding.recyclerList.addItemDecoration(new VerticalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.gap_home_list_item)
                        .colorResId(R.color.color_white)
                        .build());
            }
            binding.recyclerList.setAdapter(adapter);
            // The converted list is stored on the section model, so getList returns the same items
            // that the inner adapter is given.
            data.setList(ItemExperienceVmodel.transform(data.getModel().getProjects()));
            adapter.setData(data.getList());
        }
    }

}
