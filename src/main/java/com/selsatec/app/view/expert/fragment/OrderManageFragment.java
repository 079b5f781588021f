/*
 * Shows the expert's orders as swipeable tab pages, one per entry in TYPES. initBind inflates
 * fr_order_manage and keeps the binding, and initView reads that binding, so initBind must run
 * first. Each page is an ExpertOrderFragment for one list type, titled with that type's getTitle,
 * and the tab strip follows the pager.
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
import com.selsatec.app.databinding.FrOrderManageBinding;
import com.selsatec.base.view.MrFragment;

/**
 * 订单管理：按状态分页的达人订单列表
 */
public class OrderManageFragment extends MrFragment {

    /**
     * getItem, getCount and getPageTitle all index this array, so an entry's position is its page:
     * 0 is ALL and 3 is FINISHED. Reordering it moves each page together with its title.
     */
    private static final ExpertOrderFragment.OrderListType[] TYPES = new ExpertOrderFragment.OrderListType[]{
            ExpertOrderFragment.OrderListType.ALL,
            ExpertOrderFragment.OrderListType.WAITING,
            ExpertOrderFragment.OrderListType.ACCEPTED,
            ExpertOrderFragment.OrderListType.FINISHED};

    private FrOrderManageBinding mBinding;

    public static OrderManageFragment newInstance() {
        return new OrderManageFragment();
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_order_manage, container, false);
        return mBinding;
    }

    @Override
    protected void initView() {
        // Child fragment manager: the pages belong to this fragment and go when the tab is
        // switched in OrderManageActivity.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when its fragment manager holds no fragment
                // for the position yet, and reuses the existing page otherwise.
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
