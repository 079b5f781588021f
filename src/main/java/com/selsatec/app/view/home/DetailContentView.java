/*
 * Renders a list of detail content entries as stacked rows inside introList, inflating one row per
 * entry, each with its own small view model. Each row's view model records the entry and whether
 * it has children, and the row layout reads both through data binding.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemContentUnitNormalBinding;
import com.selsatec.app.databinding.ViewDetailContentBinding;
import com.selsatec.data.model.home.detail.ExpDetailContent;
import com.selsatec.widgets.datepick.MeasureUtil;

import java.util.List;

public class DetailContentView extends FrameLayout {
    private ViewDetailContentBinding mBinding;

    public DetailContentView(Context context) {
        this(context, null);
    }

    public DetailContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_detail_content, this,
                true);
    }

    public void setContent(List<ExpDetailContent> detailContents) {
        if (detailContents != null) {
            // 22 dp converted to pixels for this display, computed once per call.
            int gap_step = MeasureUtil.dp2px(getContext(), 22);
            // Rows are added without clearing introList, so each call appends to any rows already
            // there; a null list adds nothing.
            for (int i = 0; i < detailContents.size(); i++) {
                ExpDetailContent unit = detailContents.get(i);
                // Inflating with introList as parent but without attaching gives the root layout
                // params of introList's type, which the top-margin cast below relies on, so
                // introList must be a LinearLayout; the row is added by hand afterwards.
                ItemContentUnitNormalBinding introNormalBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()), R.layout.item_content_unit_normal, mBinding
                                .introList, false);
                NormalIntroItemVm vm = NormalIntroItemVm.transform(unit);
                // A null or empty child list hides the child layout.
                if (unit.getChildren() != null && unit.getChildren().size() > 0) {
                    vm.showChildLayout.set(true);
                } else {
                    vm.showChildLayout.set(false);
                }
                introNormalBinding.setVm(vm);

                // 除第一项外,每项上方留出gap_step的间隔
                if (i != 0) {
                    ((LinearLayout.LayoutParams) introNormalBinding.getRoot().getLayoutParams()).topMargin = gap_step;
                }
                mBinding.introList.addView(introNormalBinding.getRoot());
            }
        }
    }

    /**
     * Per-row state for the data-bound row: both flags default to true, and transform only sets
     * the model.
     */
    public static class NormalIntroItemVm {
        public ObservableField<ExpDetailContent> model = new ObservableField<>();
        public ObservableBoolean showSplitLine = new ObservableBoolean(true);
        public ObservableBoolean showChildLayout = new ObservableBoolean(true);

        public static NormalIntroItemVm transform(ExpDetailContent model) {
            NormalIntroItemVm vm = new NormalIntroItemVm();
            vm.model.set(model);
            return vm;
        }
    }
}
