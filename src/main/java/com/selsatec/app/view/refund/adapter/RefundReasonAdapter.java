/*
 * Recycler adapter for selectable refund reasons. It binds each RefundReasonVmodel to the reason
 * item layout and, when set, passes the shared Listener into the binding for clicks.
 * refreshSelected clears the selected flag on every item in the adapter's list.
 */
package com.selsatec.app.view.refund.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemRefundReasonBinding;
import com.selsatec.app.view.refund.vmodel.RefundReasonVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class RefundReasonAdapter extends BaseAdapter<RefundReasonVmodel> {

    /**
     * Implemented by the screen and invoked through the item layout's binding.
     */
    public interface Listener {
        void onItemClick(RefundReasonVmodel vmodel);
    }


    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refund_reason, parent, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, RefundReasonVmodel data) {
        if (holder.getBinding() instanceof ItemRefundReasonBinding) {
            ((ItemRefundReasonBinding) holder.getBinding()).setModel(data);
            // With no listener set, the binding keeps whatever listener it had before, or none.
            if (null != listener)
                ((ItemRefundReasonBinding) holder.getBinding()).setListener(listener);
        }
    }

    /**
     * Only resets the observable flags; rows update through data binding, not through an adapter
     * notify.
     */
    public void refreshSelected() {
        for (RefundReasonVmodel vmodel : getVmList()) {
            vmodel.selected.set(false);
        }
    }


}
