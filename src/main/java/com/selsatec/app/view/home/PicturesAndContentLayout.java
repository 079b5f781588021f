/*
 * Builds a vertical stack of detail blocks from ExpDetailContent items. Type 2 becomes a text
 * block. Type 3 becomes an image that opens a photo viewer when tapped. Type 4 becomes a video
 * thumbnail whose play button posts a PlayVideoEvent. Glide loads pictures and thumbnails
 * asynchronously, and each bitmap is resized to this layout's width when it arrives: scale for
 * pictures, cropToEightByFive for video frames. Each block except the one at list index 0 gets a
 * 14 dp top margin.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selsatec.app.PhotoViewActivity;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemDetailPictureBinding;
import com.selsatec.app.databinding.ItemDetailTextBinding;
import com.selsatec.app.databinding.ItemDetailVideoBinding;
import com.selsatec.data.model.home.detail.ExpDetailContent;
import com.selsatec.widgets.datepick.MeasureUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PicturesAndContentLayout extends LinearLayout {

    public PicturesAndContentLayout(Context context) {
        this(context,null);
    }

    public PicturesAndContentLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PicturesAndContentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
    /**
     * Adds to the existing children instead of replacing them, so calling this twice appends the
     * items again; a null list only logs a message.
     */
    public void setItems(List<ExpDetailContent> items) {
        if(items==null){
            KLog.i("no pictures or content");
        }else{
            LayoutInflater inflater = LayoutInflater.from(getContext());

            // Spacing between blocks, converted once from 14 dp to pixels for the whole loop.
            int px = MeasureUtil.dp2px(getContext(), 14);
            // Items of any other type are skipped. The margin check uses the list index, though,
            // so if the first item is skipped the next block still gets a top margin.
            for(int i=0;i<items.size();i++){
                final ExpDetailContent item = items.get(i);
                if(item.getType()==2){//文字
                    final ItemDetailTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_text,this,false);
                    binding.tvContent.setText(item.getContent());
                    addView(binding.getRoot());
                    // The margin is set on the params after addView. Inflating against this
                    // LinearLayout gives LinearLayout.LayoutParams, which makes the cast valid.
                    if(i!=0){
                        ((LinearLayout.LayoutParams)binding.getRoot().getLayoutParams()).topMargin = px;
                    }
                }else if(item.getType()==3){//图片
                    final ItemDetailPictureBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_picture,this,false);
                    // The width passed to scale is this layout's width at the moment the bitmap is
                    // delivered, not at the moment it is requested.
                    Glide.with(getContext())
                            .load(item.getContent())
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    binding.ivPicture.setImageBitmap(scale(resource, getWidth()));
                                }

                            });
                    if(i!=0){
                        ((LinearLayout.LayoutParams)binding.getRoot().getLayoutParams()).topMargin = px;
                    }
                    binding.ivPicture.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String imageUrl = item.getContent();
                            List<String> images =new ArrayList<String>();
                            images.add(imageUrl);
                            // Opens the viewer on a one-element list, so index 0 is this picture.
                            PhotoViewActivity.viewPhotos(getContext(),0,images);
                        }
                    });
                    addView(binding.getRoot());
                }else if(item.getType()==4){//视频
                    final ItemDetailVideoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_detail_video,this,false);
                    binding.btnPlay.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This view only passes along the video URL; playback is left to
                            // whatever EventBus subscriber receives the event.
                            EventBus.getDefault().post(new PlayVideoEvent(item.getContent()));
                        }
                    });
                    Glide.with(getContext())
                            .load(getVideoFrameUrl(item.getContent()))
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    binding.ivVideo.setImageBitmap(cropToEightByFive(resource, getWidth()));
                                }
                            });
                    if(i!=0){
                        ((LinearLayout.LayoutParams)binding.getRoot().getLayoutParams()).topMargin = px;
                    }
                    addView(binding.getRoot());
                }
            }
        }
    }
    /**
     * Appends a fixed query to the video URL to fetch a still JPEG frame. The suffix begins with
     * '?', so the URL is expected to have no query of its own.
     */
    private String getVideoFrameUrl(String video) {
        return video + "?vframe/jpg/offset/1";
    }
    /**
     * Keeps the aspect ratio by scaling the height by the same ratio as the width: a 540x300
     * bitmap at width 1080 gives ratio 2.0 and a 1080x600 result.
     */
    private Bitmap scale(Bitmap bitmap, int width) {
        int bitmapW = bitmap.getWidth();
        KLog.d(bitmapW);
        double ratio = (width * 1.0f) / bitmapW;
        int height = (int) (bitmap.getHeight() * ratio);
        return Bitmap.createScaledBitmap(bitmap, width, height, false);
    }


    //按8:5的宽高比裁剪生成Bitmap
    private Bitmap cropToEightByFive(Bitmap bitmap, int width) {
        // A null bitmap yields null; otherwise the result is always width by width*5/8, taken from
        // the center of the scaled source.
        if (bitmap == null) {
            return null;
        }
        Bitmap newBitmap = null;

        int bW = bitmap.getWidth();
        int bH = bitmap.getHeight();
        // Portrait source: scale to the target width, then cut out a vertically centered 8:5 band.
        // For example, 400x1000 at width 800 scales to 800x2000 and is cropped from
        // y=(2000-500)/2=750 with height 500.
        if (bH > bW) {
            double ratio = (width * 1.0f) / bW;
            int height = (int) (bitmap.getHeight() * ratio);
            Bitmap scale = Bitmap.createScaledBitmap(bitmap, width, height, false);
            newBitmap = Bitmap.createBitmap(scale, 0, (height - width *5/8) / 2, width, width *5/8);
        } else {
            // Landscape or square source: scale the height to the target width, then crop the
            // horizontal middle. width*3/16 equals (width - width*5/8)/2, so the band is centered
            // vertically as well. For example, 1000x500 at width 800 scales to 1600x800 and is
            // cropped at x=400, y=150, giving 800x500.
            double ratio = (width * 1.0f) / bH;
            int w = (int) (bitmap.getWidth() * ratio);
            Bitmap scale = Bitmap.createScaledBitmap(bitmap, w, width, false);
            newBitmap = Bitmap.createBitmap(scale, (w - width) / 2, width *3/16, width, width *5/8);

        }

        return newBitmap;
    }
}
