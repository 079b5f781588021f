/*
 * Full-screen pager of zoomable photos, opened at a given position, where the user can delete
 * photos. initView decodes every path into its own GestureImageView, and the adapter serves those
 * prebuilt views as pages. Deleting removes the same index from the view list and the path list,
 * so the two stay aligned. When the activity is destroyed, it posts the remaining paths on
 * EventBus.
 */
package com.selsatec.app.view.refund;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRefundPhotoGalleryBinding;
import com.selsatec.app.weidget.RefundAttachView;
import com.selsatec.base.ImageUtils;
import com.selsatec.base.view.MrActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundPhotoGalleryActivity extends MrActivity {
    private static final String KEY_POS = "key_pos";
    private static final String KEY_PHOTOS = "photos";
    private int curPos;
    List<GestureImageView> imageViews;
    /**
     * Target width and height for the sampled decode, which keeps large photos from being loaded
     * at full size.
     */
    private static final int REQ_SIZE = 960;
    private List<String> photos;
    private ActivityRefundPhotoGalleryBinding mBinding;
    private CustomerPagerAdapter pagerAdapter;

    /**
     * Only builds the intent; the caller starts it. ObservableArrayList is an ArrayList, so it can
     * be put as a string-list extra.
     */
    public static Intent show(Context context, ObservableArrayList<String> list, int pos) {
        Intent intent = new Intent(context, RefundPhotoGalleryActivity.class);
        intent.putStringArrayListExtra(KEY_PHOTOS, list);
        intent.putExtra(KEY_POS, pos);
        return intent;
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_photo_gallery);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        photos = getIntent().getStringArrayListExtra(KEY_PHOTOS);
        curPos = getIntent().getIntExtra(KEY_POS, 0);
        pagerAdapter = new CustomerPagerAdapter();
        imageViews = new ArrayList<>();
        // Builds one view per path up front, so memory use grows with the number of photos.
        for (String photo : photos) {
            GestureImageView imageView = new GestureImageView(this);

            ViewPager.LayoutParams lp = new ViewPager.LayoutParams();
            imageView.setLayoutParams(lp);
            // Each path is decoded as a file path, downsampled toward 960 by 960.
            imageView.setImageBitmap(ImageUtils.decodeSampledBitmapFromFile(photo, REQ_SIZE, REQ_SIZE));
            Settings settings = imageView.getController().getSettings();
            settings.setMaxZoom(2f)//缩放倍数
                    .setDoubleTapZoom(-1f)
                    .setPanEnabled(true)
                    .setZoomEnabled(true)
                    .setDoubleTapEnabled(true)
                    .setRotationEnabled(false)
                    .setRestrictRotation(false)
                    .setOverscrollDistance(0f, 0f)
                    .setOverzoomFactor(2f)
                    .setFillViewport(false)
                    .setFitMethod(Settings.Fit.INSIDE)
                    .setGravity(Gravity.CENTER);
            // Links the image's gestures to the pager, so a horizontal drag either pans the image
            // or turns the page.
            imageView.getController().enableScrollInViewPager(mBinding.viewPager);
            imageViews.add(imageView);
        }
        mBinding.viewPager.setAdapter(pagerAdapter);
        // ViewPager clamps an out-of-range position to a valid page.
        mBinding.viewPager.setCurrentItem(curPos);
        StatusBarUtil.setTransparent(this);

    }

    public class Listener {
        public void onBack() {
            finish();
        }

        /**
         * Removes the current page from both lists at the same index, so the lists stay in step.
         * Deleting the last photo closes the screen.
         */
        public void onDelete() {
            int index = mBinding.viewPager.getCurrentItem();
            imageViews.remove(index);
            photos.remove(index);
            if (imageViews.isEmpty()) {
                finish();
            } else {
                // Because getItemPosition returns POSITION_NONE, this rebuilds every page, so the
                // removed view leaves the pager.
                pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Each page object is the view itself, so isViewFromObject compares identity and destroyItem
     * can cast the object back to a View.
     */
    private class CustomerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Runs on every destroy, even when nothing was deleted. It posts the path list as it now
     * stands, after any deletions, for any subscriber to RefreshModel.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RefundAttachView.RefreshModel refreshModel = new RefundAttachView.RefreshModel();
        refreshModel.photos = photos;
        EventBus.getDefault().post(refreshModel);
    }
}
