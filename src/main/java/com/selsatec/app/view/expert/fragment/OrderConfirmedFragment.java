package com.selsatec.app.view.expert.fragment;

import android.support.v4.app.Fragment;

import com.selsatec.domain.usecase.expert.OrderUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;

import javax.inject.Inject;

/**
 * 已确认订单页（旧版订单管理）。Only what its injector and the old refund screen still reach is
 * kept: the three use cases and the refresh event. The current order management shows
 * ExpertOrderFragment instead, and no component injects this fragment.
 */
public class OrderConfirmedFragment extends Fragment {

    @Inject
    OrderUseCase orderUseCase;
    @Inject
    SureOrderUseCase sureOrderUseCase;
    @Inject
    RefuseOrderUseCase refuseOrderUseCase;

    /**
     * EventBus event: an order changed elsewhere and the list should reload.
     */
    public static class RefreshModel {
    }
}
