/*
 * Plays the bundled raw video "load" full screen, then hands off to HomeActivity. The player is
 * prepared asynchronously in onResume. onPrepared starts playback only if the activity is still
 * resumed, and it starts a one-second timer that reveals the start button after 8 seconds of
 * playback. Tapping that button, or failing to set the data source, clears the first-use
 * preference, opens the home screen and finishes. The mPreparing and mResumed flags coordinate
 * onResume, onPause and onPrepared, so no second prepare is issued while one is in flight and the
 * player is never stopped mid-prepare.
 */
package com.selsatec.app.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMediaLoadingBinding;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaLoadingActivity extends MrActivity {

    private ActivityMediaLoadingBinding mBinding;
    private Timer timer;
    /**
     * Created as a field on the main thread, so runnables the timer thread posts here run on the
     * UI thread.
     */
    private Handler mHandler = new Handler();

    private MediaPlayer player;
    /**
     * True from prepareAsync until onPrepared; while set, onResume skips another prepare and
     * onPause skips stop, because MediaPlayer does not accept stop or prepare while it is still
     * preparing.
     */
    private boolean mPreparing;
    private boolean mResumed;

    @Override
    protected void initBind() {
        // requestWindowFeature must be called before the content view is set, which is why it
        // comes before DataBindingUtil.setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_loading);
    }

    /**
     * Only clears the flag and starts HomeActivity; each caller finishes this activity itself.
     */
    private void toMain() {
        PreferenceManager.getInstance().setFirstUse(false);

        Intent intent = new Intent(getContext(), HomeActivity.class);
        startActivity(intent);
    }

    @Override
    protected void initView() {
        mBinding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
                finish();
            }
        });


        player = new MediaPlayer();
        try {
            // The URI names res/raw/load inside this app's package; if it cannot be opened, the
            // video is skipped and the app goes straight to home.
            player.setDataSource(getContext(), Uri.parse("android.resource://" + getContext().getPackageName() + "/raw/load"));
        } catch (IOException e) {
            e.printStackTrace();
            toMain();

            finish();

            return;
        }

        SurfaceHolder holder = mBinding.video.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Video output is bound to the SurfaceView once its surface exists.
                player.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });


        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPreparing = false;
                // A pause during prepare ends here: the player is stopped, so the next onResume
                // can call prepareAsync again from the Stopped state.
                if (!mResumed) {
                    mp.stop();
                    return;
                }
                mp.start();

                timer = new Timer();
                // ProgressTask runs at once and then every 1000 ms on the Timer's own thread; a
                // fresh Timer is made each time, because a cancelled Timer cannot schedule again.
                timer.schedule(new ProgressTask(), 0, 1000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        mResumed = true;
        // Trace: the first resume prepares; a pause during prepare leaves the flag set, so onPause
        // does not stop, and onPrepared stops instead; the next resume calls prepareAsync from
        // Stopped, and playback restarts from the beginning.
        if (!mPreparing) {
            mPreparing = true;
            player.prepareAsync();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;

        if (timer != null) {
            // Cancelling here also keeps ProgressTask from touching the player after onDestroy
            // releases it.
            timer.cancel();
        }

        if (player != null && !mPreparing) {
            // Stopping moves a prepared or playing player to Stopped, which is the state
            // onResume's prepareAsync needs.
            player.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (player != null) {
            // Nulling the field makes the null checks in onPause skip a released player.
            player.release();
            player = null;
        }
    }

    // Shows the start button with a fade once playback has passed 8 seconds
    private class ProgressTask extends TimerTask {
        @Override
        public void run() {
            // Position rises about 1000 ms per tick, so the first tick that passes 8000 ms falls
            // about 8 to 9 seconds in. The GONE check makes the fade run once, because later ticks
            // see the button as VISIBLE and skip.
            if (player.isPlaying() && player.getCurrentPosition() > 8000 && mBinding.btnStart.getVisibility() == View.GONE) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Views may only be changed on the UI thread, which is why this runs
                        // through mHandler rather than on the timer thread.
                        mBinding.btnStart.setVisibility(View.VISIBLE);

                        mBinding.btnStart.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade));
                    }
                });
            }
        }
    }
}
