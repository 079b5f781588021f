/*
 * Shows two pages in a ViewPager, inland cities then foreign cities, with the title's segment tabs
 * kept on the same index as the page. initBind sets the content view and the back listener.
 * initView uses mBinding, so initBind has to run before it. initView builds both fragments once,
 * hands them to the pager and links tab selection and page selection to each other.
 */
package com.selsatec.app.view.home;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityLocationBinding;
import com.selsatec.app.view.home.fragment.ForeignLocationFragment;
import com.selsatec.app.view.home.fragment.InlandLocationFragment;
import com.selsatec.base.view.MrActivity;

/**
 * 服务地区：国内 / 国外 两页城市列表，标题栏的分段标签与页面联动
 */
public class LocationActivity extends MrActivity {

    private ActivityLocationBinding mBinding;

    /**
     * Bound to the layout through setListener; its back action closes the activity.
     */
    public class Listener {
        public void onBack() {
            finish();
        }
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        // The fragments are created once and kept in this array, so getItem returns the same
        // instances each time. Index 0 is the inland list and index 1 the foreign list.
        final Fragment[] fragments = new Fragment[]{InlandLocationFragment.newInstance(), ForeignLocationFragment.newInstance()};
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        // The titles are in the same order as the fragments array, so tab index equals page index;
        // a new page needs its title added here at the same position.
        mBinding.title.setTabData(new String[]{"国内", "国外"});
        // Tab and page follow each other in both directions.
        mBinding.title.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewPager.setCurrentItem(position);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.title.setCurrentTab(position);
            }
        });
    }
}
