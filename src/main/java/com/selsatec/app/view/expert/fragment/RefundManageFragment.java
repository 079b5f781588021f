/*
 * Shows the expert's refunds as two tab pages, pending and handled, one per entry in TYPES.
 * initBind inflates fr_refund_manage and keeps the binding, and initView reads that binding, so
 * initBind must run first. Each page is an ExpertOrderFragment for one refund list type, titled
 * with that type's getTitle.
 */
package com.selsatec.app.view.expert.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FrRefundManageBinding;
import com.selsatec.base.view.MrFragment;

/**
 * 退款管理：待处理 / 已处理 两页退款列表
 */
public class RefundManageFragment extends MrFragment {

    /**
     * Page 0 is REFUND_PROCESSING and page 1 is REFUND_FINISHED. getCount returns this length, so
     * adding an entry adds a page and its tab.
     */
    private static final ExpertOrderFragment.OrderListType[] TYPES = new ExpertOrderFragment.OrderListType[]{
            ExpertOrderFragment.OrderListType.REFUND_PROCESSING,
            ExpertOrderFragment.OrderListType.REFUND_FINISHED};

    private FrRefundManageBinding mBinding;

    public static RefundManageFragment newInstance() {
        return new RefundManageFragment();
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_refund_manage, container, false);
        return mBinding;
    }

    @Override
    protected void initView() {
        // Child fragment manager: the pages belong to this fragment and go when the tab is
        // switched in OrderManageActivity.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Runs only for a position that has no page in the child fragment manager yet, and
                // otherwise the existing page is reused.
                return ExpertOrderFragment.newInstance(TYPES[position]);
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TYPES[position].getTitle();
            }
        });
        mBinding.tablayout.setViewPager(mBinding.viewPager);
    }
}
