package com.selsatec.app.view.home;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ItemDetailExtraBinding;
import com.selsatec.app.databinding.LayoutDetailExtraBinding;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.ExtraContent;

import java.util.List;

/**
 * 附加说明: one layout_detail_extra block per extra group of the detail, each listing its
 * entries (title over content) as item_detail_extra rows.
 */
public class ExtraGroupLayout extends LinearLayout {

    private ActionDlg actionDlg = new ActionDlg();

    public ExtraGroupLayout(Context context) {
        this(context, null);
    }

    public ExtraGroupLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Rebuilds every group from the detail. A null detail or one without groups empties and hides
     * the layout.
     */
    public void setDetail(DetailVO detail) {
        removeAllViews();
        List<List<ExtraContent>> groups = detail == null ? null : detail.getExtras();
        if (groups == null || groups.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (List<ExtraContent> group : groups) {
            LayoutDetailExtraBinding groupBinding = DataBindingUtil.inflate(inflater, R.layout.layout_detail_extra, this, false);
            groupBinding.setListener(actionDlg);
            if (group != null) {
                for (ExtraContent content : group) {
                    // attachToRoot true adds each row to listExtras in order.
                    ItemDetailExtraBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_detail_extra, groupBinding.listExtras, true);
                    itemBinding.setExtra(ExtraVm.transform(content));
                }
            }
            addView(groupBinding.getRoot());
        }
    }

    /**
     * Listener variable of layout_detail_extra; the layout binds no action to it.
     */
    public class ActionDlg {
    }

    public static class ExtraVm {
        public ObservableField<ExtraContent> model = new ObservableField<>();

        public static ExtraVm transform(ExtraContent model) {
            ExtraVm vm = new ExtraVm();
            vm.model.set(model);
            return vm;
        }
    }
}
