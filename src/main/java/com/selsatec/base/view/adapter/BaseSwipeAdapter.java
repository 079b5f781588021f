/*
 * Same view-model list adapter as BaseAdapter, built on the swipe library's RecyclerSwipeAdapter
 * so rows can be swiped open. After each bind the row is registered with the inherited item
 * manager, which tracks swipe state by position.
 */
package com.selsatec.base.view.adapter;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.ArrayList;

public abstract class BaseSwipeAdapter<V> extends RecyclerSwipeAdapter<BindingViewHolder<ViewDataBinding>> {

    private ArrayList<V> vmList;

    public BaseSwipeAdapter() {
        vmList = new ArrayList<>();
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BindingViewHolder<>(initBind(viewGroup, i));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        if (position >= vmList.size()) {
            bindData(holder, null);
        } else {
            bindData(holder, vmList.get(position));
        }
        // Registering after bindData ties the recycled row's swipe layout to its new position.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return vmList.size();
    }


    public void setData(ArrayList<V> vModels) {
        vmList.clear();
        vmList.addAll(vModels);
        notifyDataSetChanged();
    }

    public void addData(ArrayList<V> vModels) {
        vmList.addAll(vModels);
        notifyDataSetChanged();
    }

    public void removeData(V vModel){
        int index = vmList.indexOf(vModel);
        // index is an int, so this calls remove(int) and removes by position.
        vmList.remove(index);
        notifyItemRemoved(index);
    }

    public void removeDatas(ArrayList<V> vModels){
        // Each removal is notified before the next lookup, so positions refer to the list as it
        // shrinks: removing [a, c] from [a, b, c] notifies 0, then 1.
        for(V model:vModels){
            int index = vmList.indexOf(model);
            vmList.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void clearData(){
        vmList.clear();
        notifyDataSetChanged();
    }

    protected abstract ViewDataBinding initBind(ViewGroup viewGroup, int i);

    protected abstract void bindData(BindingViewHolder<ViewDataBinding> holder, V vModel);

    public ArrayList<V> getVmList() {
        return vmList;
    }

}
