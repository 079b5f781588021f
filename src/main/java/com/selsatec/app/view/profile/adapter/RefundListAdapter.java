/*
 * Lists refund orders: each OrderListVm row is inflated from item_refund, then bound with its
 * model and, if one is set, the MyRefundActivity.Listener that receives the row's actions.
 */
package com.selsatec.app.view.profile.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemRefundBinding;
import com.selsatec.app.view.refund.MyRefundActivity;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class RefundListAdapter extends BaseAdapter<OrderListVm> {
    private MyRefundActivity.Listener listener;


    public void setListener(MyRefundActivity.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refund, parent, false);
    }

    /**
     * Unlike the sibling adapters, the binding is cast without an instanceof check, so any other
     * binding type throws ClassCastException here.
     */
    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, OrderListVm data) {
        ((ItemRefundBinding)holder.getBinding()).setModel(data);

        if (listener != null) {
            ((ItemRefundBinding) holder.getBinding()).setListener(listener);
        }

    }
}
