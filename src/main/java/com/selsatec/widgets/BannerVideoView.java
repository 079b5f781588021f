package com.selsatec.widgets;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays a banner video on a TextureView, so the view can fade (setAlpha) and move with the pager
 * (scrollTo) like any other view. One MediaPlayer is reused from video to video; it starts
 * muted, matching the detail screen's sound button, which starts off.
 */
public class BannerVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private boolean muted = true;
    private MediaPlayer.OnCompletionListener onCompletionListener;

    public BannerVideoView(Context context) {
        this(context, null);
    }

    public BannerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /**
     * Drops whatever the player held before and loads uri; prepareAsync must follow.
     */
    public void setDataSource(Context context, Uri uri) throws IOException {
        MediaPlayer player = getPlayer();
        player.reset();
        player.setDataSource(context, uri);
    }

    public void prepareAsync(MediaPlayer.OnPreparedListener onPreparedListener) {
        MediaPlayer player = getPlayer();
        player.setOnPreparedListener(onPreparedListener);
        player.prepareAsync();
    }

    public void start() {
        if (mediaPlayer != null) {
            applyVolume();
            mediaPlayer.start();
        }
    }

    /**
     * Stops playback and forgets the video; the player stays for the next setDataSource.
     */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void mute(boolean mute) {
        muted = mute;
        if (mediaPlayer != null) {
            applyVolume();
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(listener);
        }
    }

    private MediaPlayer getPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnCompletionListener(onCompletionListener);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
        }
        return mediaPlayer;
    }

    private void applyVolume() {
        float volume = muted ? 0f : 1f;
        mediaPlayer.setVolume(volume, volume);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    /**
     * The surface goes when the view leaves the window, and the player goes with it; a later
     * setDataSource makes a new one.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
