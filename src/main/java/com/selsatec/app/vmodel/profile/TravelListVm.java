/*
 * Groups trip records under a time heading for list display, with one object per group.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableField;

import com.selsatec.data.model.profile.RunsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TravelListVm {

    public ObservableField<String> time = new ObservableField<>();

    public ObservableField<String> itemTime = new ObservableField<>();
    public ObservableField<String> statusStr = new ObservableField<>();
    private List<RunsModel> list;

    public List<RunsModel> getList() {
        return list;
    }

    public void setList(List<RunsModel> list) {
        this.list = list;
    }

    /**
     * Builds one item per map key, using the key as time and storing that key's list by reference.
     * Item order follows the map's key iteration, an empty map gives an empty list, and itemTime
     * and statusStr stay unset.
     */
    public static List<TravelListVm> transform(Map<String, List<RunsModel>> map) {
        List<TravelListVm> result = new ArrayList<>();
        for (String key : map.keySet()) {
            TravelListVm travelListVm = new TravelListVm();
            travelListVm.time.set(key);
            travelListVm.setList(map.get(key));
            result.add(travelListVm);
        }
        return result;
    }
}
