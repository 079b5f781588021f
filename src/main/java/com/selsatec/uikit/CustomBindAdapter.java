/*
 * Data-binding adapters let layouts load images through Glide by setting a pair of attributes: a
 * placeholder drawable and an image URL. The circle and blur variants transform the image using
 * Glide's shared bitmap pool. The rect variant passes http(s) URLs through getAccessUrl, which
 * adds sizing or frame parameters, before loading.
 */
package com.selsatec.uikit;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CustomBindAdapter {

    @BindingAdapter({"circleHolder", "circleImg"})
    public static void loadCircleImage(ImageView view, Drawable holder, String url) {
        Glide.with(view.getContext()).load(url).placeholder
                (holder).bitmapTransform(new CropCircleTransformation(Glide.get(view.getContext()).getBitmapPool
                ())).dontAnimate().into(view);
    }

    @BindingAdapter({"rectHolder", "rectImg"})
    public static void loadRectImage(ImageView view, Drawable holder, String url) {
        // A null or empty URL shows only the placeholder and starts no load.
        if (TextUtils.isEmpty(url)){
            view.setImageDrawable(holder);
        } else if (url.startsWith("https://") || url.startsWith("http://")) {
            int width = view.getWidth();
            int height = view.getHeight();
            // The view's current width and height in pixels are written into the request URL.
            String newImg = getAccessUrl(width, height, url);
            Glide.with(view.getContext()).load(newImg).asBitmap().centerCrop().placeholder(holder).into(view);
        } else {
            // Non-http sources, such as local paths, are loaded unchanged.
            Glide.with(view.getContext()).load(url).centerCrop().placeholder(holder).into(view);
        }
    }

    private static String getAccessUrl(int width, int height, String url) {
        String qiniuUrl = null;
        if (url.endsWith("?id=1")) {
            int pos = url.lastIndexOf("?");
            if (pos == -1) {
                qiniuUrl = null;
            } else {
                String originUrl = url.substring(0, pos);
                qiniuUrl = originUrl + "?imageView2/2/w/" + width + "/h/" + height;
            }
        } else if (url.endsWith("?id=2")) {
            int pos = url.lastIndexOf("?");
            if (pos == -1) {
                qiniuUrl = null;
            } else {
                String originUrl = url.substring(0, pos);
                qiniuUrl = originUrl + "?vframe/jpg/offset/1";
            }
        } else if (!url.contains("vframe/")) {
            if (url.contains("?")) {
                qiniuUrl = url + "&imageView2/2/w/" + width + "/h/" + height;
            } else {
                qiniuUrl = url + "?imageView2/2/w/" + width + "/h/" + height;
            }
        } else {
            qiniuUrl = url;
        }
        return qiniuUrl;
    }

    @BindingAdapter({"rectBlurHolder", "rectBlurImg"})
    public static void loadBlurRectImage(ImageView view, Drawable holder, String url) {
        // The image is center-cropped and then blurred with radius 20.
        Glide.with(view.getContext()).load(url).crossFade(1000).placeholder(holder).centerCrop().bitmapTransform(new BlurTransformation(view.getContext(), Glide.get(view.getContext()).getBitmapPool(),
                20)).dontAnimate().into(view);
    }

}
