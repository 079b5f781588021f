/*
 * Stacks 26 letter TextViews vertically and sends touches on them to one listener. Because
 * onInterceptTouchEvent claims every event, the bar's own onTouchEvent handles each down and move.
 * It uses childAt to find the letter under the finger and passes it to report. touchedView holds
 * the last letter reported, so a letter fires once until the finger reaches another letter or
 * lifts.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Vertical A-Z index bar. Each letter is a TextView whose tag is the letter; tapping a letter,
 * or sliding a finger along the bar, reports the letter view under the finger to the listener.
 */
public class SlideView extends LinearLayout {

    private onItemClickListener itemClickListener;
    /**
     * Letter last reported during the current slide, so one letter is reported once per pass.
     */
    private View touchedView;

    public SlideView(Context context) {
        super(context);
        init();
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        for (char c = 'A'; c <= 'Z'; c++) {
            TextView letter = new TextView(getContext());
            letter.setText(String.valueOf(c));
            letter.setTag(String.valueOf(c));
            letter.setGravity(Gravity.CENTER);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            letter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    report(v);
                }
            });
            // Height 0 with weight 1 gives every letter an equal share of the bar, so each
            // letter's band is the bar height divided by 26.
            addView(letter, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        }
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The event's y is relative to this view, as are the children's top and bottom; a
                // finger above or below every letter yields null, and nothing is reported.
                View child = childAt(event.getY());
                if (child != null && child != touchedView) {
                    touchedView = child;
                    report(child);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing this on lift or cancel lets the next touch report the same letter
                // again.
                touchedView = null;
                return true;
        }
        // Other actions, such as a second pointer going down, fall back to LinearLayout's
        // handling.
        return super.onTouchEvent(event);
    }

    private View childAt(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Bands are half-open, so a y exactly on the border between two letters belongs to the
            // lower letter.
            if (y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private void report(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v);
        }
    }

    public interface onItemClickListener {
        void onItemClick(View v);
    }
}
