/*
 * A FrameLayout that shows one month as a seven-column RecyclerView of day cells. setYearAndMonth
 * clears the shared group map and asks CalendarHelper for a two-dimensional DateInfo grid. It
 * flattens that grid row by row, turns it into MonthDateVm cells through transform, and hands them
 * to the adapter. Tapping a choosable cell moves the shared selection and reports the date to the
 * DateClickListener.
 */
package com.selsatec.widgets.datepick;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.base.view.adapter.BaseAdapter;
import com.selsatec.base.view.adapter.BindingViewHolder;

import java.util.Arrays;
import java.util.List;

public class MonthView extends FrameLayout {
    private MonthAdapter monthAdapter;
    private DateClickListener listener;// 监听日期点击事件

    public MonthView(@NonNull Context context) {
        this(context, null);
    }

    public MonthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_month, this, true);
        RecyclerView dateList = findViewById(R.id.list_dates);
        // Seven cells per row; the flattened list fills the rows left to right.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        dateList.setLayoutManager(manager);
        monthAdapter = new MonthAdapter();
        dateList.setAdapter(monthAdapter);
    }

    public void setYearAndMonth(int year, int month) {
        // transform adds cells to the static groupsMap by start date. Clearing it first stops
        // groups from an earlier month collecting this month's cells.
        MonthDateVm.groupsMap.clear();
        CalendarHelper helper = CalendarHelper.getInstance();
        DateInfo[][] dataArray = helper.getDateInfos(year, month);
        setDateList(arrayConvert(dataArray));
    }

    private List<DateInfo> arrayConvert(DateInfo[][] dateArray) {
        // The array is sized from the first row's length, so every row must have that length; an
        // empty outer array throws. For a 6×7 grid, cell [i][j] lands at index i*7+j of 42.
        DateInfo[] dateInfos = new DateInfo[dateArray.length * dateArray[0].length];
        int index = 0;
        for (int i = 0; i < dateArray.length; i++) {
            for (int j = 0; j < dateArray[i].length; j++) {
                dateInfos[index] = dateArray[i][j];
                index++;
            }
        }
        // Arrays.asList returns a fixed-size list backed by the array.
        return Arrays.asList(dateInfos);
    }

    private void setDateList(List<DateInfo> dateInfos) {
        monthAdapter.setData(MonthDateVm.transform(dateInfos));
    }

    public void setListener(DateClickListener listener) {
        this.listener = listener;
    }

    private class MonthAdapter extends BaseAdapter<MonthDateVm> {
        @Override
        protected ViewDataBinding initBind(ViewGroup parent, int viewType) {
            return DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_date, parent, false);
        }

        @Override
        protected void bindData(BindingViewHolder<ViewDataBinding> holder, final MonthDateVm data) {
            holder.getBinding().setVariable(BR.vm, data);
            holder.getBinding().getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Blank padding cells and dates that cannot be chosen are ignored.
                    if (data.model.get() != null && data.isChooseAble.get()) {
                        if (MonthDateVm.curSelectedDateVm != null) {
                            // Tapping the current choice, meaning the same date in SINGLE mode or
                            // the same range start in MULTI mode, returns early without calling
                            // the listener. Choosable MULTI cells always have a startDateTag from
                            // transform.
                            if ((data.getMode() == Mode.SINGLE && data.model.get().equals(MonthDateVm.curSelectedDateVm.model.get())) ||
                                    (data.getMode() == Mode.MULTI && data.getStartDateTag().equals(MonthDateVm.curSelectedDateVm.getStartDateTag()))) {
                                return;
                            }
                            // The old selection and its group are cleared before the new one is
                            // marked.
                            MonthDateVm.curSelectedDateVm.setSelected(false);
                            MonthDateVm.curSelectedDateVm.highLightGroup(false);

                        }
                        MonthDateVm.curSelectedDateVm = data;
                        MonthDateVm.curSelectedDateVm.setSelected(true);
                        // In SINGLE mode this is a no-op, since startDateTag is null.
                        MonthDateVm.curSelectedDateVm.highLightGroup(true);
                        if (listener != null) {
                            // SINGLE mode reports the tapped date; MULTI mode reports the start
                            // date of its range.
                            if (data.getMode() == Mode.SINGLE) {
                                listener.onDateClick(data.model.get());
                            } else {
                                listener.onDateClick(data.getStartDateTag());
                            }
                        }
                    }
                }
            });
            // Applies the new vm at once, so a recycled holder does not show the previous cell's
            // state until the next frame.
            holder.getBinding().executePendingBindings();
        }
    }

    public interface DateClickListener {
        void onDateClick(DateInfo date);
    }
}
