/*
 * Supplies calendar rows for a list: BaseAdapter asks initBind for a binding inflated from
 * item_calendar, then calls bindData to give each row its ItemCalendarVmodel and, if one was set,
 * the selection listener, so clicks are handled by the layout's bindings.
 */
package com.selsatec.app.weidget.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemCalendarBinding;
import com.selsatec.app.vmodel.ItemCalendarVmodel;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

public class CalendarAdapter extends BaseAdapter<ItemCalendarVmodel> {

    /**
     * Shared by all rows; a listener set after rows are bound reaches a row only when bindData
     * runs for it again.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup viewGroup, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.item_calendar, viewGroup, false);
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, ItemCalendarVmodel item) {
        if (holder.getBinding() instanceof ItemCalendarBinding) {
            ((ItemCalendarBinding) holder.getBinding()).setModel(item);
            if (listener != null) {
                ((ItemCalendarBinding) holder.getBinding()).setListener(listener);
            }
        }
    }

    public interface Listener {
        void onItemSelected(ItemCalendarVmodel model);
    }
}
