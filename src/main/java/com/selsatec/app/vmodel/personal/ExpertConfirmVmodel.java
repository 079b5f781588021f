/*
 * Observable state for a confirmation form: focus flags for the name and identification inputs,
 * their text, an image string and an enabled flag, plus a plain ExpertRequestModel reference.
 * Although the class extends BaseObservable, setting the model reference raises no notification,
 * so only the Observable fields signal changes.
 */
package com.selsatec.app.vmodel.personal;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.data.model.profile.ExpertRequestModel;

public class ExpertConfirmVmodel extends BaseObservable {
    public ObservableBoolean nameFocuse = new ObservableBoolean(false);
    public ObservableBoolean identificationFocuse = new ObservableBoolean(false);
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> identification = new ObservableField<>();
    public ObservableBoolean enabled = new ObservableBoolean();
    public ObservableField<String> name = new ObservableField<>();
    private ExpertRequestModel expertRequestModel;

    public ExpertRequestModel getExpertRequestModel() {
        return expertRequestModel;
    }

    public void setExpertRequestModel(ExpertRequestModel expertRequestModel) {
        this.expertRequestModel = expertRequestModel;
    }
}
