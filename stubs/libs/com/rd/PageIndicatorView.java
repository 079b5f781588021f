// Stand-in for PageIndicatorView (com.rd): a row of dots, the current page's dot highlighted, fed by a pager's callbacks.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.rd.animation.type.AnimationType;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private static final int SELECTED_COLOR = 0xFFFFFFFF;
    private static final int UNSELECTED_COLOR = 0x33FFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float padding;
    private int count;
    private AnimationType animationType = AnimationType.NONE;
    private int selected;
    private float offset;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot radius, spacing and colours are fixed, and the view's own XML attributes in
        // attrs are never read, unlike the library, which takes the count, sizes, colours and
        // animation type from them.
        float density = getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
    }

    public void setCount(int count) {
        this.count = count;
        selected = Math.min(selected, Math.max(count - 1, 0));
        requestLayout();
        invalidate();
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        selected = position;
        offset = animationType == AnimationType.WORM && position < count - 1 ? positionOffset : 0;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            offset = 0;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(count - 1, 0) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float centerX(int position) {
        return getPaddingLeft() + radius + position * (2 * radius + padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + radius;
        paint.setColor(UNSELECTED_COLOR);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(centerX(i), cy, radius, paint);
        }
        if (count == 0) {
            return;
        }
        // Worm: the head reaches the next dot in the first half of the swipe, the tail follows in the second.
        float step = 2 * radius + padding;
        float left = centerX(selected) - radius + Math.max(0, offset - 0.5f) * 2 * step;
        float right = centerX(selected) + radius + Math.min(offset, 0.5f) * 2 * step;
        paint.setColor(SELECTED_COLOR);
        canvas.drawRoundRect(new RectF(left, cy - radius, right, cy + radius), radius, radius, paint);
    }
}
