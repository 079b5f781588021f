package com.selsatec.widgets.datepick;

import android.content.Context;

/**
 * Unit conversion for the views that lay themselves out in code.
 */
public class MeasureUtil {

    /**
     * Rounded to the nearest pixel, e.g. 22dp at density 2.0 gives 44.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
