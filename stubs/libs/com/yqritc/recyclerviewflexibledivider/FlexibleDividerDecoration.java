// Stand-in for RecyclerView-FlexibleDivider (com.yqritc): draws a divider of one colour and size between items.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;
    /** true: a vertical line right of each item (horizontal lists); false: a line below each item. */
    private final boolean vertical;

    FlexibleDividerDecoration(Builder<?> builder, boolean vertical) {
        paint.setColor(builder.color);
        this.size = builder.size;
        this.vertical = vertical;
    }

    /** Colour and size of the divider (light grey, 2 px unless set). */
    public abstract static class Builder<B extends Builder<B>> {
        private final Context context;
        /**
         * When no colour is set this stub draws light grey, whereas the library then draws the
         * theme's list divider drawable.
         */
        private int color = Color.LTGRAY;
        private int size = 2;

        Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        public B colorResId(int colorId) {
            color = ContextCompat.getColor(context, colorId);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B sizeResId(int sizeId) {
            size = context.getResources().getDimensionPixelSize(sizeId);
            return (B) this;
        }
    }

    /** No divider after the last item. */
    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (vertical) {
            outRect.set(0, 0, size, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                int left = child.getRight() + lp.rightMargin + (int) child.getTranslationX();
                c.drawRect(left, parent.getPaddingTop(), left + size,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            } else {
                int top = child.getBottom() + lp.bottomMargin + (int) child.getTranslationY();
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                        top + size, paint);
            }
        }
    }
}
