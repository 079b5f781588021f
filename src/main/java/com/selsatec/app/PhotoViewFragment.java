/*
 * Displays one image whose URL travels in the fragment arguments under "key_image". newInstance
 * stores the URL and initBind inflates the layout. initView reads the URL and loads it with Glide
 * as a bitmap into binding.photo, so it needs both the arguments and the binding.
 */
package com.selsatec.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selsatec.app.databinding.FrPhotoViewBinding;
import com.selsatec.base.view.MrFragment;

/**
 * 图片浏览
 * <p/>
 */
public class PhotoViewFragment extends MrFragment {
    private FrPhotoViewBinding binding;
    private String imageUrl;

    public static Fragment newInstance(String imageUrl) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_image", imageUrl);
        fragment.setArguments(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // Not attached to the parent here; the fragment's returned root view is added by the
        // fragment machinery.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fr_photo_view, viewGroup, false);
        return binding;
    }

    @Override
    protected void initView() {
        // Requires creation through newInstance; otherwise getArguments returns null.
        imageUrl = getArguments().getString("key_image");
        // Loads into a SimpleTarget rather than the view, so the bitmap is set by hand once it is
        // ready.
        Glide.with(getContext())
                .load(imageUrl)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        binding.photo.setImageBitmap(bitmap);
                    }
                });
    }
}
