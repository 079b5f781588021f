/*
 * A plus/minus counter whose value is held in StepCountViewModel.curCount, starting at 1, and
 * shown through data binding. Each button click reports onButtonClick to the listener first. Only
 * when enabled is true does it then move the count by one, staying between 1 and limit, and report
 * onCountChange with the new value. enabled starts false, so clicks change nothing until
 * setEnable(true). resetTo writes a count directly, skipping the bounds and the enabled flag.
 */
package com.selsatec.widgets;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutStepCountBinding;
import com.selsatec.base.view.MrActivity;

public class StepCountView extends FrameLayout {

    LayoutStepCountBinding binding;
    /**
     * Defaults to Integer.MAX_VALUE, so add has no practical upper bound until setLimit is called.
     */
    private int limit = Integer.MAX_VALUE;
    private boolean enabled = false;
    private StepCountViewModel stepCountViewModel;
    private CountChangeListener mListener;

    public StepCountView(@NonNull Context context) {
        this(context, null);
    }

    public StepCountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepCountView(@NonNull final Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_step_count, this, true);
        stepCountViewModel = new StepCountViewModel();
        binding.setVm(stepCountViewModel);
        binding.btnAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onButtonClick(true);
                }
                if (enabled) {
                    // At exactly limit the count is left unchanged, no onCountChange fires, and a
                    // toast with prompt_no_left is shown instead.
                    if (stepCountViewModel.curCount.get() == limit) {
                        showToast(context.getString(R.string.prompt_no_left));
                    } else {
                        stepCountViewModel.setCount(stepCountViewModel.curCount.get() + 1);
                        if (mListener != null) {
                            mListener.onCountChange(true, stepCountViewModel.curCount.get());
                        }
                    }
                }
            }
        });
        binding.btnMinus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onButtonClick(false);
                }
                if (enabled) {
                    // At 1 a minus click does nothing further, so this button never takes the
                    // count below 1.
                    if (stepCountViewModel.curCount.get() != 1) {
                        stepCountViewModel.setCount(stepCountViewModel.curCount.get() - 1);
                        if (mListener != null) {
                            mListener.onCountChange(false, stepCountViewModel.curCount.get());
                        }
                    }
                }
            }
        });
    }

    /**
     * Skips the toast silently when the view's context is not an MrActivity.
     */
    private void showToast(String content) {
        if (getContext() instanceof MrActivity) {
            ((MrActivity) getContext()).showToast(content);
        }
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setEnable(boolean enable) {
        this.enabled = enable;
    }

    public boolean isEnable() {
        return enabled;
    }

    public int getCount() {
        return stepCountViewModel.curCount.get();
    }

    public void resetTo(int count) {
        // up is true only for a strictly larger count: with curCount 3, resetTo(3) sets 3 again
        // and reports onCountChange(false, 3).
        boolean up = stepCountViewModel.curCount.get() < count;
        stepCountViewModel.setCount(count);
        if (mListener != null) {
            mListener.onCountChange(up, stepCountViewModel.curCount.get());
        }
    }

    public void setListener(CountChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * onButtonClick fires on every click, even when disabled or at a bound; onCountChange fires
     * only after the count actually changes, or on resetTo.
     */
    public interface CountChangeListener {

        void onCountChange(boolean up, int count);

        void onButtonClick(boolean up);
    }

    public static class StepCountViewModel extends BaseObservable {
        public ObservableInt curCount = new ObservableInt(1);

        @Bindable
        public boolean isMinusEnable() {
            return curCount.get() > 1;
        }

        public void setCount(int count) {
            curCount.set(count);
            // isMinusEnable has no field of its own, so this notification is what makes bindings
            // on minusEnable re-read it, e.g. false at 1 and true at 2.
            notifyPropertyChanged(BR.minusEnable);
        }
    }

}
