/*
 * Builds the bindable view model for each day cell of a month grid. Each cell is marked choosable
 * or selected by checking it against shared static state: chooseAbleList, days, groupsMap and
 * curSelectedDateVm. That state must be filled before transform runs. In range mode each choosable
 * cell joins the DateGroup of its start date, so highLightGroup can switch a whole range at once.
 * setSelected raises change events for textColor, background and selected so that bound views
 * redraw.
 */
package com.selsatec.widgets.datepick;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;

import com.selsatec.app.BR;
import com.selsatec.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthDateVm extends BaseObservable {
    /**
     * The static fields below are shared by every instance and every grid. Callers set
     * chooseAbleList and days before calling transform, and the click handler in MonthView moves
     * curSelectedDateVm.
     */
    public static List<DateInfo> chooseAbleList = new ArrayList<>();
    public static MonthDateVm curSelectedDateVm;
    public static int days = 0;// 选择天数，>0表示范围选择, =0 单天选择
    public static Map<String, DateGroup> groupsMap = new HashMap<>();// 按起始日期分组, key值为起始日期DateInfo的toString()
    public ObservableField<String> dateStr = new ObservableField<>();
    public ObservableBoolean isChooseAble = new ObservableBoolean();
    public ObservableField<DateInfo> model = new ObservableField<>();
    private Mode mode;
    private int position = -1;// 标识这个date位于group的什么position，0代表左边,1代表中间,2代表右边，其它值无意义
    private boolean selected;
    private DateInfo startDateTag;// 起点的那个DateInfo，用来查找map中的group

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * getDateBg is not notified here because it reads only mode and position, not selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.textColor);
        notifyPropertyChanged(BR.background);
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isSelected() {

        return selected;
    }

    /**
     * Does nothing for cells with no startDateTag, which is every single-mode cell because only
     * the range branch of transform sets it. It also does nothing when the group is gone from
     * groupsMap. Every cell in the group is set, this one included.
     */
    public void highLightGroup(boolean selected) {
        if (startDateTag != null) {
            DateGroup group = groupsMap.get(startDateTag.toString());
            if (group != null) {
                for (MonthDateVm dateVm : group.getDateList()) {
                    dateVm.setSelected(selected);
                }
            }
        }
    }

    /**
     * Only MULTI mode varies the background. POSITION_START, POSITION_MIDDLE and POSITION_END map
     * to left, middle and right, and any other value gives the normal drawable.
     */
    @Bindable
    public int getDateBg() {
        int res = R.drawable.drawable_date_normal;
        if (mode == Mode.MULTI) {
            if (position == DateInfo.POSITION_START) {
                res = R.drawable.bg_date_left;
            } else if (position == DateInfo.POSITION_MIDDLE) {
                res = R.drawable.bg_date_middle;
            } else if (position == DateInfo.POSITION_END) {
                res = R.drawable.bg_date_right;
            }
        }
        return res;
    }

    @Bindable
    public int getBackground() {

        // In MULTI mode this always gives the normal drawable, because range visuals come from
        // getDateBg. In SINGLE mode selected takes precedence over choosable.
        if (mode == Mode.SINGLE) {
            if (selected) {
                return R.drawable.drawable_date_selected;
            } else if (isChooseAble.get()) {
                return R.drawable.drawable_date_chooseable;
            }
        }
        return R.drawable.drawable_date_normal;
    }

    @Bindable
    public int getTextColor() {// 字体颜色
        // Order of precedence is selected, then choosable, then the default color, in both modes.
        return selected ? Color.parseColor("#ffffff") : isChooseAble.get() ? Color.parseColor("#ff3939") : Color.parseColor("#cccccc");
    }

    public DateInfo getStartDateTag() {
        return startDateTag;
    }

    /**
     * A null model, such as a blank padding cell, gives a cell with no mode, position -1 and not
     * choosable. Example with days = 3 and chooseAbleList [A, B]: if the date is not in range of A
     * but is in range of B, startDateTag becomes B and the cell joins the group keyed by
     * B.toString(), which is created if absent. Because of the break, a date covered by two ranges
     * joins only the first match.
     */
    public static MonthDateVm transform(DateInfo model) {
        MonthDateVm dateVm = new MonthDateVm();
        dateVm.model.set(model);

        if (model != null) {
            dateVm.dateStr.set(String.valueOf(model.day));

            // 范围选择模式
            if (days > 0) {
                dateVm.setMode(Mode.MULTI);
                dateVm.setPosition(DateInfo.POSITION_INVALID);// 初始化 bg用
                for (DateInfo chooseDate : chooseAbleList) {
                    boolean inGroup = model.isInDateRange(chooseDate, days);
                    // Replaces POSITION_INVALID on the first pass, so it remains only when
                    // chooseAbleList is empty.
                    dateVm.setPosition(model.getPosition());// 初始化 bg用
                    if (inGroup) {
                        dateVm.startDateTag = chooseDate;
                        DateGroup dateGroup = groupsMap.get(chooseDate.toString());
                        if (dateGroup == null) {
                            dateGroup = new DateGroup(chooseDate, days);
                            groupsMap.put(chooseDate.toString(), dateGroup);
                        }
                        dateVm.isChooseAble.set(true);
                        // The selection is restored when this cell lies in the range that starts
                        // at the remembered selection's tag; unlike single mode, curSelectedDateVm
                        // itself is left unchanged.
                        if (curSelectedDateVm != null) {
                            DateInfo selectedTag = curSelectedDateVm.getStartDateTag();
                            dateVm.selected = model.isInDateRange(selectedTag, days);
                        }
                        dateGroup.addToGroup(dateVm);
                        break;
                    }

                }
            } else { // 单选
                dateVm.setMode(Mode.SINGLE);
                dateVm.setPosition(DateInfo.POSITION_INVALID);// 初始化 bg用
                // There is no break, so a duplicate entry in chooseAbleList only sets the same
                // flags again.
                for (DateInfo chooseItem : chooseAbleList) {
                    if (model.equals(chooseItem)) {
                        dateVm.isChooseAble.set(true);
                        if (curSelectedDateVm != null && dateVm.model.get().equals(curSelectedDateVm.model.get())) {
                            dateVm.selected = true;
                            // The remembered selection is pointed at this new instance, so the
                            // click handler's setSelected(false) reaches the cell that is now
                            // bound rather than an old one.
                            curSelectedDateVm = dateVm;
                        }
                        dateVm.setPosition(DateInfo.POSITION_SINGLE);// 初始化 bg用
                    }
                }
            }
        }
        return dateVm;
    }


    /**
     * Order is kept, with one cell per entry, null entries included.
     */
    public static List<MonthDateVm> transform(List<DateInfo> models) {

        List<MonthDateVm> list = new ArrayList<>();
        for (DateInfo info : models) {
            list.add(transform(info));
        }
        return list;
    }

}
