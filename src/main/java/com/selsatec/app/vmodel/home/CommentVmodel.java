/*
 * Holds the state of a comment input: the text, its length for a counter, a type value and the
 * project it belongs to.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableInt;

import com.selsatec.app.BR;

public class CommentVmodel extends BaseObservable{
    public ObservableInt type = new ObservableInt();
    public ObservableInt count = new ObservableInt();
    private String content;
    private int projectId;

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Setting the text also sets count to its length and notifies bindings of content; content
     * must not be null, since length() is called on it. For "abc", count becomes 3.
     */
    public void setContent(String content) {
        this.content = content;
        count.set(content.length());
        notifyPropertyChanged(BR.content);
    }
}
