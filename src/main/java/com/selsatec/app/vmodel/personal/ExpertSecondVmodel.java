/*
 * Bindable text holder that keeps a character count in step with its content, plus an observable
 * name.
 */
package com.selsatec.app.vmodel.personal;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.selsatec.app.BR;

public class ExpertSecondVmodel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt count = new ObservableInt();
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // count is set before the content notification, so a view reacting to content already sees
        // the new length; for example, "hello" gives 5.
        count.set(content.length());
        notifyPropertyChanged(BR.content);
    }
}
