/*
 * Shows a text either in full or cut to a set number of characters followed by an ellipsis and a
 * colored clickable label. The source text, expanded flag and cut length come from XML attributes
 * or setters, and every change goes through applyText, which rebuilds what the view shows. Tapping
 * the label calls setExpand(true), which switches the view to the full text; only a call to
 * setExpand(false) collapses it again.
 */
package com.selsatec.uikit.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import eva.com.uikit.R;

public class AutoSizedTextView extends AppCompatTextView {

    private boolean isExpand = false;
    private String sourceText;
    /**
     * Number of characters kept in collapsed mode; it defaults to 10 when the attribute is absent.
     */
    private int collaspedLength;

    public AutoSizedTextView(Context context) {
        this(context, null);
    }

    public AutoSizedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSizedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoSizedTextView);
        this.sourceText = typedArray.getString(R.styleable.AutoSizedTextView_sourceText);
        this.isExpand = typedArray.getBoolean(R.styleable.AutoSizedTextView_expand, false);
        this.collaspedLength = typedArray.getInt(R.styleable.AutoSizedTextView_collapsedLength, 10);
        typedArray.recycle();

        // Without a link movement method, the ClickableSpan that applyText attaches would not
        // receive taps.
        this.setMovementMethod(LinkMovementMethod.getInstance());
        applyText();
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
        applyText();

    }

    private void applyText() {
        // Empty or null text leaves whatever the view already shows untouched.
        if (!TextUtils.isEmpty(sourceText)) {
            // A text exactly as long as the limit is not shorter than it, so it still gets the
            // suffix: with a limit of 10, a 10-character text shows all 10 characters plus the
            // ellipsis and label.
            if (isExpand == true || sourceText.length() < collaspedLength) {
                setText(sourceText);
            } else {
                String text = sourceText.substring(0, collaspedLength);
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                builder.append("...");
                int textLength = builder.length();
                builder.append("阅读全文");
                // The span starts after the ellipsis, so only the label is clickable; with a limit
                // of 10 it covers index 13 to the end.
                builder.setSpan(new ToggleSpan(), textLength, builder.length(), Spanned
                        .SPAN_INCLUSIVE_INCLUSIVE);
                setText(builder);
            }
        }
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        applyText();
    }

    private class ToggleSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            if (isExpand == false) {
                setExpand(true);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Not calling super drops the default link styling, so the label is drawn only in this
            // color and has no underline.
            ds.setColor(Color.parseColor("#ff3939"));
        }
    }

}
