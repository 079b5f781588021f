package com.selsatec.app.weidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Title text with a thick line under it, as wide as the text, drawn in the text colour at a
 * third of its opacity so it reads as a marker under the words.
 */
public class BottomLineTextView extends AppCompatTextView {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BottomLineTextView(Context context) {
        super(context);
    }

    public BottomLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText();
        if (text != null && text.length() > 0) {
            float lineHeight = getTextSize() / 3;
            float left = getPaddingLeft();
            float right = Math.min(left + getPaint().measureText(text.toString()), getWidth() - getPaddingRight());
            float bottom = getBaseline() + getPaint().descent() / 2;
            int color = getCurrentTextColor();
            linePaint.setColor(color);
            linePaint.setAlpha(Color.alpha(color) / 3);
            canvas.drawRect(left, bottom - lineHeight, right, bottom, linePaint);
        }
        super.onDraw(canvas);
    }
}
