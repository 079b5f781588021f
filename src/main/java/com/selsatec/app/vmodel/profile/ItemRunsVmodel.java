/*
 * Builds row view models for a grouped list of order entries: each entry's status code drives a
 * display tag and a grey-text flag, alongside its image and title. setType keeps the tag in step
 * with the type and fires a binding notification, so status changes made through it refresh bound
 * views. Each row holds a reference back to its RunsListVmodel group, filled in by transform.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.app.view.profile.adapter.RunsItemAdapter;
import com.selsatec.data.model.profile.RunsModel;

import java.util.ArrayList;
import java.util.List;

public class ItemRunsVmodel extends BaseObservable {
    private int type;
    /**
     * Has only a getter and setter here; transform does not fill it, so it stays null unless a
     * caller sets it.
     */
    private RunsItemAdapter adapter;
    private RunsModel model;
    private RunsListVmodel runsListVmodel;
    public ObservableField<String> img=new ObservableField<>();
    public ObservableField<String> title=new ObservableField<>();
    public ObservableField<String> tag=new ObservableField<>();
    public ObservableBoolean isGreyText=new ObservableBoolean();

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Updates the tag before notifying, so the tag field and the type property change
        // together.
        tag.set(judgementTag(type));
        // generated binding id of the "type" property
        notifyPropertyChanged(25);

    }

    public RunsItemAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RunsItemAdapter adapter) {
        this.adapter = adapter;
    }

    public RunsModel getModel() {
        return model;
    }

    public void setModel(RunsModel model) {
        this.model = model;
    }

    public static ItemRunsVmodel transform(RunsListVmodel runsListVmodel, RunsModel model){
        ItemRunsVmodel vm=new ItemRunsVmodel();
        vm.setModel(model);
        vm.setType(model.getStatus());
        vm.img.set(model.getUrl());
        vm.title.set(model.getTitle());
        vm.tag.set(judgementTag(model.getStatus()));
        // Grey text is on only for statuses 145, 146 and 147, which share the label compared here.
        // A status with no case gives an empty tag and leaves the flag off.
        vm.isGreyText.set(vm.tag.get().equals("体验完成（退款失败）"));
        // The group back-reference is set after the display fields, and getRunsListVmodel returns
        // it.
        vm.runsListVmodel = runsListVmodel;
        return vm;
    }

    public RunsListVmodel getRunsListVmodel() {
        return runsListVmodel;
    }

    /**
     * 	    100	达人待接单
     * 	    110	即将开始
     * 	    111	待确认
     * 	    112	待评论
     * 	    113	已完成
     * 	    114	待确认
     * 	    120	达人拒绝接单
     * 	    130	退款已完成
     * 	    200	待付款
     * 	    300	该时段已售罄
     * 	    400	已下架
     */
    private static String judgementTag(int type) {
        // Besides the codes in the table, -1 and 145 to 147 also have labels. Any other code falls
        // to default and returns this empty string.
        String str="";
        switch (type){
            case -1:
                str="订单已取消";
                break;
            case 100:
                str="达人待接单";
                break;
            case 110:
                str="即将开始";
                break;
            case 111:
                str="待确认";
                break;
            case 112:
                str="待评论";
                break;
            case 113:
                str="已完成";
                break;
            case 114:
                str="待确认";
                break;
            case 120:
                str="达人拒绝接单";
                break;
            case 130:
                str="退款已完成";
                break;
            case 145:
                str="体验完成（退款失败）";
                break;
            case 146:
                str="体验完成（退款失败）";
                break;
            case 147:
                str="体验完成（退款失败）";
                break;
            case 200:
                str="待付款";
                break;
            case 300:
                str="该时段已售罄";
                break;
            case 400:
                str="已下架";
                break;
            default:
                break;
        }
        return str;
    }

    public static List<ItemRunsVmodel> transform(RunsListVmodel runsListVmodel){
        List<ItemRunsVmodel> list=new ArrayList<>();
        // Walks the group's own list in order and passes the group along, so each row can reach
        // it.
        for (RunsModel model:runsListVmodel.getList()){
            list.add(transform(runsListVmodel, model));
        }
        return list;
    }
}
