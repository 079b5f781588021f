/*
 * Bindable feedback form state holding text capped at 150 characters, its current length, and a
 * contact phone.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.selsatec.app.BR;

public class SuggestVmodel extends BaseObservable {

    private String content;
    public ObservableInt contentCount = new ObservableInt();
    public ObservableField<String> phone = new ObservableField<>();

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Longer text is cut to its first 150 characters, so 200 typed characters store 150 and
        // set contentCount to 150; null is stored as null with a count of 0.
        if (!TextUtils.isEmpty(content) && content.length() > 150) {
            this.content = content.substring(0, 150);
        } else {
            this.content = content;
        }
        contentCount.set(this.content == null ? 0 : this.content.length());
        notifyPropertyChanged(BR.content);
    }

}
