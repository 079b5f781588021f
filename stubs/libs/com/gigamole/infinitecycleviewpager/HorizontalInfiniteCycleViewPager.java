// Stand-in for InfiniteCycleViewPager (com.gigamole): a ViewPager whose pages wrap around, the first following the last.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The given adapter's pages repeat CYCLES times; the pager starts in the middle, so it can be
 * swiped either way far past both ends.
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {

    private static final int CYCLES = 1000;

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        super.setAdapter(new CycleAdapter(adapter));
        setCurrentItem(CYCLES / 2 * adapter.getCount(), false);
    }

    /** Page p of the cycle is page p % count of the wrapped adapter. */
    private static class CycleAdapter extends PagerAdapter {
        private final PagerAdapter adapter;

        CycleAdapter(PagerAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount() * CYCLES;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, position % adapter.getCount());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, position % adapter.getCount(), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }
    }
}
