/*
 * Shows text capped at a line count and, when the text is cut off at that cap, shows a status
 * label that removes the cap when tapped. setSourceText sets the text and defers the measurement
 * with post, since line counts and ellipsis data exist only after layout. The result is stored in
 * mStatus, which the label's click handler reads. The handler acts only in COLLAPSE, moving to
 * EXPAND and hiding the label.
 */
package com.selsatec.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.TvLineLimitBinding;

public class LineLimitTextView extends FrameLayout {

    private TvLineLimitBinding mBinding;
    private int maxLines;
    private static final String READ_ALL = "阅读全文";
    private static final String COLLAPSE = "收起";
    /**
     * Null until the first posted check in setSourceText runs; NOT_TRIGGER means no label, and
     * COLLAPSE means the label is shown while the text is still capped.
     */
    private Status mStatus;

    public LineLimitTextView(Context context) {
        this(context, null);
    }

    public LineLimitTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineLimitTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The maxLine attribute sets maxLines, defaulting to 3.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineLimitTextView);
        maxLines = typedArray.getInt(R.styleable.LineLimitTextView_maxLine, 3);
        typedArray.recycle();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tv_line_limit, this, true);
        mBinding.tvContent.setMaxLines(maxLines);
    }

    public void setSourceText(String text) {
        mBinding.tvContent.setText(text);
        post(new Runnable() {
            @Override
            public void run() {
                int count = mBinding.tvContent.getLineCount();//获取行数
                //如果行数小于最大行数,隐藏展开,什么也不用做
                if (count < maxLines) {
                    mStatus = Status.NOT_TRIGGER;
                } else {
                    int t = mBinding.tvContent.getLayout().getEllipsisCount(maxLines - 1);
                    if (t > 0) {//如果被省略掉的行数大于0证明超过最大行数了
                        mStatus = Status.COLLAPSE;//展示展开按钮
                    } else {
                        mStatus = Status.NOT_TRIGGER;//不展示展开按钮
                    }
                }
                if (mStatus == Status.NOT_TRIGGER) {
                    mBinding.tvStatus.setVisibility(View.GONE);
                } else {
                    mBinding.tvStatus.setVisibility(View.VISIBLE);
                    mBinding.tvStatus.setText(READ_ALL);
                    mBinding.tvStatus.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mStatus == Status.COLLAPSE) {
                                mStatus = Status.EXPAND;
                                // Integer.MAX_VALUE lifts the cap, and hiding the label keeps it
                                // from being tapped again.
                                mBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                                mBinding.tvStatus.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        });
    }

    private enum Status {

        /**
         * 没有触发，没有展开全部，代表内容为3行以内
         */
        NOT_TRIGGER,

        /**
         * 展开
         */
        EXPAND,

        /**
         * 收起
         */
        COLLAPSE,
    }

}
