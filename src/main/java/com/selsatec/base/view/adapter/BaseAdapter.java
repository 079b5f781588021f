/*
 * RecyclerView adapter backed by its own list of view models: subclasses create each row's binding
 * in initBind and fill it in bindData, while the mutators below change the list and send the
 * matching change notice.
 */
package com.selsatec.base.view.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<V> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private List<V> vmList;

    public BaseAdapter() {
        vmList = new ArrayList<>();
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BindingViewHolder<>(initBind(viewGroup, i));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // Positions past the end bind null, so bindData must accept a null model.
        if (position >= vmList.size()) {
            bindData(holder, null);
        } else {
            bindData(holder, vmList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return vmList.size();
    }


    public void setData(List<V> vModels) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // are not seen; a null argument throws from addAll after clear has already emptied the
        // list.
        vmList.clear();
        vmList.addAll(vModels);
        notifyDataSetChanged();
    }

    public void addData(List<V> vModels) {
        vmList.addAll(vModels);
        notifyDataSetChanged();
    }

    public void removeData(V vModel){
        // A missing model changes nothing. Only the first equal element is removed.
        int index = vmList.indexOf(vModel);
        if (index < 0) return;
        vmList.remove(index);
        notifyItemRemoved(index);
    }

    public void clearData(){
        vmList.clear();
        notifyDataSetChanged();
    }

    public void addSingleData(V vModel) {
        // The old size is the new item's position, e.g. 3 items gives an insert notice at 3.
        int length = vmList.size();
        vmList.add(vModel);
        notifyItemInserted(length);
    }

    protected abstract ViewDataBinding initBind(ViewGroup viewGroup, int i);

    protected abstract void bindData(BindingViewHolder<ViewDataBinding> holder, V vModel);

    /**
     * Returns the live list; changing it directly sends no notice to RecyclerView.
     */
    public List<V> getVmList() {
        return vmList;
    }

    public V getIndexViewModel(int index){
        if(index>=0 && index<vmList.size()){
            return vmList.get(index);
        }
        return null;
    }
}
