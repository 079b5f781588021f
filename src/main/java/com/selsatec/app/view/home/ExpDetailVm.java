/*
 * Holds the state an activity detail screen binds to: the detail itself, plus observable flags and
 * counts for comments, sound, header style and similar items. The bindable getters derive display
 * text from the current detail and return null or false while no detail is set. setCollected
 * writes through to the detail object and notifies the collected property, so the binding re-reads
 * isCollected.
 */
package com.selsatec.app.view.home;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.selsatec.app.BR;
import com.selsatec.app.R;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.EvaluateListBean;

import java.util.Locale;

/**
 * 活动详情 view-model
 */
public class ExpDetailVm extends BaseObservable {
    /** 活动详情数据 */
    public ObservableField<DetailVO> detail = new ObservableField<>();
    /**
     * Used only to look up string resources for the derived texts.
     */
    private Context context;
    /** 是否可以评论 */
    public ObservableBoolean commentAble = new ObservableBoolean();
    /** 评论列表 */
    public ObservableArrayList<EvaluateListBean> comments = new ObservableArrayList<>();
    /** 首图声音按钮是否打开 */
    public ObservableBoolean isSoundOn = new ObservableBoolean(false);
    /** 是否显示声音按钮 */
    public ObservableBoolean showSoundIcon = new ObservableBoolean(false);
    /** 评论数量 */
    public ObservableInt commentCount = new ObservableInt();
    /** 是否显示黑色的头 */
    public ObservableBoolean isHeadBlack = new ObservableBoolean(false);

    public ObservableFloat alpha = new ObservableFloat();

    public ObservableBoolean showSimilar = new ObservableBoolean();

    public ExpDetailVm(Context context) {
        this.context = context;
    }

    @Bindable
    public String getPersonLimit() {
        if (detail.get() == null) {
            return null;
        }
        int maxNum = detail.get().getMaxNum();
        // A maximum of -1 means no limit and gives the no-limit text; any other value, say 5, is
        // formatted into the per-person string.
        if (maxNum == -1) {
            return context.getString(R.string.no_person_limit);
        } else {
            return String.format(context.getString(R.string.lab_per_person_count),
                    maxNum);
        }
    }

    @Bindable
    public boolean isCollected() {
        if (detail.get() == null) {
            return false;
        }
        return detail.get().isCollected();
    }

    public void setCollected(boolean isCollected) {
        // Without a detail, the call does nothing and sends no notification.
        if (detail.get() != null) {
            detail.get().setCollected(isCollected);
            notifyPropertyChanged(BR.collected);
        }
    }

    @Bindable
    public String getExpIntroCountLimit() {
        if (detail.get() == null) {
            return null;
        } else {
            int max = detail.get().getMaxNum();
            if (max == -1) {
                return context.getString(R.string.order_number_no_limit);
            }
            // Follows the same -1 rule as getPersonLimit but uses other strings, and formats with
            // the default locale.
            return String.format(Locale.getDefault(),
                    context.getString(R.string.detail_format_person_limit), max);
        }
    }
}
