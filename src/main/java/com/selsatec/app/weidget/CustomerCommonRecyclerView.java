package com.selsatec.app.weidget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that hands onScrollChanged to one listener. RecyclerView calls onScrollChanged
 * after every scroll step, so the listener can follow the item in the centre (trip carousel).
 */
public class CustomerCommonRecyclerView extends RecyclerView {

    private CustomerScrollerListener customerScrollerListener;

    public CustomerCommonRecyclerView(Context context) {
        super(context);
    }

    public CustomerCommonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the previous listener; a recycled row thus reports only to its current model.
     */
    public void setCustomerScrollerListener(CustomerScrollerListener customerScrollerListener) {
        this.customerScrollerListener = customerScrollerListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (customerScrollerListener != null) {
            customerScrollerListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public interface CustomerScrollerListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
