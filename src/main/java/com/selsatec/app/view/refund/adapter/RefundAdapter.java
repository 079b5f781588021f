/*
 * Recycler adapter for refund detail rows: initBind inflates the refund list item layout and
 * bindData hands each ItemRefundDetailVm to that binding's model variable.
 */
package com.selsatec.app.view.refund.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemRefundListBinding;
import com.selsatec.app.view.refund.vmodel.ItemRefundDetailVm;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class RefundAdapter extends BaseAdapter<ItemRefundDetailVm> {

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refund_list, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemRefundDetailVm data) {
        // The type check means a holder whose binding is of any other class is left unbound,
        // without failing.
        if (holder.getBinding() instanceof ItemRefundListBinding) {
            ((ItemRefundListBinding) holder.getBinding()).setModel(data);
        }
    }
}
