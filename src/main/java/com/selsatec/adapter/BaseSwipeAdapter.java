/*
 * Holds one list of items for a swipeable RecyclerView with a single row type. Subclasses supply
 * initBind to inflate a row binding and bindData to fill it from one item. This class wraps each
 * binding in a BindingViewHolder and registers every row with the swipe library's item manager.
 */
package com.selsatec.adapter;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.selsatec.BindingViewHolder;

import java.util.ArrayList;

/**
 * 描述: 单类型RecyclerView Adapter的基类
 * <p>
 */

public abstract class BaseSwipeAdapter<V> extends RecyclerSwipeAdapter<BindingViewHolder<ViewDataBinding>> {
    /**
     * Backing list for every row; each mutator below changes it and then notifies the adapter.
     */
    private ArrayList<V> vmList = new ArrayList<>();

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = initBind(parent,viewType);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        bindData(holder, vmList.get(position));
        // Registers the row with the swipe item manager by position, after the item's data is
        // bound.
        mItemManger.bindView(holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return vmList.size();
    }

    /**
     * Replaces the contents rather than the list reference, so the list returned by getVmList
     * stays the same object.
     */
    public void setData(ArrayList<V> data){
        vmList.clear();
        vmList.addAll(data);
        notifyDataSetChanged();
    }
    public void addData(ArrayList<V> data){
        vmList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The item must be in the list; indexOf matches by equals, and only the first match is
     * removed.
     */
    public void removeData(V data){
        int index = vmList.indexOf(data);
        vmList.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Each removal shifts later items, so every index is looked up again in the current list
     * before removing.
     */
    public void removeDatas(ArrayList<V> datas){
        for (V model:datas){
            int index = vmList.indexOf(model);
            vmList.remove(index);
            notifyItemRemoved(index);
        }

    }

    public void clearData(){
        vmList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; callers that change it directly must notify the adapter themselves.
     */
    public ArrayList<V> getVmList() {
        return vmList;
    }

    protected abstract void bindData(BindingViewHolder<ViewDataBinding> holder, V viewModel);
    protected abstract ViewDataBinding initBind(ViewGroup parent, int viewType);
}
