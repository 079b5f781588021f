package com.selsatec.uikit.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * TextView that shows at most COLLAPSED_LINES lines, ending in "...", and toggles between that
 * and the full text on each tap.
 */
public class CollapsibleTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;
    private boolean isExpand = false;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyState();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpand = !isExpand;
                applyState();
            }
        });
    }

    private void applyState() {
        setMaxLines(isExpand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        setEllipsize(isExpand ? null : TextUtils.TruncateAt.END);
    }
}
