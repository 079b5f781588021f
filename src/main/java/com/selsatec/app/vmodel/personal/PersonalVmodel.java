/*
 * Holds the display state of the personal profile page. Plain observable fields are set by callers
 * directly. Gender and expert status are kept as ints and turned into text by bindable getters.
 * setGender and setExpert each send a change notification so bound views read those getters again.
 * The Context is kept only for string lookups.
 */
package com.selsatec.app.vmodel.personal;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.app.BR;
import com.selsatec.app.R;

/**
 * 个人资料页：头像、昵称、姓名、生日、性别、简介、兴趣和达人认证状态
 */
public class PersonalVmodel extends BaseObservable {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    /**
     * Starts false until a caller sets it.
     */
    public ObservableBoolean hasInterest = new ObservableBoolean(false);

    private Context context;
    /**
     * UserModel.sex: 1 女, 2 男, anything else not set.
     */
    private int gender;
    /**
     * UserModel.dignity: 0 未申请, 1 审核中, 2 达人, 3 未通过.
     */
    private int expert;

    public PersonalVmodel(Context context) {
        this.context = context;
    }

    public void setGender(int gender) {
        this.gender = gender;
        // The bound property is the text from getGender, so notifying gender makes views re-read
        // it; for example, 2 gives "男" and 0 gives "".
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public String getGender() {
        if (gender == 1) {
            return "女";
        } else if (gender == 2) {
            return "男";
        }
        return "";
    }

    /**
     * A null dignity counts as 0.
     */
    public void setExpert(Integer dignity) {
        this.expert = dignity == null ? 0 : dignity;
        // The notification is authStatus, not expert, because views bind to getAuthStatus; a null
        // dignity ends up as expert_status_0.
        notifyPropertyChanged(BR.authStatus);
    }

    /**
     * Same texts as the expert application page: expert_status_0 to _2, and _3 for any other value.
     */
    @Bindable
    public String getAuthStatus() {
        // Values outside 0 to 2, negatives included, fall to the default case.
        switch (expert) {
            case 0:
                return context.getString(R.string.expert_status_0);
            case 1:
                return context.getString(R.string.expert_status_1);
            case 2:
                return context.getString(R.string.expert_status_2);
            default:
                return context.getString(R.string.expert_status_3);
        }
    }
}
