/*
 * Wraps a CountDownTimer so that ticks and completion are forwarded to an optional listener, while
 * a flag tracks whether a countdown is in progress.
 */
package com.selsatec.utils.os;

import android.os.CountDownTimer;

public class SendSmsTimer extends CountDownTimer {

    private Listener listener;
    /**
     * Starts true and stays true after start() until the first tick arrives; each tick clears it
     * and onFinish sets it again.
     */
    private boolean finished = true;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isFinished() {
        return finished;
    }

    public SendSmsTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        finished = false;
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        finished = true;
        if (listener != null) {
            listener.onFinish();
        }
    }

    public interface Listener {
        void onTick(long mill);

        void onFinish();
    }
}
