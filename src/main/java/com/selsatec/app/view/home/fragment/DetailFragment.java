/*
 * Shows one slide from a URL. A URL ending in "id=1" is type 0 and shows an image; any other URL
 * is type 1 and plays a video with a cover image until the player is prepared. Image bitmaps are
 * loaded with Glide at a resized address and kept in BitmapCache.imageCache under that address,
 * while the video cover is read from the same cache under the plain URL. lazyLoad calls initView
 * again, so each showing of a video slide restarts playback. stop ends playback and hides the
 * video view.
 */
package com.selsatec.app.view.home.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.selsatec.app.R;
import com.selsatec.app.databinding.FrDetailBinding;
import com.selsatec.base.view.MrFragment;
import com.selsatec.uikit.BitmapCache;

public class DetailFragment extends MrFragment{

    private String url ;
    private int type= 0;
    private FrDetailBinding mBinding ;
    private boolean playFinish ;

    public static DetailFragment newInstance(String url){
        DetailFragment fragment = new DetailFragment();
        // This is a plain suffix test. "a?id=1" gives type 0, while "a?id=10" gives type 1. A null
        // url throws here.
        if (url.endsWith("id=1")){
            fragment.setType(0);
        }else {
            fragment.setType(1);
        }
        fragment.setUrl(url);
        return fragment ;
    }

    public void setUrl(String url){
        this.url=url;
    }

    public void setType(int type){
        this.type=type;
    }

    public int getType(){
        return type ;
    }

    public boolean isPlayFinish(){
        return playFinish;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_detail,container,false);
        //根据视频/图片/不同加载不同的视图，但是只有视频的时候再加载视频
        if (type==0){
            mBinding.video.setVisibility(View.GONE);
        }
        return mBinding;
    }

    @Override
    protected void initView() {

        if (type==1){
            // The pager shows this fragment again on a later loop, so the video plays anew.
            playFinish = false;
            //地址
            Uri uri = Uri.parse(url);
            //设置视频路径
            mBinding.video.setVideoURI(uri);
            //开始播放视频
            mBinding.video.start();

            // The cover is looked up under the plain URL, not the suffixed address the image
            // branch stores under. When there is no entry, the holder_runs drawable stands in.
            if (BitmapCache.imageCache.get(url)!=null){
                mBinding.iv.setImageBitmap(BitmapCache.imageCache.get(url));
            }else {
                mBinding.iv.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.holder_runs));
            }

            // The cover is hidden once the player is prepared, so it shows only while the video
            // loads.
            mBinding.video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mBinding.iv.setVisibility(View.GONE);
                }
            });
            mBinding.video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Set on completion and cleared when initView starts the video again.
                    playFinish=true;
                }
            });
        }else {
            mBinding.video.setVisibility(View.GONE);
            // Adds a resize suffix, so "a?id=1" becomes "a?id=1&imageView2/1/w/960/h/540". The
            // suffixed address is kept in a local, so url itself and the cache key stay the same
            // on each run of initView.
            final String imageUrl = url +"&imageView2/1/w/960/h/540";

            // A cached bitmap is used directly. On a miss, Glide loads a center-cropped bitmap
            // with holder_banner as placeholder, and the callback both shows it and caches it, so
            // the next initView skips Glide.
            if (BitmapCache.imageCache.get(imageUrl)!=null){
                mBinding.iv.setImageBitmap(BitmapCache.imageCache.get(imageUrl));
            }else {
                Glide.with(getContext()).load(imageUrl).asBitmap().centerCrop().placeholder(R.drawable.holder_banner).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        mBinding.iv.setImageBitmap(resource);
                        BitmapCache.imageCache.put(imageUrl,resource);
                    }
                });
            }
        }

        // Logs whether each view is currently visible, after the branch above has set it.
        Log.i("DetailFragment","imageView: is Visibility" + (mBinding.iv.getVisibility()== View.VISIBLE) );
        Log.i("DetailFragment","video: is Visibility" +  (mBinding.video.getVisibility()== View.VISIBLE) );
        Log.i("DetailFragment","video: is Visibility" + (mBinding.video.getVisibility()== View.VISIBLE));
    }

    @Override
    protected void lazyLoad() {
        // Running initView here sets the video URI again, restarts playback and replaces the
        // listeners on each lazy load.
        super.lazyLoad();
         initView();
    }

    /**
     * Only video slides have playback to stop. VideoView.stopPlayback releases the player, and the
     * view is then hidden.
     */
    public void stop(){
        if (type==1){
            mBinding.video.stopPlayback();
            Log.i("DetailFragment","mBinding.video.pause() ");
            mBinding.video.setVisibility(View.GONE);
        }
    }

}
