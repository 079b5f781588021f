/*
 * A month-grid date picker view: it inflates a data-bound layout, shows the year and month strings
 * held in a CalendarVmodel, and fills a seven-column RecyclerView with blank leading cells plus
 * one ItemCalendarVmodel per day. The inner Listener changes the year or month strings and calls
 * initNewData. For TYPE_WEEKEENDS, or a month already in histroyRequest, initNewData asks the
 * DateChangeListener for data; otherwise it rebuilds the grid locally with initDay. The type
 * field, selectedTimeList, endTimeList and appointmentTime decide which days are enabled.
 * judgmentDate reads the last endTimeList entry for every day, so an empty list makes initDay
 * throw.
 */
package com.selsatec.app.weidget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.selsatec.app.R;
import com.selsatec.app.databinding.LayoutCalendarBinding;
import com.selsatec.app.vmodel.CalendarVmodel;
import com.selsatec.app.vmodel.ItemCalendarVmodel;
import com.selsatec.app.weidget.adapter.CalendarAdapter;
import com.selsatec.utils.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class CustomerCalendar extends FrameLayout {

    /**
     * Values for setType: TYPE_SELECT and TYPE_WEEKEENDS disable dates missing from
     * selectedTimeList, TYPE_WORK disables the first and last grid column, and TYPE_ALL enables
     * every day; judgmentDate's time checks then apply to all of them.
     */
    public final static int TYPE_SELECT = 1;
    public final static int TYPE_ALL = 2;
    public final static int TYPE_WORK = 3;
    public final static int TYPE_WEEKEENDS = 4;
    private static final String TAG = "CustomerCalendar";
    private CalendarAdapter mAdapter;
    private LayoutCalendarBinding mBinding;
    private Listener listener;
    private CalendarVmodel mVmodel;
    private ItemCalendarVmodel selectedDay;
    /**
     * Year-plus-month keys ("yyyyMM") for which onDateChangeStart has already called the
     * DateChangeListener.
     */
    private List<String> histroyRequest = new ArrayList<>();
    /**
     * Millis of the chosen day, or 0 when nothing is selected; it is cleared each time the window
     * becomes visible.
     */
    private long selected;
    private long firstDate;
    private long firstSelectedEnableDay;
    private List<String> endTimeList = new ArrayList<>();
    /**
     * Lead time in millis added to the current time; a day whose last end time falls before that
     * moment is disabled.
     */
    private long appointmentTime;
    /**
     * Date strings starting with "yyyy-MM-dd"; setSelectedTimeList appends to this list rather
     * than replacing it.
     */
    private List<String> selectedTimeList = new ArrayList<>();
    private DateChangeListener dateChangeListener;
    private int type;
    /**
     * Sorted, distinct "yyyy-MM" prefixes of selectedTimeList; in TYPE_SELECT they bound month
     * navigation.
     */
    private List<String> selectableMonths = new ArrayList<>();

    /**
     * Local midnight of today, set by initData.
     */
    private long current;

    public List<String> getEndTimeList() {
        return endTimeList;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setEndTimeList(List<String> endTimeList) {

        this.endTimeList = endTimeList;
    }


    public CustomerCalendar(@NonNull Context context) {
        super(context);
        init();
    }

    public CustomerCalendar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerCalendar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setDateChangeListener(DateChangeListener dateChangeListener) {
        this.dateChangeListener = dateChangeListener;
    }

    /**
     * For TYPE_SELECT the selectable months are rebuilt from the whole accumulated list.
     * initMonthYear(0) only checks that at least one month exists and shows the toast if none
     * does; the shown month is not moved. The grid is then rebuilt for whatever month is currently
     * shown.
     */
    public void setSelectedTimeList(List<String> selectedTimeList) {
        if (selectedTimeList != null) {
            this.selectedTimeList.addAll(selectedTimeList);
        }
        if (type == TYPE_SELECT) {
            HashSet<String> set = new HashSet<>();
            for (String str : this.selectedTimeList) {
                set.add(str.substring(0, "yyyy-MM".length()));
            }
            selectableMonths.clear();
            selectableMonths.addAll(set);
            Collections.sort(selectableMonths);
            initMonthYear(0);
        }
        initDay();
    }

    public void setType(int type) {
        this.type = type;
    }

    private void init() {

        // The layout is attached to this view. One Listener instance serves both the adapter's
        // cell clicks and the layout's navigation bindings.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_calendar, this, true);
        mVmodel = new CalendarVmodel();
        mAdapter = new CalendarAdapter();
        listener = new Listener();
        mBinding.setModel(mVmodel);
        mAdapter.setListener(listener);
        mBinding.setListener(listener);
        // Seven columns, one per weekday, Sunday first.
        GridLayoutManager layout = new GridLayoutManager(getContext(), 7);
        mBinding.recyclerList.addItemDecoration(new SpaceItemDecoration(dip2px(10)));
        mBinding.recyclerList.setLayoutManager(layout);
        mBinding.recyclerList.setAdapter(mAdapter);
        // Starts the calendar on today's year and month.
        initData();

    }

    /**
     * Returns false and shows a toast when index is negative or past the end of selectableMonths.
     * Callers move the month only on true.
     */
    private boolean initMonthYear(int index) {
        boolean result = false;
        if (index < 0 || index >= selectableMonths.size()) {
            Toast.makeText(getContext(), "暂无更多", Toast.LENGTH_SHORT).show();
        } else {
            result = true;
        }
        return result;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Every time the window becomes visible, selected is zeroed and the shown month is loaded
        // again.
        if (visibility == View.VISIBLE) {
            selected = 0;
            initNewData();
        }

    }

    public void setCurrent(long current) {
        this.current = current;
    }

    /**
     * Adds a top gap above every cell except the first row of seven, so rows are spaced without
     * padding above the first row.
     */
    private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = space;
            if (parent.getChildLayoutPosition(view) < 7) {
                outRect.top = 0;
            }
        }
    }

    private void initData() {
        // Formatting now as "yyyyMMdd" and parsing it back drops the time of day, leaving local
        // midnight.
        current = TimeUtils.conventStringToDate(
                TimeUtils.conventLongToString(TimeUtils.getCurTimeMills(), "yyyyMMdd"),
                "yyyyMMdd").getTime();
        selected = current;
        mVmodel.year.set(TimeUtils.conventLongToString(current, "yyyy"));
        mVmodel.month.set(TimeUtils.conventLongToString(current, "MM"));
    }


    public void initDay() {
        // The grid always starts on the first of the month currently held in the view model.
        Date date = TimeUtils.conventStringToDate(
                mVmodel.year.get() + mVmodel.month.get() + "01",
                "yyyyMMdd");
        firstDate = date.getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK));
        int day = 1;
        Log.i("zxf", "position :" + dayOfWeek + "time :" +
                mVmodel.year.get() + mVmodel.month.get() + "01");
        // index of the last blank cell before the first day in a Sunday-first grid, -1 for none
        int count = -1;
        // A month starting on a Sunday (DAY_OF_WEEK 1) matches no case and keeps count -1, so day
        // 1 sits at index 0.
        switch (
                dayOfWeek - 1

                ) {
            case 1:
                count = 0;
                break;
            case 2:
                count = 1;
                break;
            case 3:
                count = 2;
                break;
            case 4:
                count = 3;
                break;
            case 5:
                count = 4;
                break;
            case 6:
                count = 5;
                break;
            case 7:
                count = 6;
                break;
        }
        // The number of cells is total + count + 1. For example, in a 31-day month starting on
        // Wednesday (DAY_OF_WEEK 4), count is 2, so cells 0–2 are blank and days 1–31 fill cells
        // 3–33.
        int total = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        Log.i(TAG, "total: " + total);

        List<ItemCalendarVmodel> list = new ArrayList<>();
        for (int i = 0; i <= total + count; i++) {
            ItemCalendarVmodel vm = new ItemCalendarVmodel();
            if (i <= count) {
                vm.day.set("");
            } else {
                vm.day.set(day < 10 ? "0" + day : String.valueOf(day));
                // Setting the day of month keeps each date at local midnight, even across
                // daylight-saving changes.
                calendar.set(Calendar.DAY_OF_MONTH, day);
                vm.setDate(calendar.getTimeInMillis());
                // These types start from the adapter model's default enabled state and only switch
                // off dates that are absent from selectedTimeList.
                if (type == TYPE_SELECT || type == TYPE_WEEKEENDS) {
                    if (!selectedTimeList.contains(TimeUtils.conventLongToString(vm.getDate(), "yyyy-MM-dd"))) {
                        vm.enabled.set(false);
                    }
                }
                if (type == TYPE_WORK) {

                    // Because the padding aligns index i with its weekday column, i % 7 == 0 is a
                    // Sunday and 6 is a Saturday.
                    if (i % 7 == 0 || i % 7 == 6) {
                        vm.enabled.set(false);
                    } else {
                        vm.enabled.set(true);
                    }
                } else if (type == TYPE_ALL) {
                    vm.enabled.set(true);
                }

                Log.i(TAG, "initDay: " + day + ":" +
                        TimeUtils.conventLongToString(vm.getDate(), "yyyy-MM dd") + " time long :" + (firstDate + 24l * 60l * 60l * 1000l * (day - 1l)));
                day++;
                // Runs after the type rules, so it can only disable a day further and never
                // re-enable one.
                judgmentDate(vm);
            }
            list.add(vm);
        }
        mAdapter.setData(list);
        // Hides the progress bar that onDateChangeStart shows.
        mBinding.progressBar.setVisibility(GONE);
        mBinding.recyclerList.setVisibility(VISIBLE);

    }

    /**
     * Disables a day when it is before today, when its last end time on that date is earlier than
     * now plus appointmentTime, or when it is today and the current time is past today's last end
     * time. For example, with an appointmentTime of two hours, a last end time of "18:00:00" and a
     * current time of 17:00, today's 18:00 is earlier than 19:00, so today is disabled.
     */
    private void judgmentDate(ItemCalendarVmodel vmodel) {
        long time = TimeUtils.getCurTimeMills();
        String timeStr = TimeUtils.conventLongToString(time, "yyyy-MM-dd");
        timeStr += " 00:00:00";
        if (vmodel.getDate() < TimeUtils.conventStringToDate(timeStr, "yyyy-MM-dd HH:mm:ss").getTime()) {
            vmodel.enabled.set(false);
        }
        if (TimeUtils.conventStringToDate(TimeUtils.conventLongToString(vmodel.getDate(), "yyyy-MM-dd")
                + " " + endTimeList.get(endTimeList.size() - 1), "yyyy-MM-dd HH:mm:ss").
                getTime() < appointmentTime + TimeUtils.getCurTimeMills()) {
            vmodel.enabled.set(false);
        }
        // The key is built from the shown year and month plus the zero-padded day, which gives
        // "yyyyMMdd" for comparison with today.
        String vmodelDay = mVmodel.year.get() + mVmodel.month.get() + vmodel.day.get();
        if (vmodelDay.equals(TimeUtils.conventLongToString(TimeUtils.getCurTimeMills(), "yyyyMMdd"))
                && TimeUtils.getCurTimeMills() > TimeUtils.conventStringToDate(

                vmodelDay + endTimeList.get(
                        endTimeList.size() - 1
                ), "yyyyMMddHH:mm:ss").getTime()) {
            vmodel.enabled.set(false);
        }

    }


    public long getSelectTime() {
        return selected;
    }

    public String getSelectTimeStr() {
        return TimeUtils.conventLongToString(selected, "yyyy-MM-dd");
    }

    private void initNewData() {
        // A month already requested, or any month in TYPE_WEEKEENDS, goes back to the listener
        // instead of being built locally.
        if (type == TYPE_WEEKEENDS || histroyRequest.contains(mVmodel.year.get() + mVmodel.month.get())) {
            onDateChangeStart();
        } else {
            if (type == TYPE_SELECT) {
                initSelectTypeFirstMonth();
            }
            initDay();
        }
    }

    /**
     * Removes from selectedTimeList every date whose last end time is at or before now plus
     * appointmentTime. The loop walks a sorted copy, so removing entries from the original list
     * does not disturb the iteration.
     */
    private void initSelectTypeFirstMonth() {
        long currentTime = TimeUtils.getCurTimeMills();
        long targetTime = currentTime + appointmentTime;
        TimeUtils.conventStringToDate(endTimeList.get(endTimeList.size() - 1), "HH:mm:ss").getTime();
        List<String> newTimeList = new ArrayList<>();
        newTimeList.addAll(selectedTimeList);
        Collections.sort(newTimeList);

        for (String str : newTimeList) {
            TimeUtils.conventStringToDate(str, "yyyy-MM-dd").getTime();
            if (TimeUtils.conventStringToDate(str.substring(0, "yyyy-MM-dd".length()) +
                    " " + endTimeList.get(endTimeList.size() - 1), "yyyy-MM-dd HH:mm:ss").getTime()
                    <= targetTime) {
                selectedTimeList.remove(str);
            }

        }
        Log.i(TAG, "initSelectTypeFirstMonth: ");


    }

    /**
     * dateChangeListener must be set before this runs. The progress bar stays visible until
     * initDay hides it again.
     */
    private void onDateChangeStart() {
        mBinding.recyclerList.setVisibility(VISIBLE);
        mBinding.progressBar.setVisibility(VISIBLE);
        // The key passed to the listener has the form "yyyyMM".
        dateChangeListener.onDateChange(mVmodel.year.get() + mVmodel.month.get());
        histroyRequest.add(mVmodel.year.get() + mVmodel.month.get());
    }

    public interface DateChangeListener {
        void onDateChange(String yearMonth);
    }

    public class Listener implements CalendarAdapter.Listener {

        @Override
        public void onItemSelected(ItemCalendarVmodel data) {
            // Disabled cells ignore taps entirely. Tapping the selected cell again deselects it
            // and sets selected back to 0.
            if (data.enabled.get()) {
                // Blank padding cells have an empty day and are ignored. At most one cell stays
                // selected; selectedDay tracks it.
                if (!TextUtils.isEmpty(data.day.get())) {
                    data.selected.set(!data.selected.get());
                    if (data.selected.get()) {
                        if (selectedDay != null && selectedDay != data) {
                            selectedDay.selected.set(false);
                        }
                        selectedDay = data;
                        selected = data.getDate();
                    } else {
                        selected = 0;
                        selectedDay = null;
                    }
                }
            }


        }

        /**
         * Year steps have no bounds and do not check selectableMonths.
         */
        public void onYearNext() {
            mVmodel.year.set(Integer.parseInt(mVmodel.year.get()) + 1 + "");
            initNewData();

        }

        public void onYearBefore() {
            mVmodel.year.set(Integer.parseInt(mVmodel.year.get()) - 1 + "");
            initNewData();

        }

        public void onMonthNext() {
            if (type != TYPE_SELECT) {
                setNextMonth();
                initNewData();
            } else {
                // The key uses "yyyy-MM", matching the entries in selectableMonths.
                if (initMonthYear(selectableMonths.indexOf(mVmodel.year.get() + "-" + mVmodel.month.get()) + 1)) {
                    setNextMonth();
                    initNewData();
                }
            }

        }

        public void onMonthBefore() {
            if (type != TYPE_SELECT) {
                // Outside TYPE_SELECT, navigation cannot go earlier than the device's current
                // month.
                if (TimeUtils.conventLongToString(TimeUtils.getCurTimeMills(), "yyyy-MM").equals(
                        mVmodel.year.get() + "-" + mVmodel.month.get()
                )) {
                    Toast.makeText(getContext(), "暂无更多", Toast.LENGTH_SHORT).show();
                } else {
                    setBeforeMonth();
                    initNewData();
                }


            } else {
                if (initMonthYear(selectableMonths.indexOf(mVmodel.year.get() + "-" + mVmodel.month.get()) - 1)) {
                    setBeforeMonth();
                    initNewData();
                }
            }

        }

    }


    /**
     * Wraps from January back to December of the previous year: "01" gives 0, which becomes 12,
     * and the year string is decremented.
     */
    private void setBeforeMonth() {
        int month = Integer.parseInt(mVmodel.month.get()) - 1;
        if (month == 0) {
            month = 12;
            mVmodel.year.set(Integer.parseInt(mVmodel.year.get()) - 1 + "");
        }
        mVmodel.month.set(month < 10 ? "0" + month : String.valueOf(month));
    }

    /**
     * Wraps from December to January of the next year; single-digit months are zero-padded to keep
     * the "MM" form.
     */
    private void setNextMonth() {
        int month = Integer.parseInt(mVmodel.month.get()) + 1;
        if (month == 13) {
            month = 1;
            mVmodel.year.set(Integer.parseInt(mVmodel.year.get()) + 1 + "");
        }
        mVmodel.month.set(month < 10 ? "0" + month : String.valueOf(month));
    }

    private int dip2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel, so 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

}
