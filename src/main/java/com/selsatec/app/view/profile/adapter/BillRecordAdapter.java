/*
 * Supplies bill-record rows to the shared BaseAdapter: initBind inflates item_bill_record into a
 * data binding, and bindData passes each ItemBillRecordVmodel and the optional click Listener to
 * that binding for the layout to use.
 */
package com.selsatec.app.view.profile.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemBillRecordBinding;
import com.selsatec.app.vmodel.profile.ItemBillRecordVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class BillRecordAdapter extends BaseAdapter<ItemBillRecordVmodel> {
    private Listener listener;

    /**
     * bindData reads this field each time a row is bound, so setting it later affects only rows
     * bound afterwards.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bill_record, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemBillRecordVmodel data) {
        // A binding of any other type is skipped silently, and the row stays unbound.
        if (holder.getBinding() instanceof ItemBillRecordBinding) {
            ((ItemBillRecordBinding) holder.getBinding()).setModel(data);
            // When no listener is set, a recycled binding keeps whatever listener it had before,
            // or none.
            if (listener != null) {
                ((ItemBillRecordBinding) holder.getBinding()).setListener(listener);
            }
        }
    }

    public interface Listener {
        void onItemClick(ItemBillRecordVmodel record);
    }
}
