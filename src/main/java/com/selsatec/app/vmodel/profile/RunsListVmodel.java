/*
 * Groups order entries by a day key for a sectioned list. The map overload sorts the keys and
 * builds one RunsListVmodel per key, each holding that key's entries and showing the key as its
 * time. itemTime, statusStr and isGreyText keep their initial empty or false values here.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.data.model.profile.RunsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RunsListVmodel {
    private List<RunsModel> list;
    public ObservableField<String> time=new ObservableField<String>();
    public ObservableField<String> itemTime=new ObservableField<String>();
    public ObservableField<String> statusStr=new ObservableField<String>();
    public ObservableBoolean isGreyText=new ObservableBoolean(false);

    public List<RunsModel> getList() {
        return list;
    }

    public void setList(List<RunsModel> list) {
        this.list = list;
    }

    public static RunsListVmodel transform(List<RunsModel> list, String time){
        RunsListVmodel vm=new RunsListVmodel();
        vm.setList(list);
        vm.time.set(time);

        return vm;
    }

    public static List<RunsListVmodel> transform(Map<String, List<RunsModel>> map){
        List<RunsListVmodel> list=new ArrayList<>();
        List<String> days=new ArrayList<>();
        days.addAll(map.keySet());
        // Keys sort ascending as strings and the loop runs backwards, so groups come out in
        // descending key order; e.g. keys b, a, c give groups c, b, a.
        Collections.sort(days);
        for (int i=days.size()-1;i>=0;i--){
            list.add(transform(map.get(days.get(i)), days.get(i)));
        }
        return list;
    }
}
