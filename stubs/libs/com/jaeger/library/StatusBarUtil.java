// Stand-in for StatusBarUtil (com.jaeger.library): transparent/translucent status bar through the Window API.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /** Status bar fully transparent; the content keeps clear of it. */
    public static void setTransparent(Activity activity) {
        transparentStatusBar(activity);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * Content drawn under the status bar (e.g. a header image), a black bar of the given alpha
     * (0-255) over it, and needOffsetView moved down by the bar's height.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        transparentStatusBar(activity);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        View bar = new View(activity);
        bar.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        decorView.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight(activity)));
        if (needOffsetView != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(activity), lp.rightMargin, lp.bottomMargin);
            needOffsetView.setLayoutParams(lp);
        }
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
