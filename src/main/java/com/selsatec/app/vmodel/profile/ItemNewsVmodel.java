/*
 * Turns MessageListModel entries into message list rows. transform marks read state, picks a title
 * from the type code, parses the JSON content with Gson to get the alert text, and reformats the
 * push time. The list overload maps each model in order. The preset title and content are replaced
 * on every transform.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.data.model.message.MessageContentModel;
import com.selsatec.data.model.message.MessageListModel;
import com.selsatec.utils.utils.TimeUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ItemNewsVmodel {

    private static final int TYPE_ORDER = 1;
    private static final int TYPE_OTHER = 2;
    public ObservableField<String> title = new ObservableField<>("消息主题名称");
    public ObservableField<String> content = new ObservableField<>("欢迎加入游果果大家族，这里 有好吃好喝好玩的，希望你喜欢");
    public ObservableBoolean isOrderMessage = new ObservableBoolean();
    public ObservableBoolean isRead = new ObservableBoolean();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableBoolean isOrderSale = new ObservableBoolean();
    private MessageListModel model;

    public MessageListModel getModel() {
        return model;
    }

    public void setModel(MessageListModel model) {
        this.model = model;
    }

    public static ItemNewsVmodel transform(MessageListModel model) {
        ItemNewsVmodel vm = new ItemNewsVmodel();
        vm.setModel(model);
        // Only an isRead value of exactly 1 counts as read.
        vm.isRead.set(model.getIsRead() == 1);
        vm.title.set(judeTitle(model.getType()));
        Gson gson = new Gson();
        // The content string is parsed as JSON, and the body text is reached through getData,
        // getAndroid and then getAlert.
        MessageContentModel contentModel = gson.fromJson(model.getContent(), MessageContentModel.class);
        vm.content.set(contentModel.getData().getAndroid().getAlert());
        // The push time is parsed with the full date-time pattern and rendered again as month-day
        // hour:minute, so the year and seconds are dropped.
        vm.time.set(TimeUtils.conventLongToString(TimeUtils.conventStringToDate(model.getPushTime(),
                "yyyy-MM-dd HH:mm:ss").getTime(), "MM-dd HH:mm"));
        //type :1:订单信息  2系统消息
        vm.isOrderMessage.set(model.getType() == TYPE_ORDER);
        // Any account type other than 1, including 0, sets isOrderSale.
        vm.isOrderSale.set(model.getAccountType() != 1);
        return vm;
    }

    /**
     * Types other than the two constants give an empty title.
     */
    private static String judeTitle(int type) {
        String title = "";
        switch (type) {
            case TYPE_ORDER:
                title = "订单信息";
                break;
            case TYPE_OTHER:
                title = "系统消息";
                break;
        }
        return title;
    }

    public static List<ItemNewsVmodel> transform(List<MessageListModel> models) {
        List<ItemNewsVmodel> list = new ArrayList<>();
        for (MessageListModel model : models) {
            list.add(transform(model));
        }
        return list;
    }
}
