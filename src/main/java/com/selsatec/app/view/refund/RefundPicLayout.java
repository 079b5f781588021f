/*
 * Shows a horizontal row of rounded, center-cropped thumbnails for a list of image URLs and opens
 * the photo viewer when one is tapped. setImageList hides the row for a null or empty list.
 * Otherwise it rebuilds one tagged item per URL. The list is kept by reference in pictureList,
 * which the click listener reads later to turn the tapped URL into a viewer position.
 */
package com.selsatec.app.view.refund;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selsatec.app.PhotoViewActivity;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemRefundImageBinding;
import com.selsatec.base.StringUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RefundPicLayout extends LinearLayout {
    /**
     * Replaced only by a non-empty setImageList call; an empty call hides the row but keeps the
     * previous list.
     */
    private List<String> pictureList;

    public RefundPicLayout(Context context) {
        this(context, null);
    }

    public RefundPicLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefundPicLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public void setImageList(List<String> imageList) {
        if (null == imageList || imageList.size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Clearing first makes each call replace the thumbnails instead of appending to an earlier
        // list's.
        removeAllViews();
        pictureList = imageList;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int item_margin = getResources().getDimensionPixelSize(R.dimen.refund_pic_margin);
        for (String item : imageList) {
            // Inflating against this parent without attaching gives the root
            // LinearLayout.LayoutParams, which the cast below relies on; the root is added at the
            // end of the loop.
            ItemRefundImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_refund_image, this, false);
            ((LinearLayout.LayoutParams) binding.getRoot().getLayoutParams()).rightMargin = item_margin;
            Glide.with(getContext())
                    .load(
                            StringUtils.getAccessUrl(
                                    binding.ivPicture.getWidth(),
                                    binding.ivPicture.getHeight(),
                                    item
                            )
                    )
                    .bitmapTransform(
                            new CenterCrop(getContext()),
                            new RoundedCornersTransformation(
                                    Glide.get(getContext()).getBitmapPool(),
                                    getResources().getDimensionPixelSize(R.dimen.image_coners),
                                    0
                            )
                    )
                    .into(binding.ivPicture);
            // The URL tag is what the listener looks up to find this thumbnail's index.
            binding.ivPicture.setTag(item);
            binding.ivPicture.setOnClickListener(new ItemClickListener());
            addView(binding.getRoot());
        }
    }

    private class ItemClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (null == pictureList || pictureList.size() == 0) return;
            String image = (String) v.getTag();
            // indexOf returns the first equal entry, so a duplicate URL opens at its first copy; a
            // tag not in the list falls back to index 0.
            int index = pictureList.indexOf(image);
            if (index == -1) index = 0;
            PhotoViewActivity.viewPhotos(getContext(), index, pictureList);
        }
    }
}
