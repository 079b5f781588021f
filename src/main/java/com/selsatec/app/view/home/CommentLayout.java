/*
 * Shows up to three comments for a detail page with dividers between them, a total line, and an
 * entry for writing a comment. Clicks are not handled here: the write-comment text posts a
 * CommentEvent and the total line posts a ViewAllCommentEvent on the default EventBus, for
 * whatever subscribes. setComments keeps the list it was given, and the total-line click checks
 * that list before posting.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemCommentBinding;
import com.selsatec.app.databinding.LayoutCommentBinding;
import com.selsatec.app.view.home.fragment.CommentEvent;
import com.selsatec.app.view.home.fragment.ViewAllCommentEvent;
import com.selsatec.app.vmodel.home.ItemCommentVmodel;
import com.selsatec.data.model.home.detail.EvaluateListBean;
import com.selsatec.widgets.datepick.MeasureUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentLayout extends LinearLayout {
    private LayoutCommentBinding mBinding;
    /**
     * Last list passed to setComments; when it is null or empty, the total-line click does
     * nothing.
     */
    private List<EvaluateListBean> evaluateListBeen;

    public CommentLayout(Context context) {
        this(context, null);
    }

    public CommentLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_comment, this, true);
        mBinding.tvComment.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new CommentEvent());
            }
        });
        mBinding.tvTotal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (evaluateListBeen == null || evaluateListBeen.size() == 0) {
                } else {
                    EventBus.getDefault().post(new ViewAllCommentEvent());
                }
            }
        });
    }

    public void setShowCommentBtn(boolean isVisible) {
        // Hides or shows the whole to-comment block, not just its text.
        mBinding.layoutToComment.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setTotalCount(int count) {
        // A count of 0 shows tvTotal with the no-comment text.
        if (count == 0) {
            mBinding.tvTotal.setVisibility(VISIBLE);
            String noComment = getResources().getString(R.string.lab_no_comment);
            mBinding.tvTotal.setText(noComment);
        } else {
            // A count from 1 to 3 hides the line, since setComments already shows that many; above
            // 3 the count is shown with the number coloured.
            if (count > 3) {
                mBinding.tvTotal.setVisibility(VISIBLE);
                String comment = getResources().getString(R.string.lab_comment_count, count);
                SpannableStringBuilder spannable = new SpannableStringBuilder(comment);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_red_highlight));
                // The span starts at offset 4 and covers the count's digits, so the formatted
                // string must place the number at character 4; for a count of 12 it colours
                // characters 4 and 5.
                spannable.setSpan(colorSpan, 4, 4 + String.valueOf(count).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvTotal.setText(spannable);
            } else {
                mBinding.tvTotal.setVisibility(GONE);
            }
        }
    }

    public void setComments(List<EvaluateListBean> evaluateListBeen) {
        this.evaluateListBeen = evaluateListBeen;
        // Old rows are removed first, so each call replaces the rows instead of adding to them.
        mBinding.comments.removeAllViews();
        if (evaluateListBeen != null) {
            for (int i = 0; i < evaluateListBeen.size(); i++) {
                // Stops after three rows, however long the list is.
                if (i == 3) {
                    break;
                }
                EvaluateListBean bean = evaluateListBeen.get(i);
                ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.item_comment, mBinding.comments, true);
                binding.setModel(ItemCommentVmodel.transform(bean));
                // A divider follows each shown row except the list's last element. With two beans
                // only row 0 gets one, while with five beans rows 0, 1 and 2 all get one, because
                // none of them is the last element.
                if (i < 3 && i != evaluateListBeen.size() - 1) {
                    View view = new View(getContext());
                    view.setBackgroundColor(getResources().getColor(R.color.color_divider));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            MeasureUtil.dp2px(getContext(), 1));
                    view.setLayoutParams(params);
                    mBinding.comments.addView(view);
                }
            }
        }
    }
}
