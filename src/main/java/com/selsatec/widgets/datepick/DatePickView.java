/*
 * A calendar picker made of a row of weekday labels, a horizontal list of months filled by
 * setPageMonths, and a month grid, viewMonth, whose date taps go to the DateViewClickDlg.
 * Selection state lives in static fields: MonthItemVm holds the selected month view model and the
 * current year and month, and MonthDateVm holds the choosable dates and the selected date. That
 * state outlives any one view and is shared by every instance. A month tap updates that state and
 * DatePickVm, then calls onMonthClick, and setChooseAbleList reloads the choosable dates and
 * redraws viewMonth for the selected month.
 */
package com.selsatec.widgets.datepick;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.PorterDuff;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutDatePickViewBinding;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;
import com.socks.library.KLog;

import java.util.Calendar;
import java.util.List;

/**
 * 自定义日历控件
 */
public class DatePickView extends FrameLayout {

    private LayoutDatePickViewBinding mBinding;
    private MonthAdapter monthAdapter;

    private static final int PAGE_SIZE = 12;
    private DatePickVm datePickVm;

    private DateViewClickDlg dlg;

    public DatePickView(@NonNull Context context) {
        this(context, null);
    }

    public DatePickView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_date_pick_view, this, true);
        mBinding.viewMonth.setListener(new DateClickDlg());
        datePickVm = new DatePickVm();
        mBinding.setVm(datePickVm);

        // Width 0 with weight 1 makes the seven labels split the container evenly; the same params
        // object is reused for every label.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        LinearLayout container_weeks = findViewById(R.id.container_weeks);
        for (String week : titleWeek()) {
            TextView textView = new TextView(context);
            textView.setTextColor(getResources().getColor(R.color.color_title));
            textView.setText(week);
            textView.setGravity(Gravity.CENTER);
            container_weeks.addView(textView, params);
        }
        monthAdapter = new MonthAdapter();
        mBinding.listMonths.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mBinding.listMonths.setAdapter(monthAdapter);
        mBinding.listMonths.addOnScrollListener(new MonthListScrollListener());
        // The indeterminate drawable can be null, so it is tinted only when present.
        if (mBinding.pbLoading.getIndeterminateDrawable() != null) {
            mBinding.pbLoading.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.color_action), PorterDuff.Mode.SRC_IN);
        }
    }

    public void showLoading(boolean show) {
        if (show) {
            mBinding.pbLoading.setVisibility(VISIBLE);
        } else {
            mBinding.pbLoading.setVisibility(GONE);
        }
    }

    /**
     * 重置可选日期
     */
    public void setChooseAbleList(List<String> experienceDates) {
        // Replaces the static choosable list rather than appending to it. Each string is split on
        // '-', with part 0 as year, 1 as month and 2 as day. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException, either one
        // leaving the list partly filled. MonthItemVm.selectedMonthVm must already be set, since
        // its model is read without a null check.
        MonthDateVm.chooseAbleList.clear();
        for (String dateStr : experienceDates) {
            DateInfo dateInfo = new DateInfo();
            String[] split = dateStr.split("-");
            dateInfo.day = Integer.valueOf(split[2]);
            dateInfo.month = Integer.valueOf(split[1]);
            dateInfo.year = Integer.valueOf(split[0]);
            MonthDateVm.chooseAbleList.add(dateInfo);
        }
        MonthItem monthItem = MonthItemVm.selectedMonthVm.model.get();
        mBinding.viewMonth.setYearAndMonth(monthItem.getYear(), monthItem.getMonth());
    }

    public MonthItemVm getCurrentMonth() {
        return MonthItemVm.selectedMonthVm;
    }

    public void setPageMonths(List<MonthItem> pageMonths) {
        KLog.d("add more months");
        // A non-empty page makes its first month the current year and month in both MonthItemVm
        // and DatePickVm before its months are appended; selectedMonthVm itself is left unchanged.
        // An empty page only sets curYear to the current year and shows a toast, which requires
        // the context to be an MrActivity.
        if (pageMonths.size() > 0) {
            MonthItem firstMonthModel = pageMonths.get(0);
            MonthItemVm.curSelectedYear = firstMonthModel.getYear();
            MonthItemVm.curSelectedMonth = firstMonthModel.getMonth();
            datePickVm.selectedMonth.set(MonthItemVm.curSelectedMonth);
            datePickVm.selectedYear.set(MonthItemVm.curSelectedYear);
            datePickVm.curYear.set(MonthItemVm.curSelectedYear);
            monthAdapter.addData(MonthItemVm.transform(pageMonths));
        } else {
            Calendar calendar = Calendar.getInstance();
            datePickVm.curYear.set(calendar.get(Calendar.YEAR));
            ((MrActivity) getContext()).showToast(getContext().getString(R.string.experience_sold_out));
        }
    }

    /**
     * Seven labels in the Sunday-first column order that CalendarHelper.getDateInfos uses.
     */
    private String[] titleWeek() {
        return new String[]{"日", "一", "二", "三", "四", "五", "六"};
    }

    private class MonthAdapter extends BaseAdapter<MonthItemVm> {

        @Override
        protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
            return DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_month, parent, false);
        }

        @Override
        protected void bindData(BindingViewHolder<ViewDataBinding> holder, final MonthItemVm data) {
            holder.getBinding().setVariable(BR.vm, data);
            holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the month that is already selected does nothing. Otherwise the
                    // previous selection is cleared before this one is marked, so at most one
                    // month shows as selected, and onMonthClick receives the new selection.
                    if (MonthItemVm.selectedMonthVm != null) {
                        if (data == MonthItemVm.selectedMonthVm) {
                            return;
                        } else {
                            MonthItemVm.selectedMonthVm.selected.set(false);
                        }
                    }
                    MonthItem monthItem = data.model.get();
                    MonthItemVm.curSelectedMonth = monthItem.getMonth();
                    MonthItemVm.curSelectedYear = monthItem.getYear();
                    datePickVm.curYear.set(monthItem.getYear());
                    data.selected.set(true);
                    MonthItemVm.selectedMonthVm = data;
                    if (dlg != null) {
                        dlg.onMonthClick(MonthItemVm.selectedMonthVm);
                    }
                }
            });
            // Applies the new vm at once, so a recycled row does not briefly show the previous
            // month's data.
            holder.getBinding().executePendingBindings();
        }
    }

    /**
     * Passes viewMonth's date clicks on to dlg, which may be null or set later through setDlg.
     */
    private class DateClickDlg implements MonthView.DateClickListener {

        @Override
        public void onDateClick(DateInfo dateInfo) {
            if (dlg != null) {
                dlg.onDateClick(dateInfo);
            }
        }

    }

    private class MonthListScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    public void setDlg(DateViewClickDlg dlg) {
        this.dlg = dlg;
    }

    /**
     * Clears only the static selected date; the selected month in MonthItemVm and the choosable
     * list in MonthDateVm are left as they are.
     */
    public static void reset() {
        MonthDateVm.curSelectedDateVm = null;
    }

    public interface DateViewClickDlg {
        void onDateClick(DateInfo dateInfo);

        void onMonthClick(MonthItemVm monthItemVm);
    }

}
