package com.selsatec.app.weidget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Calendar day text that is struck through while disabled, so a day that cannot be booked reads
 * as crossed out; selected and enabled colours come from the layout's state lists.
 */
public class MyElideTextView extends AppCompatTextView {

    public MyElideTextView(Context context) {
        super(context);
    }

    public MyElideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            setPaintFlags(getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
