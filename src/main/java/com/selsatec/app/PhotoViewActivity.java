/*
 * Shows a swipeable full-screen set of images starting at a chosen index, with a position label
 * and a back button. viewPhotos packs the index and URL list into the intent; getIntentData
 * unpacks them, initBind sets the layout and back action, and initView builds the pager from both,
 * so it must run after the other two. The pager creates one PhotoViewFragment per URL, and a page
 * listener keeps currentPos and the label in step.
 */
package com.selsatec.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.selsatec.app.databinding.ActivityPhotoViewBinding;
import com.selsatec.base.view.MrActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览界面
 * <p/>
 */
public class PhotoViewActivity extends MrActivity {
    /**
     * Extra keys shared by viewPhotos and getIntentData; both sides must use the same strings.
     */
    private static final String KEY_IMAGES = "key_images";
    private static final String KEY_INDEX = "key_index";
    private ActivityPhotoViewBinding binding;
    private int currentPos;
    private List<String> images;

    public static void viewPhotos(Context context, int index, List<String> images) {
        Intent intent = new Intent();
        intent.setClass(context, PhotoViewActivity.class);
        intent.putExtra(KEY_INDEX, index);
        // The raw cast requires images to be an ArrayList at runtime.
        intent.putStringArrayListExtra(KEY_IMAGES, (ArrayList) images);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        // A missing index falls back to the first image.
        currentPos = intent.getIntExtra(KEY_INDEX, 0);
        images = intent.getStringArrayListExtra(KEY_IMAGES);
    }

    @Override
    protected void initView() {
        binding.vp.setAdapter(new PhotoAdapter(getSupportFragmentManager(), images));
        // Set after the adapter, since the pager has no pages before it.
        binding.vp.setCurrentItem(currentPos);
        // The label is one-based: index 2 of 5 images passes 3 and 5 to the format string.
        binding.tvPosition.setText(String.format(getString(R.string.format_cur_pos), currentPos + 1, images.size()));
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updated here so the label follows the page the user swiped to.
                currentPos = position;
                binding.tvPosition.setText(String.format(getString(R.string.format_cur_pos), currentPos + 1, images.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class PhotoAdapter extends FragmentPagerAdapter {
        private List<String> imageUrls;

        public PhotoAdapter(FragmentManager fm, List<String> imageUrls) {
            super(fm);
            this.imageUrls = imageUrls;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built from its own URL.
            return PhotoViewFragment.newInstance(imageUrls.get(position));
        }

        @Override
        public int getCount() {
            return imageUrls.size();
        }
    }
}
