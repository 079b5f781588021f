/*
 * Turns a list of refund-reason records into bindable row items and gives each row a title taken
 * from a string array resource chosen by refund status and type. The list transform maps each
 * record through the single-record transform, keeping their order. It then hands the list to
 * initTitles, which sets titles by position and appends title-only rows when the array is longer
 * than the list.
 */
package com.selsatec.app.view.refund.vmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

import com.selsatec.app.R;
import com.selsatec.data.model.profile.RefundReasonModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a refund progress list. hasAlpha starts true, so rows created without a record keep
 * that default.
 */
public class ItemRefundVmodel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableFloat price = new ObservableFloat();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public ObservableBoolean hasAlpha = new ObservableBoolean(true);
    public ObservableBoolean showPrice = new ObservableBoolean();
    public ObservableBoolean showTime = new ObservableBoolean();

    /**
     * Copies the record's explanation, reason, fee and creation time. showPrice is true only for
     * record status 101, and showTime is false only for status 103. hasAlpha is cleared, which
     * sets record-backed rows apart from the padding rows that initTitles adds.
     */
    public static ItemRefundVmodel transform(RefundReasonModel model) {
        ItemRefundVmodel itemRefundVmodel = new ItemRefundVmodel();
        itemRefundVmodel.introduction.set(model.getExplainV());
        itemRefundVmodel.reason.set(model.getReason());
        itemRefundVmodel.price.set(model.getRefundFee());
        itemRefundVmodel.time.set(model.getCreateTime());
        itemRefundVmodel.hasAlpha.set(false);
        itemRefundVmodel.showPrice.set(model.getStatus() == 101 ? true : false);
        itemRefundVmodel.showTime.set(model.getStatus() == 103 ? false : true);
        return itemRefundVmodel;
    }

    /**
     * A null models list throws in the for-each loop. An empty one still gets rows, because
     * initTitles then appends one title-only row per title.
     */
    public static List<ItemRefundVmodel> transform(Context context, int status, int type, List<RefundReasonModel> models) {
        List<ItemRefundVmodel> list = new ArrayList<>();
        for (RefundReasonModel reason : models) {
            list.add(ItemRefundVmodel.transform(reason));
        }

        initTitles(context, status, type, list);
        return list;
    }

    /**
     * The status checks run before the type checks, so a status matched there picks its array
     * whatever the type is; statuses 301 and 302 share one array. If nothing matches, titles stays
     * null and the list is returned untouched, with every title left null.
     */
    private static void initTitles(Context context, int status, int type, List<ItemRefundVmodel> list) {
        String[] titles = null;//买家申请
        if (status == 101) {
            titles = context.getResources().getStringArray(R.array.BASE_STATUS_PAYER_APPLY);
        } else if (status == 104) {
            titles = context.getResources().getStringArray(R.array.BASE_STATUS_PAYER_OVERDUE);
        } else if (status == 301) {
            titles = context.getResources().getStringArray(R.array.BASE_STATUS_SERVICE_AGREE);
        } else if (status == 302) {//退款失败
            titles = context.getResources().getStringArray(R.array.BASE_STATUS_SERVICE_AGREE);
        } else if (status == 103) {//客服介入处……
            titles = context.getResources().getStringArray(R.array.BASE_STATUS_PAYER_SERVICE);
        } else if (status == 147) {
            titles = context.getResources().getStringArray(R.array.STATUS_REFUD_CANCEL_SERVICE);
        } else if (status == 146) {
            titles = context.getResources().getStringArray(R.array.STATUS_REFUND_CANCEL_OVERTIME);
        } else if (status == 145) {
            titles = context.getResources().getStringArray(R.array.STATUS_REFUND_CANCEL_USER);
        } else if (type == 290) {
            switch (status) {
                case 102:
                case 145:
                    titles = context.getResources().getStringArray(R.array.REFUND_BASE_STATUS_PAYER_CANCEL);
                    break;
                case 201:
                    titles = context.getResources().getStringArray(R.array.REFUND_BASE_STATUS_SELLER_REFUSE);
                    break;
                case 202:
                    titles = context.getResources().getStringArray(R.array.REFUND_BASE_STATUS_SELLER_AGREE);
                    break;
                case 203:
                case 146:
                    titles = context.getResources().getStringArray(R.array.REFUND_BASE_STATUS_SELLER_OVERDUE);
                    break;
            }
        } else if (type == 291) {
            switch (status) {
                case 102:
                    titles = context.getResources().getStringArray(R.array.BASE_STATUS_PAYER_CANCEL);
                    break;
                case 201:
                    titles = context.getResources().getStringArray(R.array.BASE_STATUS_SELLER_REFUSE);
                    break;
                case 202:
                    titles = context.getResources().getStringArray(R.array.BASE_STATUS_SELLER_AGREE);
                    break;
                case 203:
                    titles = context.getResources().getStringArray(R.array.BASE_STATUS_SELLER_OVERDUE);
                    break;
            }
        }

        // Titles are assigned by position. With 2 rows and 4 titles, rows 0 and 1 get titles 0 and
        // 1, and two new rows are appended for titles 2 and 3. Rows beyond the array length keep a
        // null title.
        if (titles != null) {
            int size = titles.length;
            for (int i = 0; i < size; i++) {
                // Each appended row raises list.size(), so every later index also takes the append
                // path.
                if (list.size() >= i + 1) {
                    list.get(i).title.set(titles[i]);
                } else {
                    ItemRefundVmodel itemRefundVmodel = new ItemRefundVmodel();
                    itemRefundVmodel.title.set(titles[i]);
                    list.add(itemRefundVmodel);
                }
            }
        }
    }
}
