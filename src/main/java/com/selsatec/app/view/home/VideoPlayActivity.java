/*
 * Plays a video from a URL passed in the intent, full screen with the platform media controls.
 * Playback starts in onCreate, stops in onStop and starts again from a fresh URI in onRestart,
 * while the current position is saved into the state bundle and sought back to when the activity
 * is recreated. Regaining focus reapplies the full-screen flags, and the back button closes the
 * screen.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityVideoPlayBinding;
import com.socks.library.KLog;

public class VideoPlayActivity extends AppCompatActivity {
    /**
     * Extra key for the video URL, shared by playVideo and onCreate.
     */
    public static final String KEY_VIDEO = "key_video";
    private static final String KEY_POS = "key_pos";
    private ActivityVideoPlayBinding binding;
    private String videoUrl;

    public static void playVideo(Context context, String videoUrl) {
        Intent intent = new Intent();
        intent.setClass(context, VideoPlayActivity.class);
        intent.putExtra(KEY_VIDEO, videoUrl);
        context.startActivity(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        KLog.d(hasFocus);
        // The system clears the hide-navigation flag once the user touches the screen, so the
        // flags are set again each time the window regains focus.
        if (hasFocus) {
            //隐藏导航栏并全屏
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        MediaController mediaController = new MediaController(this);
        binding.video.setMediaController(mediaController);
        // Anchoring the controller to the video view places the playback controls over it.
        mediaController.setAnchorView(binding.video);
        videoUrl = getIntent().getStringExtra(KEY_VIDEO);
        binding.video.setVideoURI(Uri.parse(videoUrl));
        binding.video.start();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Position in milliseconds, read back by onRestoreInstanceState.
        outState.putInt(KEY_POS, binding.video.getCurrentPosition());
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.video.stopPlayback();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // stopPlayback in onStop released the player, so the URI must be set again before
        // starting; playback begins from the start.
        binding.video.setVideoURI(Uri.parse(videoUrl));
        binding.video.start();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        binding.video.seekTo(savedInstanceState.getInt(KEY_POS));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        KLog.d("configuration change");
    }
}
