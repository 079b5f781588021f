/*
 * Binds login location items into rows of one layout and groups neighbouring items that share the
 * same head value. For each bound item it checks the items before and after it in the list to
 * decide whether that row shows a group header and whether its footer is hidden. It then hands the
 * item and any click listener to the row binding.
 */
package com.selsatec.app.view.login.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemLoginLocationBinding;
import com.selsatec.app.vmodel.login.ItemLoginLocationVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class LoginLocationAdapter extends BaseAdapter<ItemLoginLocationVmodel> {
    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int type) {
        return DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_login_location, parent,
                false);
    }

    private LocationListener listener;

    public void setListener(LocationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder,
        ItemLoginLocationVmodel data) {
        // Rows whose binding is of another type are left unbound.
        if (holder.getBinding() instanceof ItemLoginLocationBinding) {
            // Show a header on the first item of each group
            if (getVmList().indexOf(data) == 0) {
                data.showHeader.set(true);
            } else {
                // With heads [A, A, B], item 1 finds A equal to item 0's head and leaves
                // showHeader unchanged, while item 2 compares B with A and turns its header on;
                // both items 1 and 2 hide their footers.
                ItemLoginLocationVmodel model = getVmList().get(getVmList().indexOf(data) - 1);
                if (!model.head.get().equals(data.head.get())) {
                    data.showHeader.set(true);
                }
            }

            // Hide the footer on the last item of each group
            if (getVmList().indexOf(data) == getVmList().size() - 1 || !getVmList()
                .get(getVmList().indexOf(data) + 1)
                .head
                .get()
                .equals(data.head.get())) {
                // Flags are only ever switched one way here, header on and footer off, so rows
                // that need the opposite depend on the model's starting values.
                data.foot.set(false);
            }
            ((ItemLoginLocationBinding) holder.getBinding()).setModel(data);
            holder.getBinding().getRoot().setTag(data);

            // Rows bound before setListener is called get no listener until they are bound again.
            if (listener != null) ((ItemLoginLocationBinding) holder.getBinding()).setListener(
                listener);
        }
    }
}
