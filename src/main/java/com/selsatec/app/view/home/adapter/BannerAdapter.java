/*
 * Feeds a banner RecyclerView from a single list of view models, while subclasses supply each
 * page's binding through initBind and fill it through bindData. With two or more items the
 * reported count is huge, and every adapter position is folded back onto the list by its
 * remainder, so scrolling wraps around. The mutators replace, append, remove or clear the list,
 * and each one refreshes the whole view.
 */
package com.selsatec.app.view.home.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.selsatec.base.view.adapter.BindingViewHolder;

import java.util.ArrayList;

public abstract class BannerAdapter<V>
        extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private ArrayList<V> vmList = new ArrayList<>();

    protected abstract ViewDataBinding initBind(ViewGroup parent, int viewType);

    protected abstract void bindData(final BindingViewHolder<ViewDataBinding> holder, V data);

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(initBind(parent, viewType));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // Position 7 with three items binds item 7 % 3 = 1. The remainder never divides by zero,
        // because an empty list reports zero items and nothing is bound.
        bindData(holder, vmList.get(position%vmList.size()));
    }

    // With two or more items the banner pretends to be endless so it can loop
    @Override
    public int getItemCount() {
        return vmList.size()<2?vmList.size(): Integer.MAX_VALUE;
    }

    public void setData(ArrayList<V> data) {
        vmList.clear();
        vmList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(ArrayList<V> data) {
        vmList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * indexOf matches by equals, so only the first equal entry is removed, and a model not in the
     * list leaves everything unchanged without a refresh.
     */
    public void removeData(V data) {
        int index = vmList.indexOf(data);
        if (index < 0) return;
        vmList.remove(index);
        notifyDataSetChanged();
    }

    public void clearData() {
        vmList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list itself, so changes made through it skip notifyDataSetChanged.
     */
    public ArrayList<V> getVmList() {
        return vmList;
    }

    public V getIndexViewModel(int index) {
        return (index >= 0 && index < vmList.size()) ? this.vmList.get(index):null;
    }
}
