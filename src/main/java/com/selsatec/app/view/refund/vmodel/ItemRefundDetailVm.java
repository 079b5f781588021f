/*
 * Wraps refund detail models as bindable rows, and the list form marks only the first row to show
 * the price.
 */
package com.selsatec.app.view.refund.vmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.selsatec.app.view.refund.RefundDetailListModel;

import java.util.ArrayList;
import java.util.List;

public class ItemRefundDetailVm {
    public ObservableField<RefundDetailListModel> itemModel = new ObservableField<>();
    /**
     * Set only by the list transform; the single-model transform leaves it false.
     */
    public ObservableBoolean showPrice = new ObservableBoolean();

    public static ItemRefundDetailVm transform(RefundDetailListModel refundListModel) {
        ItemRefundDetailVm vmodel = new ItemRefundDetailVm();
        vmodel.itemModel.set(refundListModel);
        return vmodel;
    }

    public static List<ItemRefundDetailVm> transform(List<RefundDetailListModel> models) {
        List<ItemRefundDetailVm> list = new ArrayList<>();
        for (RefundDetailListModel model : models) {
            ItemRefundDetailVm detailVm = transform(model);
            // indexOf finds the first equal model, so any later entry equal to the first one also
            // gets showPrice true.
            int pos = models.indexOf(model);
            detailVm.showPrice.set(pos == 0);
            list.add(detailVm);
        }
        return list;
    }

}
