package com.selsatec.app.weidget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Horizontal story list that snaps one item at a time (PagerSnapHelper) and, while playing,
 * moves on by one item every PLAY_INTERVAL ms. A finger on the list holds the play until it is
 * lifted; leaving the window stops it.
 */
public class CarouselRecyclerView extends CustomerRecyclerView {

    private static final long PLAY_INTERVAL = 3000;
    private boolean playing = false;

    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            if (getLayoutManager() instanceof LinearLayoutManager && getAdapter() != null) {
                int pos = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                if (pos != NO_POSITION && pos + 1 < getAdapter().getItemCount()) {
                    smoothScrollToPosition(pos + 1);
                }
            }
            schedule();
        }
    };

    public CarouselRecyclerView(Context context) {
        super(context);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public CarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        schedule();
    }

    /**
     * Drops any pending step and, when playing, plans the next one a full interval ahead.
     */
    private void schedule() {
        removeCallbacks(playNext);
        if (playing) {
            postDelayed(playNext, PLAY_INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(playNext);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                schedule();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(playNext);
        super.onDetachedFromWindow();
    }
}
