/*
 * Shows trips as outer rows, each holding a horizontal carousel of that trip's orders. initBind
 * sets up each row's carousel with a zoom effect and centering scroll. bindData gives the row's
 * TravelListVm a fresh RunsItemAdapter, fills it with the trip's list converted to OrderListVm for
 * AccountType.USER, and attaches a scroll listener. As the carousel scrolls, that listener copies
 * the centered order's time and heading into the trip's time and statusStr, so the row header
 * follows the centered card.
 */
package com.selsatec.app.view.profile.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.azoft.carousellayoutmanager.CenterScrollListener;
import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemRunsContainBinding;
import com.selsatec.app.view.experience.AccountType;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.app.vmodel.profile.TravelListVm;
import com.selsatec.app.weidget.CustomerCommonRecyclerView;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;
import com.selsatec.data.model.profile.RunsModel;
import com.socks.library.KLog;

public class RunsAdapter extends BaseAdapter<TravelListVm> {

    /**
     * Passed to each inner adapter created after it is set; rows already bound keep the inner
     * adapter they received.
     */
    private RunsActivity.Listener listener;
    /**
     * Used only when bindData converts a trip's list to OrderListVm.
     */
    private Context context;

    public void setListener(RunsActivity.Listener listener) {
        this.listener = listener;
    }

    public RunsAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
        ItemRunsContainBinding containBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_runs_contain, parent, false);
        // Horizontal layout with false as the second argument, so the carousel does not loop
        // around.
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, false);
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        // CenterScrollListener lets a card settle in the center when scrolling stops, which is the
        // position the scroll callback reads.
        containBinding.recyclerList.addOnScrollListener(new CenterScrollListener());
        containBinding.recyclerList.setLayoutManager(layoutManager);
        containBinding.recyclerList.setNestedScrollingEnabled(false);//禁止嵌套滚动
        return containBinding;
    }

    @Override
    protected void bindData(BindingViewHolder<ViewDataBinding> holder, TravelListVm data) {
        final ItemRunsContainBinding binding = (ItemRunsContainBinding) holder.getBinding();
        binding.setModel(data);
        holder.getBinding().executePendingBindings();
        // A new inner adapter is built on every bind because a recycled row may now show a
        // different trip. The listener and trip are set before the adapter is attached, since rows
        // read the listener when they are bound.
        RunsItemAdapter listAdapter = new RunsItemAdapter();
        listAdapter.setListVmodel(data);
        if (listener != null)
            listAdapter.setListener(listener);
        listAdapter.setData(OrderListVm.transformTravelList(context, data.getList(), AccountType.USER));
        binding.recyclerList.setAdapter(listAdapter);
        // The scroll listener is also built per bind, capturing this row's recycler and trip so
        // updates go to the trip now shown.
        binding.recyclerList.setCustomerScrollerListener(new CustomerScrollerImp(binding.recyclerList, data));
    }

    private class CustomerScrollerImp implements CustomerCommonRecyclerView.CustomerScrollerListener {
        private CustomerCommonRecyclerView customerRecyclerView;
        private TravelListVm mVmodel;

        public CustomerScrollerImp(CustomerCommonRecyclerView customerRecyclerView, TravelListVm mVmodel) {
            this.customerRecyclerView = customerRecyclerView;
            this.mVmodel = mVmodel;
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // getCenterItemPosition returns the position of the centered card. That position
            // indexes getVmList directly, so it must fall inside the inner adapter's list.
            int index = ((CarouselLayoutManager) customerRecyclerView.getLayoutManager()).getCenterItemPosition();
            KLog.d("index" + index);
            if (customerRecyclerView.getAdapter() instanceof RunsItemAdapter) {
                RunsModel travelModel = ((RunsItemAdapter) customerRecyclerView.getAdapter()).getVmList().get(index).travelModel.get();
                if (travelModel != null) {
                    // When getDays is 0, the raw time string is shown as is; for any other day
                    // count, for example 2, the time goes through CommonUtils.dateTimeStr.
                    if (travelModel.getDays() == 0)
                        mVmodel.time.set(travelModel.getTime());
                    else
                        mVmodel.time.set(CommonUtils.dateTimeStr(travelModel.getTime()));
                    // The header status becomes the centered order's head text.
                    mVmodel.statusStr.set(((RunsItemAdapter) customerRecyclerView.getAdapter()).getVmList().get(index).head.get());
                }
            }
        }
    }
}
